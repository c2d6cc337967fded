/*
 * Concrete binding for the create-new-record layout: it maps five views, attaches one click
 * listener to the image in slot 1 and routes its clicks to the handler's onRollback. A dirty-flag
 * bitmask under synchronized(this) records pending work, with 0x1 for a handler change and 0x2 for
 * a full invalidation. executeBindings copies and clears the mask, then sets the listener only
 * when 0x2 was set. The handler is fetched at click time, so changing it needs no listener
 * reattachment.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineActivityCreateNewRecordBindingImpl extends MineActivityCreateNewRecordBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The id'd views take slots 2–4, slot 0 is the LinearLayout root and slot 1 the image found by
    // tag, giving the size 5 used in the constructor.
    sViewsWithIds.put(R.id.rl_head, 2);
    sViewsWithIds.put(R.id.tv_head, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // listeners
  private final View.OnClickListener mCallback37;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MineActivityCreateNewRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, MineActivityCreateNewRecordBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineActivityCreateNewRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (BridgeWebView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This image has no public field; it is held privately only to receive the click listener.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback37 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to exactly 0x2 and discards any pending 0x1, which drives no view update
        // anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag remains, that is, until executeBindings has cleared the mask.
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
      setHandler((com.solmevan.student.mine.page.CreateNewRecordHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.solmevan.student.mine.page.CreateNewRecordHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks the handler dirty, then notifies observers of BR.handler and schedules a rebind;
      // that rebind only clears this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.solmevan.student.mine.page.CreateNewRecordHandler handler = mHandler;
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback37);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.solmevan.student.mine.page.CreateNewRecordHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    // sourceId is not checked, because mCallback37 with id 1 is the only callback.
    if (handlerJavaLangObjectNull) {


      handler.onRollback();
    }
  }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
