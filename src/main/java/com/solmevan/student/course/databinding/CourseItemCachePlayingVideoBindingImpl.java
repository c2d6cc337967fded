/*
 * Binds one row of a playing-video list. It shows the item's title and time, colours the title by
 * the selected state, hides or shows a finished-study label by the watch state, and sends row
 * clicks to a handler. setItem, setHandler and the observable callbacks in onFieldChange set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the dirty values and
 * writes the matching views. The click callback reads mHandler at click time, so a new handler
 * needs no rebind.
 */
package com.solmevan.student.course.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * Dirty-bit layout: 0x1 is the selected slot, 0x2 the watchFinished slot, 0x4 a new handler, 0x8 a
 * new item and 0x10 a full rebind. executeBindings also sets 0x20 to 0x100, but only in its local
 * copy.
 */
public class CourseItemCachePlayingVideoBindingImpl extends CourseItemCachePlayingVideoBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no included layouts, and no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Collects the five views at indexes 0 to 4 from the root layout.
     */
    public CourseItemCachePlayingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemCachePlayingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, 2, is the number of observable slots and matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStudyFinish.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Called last so the first full bind runs only after the views and the listener are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value. 0x10
                // is in every view mask, so it forces every view write.
                mDirtyFlags = 0x10L;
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
        // Variable ids other than handler and item return false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CachePlayingVideoItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CachePlayingVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.student.course.item.CachePlayingVideoItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a new handler writes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(com.solmevan.student.course.item.CachePlayingVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every item mask, so a new or null item re-reads title, time, selected and
            // watchFinished.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemWatchFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty. Any other field id returns false.
     * The next method follows the same rule with bit 0x2.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWatchFinished(androidx.databinding.ObservableBoolean ItemWatchFinished, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // written set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CachePlayingVideoItemHandler handler = mHandler;
        com.solmevan.student.course.item.CachePlayingVideoItem item = mItem;
        boolean itemWatchFinishedInverse = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        Drawable itemHeadDrawable = null;
        int itemTitleColor = 0;

        // 0x1b covers full rebind, item, selected and watchFinished, but not the handler bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Title and time come from plain getters with no observable slot, so they refresh only
            // on a new item or a full rebind.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                // read item.time
                itemTime = item.getTime();
                // read item.title
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Boolean> itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves the listener in slot 0 onto the current selected observable. A null clears
                // the slot.
                updateRegistration(0, itemSelected);
                // read item.selected.get()
                boolean itemSelectedGet = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                        if(itemSelectedGet) {
                                // Records the selected branch in the local flags only: 0x140 when
                                // selected and 0xa0 otherwise.
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                }
                // The head drawable is course_icon_play_off in both branches, so selection changes
                // only the title colour.
                itemHeadDrawable = AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.course_icon_play_off);
                // Selected rows get the blue title colour; unselected rows, including null items,
                // get black.
                if(itemSelectedGet) {
                    itemTitleColor = getColorFromResource(tvTitle, com.solmevan.student.base.R.color.base_text_color_blue);
                }
                else {
                    itemTitleColor = getColorFromResource(tvTitle, com.solmevan.student.base.R.color.base_text_color_black);
                }
            }
            // With a null item, watchFinished reads false and the inverse becomes true.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean itemWatchFinished = null;
                if (item != null) {
                    // read item.watchFinished
                    itemWatchFinished = item.getWatchFinished();
                }
                updateRegistration(1, itemWatchFinished);
                boolean itemWatchFinishedGet = false;
                if (itemWatchFinished != null) {
                    // read item.watchFinished.get()
                    itemWatchFinishedGet = itemWatchFinished.get();
                }
                // read !item.watchFinished.get()
                itemWatchFinishedInverse = !itemWatchFinishedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Head image and title colour are written together because both are set in the
            // selected block.
            ImageViewBindingAdapter.setImageDrawable(this.ivHead, itemHeadDrawable);
            this.tvTitle.setTextColor(itemTitleColor);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes true when watchFinished is false or missing.
            ViewBindingAdapter.setGone(this.tvStudyFinish, itemWatchFinishedInverse);
        }
        // With a null item, both text views receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.course.item.CachePlayingVideoItemHandler handler = mHandler;
        // item
        com.solmevan.student.course.item.CachePlayingVideoItem item = mItem;

        // The handler and item were copied into locals, so a concurrent setHandler cannot change
        // the reference between the check and the call. With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Passes the item captured at click time, which may be null.
            handler.onCachePlayingVideoItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
