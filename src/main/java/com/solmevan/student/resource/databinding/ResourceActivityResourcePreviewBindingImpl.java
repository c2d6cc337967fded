/*
 * Binds the resource previewer layout to five LiveData values of a view model and to a view-event
 * handler. Setting vm or handler, or a change in any watched LiveData, ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes the bits, rereads from vm only the values
 * whose mask is hit, registers those LiveData again so later changes come back through
 * onFieldChange, and updates the matching views. Click listeners are attached only on a full
 * rebind and look up the handler when a click happens.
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
 * Binding of the resource previewer. The head (mboundView1) and the list block (mboundView6) are
 * gone unless vm.normalBrowseMode is true; the head shows vm.title, and its PPT button
 * (mboundView4) only for vm.pptResource; the exit button over the container (mboundView5) shows
 * only in vm.pptFullScreenMode. rcv lists vm.dataList with the handler. Clicks: back
 * handler.onBack(), PPT button handler.toPPTFullScreen(), exit handler.onExitPPTFullScreen().
 */
public class ResourceActivityResourcePreviewBindingImpl extends ResourceActivityResourcePreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by binding tag; the fragment container has an id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ResourceActivityResourcePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 7 with rcv at 7, and the fragment
        // container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResourceActivityResourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData slots: 0 vm.normalBrowseMode, 1 vm.title, 2 vm.pptResource,
        // 3 vm.pptFullScreenMode, 4 vm.dataList.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // rcv carries a binding tag like the mboundView fields, so its tag is cleared too.
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so the next pass reads all values and sets every view and listener.
                mDirtyFlags = 0x80L;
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
        // vm is checked before handler; an id matching neither returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all five value masks (0xc1, 0xc2, 0xc4, 0xc8, 0xf0), so a new or null vm
            // makes the next pass reread and register every LiveData again; with a null vm each
            // value keeps its default. It is not in the listener mask 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler goes to the list adapter, so a new handler rebinds the list; the clicks read
     * mHandler when they happen.
     */
    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with only 0x20 set, 0x20 meets 0xf0 but none of 0xc1 to 0xc8, so the next
            // pass only calls setList.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case casts back to the LiveData type registered in that slot. Unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPptResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.ResourcePreviewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNormalBrowseMode, int fieldId) {
        // A LiveData change arrives with BR._all; returning true tells the library to schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x2 meets only the masks 0xc2 in both halves of executeBindings, so a title change
        // only resets the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmPptResource, int fieldId) {
        // Bit 0x4 meets only the mask 0xc4, so just the PPT button's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPptFullScreenMode, int fieldId) {
        // Bit 0x8 meets only the mask 0xc8, which drives the exit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.ResourcePreviewItem>> VmDataList, int fieldId) {
        // Bit 0x10 meets only the mask 0xf0, so the list is sent again with the current handler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Defaults apply when vm or a LiveData is null: false for the three flags, so each setGone
        // below receives true, and null for the title and the list.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNormalBrowseMode = null;
        boolean vmNormalBrowseModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPptResource = null;
        boolean vmPptResourceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        boolean vmPptFullScreenModeGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.resource.item.ResourcePreviewItem>> vmDataList = null;
        java.util.List<com.solmevan.student.resource.item.ResourcePreviewItem> vmDataListGetValue = null;
        // vm and handler are read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel vm = mVm;
        com.solmevan.student.resource.page.preview.ResourcePreviewActivity.OnViewEventHandler handler = mHandler;

        // 0xff covers all eight bits; with none set the pass reads nothing and changes no view.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1: vm.normalBrowseMode, vm or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.normalBrowseMode
                        vmNormalBrowseMode = vm.getNormalBrowseMode();
                    }
                    // The slot is registered even when the LiveData is null, which drops the
                    // observer held on a previous vm's LiveData in that slot.
                    updateLiveDataRegistration(0, vmNormalBrowseMode);


                    if (vmNormalBrowseMode != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalBrowseMode.getValue())
                        vmNormalBrowseModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalBrowseMode.getValue());
                    }
            }
            // 0xc2: vm.title, vm or a full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    // The title may stay null here and is passed on as it is.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xc4: vm.pptResource, vm or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.pptResource
                        vmPptResource = vm.getPptResource();
                    }
                    updateLiveDataRegistration(2, vmPptResource);


                    if (vmPptResource != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptResource.getValue())
                        vmPptResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptResource.getValue());
                    }
            }
            // 0xc8: vm.pptFullScreenMode, vm or a full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.pptFullScreenMode
                        vmPptFullScreenMode = vm.getPptFullScreenMode();
                    }
                    updateLiveDataRegistration(3, vmPptFullScreenMode);


                    if (vmPptFullScreenMode != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue())
                        vmPptFullScreenModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptFullScreenMode.getValue());
                    }
            }
            // 0xf0: vm.dataList, handler, vm or a full rebind.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    // As with the other slots, a null vm or dataList leaves slot 4 with no
                    // observer.
                    updateLiveDataRegistration(4, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both views follow one flag. Example: with normalBrowseMode false, setGone gets true
            // for the head and for the list block.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !vmNormalBrowseModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, !vmNormalBrowseModeGetValue);
        }
        // Only on the full-rebind bit: the listeners never need replacing because they read
        // mHandler when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs when the title changes, when vm is replaced, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With pptResource false or missing, setGone gets true for the PPT button.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, !vmPptResourceGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The exit button gets !pptFullScreenMode, so a missing value gives setGone true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, !vmPptFullScreenModeGetValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The list and handler go to the adapter together, so a change in either sends both
            // again; the remaining seven arguments are null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewActivity.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set every click is ignored.
        if (!handlerJavaLangObjectNull) {
            return;
        }
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                handler.onBack();
                break;
            }
            case 2: {
                handler.toPPTFullScreen();
                break;
            }
            case 3: {
                handler.onExitPPTFullScreen();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.normalBrowseMode
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.pptResource
        flag 3 (0x8L): vm.pptFullScreenMode
        flag 4 (0x10L): vm.dataList
        flag 5 (0x20L): handler
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
