/*
 * Concrete binding for the parent-info layout: it resolves the tagged and id'd views, attaches one
 * click listener to ivRollback and forwards those clicks to the handler's onRollback. Pending work
 * is a dirty-flag bitmask guarded by synchronized(this): setHandler sets 0x1, invalidateAll sets
 * 0x2, and executeBindings snapshots and clears the mask before acting. Only 0x2 causes work, so
 * the listener is attached on the first binding pass. The handler is read at click time, so
 * replacing it takes effect without reattaching anything.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineActivityBindParentInfoBindingImpl extends MineActivityBindParentInfoBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the array from mapBindings: 0 is the root, 1 the tagged back image, and 2
    // and 3 these id'd views, which is why the size passed below is 4.
    sViewsWithIds.put(R.id.t_top, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback26;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 so the first
   * executeBindings installs the listener.
   */
  private long mDirtyFlags = -1L;

  public MineActivityBindParentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, MineActivityBindParentInfoBindingImpl.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineActivityBindParentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (BridgeWebView) bindings[3]
        );
    // Removes the layout tag that located this view during mapping, now that the view has been
    // found.
    this.ivRollback.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback26 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than BR.handler, so the caller can tell the variable does not
    // belong to this layout.
    if (BR.handler == variableId) {
      setHandler((com.solmevan.student.mine.page.BindParentInfoHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.solmevan.student.mine.page.BindParentInfoHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and this always reports no
    // change.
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
    com.solmevan.student.mine.page.BindParentInfoHandler handler = mHandler;
    // A handler change alone (bit 0x1) does nothing here, because the click callback looks up the
    // handler instead.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivRollback.setOnClickListener(mCallback26);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.solmevan.student.mine.page.BindParentInfoHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // With no handler set the click is ignored rather than throwing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.onRollback();
    }
  }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
