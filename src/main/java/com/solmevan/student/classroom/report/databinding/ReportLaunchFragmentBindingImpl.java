/*
 * Binds the report launch fragment's layout by taking the inflated root, pulling the header
 * RelativeLayout and the BridgeWebView out of it, and passing them to the base binding's fields.
 * No variables or observable fields are bound. The dirty flags therefore only record whether a
 * binding pass is pending: invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears the flags.
 */
package com.solmevan.student.classroom.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.classroom.report.R;

public class ReportLaunchFragmentBindingImpl extends ReportLaunchFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so r_head takes 1,
     * webView takes 2, and mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.r_head, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    private final android.widget.LinearLayout rootLinearLayout;

    public ReportLaunchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportLaunchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding.
        synchronized(this) {
                // A single bit is enough because full invalidation is the only change tracked.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated here, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
