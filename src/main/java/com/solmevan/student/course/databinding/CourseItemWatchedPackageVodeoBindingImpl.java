/*
 * Fills a watched-video row from a package item: a thumbnail loaded from the item's url with a
 * placeholder drawable, plus texts for package title, video title, time and percent. The setters
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * then writes all item values together. Nothing on the item is observed, so a changed item has to
 * be set again before it shows. Clicks on the root layout reach _internalCallbackOnClick, which
 * passes the current item to the current handler.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

public class CourseItemWatchedPackageVodeoBindingImpl extends CourseItemWatchedPackageVodeoBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by its id and stored at slot 6, after the six tagged views in slots 0
        // to 5.
        sViewsWithIds.put(R.id.card, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Dirty bits: 0x1 is a new handler, 0x2 a new item and 0x4 a full refresh. The value -1 marks
     * everything until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CourseItemWatchedPackageVodeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are seven slots: the six tagged views plus the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseItemWatchedPackageVodeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPercent.setTag(null);
        this.tvSecondTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 on its own is enough, because both masks tested in executeBindings
                // contain 0x4.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.WatchedCoursePackageItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.WatchedCoursePackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.WatchedCoursePackageItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change sets only 0x1, which no mask in executeBindings matches, so no view
            // is touched; the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.WatchedCoursePackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new item rewrites the image and all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock lets a setter that races with the bind
        // schedule a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.WatchedCoursePackageItemHandler Handler = mHandler;
        java.lang.String itemPercent = null;
        java.lang.String ItemUrl = null;
        java.lang.String itemVideoTitle = null;
        java.lang.String itemTime = null;
        int iconItemUrlMipmapCourseVideoPlaceHolder = 0;
        java.lang.String itemPackageTitle = null;
        com.solmevan.student.course.item.WatchedCoursePackageItem Item = mItem;

        android.graphics.drawable.Drawable iconItemUrlMipmapCourseVideoPlaceHolderMboundView1 = null;
        // Mask 0x6 means a new item or a full refresh. Example: after setItem alone the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and the values are written, while 0x2 & 0x4 is zero and the
        // listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                    // The placeholder is resolved against the root view's context each time this
                    // block runs.
                    iconItemUrlMipmapCourseVideoPlaceHolder = R.mipmap.course_video_place_holder;
            if((dirtyFlags & 0x6L) != 0) {



                // With a null item every text and the url stay null, so the texts are cleared and
                // the image call gets a null url.
                if (Item != null) {
                    // read Item.percent
                    itemPercent = Item.getPercent();
                    // read Item.time
                    itemTime = Item.getTime();
                    // read Item.url
                    ItemUrl = Item.getUrl();
                    // read Item.videoTitle
                    itemVideoTitle = Item.getVideoTitle();
                    // read Item.packageTitle
                    itemPackageTitle = Item.getPackageTitle();
                }
            }


                    // read R.mipmap.course_video_place_holder
                    iconItemUrlMipmapCourseVideoPlaceHolderMboundView1 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconItemUrlMipmapCourseVideoPlaceHolder);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; the callback reads the item and
            // handler when it fires.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the url and the placeholder drawable are passed; the remaining image options
            // are left null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView1, ItemUrl, iconItemUrlMipmapCourseVideoPlaceHolderMboundView1, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTitle, itemVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPackageTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.student.course.item.WatchedCoursePackageItem Item = mItem;
        // handler
        com.solmevan.student.course.item.WatchedCoursePackageItemHandler Handler = mHandler;



        // A null handler makes the click a no-op; the item may be null and is passed as it is.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            Handler.onWatchedCoursePackageItemClicked(Item);
        }
    }
}
