/*
 * Abstract binding for the emoji fragment layout. It exposes the banner container and the two
 * lists as final fields, each set once in the constructor; EmojiScreenTest treats rv1 as the tab
 * list and rv2 as the picture grid.
 */
package com.example.module_hp_love_biao_qing.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHpLoveBiaoQingMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final RecyclerView hpLoveBiaoQingRv1;

  public final RecyclerView hpLoveBiaoQingRv2;

  protected FragmentHpLoveBiaoQingMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpLoveBiaoQingRv1,
      RecyclerView hpLoveBiaoQingRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpLoveBiaoQingRv1 = hpLoveBiaoQingRv1;
    this.hpLoveBiaoQingRv2 = hpLoveBiaoQingRv2;
  }
}
