/*
 * Declares the typed binding for the main_fragment_homepage layout. It exposes a fragment
 * container, the tHead constraint layout and three text views (classroom report, exam and
 * homework), and holds two bindable values: the page's view model and its click handler. The
 * constructor sets the view fields once from views the concrete binding looked up, the getters
 * return the held variables, and the abstract setters let the concrete binding track changes.
 * Every static inflate and bind method calls into ViewDataBinding with the main_fragment_homepage
 * layout id.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.main.R;

public abstract class MainFragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tHead;

  @NonNull
  public final android.widget.TextView tvClassroomReport;

  @NonNull
  public final android.widget.TextView tvExam;

  @NonNull
  public final android.widget.TextView tvHomework;

  @Bindable
  protected com.solmevan.student.main.page.HomePageViewModel mVm;

  @Bindable
  protected com.solmevan.student.main.page.HomePageHandler mHandler;

  protected MainFragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container,
      androidx.constraintlayout.widget.ConstraintLayout tHead,
      android.widget.TextView tvClassroomReport,
      android.widget.TextView tvExam,
      android.widget.TextView tvHomework) {
    // _localFieldCount is the number of observable fields the concrete binding watches, and the
    // concrete binding passes in the number it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tHead = tHead;
    this.tvClassroomReport = tvClassroomReport;
    this.tvExam = tvExam;
    this.tvHomework = tvHomework;
  }

  public abstract void setVm(@Nullable com.solmevan.student.main.page.HomePageViewModel vm);

  @Nullable
  public com.solmevan.student.main.page.HomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.main.page.HomePageHandler handler);

  @Nullable
  public com.solmevan.student.main.page.HomePageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is the one to use. The overloads taking a component object are deprecated and
    // differ only in passing that object instead of the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomepageBinding>inflateInternal(inflater, R.layout.main_fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomepageBinding>inflateInternal(inflater, R.layout.main_fragment_homepage, null, false, component);
  }

  /**
   * bind works on a view already inflated from main_fragment_homepage, such as one returned by a
   * fragment's onCreateView. A view from another layout makes the cast fail.
   */
  public static MainFragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomepageBinding)bind(component, view, R.layout.main_fragment_homepage);
  }
}
