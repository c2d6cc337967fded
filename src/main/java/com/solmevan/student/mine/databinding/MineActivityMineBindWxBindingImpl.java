/*
 * Concrete binding for the bind-WX screen: it maps seven views, routes clicks on two of them to
 * the handler and toggles two views' visibility from the view model's hasBind LiveData.
 * mDirtyFlags, guarded by synchronized(this), holds 0x1 for a hasBind change, 0x2 for the handler,
 * 0x4 for vm and 0x8 for full invalidation. executeBindings snapshots and clears the mask,
 * re-reads and observes hasBind when 0x1, 0x4 or 0x8 is set, and attaches listeners only on a 0x8
 * pass.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineActivityMineBindWxBindingImpl extends MineActivityMineBindWxBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0–3 are tagged views without ids (root FrameLayout, LinearLayout, ImageView,
    // ConstraintLayout) and 4–6 are these id'd views, hence the array size 7.
    sViewsWithIds.put(R.id.rl_head, 4);
    sViewsWithIds.put(R.id.tv_head, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  // listeners
  private final View.OnClickListener mCallback29;

  private final View.OnClickListener mCallback30;

  /**
   * Starts as all ones; invalidateAll in the constructor sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public MineActivityMineBindWxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, MineActivityMineBindWxBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MineActivityMineBindWxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which executeBindings uses for
    // vm.hasBind.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[5]
        , (BridgeWebView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback29 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 let _internalCallbackOnClick tell the image's click from the
    // ConstraintLayout's.
    mCallback30 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.galveto.education.student.wxapi.MineBindWxHandler) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.galveto.education.student.wxapi.WXEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.galveto.education.student.wxapi.MineBindWxHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  public void setVm(@Nullable com.galveto.education.student.wxapi.WXEntryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasBind((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId BR._all marks hasBind dirty (0x1) and returns true to request a rebind; any other
   * id returns false and triggers nothing.
   */
  private boolean onChangeVmHasBind(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasBind, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    boolean androidxDatabindingViewDataBindingSafeUnboxVmHasBind = false;
    int vmHasBindViewGoneViewVisible = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasBind = null;
    int vmHasBindViewVisibleViewGone = 0;
    com.galveto.education.student.wxapi.MineBindWxHandler handler = mHandler;
    com.galveto.education.student.wxapi.WXEntryViewModel vm = mVm;

    // 0xd is 0x1|0x4|0x8, so a hasBind change, a new vm or a full invalidation all require
    // re-reading hasBind; a handler-only change (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {









        // read vm.hasBind
        vmHasBind = (vm != null) ? vm.getHasBind() : null;
        // Moves the observation in slot 0 to the current LiveData and drops the previous one, so
        // replacing vm does not leave the old hasBind observed.
        updateLiveDataRegistration(0, vmHasBind);


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBind.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmHasBind = androidx.databinding.ViewDataBinding.safeUnbox((vmHasBind != null) ? vmHasBind.getValue() : null);
      if((dirtyFlags & 0xdL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmHasBind) {
                dirtyFlags |= 0xa0L;
        }
        else {
                dirtyFlags |= 0x50L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBind.getValue()) ? View.GONE : View.VISIBLE
        vmHasBindViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmHasBind) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBind.getValue()) ? View.VISIBLE : View.GONE
        vmHasBindViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmHasBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are set only on a full invalidation, which the constructor guarantees for the
    // first pass.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView2.setOnClickListener(mCallback29);
      this.mboundView3.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With hasBind true, mboundView1 is shown and mboundView3 hidden; with false, or with null
      // turned into false by safeUnbox, the reverse happens. For example, a null vm gives
      // mboundView1 GONE and mboundView3 VISIBLE.
      this.mboundView1.setVisibility(vmHasBindViewVisibleViewGone);
      this.mboundView3.setVisibility(vmHasBindViewGoneViewVisible);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source 1 is the image (mboundView2) and calls onRollback; source 2 is the ConstraintLayout
    // (mboundView3) and calls onTryRollback, and that layout is visible only while hasBind is
    // false.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.galveto.education.student.wxapi.MineBindWxHandler handler = mHandler;



        // A null handler makes the click a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onRollback();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.galveto.education.student.wxapi.MineBindWxHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onTryRollback();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.hasBind
      flag 1 (0x2L): handler
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
