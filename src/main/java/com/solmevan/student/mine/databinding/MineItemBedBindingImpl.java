/*
 * Binds a bed row to an item and a click handler. The item's data name fills tvNumber, and the
 * item's select observable field picks one of two radio drawables for the image view. Setters mark
 * bits in mDirtyFlags and request a rebind, and executeBindings refreshes only the views whose
 * bits are set. select is registered as local observable field 0, so toggling it later comes back
 * through onFieldChange and updates just the drawable. A click on the root goes to
 * _internalCallbackOnClick, which hands the current item to the handler.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineItemBedBindingImpl extends MineItemBedBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public MineItemBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at 0, tvNumber at 1 (passed to the super constructor)
        // and the radio image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both 0xd and 0xc. So the first pass sets the click listener,
                // the drawable and the name.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.item.BedItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.mine.item.BedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask of executeBindings. A new handler therefore changes no view and
     * only takes effect at the next click, when mHandler is read.
     */
    public void setHandler(com.solmevan.student.mine.item.BedItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(com.solmevan.student.mine.item.BedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, sent when the field's value is set, marks 0x1. Any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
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
        com.solmevan.student.mine.item.BedItemHandler handler = mHandler;
        com.solmevan.student.mine.item.BedItem item = mItem;
        java.lang.String itemDataName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        boolean itemSelectGet = false;
        com.solmevan.student.mine.api.response.BedInfo itemData = null;
        android.graphics.drawable.Drawable itemSelectRadioDrawable = null;

        // Example: item.getSelect().set(true) marks 0x1, so this block runs but the 0xc part is
        // skipped. The name text stays, and only the drawable switches to mine_icon_bed_radio_yes.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }

                if (itemData != null) {
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
            }

            if (item != null) {
                // read item.select
                itemSelect = item.getSelect();
            }
            // Observes the current item's select field in place of any field from an earlier item.
            // A stale field therefore no longer triggers rebinds; null just drops the
            // registration.
            updateRegistration(0, itemSelect);

            // read item.select.get()
            itemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect != null ? itemSelect.get() : null);
            // A null item, a null field or a null value all unbox to false, which gives
            // mine_icon_bed_radio_no.
            if (itemSelectGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read AppCompatResources.getDrawable(mboundView2.getContext(), item.select.get() ? R.drawable.mine_icon_bed_radio_yes : R.drawable.mine_icon_bed_radio_no)
            itemSelectRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (itemSelectGet) ? R.drawable.mine_icon_bed_radio_yes : R.drawable.mine_icon_bed_radio_no);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback46 sends a click to _internalCallbackOnClick with source id 1. It is
            // attached only on passes with 0x8, which invalidateAll sets.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        // The drawable is applied under the same 0xd mask it was computed in, so the image never
        // gets the unset null drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemSelectRadioDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.mine.item.BedItemHandler handler = mHandler;
        // item
        com.solmevan.student.mine.item.BedItem item = mItem;

        // With no handler the click is dropped. The item is passed even if it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBedItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.select.get() ? R.drawable.mine_icon_bed_radio_yes : R.drawable.mine_icon_bed_radio_no
        flag 5 (0x20L): item.select.get() ? R.drawable.mine_icon_bed_radio_yes : R.drawable.mine_icon_bed_radio_no
    flag mapping end*/
}
