/*
 * Concrete binding for the emoji fragment layout. Its constructor asks mapBindings to collect the
 * root and the three views with ids into one array, passes slots 1 to 3 up as the public fields
 * and keeps slot 0 as the root. Like the activity binding, it keeps a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.example.module_hp_love_biao_qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_love_biao_qing.R;

/**
 * A layout without variables: it only looks up the banner container and the two lists.
 */
public class FragmentHpLoveBiaoQingMainBindingImpl extends FragmentHpLoveBiaoQingMainBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number each id is stored under is its slot in the array that mapBindings returns:
        // banner container 1, tab list 2, picture list 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.hp_love_biao_qing_rv1, 2);
        sViewsWithIds.put(R.id.hp_love_biao_qing_rv2, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentHpLoveBiaoQingMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHpLoveBiaoQingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor assigns slots 1 to 3 to its fields in this order, so the order must
        // match the map above; a mismatch would hand a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables: every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
