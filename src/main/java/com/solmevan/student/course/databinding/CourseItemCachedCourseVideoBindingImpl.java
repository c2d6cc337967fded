/*
 * Binds one cached course video row. The item supplies a name, a total size and nine observables:
 * editable, selected, downloading, progress, progress count and status, progress visibility, image
 * URL and an operation icon. The handler receives clicks and checked changes. Each observable owns
 * a registration slot from 0 to 8 and the dirty bit 1 shifted by that slot. The item, handler and
 * full-refresh changes use 0x200, 0x400 and 0x800. executeBindings swaps out the flags, reads only
 * the fields whose masks match, then pushes values to the views in separate masked steps. Three
 * callback objects route the root click, the icon click and the radio button's checked change to
 * handler methods.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

public class CourseItemCachedCourseVideoBindingImpl extends CourseItemCachedCourseVideoBinding implements com.solmevan.student.course.generated.callback.OnCheckedChangeListener.Listener, com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_head has an id but no binding expression. Listing it here puts the CardView into
        // array slot 9, which is why mapBindings is asked for ten slots.
        sViewsWithIds.put(R.id.cv_head, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CourseItemCachedCourseVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseItemCachedCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, registered in executeBindings. Array slots
        // 1, 2 and 4 to 9 become the parent's named views, while slots 0 and 3 are kept here as
        // mboundView0 and mboundView3.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cpProgress.setTag(null);
        this.ivImg.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvViewSize.setTag(null);
        this.tvViewStatus.setTag(null);
        this.tvViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmevan.student.course.generated.callback.OnCheckedChangeListener(this, 2);
        // The integer given to each click callback is the sourceId switched on in
        // _internalCallbackOnClick: 3 for the icon view and 1 for the root layout. The
        // checked-change callback uses 2, which its handler method does not read.
        mCallback24 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass, with bit 0x800 set, attaches the three callbacks just
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is a full refresh, because every mask in executeBindings includes
                // it, whether as 0xbff, 0xa00, 0xb00 or 0x800 itself. For example, 0x800 & 0xa01
                // is 0x800, which is non-zero, so editable is re-read.
                mDirtyFlags = 0x800L;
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
        // Returns false for any other variable id; a value of the wrong class fails at the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CachedCourseVideoItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CachedCourseVideoItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CachedCourseVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 sits in every field mask, since each contains 0xa00 or 0xb00. A new item
            // therefore re-reads and re-registers all nine observables and the two plain strings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CachedCourseVideoItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x400 appears in no mask in executeBindings. The handler is only read inside the
            // callbacks, so replacing it updates no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call, and each slot's
        // bit is 1 shifted by the slot. For example, slot 5 (progress) sets 0x20 and slot 8
        // (downloading) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemProgressStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOpImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemProgressCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        // Like the other onChange methods, this reacts only to BR._all, the id a whole-value
        // change reports. Returning true tells the base class a rebind is needed, while other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressStatus(androidx.databinding.ObservableField<java.lang.String> ItemProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOpImg(androidx.databinding.ObservableInt ItemOpImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressShow(androidx.databinding.ObservableBoolean ItemProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressCount(androidx.databinding.ObservableField<java.lang.String> ItemProgressCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownloading(androidx.databinding.ObservableBoolean ItemDownloading, int fieldId) {
        // Bit 0x100, together with 0x200 and 0x800, forms the 0xb00 mask, which re-reads
        // downloading and picks the progress drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that land during this pass
            // set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CachedCourseVideoItem item = mItem;
        com.solmevan.student.course.item.CachedCourseVideoItemHandler handler = mHandler;
        boolean itemEditable = false;
        java.lang.String itemProgressStatus = null;
        int itemOpImg = 0;
        boolean itemProgressShow = false;
        androidx.databinding.ObservableBoolean itemDownloading1 = null;
        int itemProgress = 0;
        // Holds the negation of progressShow for four setGone calls, while tvViewSize receives
        // progressShow itself, so the two groups always get opposite values.
        boolean itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse = false;
        java.lang.String itemImgUrl = null;
        boolean itemIsDownloading = false;
        androidx.databinding.ObservableInt itemOpImg1 = null;
        java.lang.String itemTotalVideoSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemProgressStatus1 = null;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        androidx.databinding.ObservableBoolean itemProgressShow1 = null;
        android.graphics.drawable.Drawable cpProgressAndroidDrawableIsDownloadingCpProgressGetContextDrawableCourseIcProgressBarEnableCpProgressGetContextDrawableCourseIcProgressBarUnenable31 = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl1 = null;
        androidx.databinding.ObservableBoolean itemEditable1 = null;
        java.lang.String itemProgressCount = null;
        // Holds the negation of editable, which drives ivSelect's setGone.
        boolean itemEditableAndroidDatabindingViewDataBindingSafeUnboxItemEditable11 = false;
        androidx.databinding.ObservableInt itemProgress1 = null;
        java.lang.String itemCourseName = null;
        boolean itemSelectedItemSelectAndroidDatabindingViewDataBindingSafeUnboxItemSelect32 = false;
        androidx.databinding.ObservableField<java.lang.String> itemProgressCount1 = null;

        // 0xbff covers bits 0x1 through 0x200 plus 0x800, leaving out only the handler bit 0x400.
        // A handler-only change therefore skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {


                // Each sub-block tests its own bit plus 0xa00 for a new item or a full refresh.
                // For example, a lone editable change gives 0x1, and 0x1 & 0xa02 is 0, so
                // progressStatus is not re-read.
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (item != null) {
                        // read item.editable
                        itemEditable1 = item.getEditable();
                    }
                    // Registration also runs with a null observable, which detaches slot 0 from a
                    // previous item's field so that field no longer dirties this row.
                    updateRegistration(0, itemEditable1);


                    // With no item, itemEditable stays false and its negation below is true.
                    if (itemEditable1 != null) {
                        // read item.editable.get()
                        itemEditable = itemEditable1.get();
                    }


                    // read !item.editable.get()
                    itemEditableAndroidDatabindingViewDataBindingSafeUnboxItemEditable11 = !itemEditable;
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (item != null) {
                            // read item.progressStatus
                            itemProgressStatus1 = item.getProgressStatus();
                        }
                        updateRegistration(1, itemProgressStatus1);


                        if (itemProgressStatus1 != null) {
                            // read item.progressStatus.get()
                            itemProgressStatus = itemProgressStatus1.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (item != null) {
                            // read item.opImg
                            itemOpImg1 = item.getOpImg();
                        }
                        updateRegistration(2, itemOpImg1);


                        if (itemOpImg1 != null) {
                            // read item.opImg.get()
                            itemOpImg = itemOpImg1.get();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (item != null) {
                            // read item.progressShow
                            itemProgressShow1 = item.getProgressShow();
                        }
                        updateRegistration(3, itemProgressShow1);


                        // A missing item or progressShow field leaves itemProgressShow false and
                        // its negation true.
                        if (itemProgressShow1 != null) {
                            // read item.progressShow.get()
                            itemProgressShow = itemProgressShow1.get();
                        }


                        // read !item.progressShow.get()
                        itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse = !itemProgressShow;
                }
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl1 = item.getImgUrl();
                        }
                        updateRegistration(4, itemImgUrl1);


                        if (itemImgUrl1 != null) {
                            // read item.imgUrl.get()
                            itemImgUrl = itemImgUrl1.get();
                        }
                }
                // courseName and totalVideoSize are plain values with no observable and no slot,
                // so they refresh only on a new item or a full refresh, which is what 0xa00 tests.
                if ((dirtyFlags & 0xa00L) != 0) {

                        if (item != null) {
                            // read item.courseName
                            itemCourseName = item.getCourseName();
                            // read item.totalVideoSize
                            itemTotalVideoSize = item.getTotalVideoSize();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (item != null) {
                            // read item.progress
                            itemProgress1 = item.getProgress();
                        }
                        updateRegistration(5, itemProgress1);

                        // A null item or progress field leaves itemProgress at 0, which
                        // setProgress then receives.
                        if (itemProgress1 != null) {
                            // read item.progress.get()
                            itemProgress = itemProgress1.get();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected1 = item.getSelected();
                        }
                        updateRegistration(6, itemSelected1);


                        // A null selected field leaves the checked value false.
                        if (itemSelected1 != null) {
                            // read item.selected.get()
                            itemSelectedItemSelectAndroidDatabindingViewDataBindingSafeUnboxItemSelect32 = itemSelected1.get();
                        }
                }
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (item != null) {
                            // read item.progressCount
                            itemProgressCount1 = item.getProgressCount();
                        }
                        updateRegistration(7, itemProgressCount1);


                        if (itemProgressCount1 != null) {
                            // read item.progressCount.get()
                            itemProgressCount = itemProgressCount1.get();
                        }
                }
                // Reads downloading and picks one of two progress-bar drawables, both loaded
                // through the progress bar's own context.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (item != null) {
                            // read item.downloading
                            itemDownloading1 = item.isDownloading();
                        }
                        updateRegistration(8, itemDownloading1);


                        if (itemDownloading1 != null) {
                            // read item.downloading.get()
                            itemIsDownloading = itemDownloading1.get();
                        }


                        // Records the branch taken in the local flag copy, 0x2000 for downloading
                        // and 0x1000 otherwise, following the flag mapping at the end of the
                        // class.
                        if((dirtyFlags & 0xb00L) != 0) {
                            if(itemIsDownloading) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read item.downloading.get() ? @drawable/course_ic_progress_bar_enable : @drawable/course_ic_progress_bar_unenable
                        cpProgressAndroidDrawableIsDownloadingCpProgressGetContextDrawableCourseIcProgressBarEnableCpProgressGetContextDrawableCourseIcProgressBarUnenable31 = itemIsDownloading ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cpProgress.getContext(), R.drawable.course_ic_progress_bar_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cpProgress.getContext(), R.drawable.course_ic_progress_bar_unenable);
                }
        }
        // batch finished
        android.graphics.drawable.Drawable itemImgUrlAndroidDrawableCourseViewPlaceHolder4 = null;
        if ((dirtyFlags & 0xa10L) != 0) {

            // The placeholder is loaded only when the image URL is being rebound, and it is handed
            // to the image adapter together with the URL.
            itemImgUrlAndroidDrawableCourseViewPlaceHolder4 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.course_video_place_holder);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.cpProgress.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // cpProgress, mboundView3, tvViewStatus and tvViewTime take the negated progressShow,
            // while tvViewSize takes progressShow itself, so the size text is switched opposite to
            // the progress group.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cpProgress, itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvViewSize, itemProgressShow);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvViewStatus, itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvViewTime, itemProgressShowItemShowProgressHideProgressViewBooleanFalseItemProgressShowItemGoneShowMFalse);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Applies the drawable chosen in the 0xb00 block.
            this.cpProgress.setProgressDrawable(cpProgressAndroidDrawableIsDownloadingCpProgressGetContextDrawableCourseIcProgressBarEnableCpProgressGetContextDrawableCourseIcProgressBarUnenable31);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Only the URL and the placeholder arguments are supplied; every other adapter
            // argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivImg, itemImgUrl, itemImgUrlAndroidDrawableCourseViewPlaceHolder4, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // On the first pass this runs before the listeners are attached below, so the initial
            // checked state is not reported to the handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, itemSelectedItemSelectAndroidDatabindingViewDataBindingSafeUnboxItemSelect32);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemEditableAndroidDatabindingViewDataBindingSafeUnboxItemEditable11);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on the full-refresh pass. With a null
            // InverseBindingListener, a checked change goes to the handler and is not written back
            // into item.selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivSelect, mCallback23, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Only the int opImg value is given to this adapter call, in its eighth argument; all
            // other arguments are null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView3, null, null, null, null, null, null, itemOpImg, null, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewSize, itemTotalVideoSize);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // tvViewStatus follows progressCount (bit 0x80), and tvViewTime below follows
            // progressStatus (bit 0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStatus, itemProgressCount);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTime, itemProgressStatus);
        }
    }
    // callbacks implementation
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.course.item.CachedCourseVideoItemHandler handler = mHandler;
        // item
        com.solmevan.student.course.item.CachedCourseVideoItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are copied into locals once. Without a handler the checked change is
        // dropped; otherwise the item, which may be null, is passed along with the new checked
        // state.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {






            handler.onCachedCourseVideoItemChecked(item, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 3 comes from the icon view's callback and 1 from the root layout's. Any other
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.solmevan.student.course.item.CachedCourseVideoItem item = mItem;
                // handler
                com.solmevan.student.course.item.CachedCourseVideoItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The handler and item are copied into locals first; the item passed here may
                    // be null.
                    handler.onCachedCourseVideoItemSwitchPauseStatus(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.item.CachedCourseVideoItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CachedCourseVideoItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // A root click with no handler set is dropped; otherwise the current item,
                    // possibly null, is passed.
                    handler.onCachedCourseVideoItemClicked(item);
                }
                break;
            }
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editable
        flag 1 (0x2L): item.progressStatus
        flag 2 (0x4L): item.opImg
        flag 3 (0x8L): item.progressShow
        flag 4 (0x10L): item.imgUrl
        flag 5 (0x20L): item.progress
        flag 6 (0x40L): item.selected
        flag 7 (0x80L): item.progressCount
        flag 8 (0x100L): item.downloading
        flag 9 (0x200L): item
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.downloading.get() ? @drawable/course_ic_progress_bar_enable : @drawable/course_ic_progress_bar_unenable == false
        flag 13 (0x2000L): item.downloading.get() ? @drawable/course_ic_progress_bar_enable : @drawable/course_ic_progress_bar_unenable == true
    flag mapping end*/
}
