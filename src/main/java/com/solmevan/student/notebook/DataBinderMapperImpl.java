/*
 * Connects this module's layouts to their binding classes for Android data binding. getDataBinder
 * turns an R.layout id into a local number from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the string expected for that layout and constructs the
 * matching binding class, while ids of other layouts yield null. getLayoutId runs the other way,
 * from tag string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * property id into its name through InnerBrLookup. The tag strings in the switch and in
 * InnerLayoutIdLookup must stay identical for a tag to resolve both ways.
 */
package com.solmevan.student.notebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.databinding.NotebookActivityAnalysisBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityErrorQuestionListBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityLaunchBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityMainBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityMineExerciseRecordBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionDetailBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionExerciseBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionListBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookChoosePictureBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseMarkBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseResultBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentLaunchBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionExerciseBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupByMonthBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupClassifiedBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionListTimedBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemExerciseBatchBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemExerciseCourseBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemExerciseMonthDataBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemGradeBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemMonthQuestionBindingImpl;
import com.solmevan.student.notebook.databinding.NotebookItemQuestionGroupByMonthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers with 0 or null, not an exception, when its input does not belong to this
 * module, so another mapper can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts"; a constant of 0 would make its layout
   * unbindable. They run densely from 1 to 23, one per layout, in alphabetical order of layout
   * name.
   */
  private static final int LAYOUT_NOTEBOOKACTIVITYANALYSIS = 1;

  private static final int LAYOUT_NOTEBOOKACTIVITYERRORQUESTIONLIST = 2;

  private static final int LAYOUT_NOTEBOOKACTIVITYLAUNCH = 3;

  private static final int LAYOUT_NOTEBOOKACTIVITYMAIN = 4;

  private static final int LAYOUT_NOTEBOOKACTIVITYMINEEXERCISERECORD = 5;

  private static final int LAYOUT_NOTEBOOKACTIVITYQUESTIONDETAIL = 6;

  private static final int LAYOUT_NOTEBOOKACTIVITYQUESTIONEXERCISE = 7;

  private static final int LAYOUT_NOTEBOOKACTIVITYQUESTIONLIST = 8;

  private static final int LAYOUT_NOTEBOOKCHOOSEPICTURE = 9;

  private static final int LAYOUT_NOTEBOOKFRAGMENTEXERCISEMARK = 10;

  private static final int LAYOUT_NOTEBOOKFRAGMENTEXERCISERESULT = 11;

  private static final int LAYOUT_NOTEBOOKFRAGMENTLAUNCH = 12;

  private static final int LAYOUT_NOTEBOOKFRAGMENTQUESTIONEXERCISE = 13;

  private static final int LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPBYMONTH = 14;

  private static final int LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPCLASSIFIED = 15;

  private static final int LAYOUT_NOTEBOOKFRAGMENTQUESTIONLISTTIMED = 16;

  private static final int LAYOUT_NOTEBOOKITEM = 17;

  private static final int LAYOUT_NOTEBOOKITEMEXERCISEBATCH = 18;

  private static final int LAYOUT_NOTEBOOKITEMEXERCISECOURSE = 19;

  private static final int LAYOUT_NOTEBOOKITEMEXERCISEMONTHDATA = 20;

  private static final int LAYOUT_NOTEBOOKITEMGRADE = 21;

  private static final int LAYOUT_NOTEBOOKITEMMONTHQUESTION = 22;

  /**
   * Adding a layout needs a new constant here, a put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out any one makes its lookup
   * return 0 or null.
   */
  private static final int LAYOUT_NOTEBOOKITEMQUESTIONGROUPBYMONTH = 23;

  /**
   * Keys are R.layout resource ids and values the local numbers above; the capacity 23 equals the
   * number of layouts put below. The resource ids serve only as keys, so their actual values never
   * matter here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table; each
    // layout name is distinct, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_analysis, LAYOUT_NOTEBOOKACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_error_question_list, LAYOUT_NOTEBOOKACTIVITYERRORQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_launch, LAYOUT_NOTEBOOKACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_main, LAYOUT_NOTEBOOKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_mine_exercise_record, LAYOUT_NOTEBOOKACTIVITYMINEEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_question_detail, LAYOUT_NOTEBOOKACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_question_exercise, LAYOUT_NOTEBOOKACTIVITYQUESTIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_question_list, LAYOUT_NOTEBOOKACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_choose_picture, LAYOUT_NOTEBOOKCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_exercise_mark, LAYOUT_NOTEBOOKFRAGMENTEXERCISEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_exercise_result, LAYOUT_NOTEBOOKFRAGMENTEXERCISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_launch, LAYOUT_NOTEBOOKFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_question_exercise, LAYOUT_NOTEBOOKFRAGMENTQUESTIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_question_group_by_month, LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPBYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_question_group_classified, LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPCLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment_question_list_timed, LAYOUT_NOTEBOOKFRAGMENTQUESTIONLISTTIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item, LAYOUT_NOTEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_exercise_batch, LAYOUT_NOTEBOOKITEMEXERCISEBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_exercise_course, LAYOUT_NOTEBOOKITEMEXERCISECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_exercise_month_data, LAYOUT_NOTEBOOKITEMEXERCISEMONTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_grade, LAYOUT_NOTEBOOKITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_month_question, LAYOUT_NOTEBOOKITEMMONTHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_question_group_by_month, LAYOUT_NOTEBOOKITEMQUESTIONGROUPBYMONTH);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.notebook_item_grade the
   * lookup gives 21, the view's tag must equal "layout/notebook_item_grade_0", and a
   * NotebookItemGradeBindingImpl over the component and view is returned. A layout id not in the
   * table gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids it does not hold, which is how layouts of other modules
    // are told apart from these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag fails with RuntimeException rather than returning null, since
      // no case can be matched without one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string with the literal on the left, so a
      // non-String tag or a tag of a different layout just fails the test and ends in
      // IllegalArgumentException naming the received tag; no case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTEBOOKACTIVITYANALYSIS: {
          if ("layout/notebook_activity_analysis_0".equals(tag)) {
            return new NotebookActivityAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYERRORQUESTIONLIST: {
          if ("layout/notebook_activity_error_question_list_0".equals(tag)) {
            return new NotebookActivityErrorQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_error_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYLAUNCH: {
          if ("layout/notebook_activity_launch_0".equals(tag)) {
            return new NotebookActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYMAIN: {
          if ("layout/notebook_activity_main_0".equals(tag)) {
            return new NotebookActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYMINEEXERCISERECORD: {
          if ("layout/notebook_activity_mine_exercise_record_0".equals(tag)) {
            return new NotebookActivityMineExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_mine_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYQUESTIONDETAIL: {
          if ("layout/notebook_activity_question_detail_0".equals(tag)) {
            return new NotebookActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYQUESTIONEXERCISE: {
          if ("layout/notebook_activity_question_exercise_0".equals(tag)) {
            return new NotebookActivityQuestionExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_question_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKACTIVITYQUESTIONLIST: {
          if ("layout/notebook_activity_question_list_0".equals(tag)) {
            return new NotebookActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKCHOOSEPICTURE: {
          if ("layout/notebook_choose_picture_0".equals(tag)) {
            return new NotebookChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTEXERCISEMARK: {
          if ("layout/notebook_fragment_exercise_mark_0".equals(tag)) {
            return new NotebookFragmentExerciseMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_exercise_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTEXERCISERESULT: {
          if ("layout/notebook_fragment_exercise_result_0".equals(tag)) {
            return new NotebookFragmentExerciseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_exercise_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTLAUNCH: {
          if ("layout/notebook_fragment_launch_0".equals(tag)) {
            return new NotebookFragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTQUESTIONEXERCISE: {
          if ("layout/notebook_fragment_question_exercise_0".equals(tag)) {
            return new NotebookFragmentQuestionExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_question_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPBYMONTH: {
          if ("layout/notebook_fragment_question_group_by_month_0".equals(tag)) {
            return new NotebookFragmentQuestionGroupByMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_question_group_by_month is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTQUESTIONGROUPCLASSIFIED: {
          if ("layout/notebook_fragment_question_group_classified_0".equals(tag)) {
            return new NotebookFragmentQuestionGroupClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_question_group_classified is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENTQUESTIONLISTTIMED: {
          if ("layout/notebook_fragment_question_list_timed_0".equals(tag)) {
            return new NotebookFragmentQuestionListTimedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment_question_list_timed is invalid. Received: " + tag);
        }
        // The tag must equal this string exactly, so a longer tag such as
        // "layout/notebook_item_grade_0" is rejected here even though it begins with the same
        // layout name.
        case  LAYOUT_NOTEBOOKITEM: {
          if ("layout/notebook_item_0".equals(tag)) {
            return new NotebookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMEXERCISEBATCH: {
          if ("layout/notebook_item_exercise_batch_0".equals(tag)) {
            return new NotebookItemExerciseBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_exercise_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMEXERCISECOURSE: {
          if ("layout/notebook_item_exercise_course_0".equals(tag)) {
            return new NotebookItemExerciseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_exercise_course is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMEXERCISEMONTHDATA: {
          if ("layout/notebook_item_exercise_month_data_0".equals(tag)) {
            return new NotebookItemExerciseMonthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_exercise_month_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMGRADE: {
          if ("layout/notebook_item_grade_0".equals(tag)) {
            return new NotebookItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMMONTHQUESTION: {
          if ("layout/notebook_item_month_question_0".equals(tag)) {
            return new NotebookItemMonthQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_month_question is invalid. Received: " + tag);
        }
        // Last case; with the 22 above it covers every value INTERNAL_LAYOUT_ID_LOOKUP can hold,
        // so no known layout reaches the end of the switch.
        case  LAYOUT_NOTEBOOKITEMQUESTIONGROUPBYMONTH: {
          if ("layout/notebook_item_question_group_by_month_0".equals(tag)) {
            return new NotebookItemQuestionGroupByMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_question_group_by_month is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the table get here, and null tells the caller this mapper has no
    // binding for them.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Null or empty input returns null at
   * once; for one of these layouts it only checks that the first view has a tag, throwing
   * RuntimeException if not, and otherwise still returns null, because no case here builds a
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id registered for a tag, or 0 when the tag is null or unknown. Example:
   * "layout/notebook_activity_main_0" gives R.layout.notebook_activity_main, while
   * "layout/notebook_activity_main_1" gives 0 because only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills its map, so the map is
    // built only once a tag is actually looked up.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for missing keys, so any id outside 0 to 11 gives null; for
   * example 3 gives "handler" and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list with new instances of five other mappers on each call, one from the
   * data-binding base adapters package; the capacity 5 matches the number added. Layouts and tags
   * of those modules are resolved by those mappers, not here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built only when getLayoutId first touches it. It is the
   * inverse of the tag check in getDataBinder: each key is the exact tag string a case there
   * expects and the value is that layout's R.layout id, so getLayoutId(tag) followed by
   * getDataBinder on a view carrying the same tag reaches that case and succeeds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 23 matches the 23 layouts; every key is distinct, so each put adds a new entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/notebook_activity_analysis_0", R.layout.notebook_activity_analysis);
      sKeys.put("layout/notebook_activity_error_question_list_0", R.layout.notebook_activity_error_question_list);
      sKeys.put("layout/notebook_activity_launch_0", R.layout.notebook_activity_launch);
      sKeys.put("layout/notebook_activity_main_0", R.layout.notebook_activity_main);
      sKeys.put("layout/notebook_activity_mine_exercise_record_0", R.layout.notebook_activity_mine_exercise_record);
      sKeys.put("layout/notebook_activity_question_detail_0", R.layout.notebook_activity_question_detail);
      sKeys.put("layout/notebook_activity_question_exercise_0", R.layout.notebook_activity_question_exercise);
      sKeys.put("layout/notebook_activity_question_list_0", R.layout.notebook_activity_question_list);
      sKeys.put("layout/notebook_choose_picture_0", R.layout.notebook_choose_picture);
      sKeys.put("layout/notebook_fragment_exercise_mark_0", R.layout.notebook_fragment_exercise_mark);
      sKeys.put("layout/notebook_fragment_exercise_result_0", R.layout.notebook_fragment_exercise_result);
      sKeys.put("layout/notebook_fragment_launch_0", R.layout.notebook_fragment_launch);
      sKeys.put("layout/notebook_fragment_question_exercise_0", R.layout.notebook_fragment_question_exercise);
      sKeys.put("layout/notebook_fragment_question_group_by_month_0", R.layout.notebook_fragment_question_group_by_month);
      sKeys.put("layout/notebook_fragment_question_group_classified_0", R.layout.notebook_fragment_question_group_classified);
      sKeys.put("layout/notebook_fragment_question_list_timed_0", R.layout.notebook_fragment_question_list_timed);
      sKeys.put("layout/notebook_item_0", R.layout.notebook_item);
      sKeys.put("layout/notebook_item_exercise_batch_0", R.layout.notebook_item_exercise_batch);
      sKeys.put("layout/notebook_item_exercise_course_0", R.layout.notebook_item_exercise_course);
      sKeys.put("layout/notebook_item_exercise_month_data_0", R.layout.notebook_item_exercise_month_data);
      sKeys.put("layout/notebook_item_grade_0", R.layout.notebook_item_grade);
      sKeys.put("layout/notebook_item_month_question_0", R.layout.notebook_item_month_question);
      sKeys.put("layout/notebook_item_question_group_by_month_0", R.layout.notebook_item_question_group_by_month);
    }
  }

  /**
   * Holder class, loaded on the first convertBrIdToString call, that maps property ids 0 to 11 to
   * their names, numbered in alphabetical order of name with _all at 0.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "content");
      sKeys.put(3, "handler");
      sKeys.put(4, "hostVm");
      sKeys.put(5, "item");
      sKeys.put(6, "listVm");
      sKeys.put(7, "rotate");
      sKeys.put(8, "speedModel");
      sKeys.put(9, "title");
      sKeys.put(10, "url");
      sKeys.put(11, "vm");
    }
  }
}
