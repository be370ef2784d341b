/*
 * Inflates the settings layout through data binding and hands it the activity-scoped view model.
 */
package com.example.module_setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.module_setting.databinding.ModuleSettingActivityMainBinding;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

/**
 * The settings screen: its header follows the view model's settingType.
 */
public class ModuleSettingMainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModuleSettingActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.module_setting_activity_main);
        // Without a lifecycle owner the binding would not observe settingType's LiveData, and
        // header changes would never appear.
        binding.setLifecycleOwner(this);
        binding.setData(new ViewModelProvider(this).get(ModuleSettingViewModel.class));
    }
}
