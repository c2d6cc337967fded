/*
 * Declares the typed face of the classified question group binding. It exposes the TabLayout
 * tlHead and the ViewPager2 pages from the layout and has no bindable variables. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated ones that give
 * R.layout.notebook_fragment_question_group_classified to ViewDataBinding. This binding sets
 * nothing on either view, so any link between tabs and pages is made by code holding these fields.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solmevan.student.notebook.R;

/**
 * Binding of R.layout.notebook_fragment_question_group_classified: the homework / exam / exercise-
 * book tabs over their pages.
 */
public abstract class NotebookFragmentQuestionGroupClassifiedBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; filled from the view with id pages.
   */
  @NonNull
  public final ViewPager2 pages;

  /**
   * Filled from the view with id tl_head.
   */
  @NonNull
  public final TabLayout tlHead;

  /**
   * Parameters come in field order, pages before tlHead, which is not the order of their binding
   * indexes.
   */
  protected NotebookFragmentQuestionGroupClassifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pages,
      TabLayout tlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pages = pages;
    this.tlHead = tlHead;
  }

  /**
   * As with LayoutInflater, root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NotebookFragmentQuestionGroupClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionGroupClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionGroupClassifiedBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_group_classified, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static NotebookFragmentQuestionGroupClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionGroupClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionGroupClassifiedBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_group_classified, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts what the library
   * returns for that layout id.
   */
  public static NotebookFragmentQuestionGroupClassifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentQuestionGroupClassifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentQuestionGroupClassifiedBinding)bind(component, view, R.layout.notebook_fragment_question_group_classified);
  }
}
