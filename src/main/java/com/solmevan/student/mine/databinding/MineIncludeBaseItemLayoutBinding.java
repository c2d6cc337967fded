package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;

/**
 * Binding for the mine_include_base_item_layout layout, holding three bindable values. Only the
 * value fields and getters live here; the concrete subclass implements the setters, and each
 * setter schedules a rebind.
 */
public abstract class MineIncludeBaseItemLayoutBinding extends ViewDataBinding {
  /**
   * Text shown in the second text view. Null is passed straight to the text adapter.
   */
  @Bindable
  protected String mDataText;
  /**
   * Text shown in the first text view.
   */
  @Bindable
  protected String mViewText;
  /**
   * Boxed flag; null is unboxed as false, so an unset value hides the image view.
   */
  @Bindable
  protected Boolean mIsVisibility;

  protected MineIncludeBaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  /**
   * Implementations must mark the value dirty and request a rebind, or the view keeps showing the
   * old text.
   */
  public abstract void setDataText(String DataText);

  public String getDataText() {
    return mDataText;
  }
  public abstract void setViewText(String ViewText);

  public String getViewText() {
    return mViewText;
  }
  public abstract void setIsVisibility(Boolean IsVisibility);

  public Boolean getIsVisibility() {
    return mIsVisibility;
  }
  /**
   * Inflates and binds a new instance of {@code MineIncludeBaseItemLayoutBinding}
   * from the {@code root} view hierarchy.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @param root     The root view group for this binding.
   * @param attachToRoot {@code true} to immediately attach the inflated view hierarchy
   *                 as a child of {@code root}, {@code false} otherwise.
   * @return A ready-to-use binding for the layout.
   */
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineIncludeBaseItemLayoutBinding}
   * from the {@code root} view hierarchy, using the given binding component.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @param root     The root view group for this binding.
   * @param attachToRoot {@code true} to immediately attach the inflated view hierarchy
   *                 as a child of {@code root}, {@code false} otherwise.
   * @return A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
      // The cast holds because the layout id is fixed to mine_include_base_item_layout. Passing a
      // different root does not change which layout is inflated.
      return  (MineIncludeBaseItemLayoutBinding)inflateInternal(inflater, R.layout.mine_include_base_item_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates and binds a new instance of {@code MineIncludeBaseItemLayoutBinding}.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineIncludeBaseItemLayoutBinding},
   * using the given binding component.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
      // With a null root and no attach, the inflated root gets no layout params from a parent. The
      // caller must set them or add the view to a parent later.
      return  (MineIncludeBaseItemLayoutBinding)inflateInternal(inflater, R.layout.mine_include_base_item_layout, null, false, _bindingComponent);
  }

  /**
   * Binds the specified view to a new instance of {@code MineIncludeBaseItemLayoutBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  public static MineIncludeBaseItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified view to a new instance of {@code MineIncludeBaseItemLayoutBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineIncludeBaseItemLayoutBinding bind(View view,
       Object _bindingComponent) {
      // The view must be the root of an inflated mine_include_base_item_layout, or the cast to
      // this type fails.
      return  (MineIncludeBaseItemLayoutBinding)bind(_bindingComponent, view, R.layout.mine_include_base_item_layout);
  }
}
