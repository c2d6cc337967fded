/*
 * Binds a download-dialog video row: item supplies the title, length and size as plain text, plus
 * two observable Boolean fields, selected and downloaded, that drive the RadioButton. The binding
 * watches both observables in local slots 0 and 1, so a set on either marks a dirty bit and
 * schedules a rebind without the item being reset. executeBindings takes and clears the bits under
 * the lock, re-registers the watches when the item changes and updates only the views whose inputs
 * are dirty. A click anywhere on the row goes to handler with the current item.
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
 * A video row of the download dialog: ticked while item.selected, ticked and disabled once
 * item.downloaded; title, length and size.
 */
public class CourseItemPackageCatalogVideoCacheBindingImpl extends CourseItemPackageCatalogVideoCacheBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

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

    public CourseItemPackageCatalogVideoCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views into an array with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemPackageCatalogVideoCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable watch slots that updateRegistration uses
        // below.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask below contains, so a full rebind follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of every text and button mask; a new item also re-reads both
            // observables and moves the watches to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new handler repaints nothing and is read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected field and slot 1 the downloaded field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDownloaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // ObservableField reports a set with BR._all; returning true makes the base class schedule
        // a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownloaded(androidx.databinding.ObservableField<java.lang.Boolean> ItemDownloaded, int fieldId) {
        // Same as above for downloaded, with bit 0x2.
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
            // Take and zero under the lock, so a change that arrives during the bind sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem item = mItem;
        com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDownloaded = null;
        java.lang.Boolean itemSelectedGet = null;
        java.lang.Boolean itemDownloadedGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemSize = null;
        boolean itemDownloadedBool = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                // Moves watch slot 0 to the current selected field, or drops it when the item or
                // its field is null.
                updateRegistration(0, itemSelected);
        }
        // Mask 0x17 adds the selected bit: the checked state needs both values, so a change to
        // selected also re-reads downloaded.
        if ((dirtyFlags & 0x17L) != 0) {
                if (item != null) {
                    // read item.getDownloaded()
                    itemDownloaded = item.getDownloaded();
                }
                updateRegistration(1, itemDownloaded);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (itemSelected != null) {
                    // read itemSelected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                if (itemDownloaded != null) {
                    // read itemDownloaded.get()
                    itemDownloadedGet = itemDownloaded.get();
                }
        }
        // Mask 0x14 is the item or the initial bind only; the texts are plain strings that no
        // observable change rebinds.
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
                    // read item.getSize()
                    itemSize = item.getSize();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // safeUnbox turns a null Boolean into false. Example: selected false and
                // downloaded true gives checked true and enabled false; selected true and
                // downloaded false gives checked true and enabled true; both null gives unchecked
                // and enabled.
                itemDownloadedBool = androidx.databinding.ViewDataBinding.safeUnbox(itemDownloadedGet);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind; handler and item are read at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet) || itemDownloadedBool);
        }
        // Mask 0x16 leaves out the selected bit, since enabled depends on downloaded alone.
        if ((dirtyFlags & 0x16L) != 0) {
            this.ivSelect.setEnabled(!itemDownloadedBool);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem item = mItem;
                // With no handler the click is dropped; the item passed on may be null.
                if ((handler) != (null)) {
                    handler.onCoursePackageCatalogVideoCacheItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getSelected()
        flag 1 (0x2L): item.getDownloaded()
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
