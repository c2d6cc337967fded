/*
 * Base binding for the new-record page that subclasses fill: the constructor stores nineteen views
 * (six NoClipboardEditText, eight LinearLayout, three TextView, one ImageView and one
 * DataBindingRecyclerView) as public final fields. Two variables, vm and handler, are held in
 * protected @Bindable fields whose setters the subclass implements. The static helpers inflate
 * R.layout.mine_activity_new_record or wrap a view already inflated from it, with or without an
 * explicit component.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;

/**
 * The views of R.layout.mine_activity_new_record that carry an id, and the variables its binding reads.
 */
public abstract class MineActivityNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etAssessment;

  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etHostel;

  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etNotes;

  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etScore;

  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etStudentCode;

  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etStudentName;

  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.LinearLayout llAssessment;

  @NonNull
  public final android.widget.LinearLayout llAssessmentTitle;

  @NonNull
  public final android.widget.LinearLayout llBed;

  @NonNull
  public final android.widget.LinearLayout llClearAssessment;

  @NonNull
  public final android.widget.LinearLayout llDu;

  @NonNull
  public final android.widget.LinearLayout llHostelTitle;

  @NonNull
  public final android.widget.LinearLayout llPhoto;

  @NonNull
  public final android.widget.LinearLayout llScore;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvAssessment;

  @NonNull
  public final android.widget.TextView tvBed;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvStudy;

  /**
   * Holds the MineNewRecordViewModel; the subclass setter writes it and getVm reads it back.
   */
  @Bindable
  protected com.solmevan.student.mine.page.MineNewRecordViewModel mVm;

  /**
   * Second bindable variable, kept apart from mVm so each can be set and cleared on its own.
   */
  @Bindable
  protected com.solmevan.student.mine.page.MineNewRecordHandler mHandler;

  /**
   * Parameters follow the alphabetical order of the field names, etAssessment first and tvStudy
   * last; the six NoClipboardEditText arguments share one type, so swapping two of them still
   * compiles and would put the wrong input in a field.
   */
  protected MineActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.student.base.widget.NoClipboardEditText etAssessment,
      com.solmevan.student.base.widget.NoClipboardEditText etHostel,
      com.solmevan.student.base.widget.NoClipboardEditText etNotes,
      com.solmevan.student.base.widget.NoClipboardEditText etScore,
      com.solmevan.student.base.widget.NoClipboardEditText etStudentCode,
      com.solmevan.student.base.widget.NoClipboardEditText etStudentName,
      android.widget.ImageView ivRollback,
      android.widget.LinearLayout llAssessment,
      android.widget.LinearLayout llAssessmentTitle,
      android.widget.LinearLayout llBed,
      android.widget.LinearLayout llClearAssessment,
      android.widget.LinearLayout llDu,
      android.widget.LinearLayout llHostelTitle,
      android.widget.LinearLayout llPhoto,
      android.widget.LinearLayout llScore,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvAssessment,
      android.widget.TextView tvBed,
      android.widget.TextView tvGrade,
      android.widget.TextView tvStudy) {
    // The base class is given the root and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAssessment = etAssessment;
    this.etHostel = etHostel;
    this.etNotes = etNotes;
    this.etScore = etScore;
    this.etStudentCode = etStudentCode;
    this.etStudentName = etStudentName;
    this.ivRollback = ivRollback;
    this.llAssessment = llAssessment;
    this.llAssessmentTitle = llAssessmentTitle;
    this.llBed = llBed;
    this.llClearAssessment = llClearAssessment;
    this.llDu = llDu;
    this.llHostelTitle = llHostelTitle;
    this.llPhoto = llPhoto;
    this.llScore = llScore;
    this.rvAssessment = rvAssessment;
    this.tvBed = tvBed;
    this.tvGrade = tvGrade;
    this.tvStudy = tvStudy;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and when views are refreshed.
   */
  public abstract void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel vm);

  @Nullable
  public com.solmevan.student.mine.page.MineNewRecordViewModel getVm() {
    // Returns mVm as stored, null before anything writes it.
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.page.MineNewRecordHandler handler);

  @Nullable
  public com.solmevan.student.mine.page.MineNewRecordHandler getHandler() {
    // Returns mHandler as stored, null before anything writes it.
    return mHandler;
  }

  @NonNull
  public static MineActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same path as the deprecated overload
    // that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<MineActivityNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_new_record, null, false, component);
  }

  public static MineActivityNewRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind with this layout id, and
    // the result is cast.
    return (MineActivityNewRecordBinding)bind(component, view, R.layout.mine_activity_new_record);
  }
}
