/*
 * Binds one region row. setItem and setHandler each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, sets the row text from item.getName() and, on a full refresh,
 * puts the click listener on the whole root row. Nothing inside the item is observed, so a later
 * change inside it shows only after setItem or invalidateAll.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;

/**
 * item.name is the text; a tap on the row calls handler.onRegionClick(item).
 */
@SuppressWarnings("unchecked")
public class UserItemRegionBindingImpl extends UserItemRegionBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 0x1 new item, 0x2 new handler, 0x4 full refresh; invalidateAll in the constructor replaces
     * the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public UserItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        // Needed so that the first bind sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, 0x2 alone included, even though the next pass redraws
                // nothing for it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.user.item.RegionItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.item.IRegionItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.user.item.RegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x5 nonzero and 0x1 & 0x4 zero, so only the text is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.student.user.item.IRegionItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies outside both masks, 0x5 and 0x4; the handler is read only when the row is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.solmevan.student.user.item.RegionItem item = mItem;
        com.solmevan.student.user.item.IRegionItemClickHandler handler = mHandler;
        // 0x5 means a new item or a full refresh; a null item gives null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // The root LinearLayout takes the tap, so the whole row is clickable and not just the
            // text.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // item.name
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.user.item.RegionItem item = mItem;
                com.solmevan.student.user.item.IRegionItemClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Without a handler the tap does nothing; a null item is still passed on.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRegionClick(item);
                }
                break;
            }
        }
    }
}
