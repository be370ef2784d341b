/*
 * Turns a layout id and an inflated root into the settings layout's binding, after checking the
 * root's tag. A null result means the layout is not this module's. The two dependency mappers let
 * a merged mapper reach the bindings of the base libraries as well.
 */
package com.example.module_setting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.databinding.ModuleSettingActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout to its binding class. Layouts from other modules go to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MODULESETTINGACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_activity_main, LAYOUT_MODULESETTINGACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id the SparseIntArray does not hold comes back as 0, so it skips this block and
    // reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root inflated without data binding carries no layout tag and cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULESETTINGACTIVITYMAIN: {
          // The tag must name this layout with suffix _0. A view tagged for another layout but
          // passed with this layout's id throws IllegalArgumentException.
          if ("layout/module_setting_activity_main_0".equals(tag)) {
            return new ModuleSettingActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells a merged mapper to try its next mapper.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }
}
