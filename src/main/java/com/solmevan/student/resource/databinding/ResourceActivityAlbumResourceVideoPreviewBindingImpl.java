/*
 * Concrete binding for the album video player. The constructor maps five view slots, creates the
 * back-button callback and schedules a full rebind. setVm and setHandler set dirty bits, and
 * changes in vm.dataList and vm.title set bits through onFieldChange. executeBindings reads and
 * clears the bits under the lock, then updates only the views those bits touch. Slot 0 is the root
 * LinearLayout, 1 the back ImageView, 2 the title, 3 the list and 4 the player container. Back
 * clicks return through _internalCallbackOnClick, which reads the handler at click time.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

/**
 * Binding of the album video player page: tvTitle shows vm.title, rcv lists vm.dataList with the
 * handler, and the back button (mboundView1) calls handler.onBack().
 */
public class ResourceActivityAlbumResourceVideoPreviewBindingImpl extends ResourceActivityAlbumResourceVideoPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by binding tag; the player container has an id only.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the index the constructor casts to FragmentContainerView, and mapBindings is
        // sized 5 to hold slots 0 to 4.
        sViewsWithIds.put(R.id.video_player, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ResourceActivityAlbumResourceVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is indexed by slot, and the private constructor below casts each entry
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResourceActivityAlbumResourceVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 vm.dataList, 1 vm.title.
        super(bindingComponent, root, 2
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Bound views have their binding tags cleared after mapping, and the root then gets this
        // binding through setRootTag.
        this.mboundView1.setTag(null);
        this.rcv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x10, which lies inside all of 0x1f, 0x1d and 0x1a. The first pass
        // therefore reads vm, registers both LiveData values, binds the list and the title and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, so the listener is set on
                // a full rebind, not on later partial ones.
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
        // Variables are matched by their generated BR ids; any other id returns false and leaves
        // the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1d and 0x1a, so a new vm re-reads and re-registers both
            // LiveData values and rebinds the list and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    /**
     * The handler goes to the list adapter, so a new handler rebinds the list.
     */
    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in 0x1d but not in 0x1a, so the handler change reaches setList while
            // tvTitle is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones given to updateLiveDataRegistration; an unknown
        // slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem>>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem>> VmDataList, int fieldId) {
        // A LiveData emission arrives as BR._all. Bit 0x1 then makes the next pass re-read the
        // list and call setList again, and the title is untouched because 0x1 is outside 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x2 lies in 0x1a only, so a title emission updates tvTitle and leaves the list
        // alone.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter or emission during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem>> vmDataList = null;
        java.util.List<com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem> vmDataListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel vm = mVm;
        com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler handler = mHandler;

        // 0x1f covers all five bits, so any pending change needs at least one of the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d: vm.dataList, handler, vm or a full rebind.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    // Runs even when vmDataList is null, which stops observing a previous vm's
                    // list; with a value, the new LiveData is observed in slot 0.
                    updateLiveDataRegistration(0, vmDataList);


                    // The value is read once per pass; later emissions come back through
                    // onChangeVmDataList and the next pass.
                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
            // 0x1a: vm.title, vm or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // As for the list, a null vm clears the slot 1 observer, and a new vm's title
                    // LiveData replaces the old one.
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the current list and handler, with the remaining seven arguments null; a
            // missing vm or an unset LiveData gives a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing vm or a LiveData with no value yet hands null to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read when the click happens, so a handler set after binding still takes
        // effect for the back button without a rebind.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // sourceId is not checked: mCallback1, created with id 1, is the only callback this
            // binding makes.
            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
