/*
 * Keeps the views of a video play screen in step with a CourseVideoPlayViewModel and sends one
 * image click to a CourseVideoPlayHandler. The setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears the
 * bits, then re-reads only the affected LiveData (video count, a time-out string and a catalog
 * title). It writes them as text into three TextViews, and attaches the single click listener only
 * on the invalidate-all pass.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;
import com.solmevan.student.course.generated.callback.OnClickListener;

public class CourseActivityVideoPlayBindingImpl extends CourseActivityVideoPlayBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and sit in slots 5 to 7 of the array that
        // mapBindings fills; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.list_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView text3;
    @NonNull
    private final android.widget.ImageView image4;
    // listeners
    private OnClickListener mCallback8;

    public CourseActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot index, 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, ids 0 to 2, which match
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text3 = (android.widget.TextView) bindings[3];
        this.text3.setTag(null);
        this.image4 = (android.widget.ImageView) bindings[4];
        this.image4.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which is part of every mask in executeBindings, so
                // the first pass reads every value and attaches the listener.
                mDirtyFlags = 0x20L;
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
            setHandler((com.solmevan.student.course.page.CourseVideoPlayHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CourseVideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.page.CourseVideoPlayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings; the click callback reads mHandler when
            // the click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CourseVideoPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new vm (or null) re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids outside 0 to 2 report no change; slot 1 is cast to MediatorLiveData because
        // getTimeOut returns that type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeOut((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCatalogTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCount(androidx.lifecycle.LiveData<java.lang.String> VmVideoCount, int fieldId) {
        // Only a BR._all notice, which is how a LiveData change arrives, marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeOut(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogTitle(androidx.lifecycle.LiveData<java.lang.String> VmCatalogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmVideoCount = null;
        java.lang.String vmCatalogTitleGetValue = null;
        java.lang.String vmTimeOutGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeOut = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCatalogTitle = null;
        com.solmevan.student.course.page.CourseVideoPlayHandler handler = mHandler;
        java.lang.String vmVideoCountGetValue = null;
        com.solmevan.student.course.page.CourseVideoPlayViewModel vm = mVm;

        // 0x37 is every bit except the handler bit 0x8, so a handler-only change reads no
        // LiveData.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, if only the time-out value changes, dirtyFlags is 0x2: only 0x32
            // matches, so only text3 gets new text; a vm change gives 0x10, which matches all
            // three masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.videoCount
                        vmVideoCount = vm.getVideoCount();
                    }
                    updateLiveDataRegistration(0, vmVideoCount);


                    if (vmVideoCount != null) {
                        // read vm.videoCount.getValue()
                        vmVideoCountGetValue = vmVideoCount.getValue();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.timeOut
                        vmTimeOut = vm.getTimeOut();
                    }
                    updateLiveDataRegistration(1, vmTimeOut);


                    if (vmTimeOut != null) {
                        // read vm.timeOut.getValue()
                        vmTimeOutGetValue = vmTimeOut.getValue();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.catalogTitle
                        vmCatalogTitle = vm.getCatalogTitle();
                    }
                    updateLiveDataRegistration(2, vmCatalogTitle);


                    if (vmCatalogTitle != null) {
                        // read vm.catalogTitle.getValue()
                        vmCatalogTitleGetValue = vmCatalogTitle.getValue();
                    }
                }
        }
        // A null string, from a missing vm or LiveData, is still passed to setText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, vmTimeOutGetValue);
        }
        // Only the invalidate-all pass attaches the listener; it stays valid across handler
        // changes because it looks up mHandler on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.image4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmVideoCountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCatalogTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.course.page.CourseVideoPlayHandler handler = mHandler;



        // Reading mHandler once into a local means the null check and the onDownload call use the
        // same reference, so a concurrent setHandler(null) cannot cause a NullPointerException.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onDownload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoCount
        flag 1 (0x2L): vm.timeOut
        flag 2 (0x4L): vm.catalogTitle
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
