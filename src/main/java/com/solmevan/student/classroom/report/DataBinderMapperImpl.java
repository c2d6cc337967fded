/*
 * Turns a layout resource id and its inflated root view into the matching binding class for four
 * report layouts. It also answers two reverse lookups: from a layout tag to a layout id, and from
 * a variable id to its name. A layout id is first mapped to a small local constant, and the view's
 * tag must then name the same layout before a binding is built. collectDependencies lists the
 * mappers of other modules and libraries, which are consulted alongside this one.
 */
package com.solmevan.student.classroom.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.classroom.report.databinding.ReportActivityClassroomPenTrackSimilarQuestionsBindingImpl;
import com.solmevan.student.classroom.report.databinding.ReportActivityDetailBindingImpl;
import com.solmevan.student.classroom.report.databinding.ReportActivityTeachingResourcesSimilarQuestionsBindingImpl;
import com.solmevan.student.classroom.report.databinding.ReportLaunchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_REPORTACTIVITYCLASSROOMPENTRACKSIMILARQUESTIONS = 1;

  private static final int LAYOUT_REPORTACTIVITYDETAIL = 2;

  private static final int LAYOUT_REPORTACTIVITYTEACHINGRESOURCESSIMILARQUESTIONS = 3;

  private static final int LAYOUT_REPORTLAUNCHFRAGMENT = 4;

  /**
   * Maps each R.layout id to a local constant from 1 to 4. SparseIntArray.get returns 0 for
   * unlisted ids, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_classroom_pen_track_similar_questions, LAYOUT_REPORTACTIVITYCLASSROOMPENTRACKSIMILARQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_detail, LAYOUT_REPORTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_teaching_resources_similar_questions, LAYOUT_REPORTACTIVITYTEACHINGRESOURCESSIMILARQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_launch_fragment, LAYOUT_REPORTLAUNCHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from another module misses the lookup and gets 0. The method then
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag names the layout it came from. A view with no tag can't be checked, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REPORTACTIVITYCLASSROOMPENTRACKSIMILARQUESTIONS: {
          // Any other tag throws, so a view never receives the binding class of a different
          // layout.
          if("layout/report_activity_classroom_pen_track_similar_questions_0".equals(tag)) {
            return new ReportActivityClassroomPenTrackSimilarQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_classroom_pen_track_similar_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTACTIVITYDETAIL: {
          if("layout/report_activity_detail_0".equals(tag)) {
            return new ReportActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTACTIVITYTEACHINGRESOURCESSIMILARQUESTIONS: {
          if("layout/report_activity_teaching_resources_similar_questions_0".equals(tag)) {
            return new ReportActivityTeachingResourcesSimilarQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_teaching_resources_similar_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTLAUNCHFRAGMENT: {
          if("layout/report_launch_fragment_0".equals(tag)) {
            return new ReportLaunchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_launch_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for these four layouts, the method only requires a tag on the first view and then
    // returns null. Every path here therefore ends in null or an exception.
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
    // A null tag gives 0, the same result as an unknown tag, so 0 means no match.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/report_activity_detail_0" gives R.layout.report_activity_detail, and
    // any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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

  private static class InnerBrLookup {
    /**
     * Ten variable names keyed 0 to 9 in alphabetical order, read by convertBrIdToString.
     */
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
     * The inverse of the tag check in getDataBinder: each accepted tag string maps back to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/report_activity_classroom_pen_track_similar_questions_0", R.layout.report_activity_classroom_pen_track_similar_questions);
      sKeys.put("layout/report_activity_detail_0", R.layout.report_activity_detail);
      sKeys.put("layout/report_activity_teaching_resources_similar_questions_0", R.layout.report_activity_teaching_resources_similar_questions);
      sKeys.put("layout/report_launch_fragment_0", R.layout.report_launch_fragment);
    }
  }
}
