/*
 * Supplies the base MVVM fragment with the activity_hp_love_biao_qing_main layout and a binding
 * variable id of 0, and does no view setup of its own.
 */
package com.example.module_hp_love_biao_qing;

import android.os.Bundle;
import android.view.View;

import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_biao_qing.databinding.FragmentHpLoveBiaoQingMainBinding;

public class HpLoveBiaoQingMainActivity  extends BaseMvvmFragment<FragmentHpLoveBiaoQingMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_love_biao_qing_main;
    }

    @Override
    protected int initBR() {
        // 0 is the value of BR._all in this module.
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
    }

}
