/*
 * Binds one video row beside the player. The play icon and title colour follow the item's
 * observable selected field, the studied label follows its observable watchFinished flag, and
 * title, time and three badges come from plain item getters. Setters and the two observer
 * callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and redoes only the reads and writes whose mask they hit. The observables sit in
 * local slots 0 and 1, so they can change without a new item being set. Row clicks and exercise
 * clicks reach the handler through two callback ids.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * A video row of the catalog beside the player: blue while item.selected, "studied" once
 * item.watchFinished, lock and try badges, and the exercise link (item.hasExercise).
 */
public class CourseItemPackageCatalogPlayingVideoBindingImpl extends CourseItemPackageCatalogPlayingVideoBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no separate id table.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CourseItemPackageCatalogPlayingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root plus seven id-carrying children into an 8-slot array, with the root layout
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseItemPackageCatalogPlayingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for item.selected, 1 for item.watchFinished.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's marker tag is cleared once mapping has found it.
        this.ivHead.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStudyFinish.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToExercise.setTag(null);
        this.tvTryOut.setTag(null);
        // Stores this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 2);
        // Starts from a full refresh so the first pass attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 lies in all three masks (0x14, 0x15, 0x16) and
                // in the listener check, so it alone redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x8 from setHandler still counts as pending, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three masks, so a new item re-registers both observables and rewrites
            // every view except the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask includes 0x8, because the handler is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unmatched slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemWatchFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only BR._all, which ObservableField raises from set(), marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWatchFinished(androidx.databinding.ObservableBoolean ItemWatchFinished, int fieldId) {
        // ObservableBoolean also notifies with BR._all. Bit 0x2 reaches only the watchFinished
        // read and the studied label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter racing this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem item = mItem;
        com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableBoolean itemWatchFinished = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemWatchFinishedGet = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        boolean itemLockGone = false;
        boolean itemTryGone = false;
        boolean itemHasExercise = false;
        boolean itemSelectedBool = false;

        // Mask 0x15 means selected changed, new item, or full refresh. A null item leaves
        // itemSelected null, and updateRegistration then detaches slot 0 from any earlier item's
        // field.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                updateRegistration(0, itemSelected);
        }
        // Mask 0x16 does the same for slot 1; a selection toggle alone (0x1) skips it.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.getWatchFinished()
                    itemWatchFinished = item.getWatchFinished();
                }
                updateRegistration(1, itemWatchFinished);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (itemSelected != null) {
                    // read itemSelected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (itemWatchFinished != null) {
                    // read itemWatchFinished.get()
                    itemWatchFinishedGet = itemWatchFinished.get();
                }
        }
        // Mask 0x14 omits both observable bits, so a selection or watch toggle leaves title, time
        // and badges untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getLockGone()
                    itemLockGone = item.getLockGone();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getTryGone()
                    itemTryGone = item.getTryGone();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getHasExercise()
                    itemHasExercise = item.getHasExercise();
                }
        }
        // A null Boolean, whether from no item, no field or an unset value, unboxes to false.
        if ((dirtyFlags & 0x15L) != 0) {
                itemSelectedBool = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only in a full refresh; they are fixed objects that read item
            // and handler at click time.
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvToExercise.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, dirtyFlags 0x1 with selected true gives course_icon_play_on and a blue
            // title; false or null gives the off icon and black.
            this.ivHead.setImageResource(itemSelectedBool ? R.drawable.course_icon_play_on : R.drawable.course_icon_play_off);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemSelectedBool ? com.solmevan.student.base.R.color.base_text_color_blue : com.solmevan.student.base.R.color.base_text_color_black);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Title text has its own 0x14 check, so a colour-only pass (0x1) does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Negated, so the label stays gone until watchFinished is true; with no item,
            // itemWatchFinishedGet stays false and the label is hidden.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStudyFinish, !itemWatchFinishedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // lockGone and tryGone pass straight through, while hasExercise below is negated. A
            // null item leaves all three false, so the lock and try badges show and the exercise
            // link is hidden.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivLock, itemLockGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTryOut, itemTryGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvToExercise, !itemHasExercise);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the row and case 2 the exercise link. Each reads handler and item now, ignores
        // the click when the handler is null, and passes a null item through.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem item = mItem;
                if ((handler) != (null)) {
                    handler.onCoursePackageCatalogPlayingVideoItemClicked(item);
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem item = mItem;
                if ((handler) != (null)) {
                    handler.onCoursePackageCatalogPlayingVideoItemToExercise(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getSelected()
        flag 1 (0x2L): item.getWatchFinished()
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
