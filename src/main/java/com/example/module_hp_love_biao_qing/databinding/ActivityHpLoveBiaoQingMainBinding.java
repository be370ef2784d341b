/*
 * Abstract binding type for the emoji activity layout; it names no views and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package com.example.module_hp_love_biao_qing.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpLoveBiaoQingMainBinding extends ViewDataBinding {
  protected ActivityHpLoveBiaoQingMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
