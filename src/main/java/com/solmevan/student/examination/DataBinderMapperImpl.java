/*
 * Maps this package's nine layout resource ids to their data-binding classes. getDataBinder turns
 * a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected layout tag, and constructs the matching binding. getLayoutId does the
 * reverse lookup from a tag string, and convertBrIdToString turns a variable id back into its
 * name. collectDependencies returns five further mappers from other packages.
 */
package com.solmevan.student.examination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.examination.databinding.ExamActivityLandscapeHistoryStatisticsChartBindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityLandscapeHistoryStatisticsFormBindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityLandscapeScoreSummaryChartBindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityLandscapeScoreSummaryFormBindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityMainBindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityTemporaryScoreH5BindingImpl;
import com.solmevan.student.examination.databinding.ExamActivityViewQuestionAnswerBindingImpl;
import com.solmevan.student.examination.databinding.ExamLaunchActivityBindingImpl;
import com.solmevan.student.examination.databinding.ExamLaunchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not a layout of this package".
   */
  private static final int LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSCHART = 1;

  private static final int LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSFORM = 2;

  private static final int LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYCHART = 3;

  private static final int LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYFORM = 4;

  private static final int LAYOUT_EXAMACTIVITYMAIN = 5;

  private static final int LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5 = 6;

  private static final int LAYOUT_EXAMACTIVITYVIEWQUESTIONANSWER = 7;

  private static final int LAYOUT_EXAMLAUNCHACTIVITY = 8;

  private static final int LAYOUT_EXAMLAUNCHFRAGMENT = 9;

  /**
   * Keyed by R.layout resource id and valued by the local index. It is sized for the nine entries
   * filled in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // The order of these puts has no effect, since lookups are by key. Adding a layout needs a new
    // index constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_landscape_history_statistics_chart, LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_landscape_history_statistics_form, LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_landscape_score_summary_chart, LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_landscape_score_summary_form, LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_main, LAYOUT_EXAMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_temporary_score_h5, LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_view_question_answer, LAYOUT_EXAMACTIVITYVIEWQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_launch_activity, LAYOUT_EXAMLAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_launch_fragment, LAYOUT_EXAMLAUNCHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.exam_activity_main yields 5 and reaches the LAYOUT_EXAMACTIVITYMAIN
    // case. A resource id from any other package yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout's root view is the only thing checked before construction. A missing
      // tag is treated as an error and throws, rather than being handled as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's tag ending in _0. Any other tag value throws
      // IllegalArgumentException, which reports the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSCHART: {
          if ("layout/exam_activity_landscape_history_statistics_chart_0".equals(tag)) {
            return new ExamActivityLandscapeHistoryStatisticsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_landscape_history_statistics_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYLANDSCAPEHISTORYSTATISTICSFORM: {
          if ("layout/exam_activity_landscape_history_statistics_form_0".equals(tag)) {
            return new ExamActivityLandscapeHistoryStatisticsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_landscape_history_statistics_form is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYCHART: {
          if ("layout/exam_activity_landscape_score_summary_chart_0".equals(tag)) {
            return new ExamActivityLandscapeScoreSummaryChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_landscape_score_summary_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYLANDSCAPESCORESUMMARYFORM: {
          if ("layout/exam_activity_landscape_score_summary_form_0".equals(tag)) {
            return new ExamActivityLandscapeScoreSummaryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_landscape_score_summary_form is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMAIN: {
          if ("layout/exam_activity_main_0".equals(tag)) {
            return new ExamActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5: {
          if ("layout/exam_activity_temporary_score_h5_0".equals(tag)) {
            return new ExamActivityTemporaryScoreH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_temporary_score_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYVIEWQUESTIONANSWER: {
          if ("layout/exam_activity_view_question_answer_0".equals(tag)) {
            return new ExamActivityViewQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_view_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMLAUNCHACTIVITY: {
          if ("layout/exam_launch_activity_0".equals(tag)) {
            return new ExamLaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMLAUNCHFRAGMENT: {
          if ("layout/exam_launch_fragment_0".equals(tag)) {
            return new ExamLaunchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_launch_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table. A known id always hits one
    // of the nine cases and either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. None of the nine layouts has a case
    // here, so this overload returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/exam_launch_fragment_0" returns R.layout.exam_launch_fragment. The
    // unboxing on the next line runs only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup's ten entries. Ids outside 0 to 9 give null, because
    // SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call. The capacity of 5 matches the
    // number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load their static tables only when first touched, so these maps are
   * built the first time convertBrIdToString or getLayoutId needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "content");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "rotate");
      sKeys.put(6, "speedModel");
      sKeys.put(7, "title");
      sKeys.put(8, "url");
      sKeys.put(9, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings matched in getDataBinder and values are the R.layout ids, so a
     * tag leads back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP starts from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/exam_activity_landscape_history_statistics_chart_0", R.layout.exam_activity_landscape_history_statistics_chart);
      sKeys.put("layout/exam_activity_landscape_history_statistics_form_0", R.layout.exam_activity_landscape_history_statistics_form);
      sKeys.put("layout/exam_activity_landscape_score_summary_chart_0", R.layout.exam_activity_landscape_score_summary_chart);
      sKeys.put("layout/exam_activity_landscape_score_summary_form_0", R.layout.exam_activity_landscape_score_summary_form);
      sKeys.put("layout/exam_activity_main_0", R.layout.exam_activity_main);
      sKeys.put("layout/exam_activity_temporary_score_h5_0", R.layout.exam_activity_temporary_score_h5);
      sKeys.put("layout/exam_activity_view_question_answer_0", R.layout.exam_activity_view_question_answer);
      sKeys.put("layout/exam_launch_activity_0", R.layout.exam_launch_activity);
      sKeys.put("layout/exam_launch_fragment_0", R.layout.exam_launch_fragment);
    }
  }
}
