/*
 * Binds one study group row: a clickable LinearLayout root, `tvNumber` showing `item.data.name`,
 * and an ImageView switching between `mine_icon_bed_radio_yes` and `mine_icon_bed_radio_no` by
 * `item.select`. `setHandler` and `setItem` record dirty bits and request a rebind;
 * `executeBindings` consumes the bits under the lock and refreshes only the affected views. The
 * `item.select` ObservableField sits in observable slot 0, so its updates mark bit `0x1` through
 * `onFieldChange`. Root clicks run `_internalCallbackOnClick`, which passes the current item to
 * `onStudyGroupItemClicked`.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.generated.callback.OnClickListener;

public class MineItemStudyGroupBindingImpl extends MineItemStudyGroupBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    /**
     * With both null, view lookup uses no included layouts and no id table.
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
     * Its drawable mirrors `item.select`.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Finds 3 views: 0 the root layout, 1 `tvNumber`, 2 the ImageView.
     */
    public MineItemStudyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemStudyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, reserved for `item.select`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Every bit set for now; `invalidateAll` narrows it to `0x8` at the end of construction.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x8` on its own satisfies the `0xd`, `0xc` and `0x8` tests, so every view
                // is rebound.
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

    /**
     * Unknown ids return false with no effect; a value of the wrong class for a known id throws on
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.item.StudyGroupItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.mine.item.StudyGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.mine.item.StudyGroupItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on bit `0x2`, so a handler change alone redraws nothing; the handler
            // is read on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.student.mine.item.StudyGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x4` reaches both the name text and the drawable branches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slots return false.
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Updates from the select field arrive with `BR._all`; only those mark the row dirty.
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
        // Snapshot and reset happen together under the lock, so changes made while binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.item.StudyGroupItemHandler handler = mHandler;
        java.lang.Boolean itemSelectGet = null;
        com.solmevan.student.mine.db.room.GradeData itemData = null;
        com.solmevan.student.mine.item.StudyGroupItem item = mItem;
        java.lang.String itemDataName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        boolean itemSelectGet1 = false;
        android.graphics.drawable.Drawable boundViewItemSelectBooleanMineIconBedRadioYesMineIconBedRadioNo = null;

        // Entered for select (`0x1`), item (`0x4`) or full invalidation (`0x8`).
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is read only when the item itself changed or everything is invalid.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }

                    // `GradeData` may be absent; the text then becomes null.
                    if (itemData != null) {
                        // read item.data.name
                        itemDataName = itemData.getName();
                    }
            }

                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
            // Moves slot 0 to the current item's select field; with no item the slot is given
            // null.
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
        // Attaches the click listener only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewItemSelectBooleanMineIconBedRadioYesMineIconBedRadioNo);
        }
        // Example: a new item gives flags `0x4`; `0x4 & 0xc` is nonzero, so `tvNumber` gets the
        // new name.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataName);
        }
    }
    /**
     * Copies the fields to locals before use. With no handler the click does nothing; the item is
     * passed even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.mine.item.StudyGroupItemHandler handler = mHandler;
        // item
        com.solmevan.student.mine.item.StudyGroupItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // 	handler.onStudyGroupItemClicked(item)
            handler.onStudyGroupItemClicked(item);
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
