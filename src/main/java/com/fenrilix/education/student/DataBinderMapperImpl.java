/*
 * Answers data binding lookups for this module and lists the mappers of the modules it depends on.
 * Its own layout tables are empty, so both getDataBinder overloads always return null and
 * getLayoutId returns 0 for any tag. Only convertBrIdToString gives real answers, by reading
 * InnerBrLookup, whose keys mirror the BR constants. collectDependencies supplies the other
 * mappers that the data binding library asks when this one has nothing.
 */
package com.fenrilix.education.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module has no binding layouts of its own, so the lookup is empty
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with the empty lookup every layoutId
    // gives 0 and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read when there is no
    // first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0 below; with the map empty, every
    // non-null tag ends here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 20 or -1, while ids 0 to 19
    // give their BR names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below, which stay in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.classroom.report.DataBinderMapperImpl());
    result.add(new com.solmevan.student.course.DataBinderMapperImpl());
    result.add(new com.solmevan.student.examination.DataBinderMapperImpl());
    result.add(new com.solmevan.student.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.student.main.DataBinderMapperImpl());
    result.add(new com.solmevan.student.mine.DataBinderMapperImpl());
    result.add(new com.solmevan.student.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.student.resource.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so sKeys is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "button");
      sKeys.put(3, "content");
      sKeys.put(4, "dataText");
      sKeys.put(5, "detailVm");
      sKeys.put(6, "dismissHandler");
      sKeys.put(7, "handler");
      sKeys.put(8, "hardwareVm");
      sKeys.put(9, "hostVm");
      sKeys.put(10, "isVisibility");
      sKeys.put(11, "item");
      sKeys.put(12, "listVm");
      sKeys.put(13, "previewVm");
      sKeys.put(14, "rotate");
      sKeys.put(15, "speedModel");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewText");
      sKeys.put(19, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
