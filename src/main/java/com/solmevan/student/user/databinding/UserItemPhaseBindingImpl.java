/*
 * Binds one phase cell. setItem, setHandler and changes to the item's selected ObservableBoolean
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes the bits under
 * the lock and rewrites tvData's background, selected state and text only where a matching bit is
 * set. Clicks on tvData land in _internalCallbackOnClick, which calls whichever handler is current
 * at that moment.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

/**
 * item.name is the text; item.selected switches the selected look; a tap calls
 * handler.onPhaseClick(item).
 */
@SuppressWarnings("unchecked")
public class UserItemPhaseBindingImpl extends UserItemPhaseBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 0x1 selected flag changed, 0x2 new item, 0x4 new handler, 0x8 everything; the value starts
     * as all ones until invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public UserItemPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the FrameLayout root at index 0 and tvData at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation the cell would get no text, no style and no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x4 alone, even though executeBindings has nothing
            // to redraw for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which lets a generic caller know this layout ignores
        // that variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.user.item.PhaseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.item.IPhaseItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.user.item.PhaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; the next pass rereads the name and the selected flag and moves
            // the observable watch to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.student.user.item.IPhaseItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the handler matters only when a tap reads
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.selected registration made by updateRegistration in
                // executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Changes reported for a specific property id are ignored; the whole-object id marks 0x1
        // and returns true so that a rebind follows.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedValue = false;
        java.lang.String itemName = null;
        com.solmevan.student.user.item.PhaseItem item = mItem;
        com.solmevan.student.user.item.IPhaseItemClickHandler handler = mHandler;
        // Example: after selected flips, the flags are 0x1; 0x1 & 0xb is nonzero but 0x1 & 0xa is
        // zero, so only the background and the selected state are redone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering null, as happens for a null item, removes the watch on the previous
                // item's flag so that flag can no longer mark this cell.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.value
                    itemSelectedValue = itemSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // listeners
        if ((dirtyFlags & 0x8L) != 0) {

            // Done on a full refresh only; mCallback1 itself never changes after construction.
            this.tvData.setOnClickListener(mCallback1);
        }
        // item.selected
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvData, ((itemSelectedValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvData.getContext(), R.drawable.user_bg_phase_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvData.getContext(), R.drawable.user_bg_phase_un_selected))));
            this.tvData.setSelected(itemSelectedValue);
        }
        // item.name
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves itemName null, and that null is what gets passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.user.item.PhaseItem item = mItem;
                com.solmevan.student.user.item.IPhaseItemClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the tap a no-op; the item is passed on even when null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPhaseClick(item);
                }
                break;
            }
        }
    }
}
