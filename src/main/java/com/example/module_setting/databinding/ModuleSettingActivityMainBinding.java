/*
 * Abstract binding for the settings layout. It exposes its eight views with ids as public final
 * fields and holds the bound view model in mData. setData is left to the subclass;
 * ModuleSettingMainActivity is what calls it.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

public abstract class ModuleSettingActivityMainBinding extends ViewDataBinding {
  public final SuperTextView settingAbout;

  public final SuperTextView settingClearCache;

  public final SuperTextView settingOpinion;

  public final SuperTextView settingPrivacy;

  public final SuperTextView settingService;

  public final ImageView settingToMemberCenter;

  public final LinearLayout settingToUserInfo;

  public final TextView settingUserName;

  /**
   * Null until setData is called; the header state on screen comes from this model's settingType.
   */
  protected ModuleSettingViewModel mData;

  protected ModuleSettingActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperTextView settingAbout, SuperTextView settingClearCache,
      SuperTextView settingOpinion, SuperTextView settingPrivacy, SuperTextView settingService,
      ImageView settingToMemberCenter, LinearLayout settingToUserInfo, TextView settingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAbout = settingAbout;
    this.settingClearCache = settingClearCache;
    this.settingOpinion = settingOpinion;
    this.settingPrivacy = settingPrivacy;
    this.settingService = settingService;
    this.settingToMemberCenter = settingToMemberCenter;
    this.settingToUserInfo = settingToUserInfo;
    this.settingUserName = settingUserName;
  }

  /**
   * ModuleSettingMainActivity calls this once, after setLifecycleOwner, so later settingType
   * changes rebind the header.
   */
  public abstract void setData(ModuleSettingViewModel data);
}
