/*
 * Binds one course-package row. It copies a course package item's values into a progress bar, an
 * image, a radio button and several text views, and it forwards row clicks and radio-button
 * changes to a handler. setItem, setHandler and the observable callbacks routed through
 * onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the values whose bits are set, moves
 * listeners onto the current observables and writes only the affected views. The two callbacks
 * read mHandler and mItem when the event fires, so replacing either one takes effect without a
 * rebind.
 */
package com.solmevan.student.course.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * Dirty-bit layout used throughout: 0x1 to 0x200 are observable slots 0 to 9 in the order of the
 * onFieldChange cases, 0x400 is a new item, 0x800 is a new handler, and 0x1000 forces a full
 * rebind. executeBindings also sets 0x2000 and 0x4000, but only in its local copy of the flags.
 */
public class CourseItemCacheCoursePackageBindingImpl extends CourseItemCacheCoursePackageBinding implements com.solmevan.student.course.generated.callback.OnCheckedChangeListener.Listener, com.solmevan.student.course.generated.callback.OnClickListener.Listener{

    /**
     * The row has no included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_head has no binding expression and is located by its id alone; index 9 matches the
        // CardView argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_head, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at index 3 shows the video count and has no field in the base class, so it is
     * held here.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;
    /**
     * Both listeners are built once in the constructor and attached to views only when the 0x1000
     * bit is set.
     */
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the ten views at indexes 0 to 9 from the root layout and hands the array to the
     * private constructor.
     */
    public CourseItemCacheCoursePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseItemCacheCoursePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, 10, is the number of observable slots and matches cases 0 to 9 in
        // onFieldChange. The array indexes must follow the layout's view order, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 10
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvViewSize.setTag(null);
        this.tvViewStatus.setTag(null);
        this.tvViewTime.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.solmevan.student.course.generated.callback.OnCheckedChangeListener(this, 2);
        // Source ids 1 and 2 come back as sourceId. Each callback method below ignores that id
        // because there is only one listener of each kind.
        mCallback41 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Scheduling the first full bind last ensures every view and listener field exists before
        // executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is in every view mask in executeBindings,
                // so this bit alone forces every view to be written. The assignment also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids other than item and handler return false, telling the caller this layout
        // doesn't use them. A value of the wrong type throws ClassCastException from the cast,
        // while null is accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CacheCoursePackageItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.ICacheCoursePackageItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.solmevan.student.course.item.CacheCoursePackageItem Item) {
        // The old item's observables stay registered until executeBindings calls
        // updateRegistration for each slot with the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            // 0x400 is in every item-reading mask, so a new or null item re-reads all ten
            // observables and the course name.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.solmevan.student.course.item.ICacheCoursePackageItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x800 appears in no mask in executeBindings. For example, 0x800 & 0x17ff is 0, so a
            // new handler writes no views and is only seen when a callback reads mHandler.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, slot 5 (progress) sets 0x20. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemProgressStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalVideoSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemProgressCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) marks the slot dirty and returns true.
     * Any other field id returns false and causes no rebind. The nine methods below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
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
    private boolean onChangeItemProgressShow(androidx.databinding.ObservableBoolean ItemProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalVideoSize(androidx.databinding.ObservableField<java.lang.String> ItemTotalVideoSize, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoCount(androidx.databinding.ObservableField<java.lang.String> ItemVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mHandler are read once into locals, so every view in this pass sees the same
        // item.
        com.solmevan.student.course.item.CacheCoursePackageItem item = mItem;
        com.solmevan.student.course.item.ICacheCoursePackageItemHandler handler = mHandler;
        // These defaults are what the views receive when the item or one of its observables is
        // null: progress 0, null text and false booleans.
        int itemProgressGet = 0;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemProgressStatusGet = null;
        java.lang.String itemProgressCountGet = null;
        Drawable itemDownloadingProgressDrawable = null;
        boolean itemProgressShowGet = false;
        boolean itemProgressShowInverse = false;
        boolean itemEditableInverse = false;
        boolean itemSelectedGet = false;
        java.lang.String itemCourseName = null;
        java.lang.String itemTotalVideoSizeGet = null;
        java.lang.String itemVideoCountGet = null;

        // 0x17ff covers the full-rebind bit, the item bit and all ten field bits, but not the
        // handler bit 0x800. A change to the handler alone therefore skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each block's mask is 0x1400 (full rebind or new item) plus one field bit. For
            // example, an editable change sets 0x1, and 0x1 & 0x1401 is nonzero, so only this read
            // and the ivSelect visibility write run.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableBoolean itemEditable = null;
                if (item != null) {
                    // read item.editable
                    itemEditable = item.getEditable();
                }
                // Puts the current observable in slot 0 and drops the listener on any earlier one.
                // A null item passes null, which empties the slot.
                updateRegistration(0, itemEditable);
                // read !item.editable.get()
                itemEditableInverse = !(itemEditable != null ? itemEditable.get() : false);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<java.lang.String> itemProgressStatus = null;
                if (item != null) {
                    // read item.progressStatus
                    itemProgressStatus = item.getProgressStatus();
                }
                updateRegistration(1, itemProgressStatus);
                if (itemProgressStatus != null) {
                    // read item.progressStatus.get()
                    itemProgressStatusGet = itemProgressStatus.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableBoolean itemProgressShow = null;
                if (item != null) {
                    // read item.progressShow
                    itemProgressShow = item.getProgressShow();
                }
                updateRegistration(2, itemProgressShow);
                if (itemProgressShow != null) {
                    // read item.progressShow.get()
                    itemProgressShowGet = itemProgressShow.get();
                }
                // read !item.progressShow.get()
                itemProgressShowInverse = !itemProgressShowGet;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<java.lang.String> itemImgUrl = null;
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
                updateRegistration(3, itemImgUrl);
                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
            }
            // courseName comes from a plain getter with no observable slot, so tvName changes only
            // on a new item or a full rebind.
            if ((dirtyFlags & 0x1400L) != 0 && item != null) {
                // read item.courseName
                itemCourseName = item.getCourseName();
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<java.lang.String> itemTotalVideoSize = null;
                if (item != null) {
                    // read item.totalVideoSize
                    itemTotalVideoSize = item.getTotalVideoSize();
                }
                updateRegistration(4, itemTotalVideoSize);
                if (itemTotalVideoSize != null) {
                    // read item.totalVideoSize.get()
                    itemTotalVideoSizeGet = itemTotalVideoSize.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableInt itemProgress = null;
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                updateRegistration(5, itemProgress);
                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(6, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<java.lang.String> itemProgressCount = null;
                if (item != null) {
                    // read item.progressCount
                    itemProgressCount = item.getProgressCount();
                }
                updateRegistration(7, itemProgressCount);
                if (itemProgressCount != null) {
                    // read item.progressCount.get()
                    itemProgressCountGet = itemProgressCount.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableBoolean itemDownloading = null;
                if (item != null) {
                    // read item.downloading
                    itemDownloading = item.isDownloading();
                }
                // Slot 8 feeds only the progress drawable, not the progress value.
                updateRegistration(8, itemDownloading);
                boolean itemDownloadingGet = false;
                if (itemDownloading != null) {
                    // read item.downloading.get()
                    itemDownloadingGet = itemDownloading.get();
                }
                // Records which drawable branch was taken, 0x4000 when downloading and 0x2000
                // otherwise. Only the local copy receives these bits; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1500L) != 0) {
                    if(itemDownloadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.downloading.get() ? course_ic_progress_bar_enable : course_ic_progress_bar_unenable
                itemDownloadingProgressDrawable = itemDownloadingGet
                        ? AppCompatResources.getDrawable(cpProgress.getContext(), R.drawable.course_ic_progress_bar_enable)
                        : AppCompatResources.getDrawable(cpProgress.getContext(), R.drawable.course_ic_progress_bar_unenable);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<java.lang.String> itemVideoCount = null;
                if (item != null) {
                    // read item.videoCount
                    itemVideoCount = item.getVideoCount();
                }
                updateRegistration(9, itemVideoCount);
                if (itemVideoCount != null) {
                    // read item.videoCount.get()
                    itemVideoCountGet = itemVideoCount.get();
                }
            }
        }
        // Loaded from the root view's context every time the image block runs, even when the URL
        // is null, so the image adapter always receives a placeholder.
        Drawable placeHolder = null;
        if ((dirtyFlags & 0x1408L) != 0) {
            placeHolder = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.course_video_place_holder);
        }
        // batch finished
        if ((dirtyFlags & 0x1420L) != 0) {
            // Receives 0 when the item or its progress observable is null.
            this.cpProgress.setProgress(itemProgressGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The progress bar, status and time views receive the inverse flag, and the size view
            // receives the plain flag, so the size view and the other three always get opposite
            // values. With a null item, progressShow reads false: inverse is true for the three
            // views and false for the size view.
            ViewBindingAdapter.setGone(this.cpProgress, itemProgressShowInverse);
            ViewBindingAdapter.setGone(this.tvViewSize, itemProgressShowGet);
            ViewBindingAdapter.setGone(this.tvViewStatus, itemProgressShowInverse);
            ViewBindingAdapter.setGone(this.tvViewTime, itemProgressShowInverse);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // The drawable is the enable resource while downloading, and the unenable resource
            // otherwise, including when the item is null.
            this.cpProgress.setProgressDrawable(itemDownloadingProgressDrawable);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Receives the image URL, which may be null, together with the placeholder loaded
            // above.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivImg, itemImgUrlGet, placeHolder, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Receives false when the item or its selected observable is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, itemSelectedGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // itemEditableInverse is true when the item is null, editable is null or editable
            // holds false.
            ViewBindingAdapter.setGone(this.ivSelect, itemEditableInverse);
        }
        // Only the full-rebind bit attaches the listeners. setItem and field changes never
        // reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The inverse listener is null, so a check here does not write back into
            // item.selected. The new state reaches the handler only through mCallback42.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivSelect, mCallback42, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The video-count text goes to the unnamed TextView at index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVideoCountGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCourseName);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewSize, itemTotalVideoSizeGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStatus, itemProgressCountGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTime, itemProgressStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.course.item.ICacheCoursePackageItemHandler handler = mHandler;
        // item
        com.solmevan.student.course.item.CacheCoursePackageItem item = mItem;

        // The handler and item were copied into locals, so a concurrent setHandler cannot change
        // the reference between this null check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // callbackArg_1 is the new checked state. The item is passed even when it is null.
            handler.onCacheCoursePackageItemChecked(item, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.course.item.ICacheCoursePackageItemHandler handler = mHandler;
        // item
        com.solmevan.student.course.item.CacheCoursePackageItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Passes the item captured when the click fired, which may be null.
            handler.onCacheCoursePackageItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
