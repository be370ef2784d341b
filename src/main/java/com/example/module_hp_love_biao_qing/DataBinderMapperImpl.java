/*
 * Maps this module's two layouts to their generated binding classes for the data-binding runtime.
 * A layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected tag string before the binding is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * into names. collectDependencies returns two more mappers, one from the androidx base adapters
 * and one from lib_base.
 */
package com.example.module_hp_love_biao_qing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_love_biao_qing.databinding.ActivityHpLoveBiaoQingMainBindingImpl;
import com.example.module_hp_love_biao_qing.databinding.FragmentHpLoveBiaoQingMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYHPLOVEBIAOQINGMAIN = 1;

  private static final int LAYOUT_FRAGMENTHPLOVEBIAOQINGMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_love_biao_qing_main, LAYOUT_ACTIVITYHPLOVEBIAOQINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_love_biao_qing_main, LAYOUT_FRAGMENTHPLOVEBIAOQINGMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module yields 0, skips the block and returns null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPLOVEBIAOQINGMAIN: {
          // The tag must match exactly; any other tag on a known layout throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/activity_hp_love_biao_qing_main_0".equals(tag)) {
            return new ActivityHpLoveBiaoQingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_love_biao_qing_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPLOVEBIAOQINGMAIN: {
          if ("layout/fragment_hp_love_biao_qing_main_0".equals(tag)) {
            return new FragmentHpLoveBiaoQingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_love_biao_qing_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case for multiple root views, so after the tag check this method
      // always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 have no entry and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_love_biao_qing_main_0", R.layout.activity_hp_love_biao_qing_main);
      sKeys.put("layout/fragment_hp_love_biao_qing_main_0", R.layout.fragment_hp_love_biao_qing_main);
    }
  }
}
