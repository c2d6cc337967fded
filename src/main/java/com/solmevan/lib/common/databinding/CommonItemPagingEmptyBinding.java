/*
 * Abstract binding for the empty-list row. It holds the row's two bindable variables and the
 * static factories, and the subclass implements the setters that decide what is rebound. Both
 * inflate and bind use DataBindingUtil's default component, and the getters return whatever the
 * last setter stored.
 */
package com.solmevan.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.R;
import com.solmevan.lib.common.view.PagingListEmptyViewItem;

/**
 * Binding for the common_item_paging_empty layout: the row of an empty paged list, with the
 * variables item and handler.
 */
public abstract class CommonItemPagingEmptyBinding extends ViewDataBinding {
  /**
   * The subclass reads its text when binding; a null item leaves the row's TextView with null
   * text.
   */
  @Bindable
  protected PagingListEmptyViewItem mItem;

  /**
   * Typed as Object, so any handler can be set; the subclass stores it but binds nothing from it.
   */
  @Bindable
  protected Object mHandler;

  protected CommonItemPagingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PagingListEmptyViewItem item);

  public abstract void setHandler(@Nullable Object handler);

  @Nullable
  public PagingListEmptyViewItem getItem() {
    return mItem;
  }

  @Nullable
  public Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static CommonItemPagingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonItemPagingEmptyBinding>inflateInternal(inflater, R.layout.common_item_paging_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemPagingEmptyBinding bind(@NonNull View view) {
    // The view must be inflated from common_item_paging_empty, because that layout id picks this
    // binding class.
    return (CommonItemPagingEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_paging_empty);
  }
}
