/*
 * Binds an ExerciseCourseItem and a MineExerciseRecordHandler to a course row whose single text
 * shows item.name. item.select is an ObservableBoolean, so the binding registers on it in slot 0
 * and marks bit 0x1 when it changes, letting a selection flip update the row without setItem being
 * called. executeBindings takes and clears the bits under the lock and refreshes only the parts
 * whose mask matches. A tap on the text gives the current item to the handler if one is set.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

/**
 * item.name is the text and item.select its selected look (blue text); a tap calls
 * handler.onExerciseCourseItemClicked(item).
 */
@SuppressWarnings("unchecked")
public class NotebookItemExerciseCourseBindingImpl extends NotebookItemExerciseCourseBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookItemExerciseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotebookItemExerciseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for item.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The select binding tests 0xb and the name binding tests 0xa, so this single 0x8
                // bit refreshes both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.student.notebook.item.ExerciseCourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.notebook.item.ExerciseCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x2 here, not 0x1, because 0x1 belongs to item.select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding tests 0x4, so changing only the handler updates no view; the click path
            // reads mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, namely item.select.
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag, which is what ObservableBoolean.set
        // sends; returning true tells ViewDataBinding to request a rebind.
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
        androidx.databinding.ObservableBoolean itemSelectObservable = null;
        boolean itemSelect = false;
        java.lang.String itemName = null;
        com.solmevan.student.notebook.item.ExerciseCourseItem item = mItem;
        com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;

        // 0xb is item.select (0x1), item (0x2) or full invalidation (0x8). Example: the selection
        // flips, flags become 0x1, 0x1 & 0xb = 1 but 0x1 & 0xa = 0, so only the selected state and
        // colour refresh and the name is not reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelectObservable = item.getSelect();
                }
                // Runs even when the observable is null, so after the item is replaced or cleared
                // the row stops listening to the old item's select value.
                updateRegistration(0, itemSelectObservable);

                if (itemSelectObservable != null) {
                    // read item.select.value
                    itemSelect = itemSelectObservable.get();
                }
        }

        // 0xa is item (0x2) or full invalidation (0x8); a selection change alone does not reread
        // the name.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // listeners
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the text view, not the root, and is attached only on a full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setSelected(itemSelect);
            // Example: itemSelect true gives base_text_color_blue, false gives
            // base_text_color_black; a null item or null select counts as false and shows black.
            this.mboundView1.setTextColor((itemSelect) ? (getColorFromResource(this.mboundView1, com.solmevan.student.base.R.color.base_text_color_blue)) : (getColorFromResource(this.mboundView1, com.solmevan.student.base.R.color.base_text_color_black)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null name, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.item.ExerciseCourseItem item = mItem;
                // Copied to locals before the null test, so the handler checked is the one that is
                // called.
                com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onExerciseCourseItemClicked(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
