/*
 * Binds the settings screen layout to a ModuleSettingViewModel, switching one background image and
 * the visibility of two views according to the model's settingType LiveData. setData,
 * invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads settingType, re-registers its observer
 * and applies the results to the views. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.example.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.example.module_setting.BR;
import com.example.module_setting.R;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

public class ModuleSettingActivityMainBindingImpl extends ModuleSettingActivityMainBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the views the
     * layout tags for binding.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_to_user_info, 4);
        sViewsWithIds.put(R.id.setting_to_member_center, 5);
        sViewsWithIds.put(R.id.setting_privacy, 6);
        sViewsWithIds.put(R.id.setting_clear_cache, 7);
        sViewsWithIds.put(R.id.setting_opinion, 8);
        sViewsWithIds.put(R.id.setting_about, 9);
        sViewsWithIds.put(R.id.setting_service, 10);
    }
    // views
    private final ScrollView mboundView0;
    private final View mboundView1;
    private final TextView mboundView3;

    public ModuleSettingActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleSettingActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData registered
        // under field id 0; each cast follows the slot numbers above.
        super(bindingComponent, root, 1
            , (SuperTextView) bindings[9]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[8]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tag the layout put on this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingUserName.setTag(null);
        setRootTag(root);
        // Forces the first full evaluation, so the views show the model state as soon as a rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in: 0x4 alone is enough, because
                // executeBindings recomputes everything whenever any of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false, so the caller can tell it
        // was not applied.
        if (BR.data == variableId) {
            setData((ModuleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(ModuleSettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the settingType LiveData registered in executeBindings.
                return onChangeDataSettingType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSettingType(MutableLiveData<Integer> DataSettingType, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer dataSettingTypeGetValue = null;
        boolean dataSettingTypeEquals0 = false;
        int dataSettingTypeGetValue2 = 0;
        boolean dataSettingTypeEquals1 = false;
        ModuleSettingViewModel data = mData;
        int dataSettingTypeEquals1ViewGONEViewVISIBLE = 0;
        MutableLiveData<Integer> dataSettingType = null;
        int dataSettingTypeEquals0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model set, dataSettingType stays null and the value read below unboxes
                // to 0.
                if (data != null) {
                    // read data.settingType
                    dataSettingType = data.getSettingType();
                }
            // Registering null drops any previous observer, and a new LiveData replaces the old
            // one under id 0.
            updateLiveDataRegistration(0, dataSettingType);


            if (dataSettingType != null) {
                // read data.settingType.getValue()
                dataSettingTypeGetValue = dataSettingType.getValue();
            }


                // read data.settingType.getValue() == 0
                dataSettingTypeGetValue2 = ViewDataBinding.safeUnbox(dataSettingTypeGetValue);
            // Example: a value of 0 or null gives background tx1, mboundView3 VISIBLE and
            // settingUserName GONE; 1 gives tx2, mboundView3 GONE and settingUserName VISIBLE; any
            // other number gives tx2 with both views visible.
            dataSettingTypeEquals0 = dataSettingTypeGetValue2 == 0;
            // read data.settingType.getValue() == 1
            dataSettingTypeEquals1 = dataSettingTypeGetValue2 == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSettingTypeEquals0) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSettingTypeEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.settingType.getValue() == 1 ? View.GONE : View.VISIBLE
                dataSettingTypeEquals1ViewGONEViewVISIBLE = ((dataSettingTypeEquals1) ? (View.GONE) : (View.VISIBLE));
                // read data.settingType.getValue() == 0 ? View.GONE : View.VISIBLE
                dataSettingTypeEquals0ViewGONEViewVISIBLE = ((dataSettingTypeEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        int dataSettingTypeEquals0Tx1Tx2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read data.settingType.getValue() == 0 ? @mipmap/module_setting_layout1_tx1 : @mipmap/module_setting_layout1_tx2
                dataSettingTypeEquals0Tx1Tx2 = ((dataSettingTypeEquals0) ? (R.mipmap.module_setting_layout1_tx1) : (R.mipmap.module_setting_layout1_tx2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are written together whenever any of the low three bits was set, so
            // one settingType change refreshes the background and both visibilities.
            this.mboundView1.setBackgroundResource(dataSettingTypeEquals0Tx1Tx2);
            this.mboundView3.setVisibility(dataSettingTypeEquals1ViewGONEViewVISIBLE);
            this.settingUserName.setVisibility(dataSettingTypeEquals0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.settingType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.settingType.getValue() == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.settingType.getValue() == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.settingType.getValue() == 0 ? @mipmap/module_setting_layout1_tx1 : @mipmap/module_setting_layout1_tx2
        flag 6 (0x40L): data.settingType.getValue() == 0 ? @mipmap/module_setting_layout1_tx1 : @mipmap/module_setting_layout1_tx2
        flag 7 (0x80L): data.settingType.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.settingType.getValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
