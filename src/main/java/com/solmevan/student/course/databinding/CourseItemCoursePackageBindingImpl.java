/*
 * Shows a CoursePackageItem on a card: the cover from its url, its title and its count. setItem
 * and setHandler OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the flags, reads url, title and count when the item or full-refresh bit is set, then writes the
 * three views. Nothing observable is registered, so changes inside the item show only after
 * setItem or invalidateAll. A click on the root layout goes through mCallback1 to
 * _internalCallbackOnClick, which passes the item to the handler if one is set.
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
 * A course package of the course page: cover, title and lesson count.
 */
public class CourseItemCoursePackageBindingImpl extends CourseItemCoursePackageBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no bound expression, so it is listed here to be placed at index 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseItemCoursePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title, 3 count, 4 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemCoursePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the casts pick each view from the index that mapBindings gave it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The card, found by id, gets no tag reset; only the views that carry binding tags do.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask and is the only bit that sets the listener, so this
                // one bit makes every step of the next pass run.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CoursePackageItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CoursePackageItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CoursePackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so a new item reloads the image and rewrites title and
            // count, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no mask tested by executeBindings, so a new handler changes no view;
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter called during this pass set new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CoursePackageItem item = mItem;
        com.solmevan.student.course.item.CoursePackageItemHandler handler = mHandler;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCount = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, url, title and count all stay null and are still written, so
                // nothing from an earlier item remains.
                if (item != null) {
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getCount()
                    itemCount = item.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since mCallback1 is fixed for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the image view's context on each refresh,
            // and the remaining options are passed as null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivImg, itemUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.mipmap.course_video_place_holder), null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from mCallback1, is the only case. Handler and item are read at click time,
        // so the latest values are used; a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.item.CoursePackageItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CoursePackageItem item = mItem;
                if ((handler) != (null)) {
                    handler.onCoursePackageItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
