/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns an app-wide layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * and constructs the matching binding implementation. getLayoutId does the reverse lookup from a
 * tag string, convertBrIdToString maps BR ids back to variable names, and collectDependencies
 * lists the mappers of the other modules. The lookup tables are filled once in static initialisers
 * and are only read afterwards.
 */
package com.solmevan.student.main;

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
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mark a
   * layout this module does not handle.
   */
  private static final int LAYOUT_MAINACTIVITYHOME = 1;

  private static final int LAYOUT_MAINACTIVITYNONETWORK = 2;

  private static final int LAYOUT_MAINACTIVITYREFRESH = 3;

  private static final int LAYOUT_MAINDIALOGALERT = 4;

  private static final int LAYOUT_MAINFRAGMENTHOMEPAGE = 5;

  private static final int LAYOUT_MAINHIDEACTIVITYMAIN = 6;

  /**
   * Keys are resource ids from R.layout and values are the LAYOUT_ constants above, with one entry
   * for each of the six layouts handled in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_activity_home, LAYOUT_MAINACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_activity_no_network, LAYOUT_MAINACTIVITYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_activity_refresh, LAYOUT_MAINACTIVITYREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_dialog_alert, LAYOUT_MAINDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_fragment_homepage, LAYOUT_MAINFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.main.R.layout.main_hide_activity_main, LAYOUT_MAINHIDEACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.main_dialog_alert yields 4 and selects the alert dialog case,
    // while a layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYHOME: {
          // The tag must name this exact variant. Only the _0 tag of each layout is accepted, and
          // any other tag throws rather than returning a mismatched binding.
          if ("layout/main_activity_home_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNONETWORK: {
          if ("layout/main_activity_no_network_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainActivityNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYREFRESH: {
          if ("layout/main_activity_refresh_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainActivityRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGALERT: {
          if ("layout/main_dialog_alert_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEPAGE: {
          if ("layout/main_fragment_homepage_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainFragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHIDEACTIVITYMAIN: {
          if ("layout/main_hide_activity_main_0".equals(tag)) {
            return new com.solmevan.student.main.databinding.MainHideActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_hide_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the six handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. No
    // binding is built for any layout, so a non-empty array still ends in null.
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
    // Example: "layout/main_activity_home_0" returns R.layout.main_activity_home, while an unknown
    // tag returns 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 19, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.classroom.report.DataBinderMapperImpl());
    result.add(new com.solmevan.student.course.DataBinderMapperImpl());
    result.add(new com.solmevan.student.examination.DataBinderMapperImpl());
    result.add(new com.solmevan.student.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.student.mine.DataBinderMapperImpl());
    result.add(new com.solmevan.student.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.student.resource.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: each index holds the name of the BR constant with that value, so
     * convertBrIdToString(19) returns "vm".
     */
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
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string. Each tag here matches the string
     * that getDataBinder checks for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/main_activity_home_0", com.solmevan.student.main.R.layout.main_activity_home);
      sKeys.put("layout/main_activity_no_network_0", com.solmevan.student.main.R.layout.main_activity_no_network);
      sKeys.put("layout/main_activity_refresh_0", com.solmevan.student.main.R.layout.main_activity_refresh);
      sKeys.put("layout/main_dialog_alert_0", com.solmevan.student.main.R.layout.main_dialog_alert);
      sKeys.put("layout/main_fragment_homepage_0", com.solmevan.student.main.R.layout.main_fragment_homepage);
      sKeys.put("layout/main_hide_activity_main_0", com.solmevan.student.main.R.layout.main_hide_activity_main);
    }
  }
}
