/*
 * Binds a micro-lecture screen to a MicroLectureViewModel and a MicroLectureHandler. The vm's
 * lectures list and the handler fill a DataBindingRecyclerView, videoTitle fills the title
 * TextView and videoDes fills tvCount. Each input owns one dirty bit, and executeBindings tests
 * masks built from those bits so only views depending on a change are refreshed. The three
 * LiveData values are observed through slots 0 to 2, and their changes come back through
 * onFieldChange, which sets the matching bit.
 */
package com.solmevan.student.homework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.MicroLectureHandler;
import com.solmevan.student.homework.page.MicroLectureViewModel;
import com.solmevan.student.homework.page.video.MicroLectureItem;

import java.util.List;

public class HomeworkActivityMicroLectureBindingImpl extends HomeworkActivityMicroLectureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // video_container and tv_list are found by id into slots 4 and 5; slot 0 is the root, 1
        // the title, 2 tvCount and 3 the list, six slots in all.
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.tv_list, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 lectures, 0x2 videoTitle and 0x4 videoDes, all set from LiveData changes; 0x8
     * handler, 0x10 vm, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public HomeworkActivityMicroLectureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeworkActivityMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3, (DataBindingRecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (FragmentContainerView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask below, so a full rebind refreshes all three views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((MicroLectureHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((MicroLectureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setHandler(@Nullable MicroLectureHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x8 is only in the list mask 0x39, so a new handler rebinds the list and leaves
            // title and tvCount alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MicroLectureViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 is in all three masks because every value shown is read through vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 lectures, 1 videoTitle, 2
        // videoDes; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLectures(
                        (LiveData<List<MicroLectureItem>>)
                                object
                        , fieldId
                );
            case 1 :
                return onChangeVmVideoTitle(
                        (LiveData<String>)
                                object
                        , fieldId
                );
            case 2 :
                return onChangeVmVideoDes(
                        (LiveData<String>)
                                object
                        , fieldId
                );
        }
        return false;
    }

    private boolean onChangeVmLectures(
            LiveData<List<MicroLectureItem>> VmLectures
            , int fieldId) {
        // Only a BR._all change counts, which is how a LiveData emission is reported; other field
        // ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVideoTitle(
            LiveData<String> VmVideoTitle
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVideoDes(
            LiveData<String> VmVideoDes
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock; bits set while views are being updated wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        MicroLectureHandler handler = mHandler;
        java.lang.String vmVideoDes = null;
        MicroLectureViewModel vm = mVm;
        java.util.List<com.solmevan.student.homework.page.video.MicroLectureItem> vmLecturesGetValue = null;
        java.lang.String vmVideoTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVideoTitle1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVideoDes1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.homework.page.video.MicroLectureItem>> vmLectures = null;

        // 0x3f is the union of all six bits. For example, flags of 0x8 from setHandler pass this
        // test and the 0x39 test but fail 0x32 and 0x34, so only the lecture list is re-read and
        // rebound.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                // read vm.lectures
                vmLectures = (vm != null) ? vm.getLectures() : null;
                // Re-points observer slot 0 at the current lectures LiveData, or at null when vm
                // is null, in which case the list passed on is null as well.
                updateLiveDataRegistration(0, vmLectures);


                if (vmLectures != null) {
                    // read vm.lectures.getValue()
                    vmLecturesGetValue = vmLectures.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.videoTitle
                    vmVideoTitle1 = vm.getVideoTitle();
                }
                // Runs even when vm is null, so slot 1 is moved off any earlier vm's title
                // LiveData.
                updateLiveDataRegistration(1, vmVideoTitle1);


                if (vmVideoTitle1 != null) {
                    // read vm.videoTitle.getValue()
                    vmVideoTitle = vmVideoTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.videoDes
                    vmVideoDes1 = vm.getVideoDes();
                }
                updateLiveDataRegistration(2, vmVideoDes1);


                if (vmVideoDes1 != null) {
                    // read vm.videoDes.getValue()
                    vmVideoDes = vmVideoDes1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            // Hands the lecture list and the handler to the recycler view; the other options stay
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmLecturesGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tvCount receives videoDes; bit 0x4 from the videoDes LiveData, vm or a full rebind
            // triggers it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmVideoDes);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmVideoTitle);
        }
    }
}
