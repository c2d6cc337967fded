/*
 * Binds one hostel row: a clickable LinearLayout root, the `tvNumber` TextView showing
 * `item.data.hostelName`, and an ImageView whose drawable is `mine_icon_bed_radio_yes` or
 * `mine_icon_bed_radio_no` depending on `item.select`. `setHandler` and `setItem` store the value,
 * set a dirty bit and request a rebind. `executeBindings` later takes and clears the bits under
 * the lock and touches only the views whose inputs changed. `item.select` is watched in observable
 * slot 0, so its changes come back through `onFieldChange` as bit `0x1`. A click on the root
 * reaches `_internalCallbackOnClick`, which hands the current item to the handler.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.generated.callback.OnClickListener;

public class MineItemHostelBindingImpl extends MineItemHostelBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so `mapBindings` gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the selected or unselected radio drawable for `item.select`.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Collects 3 views into the array: index 0 is the root layout, 1 is `tvNumber`, 2 is the
     * ImageView.
     */
    public MineItemHostelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemHostelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, used for `item.select`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Starts with every bit set, but `invalidateAll` below replaces this with `0x8` before any
        // binding runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags once the views are found leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: `0x8` alone is enough, because it falls inside every mask
        // tested in `executeBindings` (`0xd`, `0xc` and `0x8`), forcing a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means `executeBindings` has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id and changes nothing; a value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.item.HostelItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.mine.item.HostelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.mine.item.HostelItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit `0x2` is in none of the masks `executeBindings` tests, so a new handler changes
            // no view; clicks read `mHandler` when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.student.mine.item.HostelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x4` is in both `0xc` and `0xd`, so a new item recomputes the hostel name and
            // the radio drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (`item.select`) is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // `ObservableField.set` notifies with `BR._all`, so updating the select flag lands here
        // and marks bit `0x1`.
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
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.item.HostelItemHandler handler = mHandler;
        java.lang.Boolean itemSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        com.solmevan.student.mine.api.response.HostelResponse itemData = null;
        com.solmevan.student.mine.item.HostelItem item = mItem;
        java.lang.String itemDataHostelName = null;
        boolean itemSelectGet1 = false;
        android.graphics.drawable.Drawable boundViewItemSelectBooleanMineIconBedRadioYesMineIconBedRadioNo = null;

        // `0xd` is select, item or full invalidation; a handler-only change skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {

            // The name depends only on the item, so a select-only change (`0x1`) leaves it unread.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }

                    if (itemData != null) {
                        // read item.data.hostelName
                        itemDataHostelName = itemData.getHostelName();
                    }
            }

                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
            // Points slot 0 at the current item's select field, so replacing the item stops
            // updates from the old item's field.
            updateRegistration(0, itemSelect);

                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.select.get())
                itemSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(item.select.get()) ? R.drawable.mine_icon_bed_radio_yes : R.drawable.mine_icon_bed_radio_no
                boundViewItemSelectBooleanMineIconBedRadioYesMineIconBedRadioNo = (itemSelectGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_bed_radio_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_bed_radio_no));
        }
        // The click listener is attached only on full invalidation, for example right after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewItemSelectBooleanMineIconBedRadioYesMineIconBedRadioNo);
        }
        // Example: only `item.select` changed, flags `0x1`, `0x1 & 0xc` is 0, so the text is left
        // as is while the drawable is redrawn.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataHostelName);
        }
    }
    /**
     * `sourceId` is not checked because the only listener uses id 1. Handler and item are copied
     * to locals first. A null handler drops the click, while a null item is passed through as
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.mine.item.HostelItemHandler handler = mHandler;
        // item
        com.solmevan.student.mine.item.HostelItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // 	handler.onHostelItemClicked(item)
            handler.onHostelItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.select.get()) is false
        flag 5 (0x20L): safeUnbox(item.select.get()) is true
    flag mapping end*/
}
