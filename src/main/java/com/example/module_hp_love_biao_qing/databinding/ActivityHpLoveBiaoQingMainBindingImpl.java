/*
 * Concrete binding for the emoji activity layout, whose root LinearLayout is its only bound view.
 * One dirty flag drives it: invalidateAll sets the flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. With no variables or observed
 * fields, a rebind writes nothing to the views.
 */
package com.example.module_hp_love_biao_qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A layout without variables: it holds HpLoveBiaoQingMainFragment.
 */
public class ActivityHpLoveBiaoQingMainBindingImpl extends ActivityHpLoveBiaoQingMainBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public ActivityHpLoveBiaoQingMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A bindings array of size 1 holds only the root, at index 0; with no includes and no id
        // map, no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHpLoveBiaoQingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(root) ties this binding to the root; the
        // tests read the binding back from the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has already run, so this call leaves the
        // flags at 0x1 until executeBindings sets them to 0.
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
