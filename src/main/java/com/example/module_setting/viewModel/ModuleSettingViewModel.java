/*
 * Holds one observable integer, starting at 0, that the settings binding reads; setValue on the
 * main thread updates the views.
 */
package com.example.module_setting.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * settingType picks the settings header: 0, 1 or 2.
 */
public class ModuleSettingViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> settingType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getSettingType() {
        return settingType;
    }
}
