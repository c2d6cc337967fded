package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.item.AssessmentItem;
import com.solmevan.student.mine.item.AssessmentItemHandler;

/**
 * Binding for mine_item_assessment. It exposes the three text views that carry ids and holds a
 * click handler and the row item.
 */
public abstract class MineItemAssessmentBinding extends ViewDataBinding {
  /**
   * Public so callers can reach these views directly. They are also written by the binding pass,
   * so later bindings overwrite changes made here.
   */
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvNumber;
  public final android.widget.TextView tvScore;
  /**
   * The handler is read at click time, not during binding.
   */
  @Bindable
  protected AssessmentItemHandler mHandler;
  /**
   * Source of the texts, score colour and score visibility.
   */
  @Bindable
  protected AssessmentItem mItem;

  /**
   * The subclass passes the three text views taken from its bindings array.
   */
  protected MineItemAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvContent, android.widget.TextView tvNumber, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }
  
  /**
   * Implementations must mark the value dirty and request a rebind.
   */
  public abstract void setHandler(AssessmentItemHandler Handler);

  public AssessmentItemHandler getHandler() {
    return mHandler;
  }
  public abstract void setItem(AssessmentItem Item);

  public AssessmentItem getItem() {
    return mItem;
  }
  /**
   * Inflates and binds a new instance of {@code MineItemAssessmentBinding}
   * from the {@code root} view hierarchy.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @param root     The root view group for this binding.
   * @param attachToRoot {@code true} to immediately attach the inflated view hierarchy
   *                 as a child of {@code root}, {@code false} otherwise.
   * @return A ready-to-use binding for the layout.
   */
  public static MineItemAssessmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineItemAssessmentBinding}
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
  public static MineItemAssessmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
      // The cast holds because the layout id is fixed to mine_item_assessment.
      return  (MineItemAssessmentBinding)inflateInternal(inflater, R.layout.mine_item_assessment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates and binds a new instance of {@code MineItemAssessmentBinding}.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  public static MineItemAssessmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineItemAssessmentBinding},
   * using the given binding component.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineItemAssessmentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
      // With a null root, the inflated view gets no parent layout params.
      return  (MineItemAssessmentBinding)inflateInternal(inflater, R.layout.mine_item_assessment, null, false, _bindingComponent);
  }

  /**
   * Binds the specified view to a new instance of {@code MineItemAssessmentBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  public static MineItemAssessmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified view to a new instance of {@code MineItemAssessmentBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineItemAssessmentBinding bind(View view,
       Object _bindingComponent) {
      // The view must be the root of an inflated mine_item_assessment.
      return  (MineItemAssessmentBinding)bind(_bindingComponent, view, R.layout.mine_item_assessment);
  }
}
