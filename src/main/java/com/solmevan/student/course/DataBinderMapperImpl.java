/*
 * Turns an inflated view into the matching binding object for 34 of this module's layouts, and
 * answers the reverse lookups a data binding mapper must support. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The view's tag is then
 * checked against the one tag string that layout expects, and only then is the concrete
 * BindingImpl built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns the mappers of four
 * other modules for the data binding runtime to consult as well.
 */
package com.solmevan.student.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.databinding.CourseActivityDownloadBindingImpl;
import com.solmevan.student.course.databinding.CourseActivityLaunchBindingImpl;
import com.solmevan.student.course.databinding.CourseActivityLoadingBindingImpl;
import com.solmevan.student.course.databinding.CourseActivityPackageDetailBindingImpl;
import com.solmevan.student.course.databinding.CourseActivitySingleVideoBindingImpl;
import com.solmevan.student.course.databinding.CourseActivitySingleVideo2BindingImpl;
import com.solmevan.student.course.databinding.CourseActivityVideoPlayBindingImpl;
import com.solmevan.student.course.databinding.CourseActivityWatchHistoryBindingImpl;
import com.solmevan.student.course.databinding.CourseDialogGradeSelectBindingImpl;
import com.solmevan.student.course.databinding.CourseDialogVideoDownloadBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentCachePackageDetailBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentCachePackageListBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentCacheVideoPlayBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentLaunchBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentPackageIntroduceBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentPackagePlayingVideoListBindingImpl;
import com.solmevan.student.course.databinding.CourseFragmentPackageVideoListBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCacheCoursePackageBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCachePlayingVideoBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCachedAddBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCachedCourseVideoBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCachedMenuBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCachedPackageCatalogTitleBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCourseBindingImpl;
import com.solmevan.student.course.databinding.CourseItemCoursePackageBindingImpl;
import com.solmevan.student.course.databinding.CourseItemGradeBindingImpl;
import com.solmevan.student.course.databinding.CourseItemPackageCatalogPlayingVideoBindingImpl;
import com.solmevan.student.course.databinding.CourseItemPackageCatalogTitleBindingImpl;
import com.solmevan.student.course.databinding.CourseItemPackageCatalogVideoBindingImpl;
import com.solmevan.student.course.databinding.CourseItemPackageCatalogVideoCacheBindingImpl;
import com.solmevan.student.course.databinding.CourseItemPackageMenuBindingImpl;
import com.solmevan.student.course.databinding.CourseItemRoundBindingImpl;
import com.solmevan.student.course.databinding.CourseItemWatchedCourseBindingImpl;
import com.solmevan.student.course.databinding.CourseItemWatchedPackageVodeoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this mapper does not know produce null or 0 rather than an error. Exceptions are raised
 * only for known layouts whose view tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 in alphabetical order of layout name. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not in this
   * table.
   */
  private static final int LAYOUT_COURSEACTIVITYDOWNLOAD = 1;

  private static final int LAYOUT_COURSEACTIVITYLAUNCH = 2;

  private static final int LAYOUT_COURSEACTIVITYLOADING = 3;

  private static final int LAYOUT_COURSEACTIVITYPACKAGEDETAIL = 4;

  private static final int LAYOUT_COURSEACTIVITYSINGLEVIDEO = 5;

  private static final int LAYOUT_COURSEACTIVITYSINGLEVIDEO2 = 6;

  private static final int LAYOUT_COURSEACTIVITYVIDEOPLAY = 7;

  private static final int LAYOUT_COURSEACTIVITYWATCHHISTORY = 8;

  private static final int LAYOUT_COURSEDIALOGGRADESELECT = 9;

  private static final int LAYOUT_COURSEDIALOGVIDEODOWNLOAD = 10;

  private static final int LAYOUT_COURSEFRAGMENTCACHEPACKAGEDETAIL = 11;

  private static final int LAYOUT_COURSEFRAGMENTCACHEPACKAGELIST = 12;

  private static final int LAYOUT_COURSEFRAGMENTCACHEVIDEOPLAY = 13;

  private static final int LAYOUT_COURSEFRAGMENTLAUNCH = 14;

  private static final int LAYOUT_COURSEFRAGMENTPACKAGEINTRODUCE = 15;

  private static final int LAYOUT_COURSEFRAGMENTPACKAGEPLAYINGVIDEOLIST = 16;

  private static final int LAYOUT_COURSEFRAGMENTPACKAGEVIDEOLIST = 17;

  private static final int LAYOUT_COURSEITEMCACHECOURSEPACKAGE = 18;

  private static final int LAYOUT_COURSEITEMCACHEPLAYINGVIDEO = 19;

  private static final int LAYOUT_COURSEITEMCACHEDADD = 20;

  private static final int LAYOUT_COURSEITEMCACHEDCOURSEVIDEO = 21;

  private static final int LAYOUT_COURSEITEMCACHEDMENU = 22;

  private static final int LAYOUT_COURSEITEMCACHEDPACKAGECATALOGTITLE = 23;

  private static final int LAYOUT_COURSEITEMCOURSE = 24;

  private static final int LAYOUT_COURSEITEMCOURSEPACKAGE = 25;

  private static final int LAYOUT_COURSEITEMGRADE = 26;

  private static final int LAYOUT_COURSEITEMPACKAGECATALOGPLAYINGVIDEO = 27;

  private static final int LAYOUT_COURSEITEMPACKAGECATALOGTITLE = 28;

  private static final int LAYOUT_COURSEITEMPACKAGECATALOGVIDEO = 29;

  private static final int LAYOUT_COURSEITEMPACKAGECATALOGVIDEOCACHE = 30;

  private static final int LAYOUT_COURSEITEMPACKAGEMENU = 31;

  private static final int LAYOUT_COURSEITEMROUND = 32;

  private static final int LAYOUT_COURSEITEMWATCHEDCOURSE = 33;

  private static final int LAYOUT_COURSEITEMWATCHEDPACKAGEVODEO = 34;

  /**
   * Sized for exactly the 34 entries the static block adds. It is keyed by R.layout resource id
   * and holds the local constants above as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each LAYOUT_ constant appears once here, once as a case in the single-view getDataBinder and
    // once as a tag in InnerLayoutIdLookup. A layout left out of this table is treated as unknown,
    // and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_download, LAYOUT_COURSEACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_launch, LAYOUT_COURSEACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_loading, LAYOUT_COURSEACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_package_detail, LAYOUT_COURSEACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_single_video, LAYOUT_COURSEACTIVITYSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_single_video_2, LAYOUT_COURSEACTIVITYSINGLEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_video_play, LAYOUT_COURSEACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_activity_watch_history, LAYOUT_COURSEACTIVITYWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_dialog_grade_select, LAYOUT_COURSEDIALOGGRADESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_dialog_video_download, LAYOUT_COURSEDIALOGVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_cache_package_detail, LAYOUT_COURSEFRAGMENTCACHEPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_cache_package_list, LAYOUT_COURSEFRAGMENTCACHEPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_cache_video_play, LAYOUT_COURSEFRAGMENTCACHEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_launch, LAYOUT_COURSEFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_package_introduce, LAYOUT_COURSEFRAGMENTPACKAGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_package_playing_video_list, LAYOUT_COURSEFRAGMENTPACKAGEPLAYINGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_fragment_package_video_list, LAYOUT_COURSEFRAGMENTPACKAGEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cache_course_package, LAYOUT_COURSEITEMCACHECOURSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cache_playing_video, LAYOUT_COURSEITEMCACHEPLAYINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cached_add, LAYOUT_COURSEITEMCACHEDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cached_course_video, LAYOUT_COURSEITEMCACHEDCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cached_menu, LAYOUT_COURSEITEMCACHEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_cached_package_catalog_title, LAYOUT_COURSEITEMCACHEDPACKAGECATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_course, LAYOUT_COURSEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_course_package, LAYOUT_COURSEITEMCOURSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_grade, LAYOUT_COURSEITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_package_catalog_playing_video, LAYOUT_COURSEITEMPACKAGECATALOGPLAYINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_package_catalog_title, LAYOUT_COURSEITEMPACKAGECATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_package_catalog_video, LAYOUT_COURSEITEMPACKAGECATALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_package_catalog_video_cache, LAYOUT_COURSEITEMPACKAGECATALOGVIDEOCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_package_menu, LAYOUT_COURSEITEMPACKAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_round, LAYOUT_COURSEITEMROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_watched_course, LAYOUT_COURSEITEMWATCHEDCOURSE);
    // The last entry gives course_item_watched_package_vodeo the highest local id, 34. Another
    // layout would take 35 and need matching entries in all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.student.course.R.layout.course_item_watched_package_vodeo, LAYOUT_COURSEITEMWATCHEDPACKAGEVODEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for layoutId equal to R.layout.course_item_grade this yields 26. For a layout id
    // that was never put in the table, the lookup finds nothing and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips every tag check and falls through to the null return at the end, so this mapper
    // builds no binding for that layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0". Any other tag, even one
      // naming a different layout of this module, throws IllegalArgumentException carrying the tag
      // that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEACTIVITYDOWNLOAD: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/course_activity_download_0".equals(tag)) {
            return new CourseActivityDownloadBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, so a non-String tag appears in its
          // toString() form.
          throw new IllegalArgumentException("The tag for course_activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYLAUNCH: {
          if ("layout/course_activity_launch_0".equals(tag)) {
            return new CourseActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYLOADING: {
          if ("layout/course_activity_loading_0".equals(tag)) {
            return new CourseActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYPACKAGEDETAIL: {
          if ("layout/course_activity_package_detail_0".equals(tag)) {
            return new CourseActivityPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYSINGLEVIDEO: {
          if ("layout/course_activity_single_video_0".equals(tag)) {
            return new CourseActivitySingleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_single_video is invalid. Received: " + tag);
        }
        // course_activity_single_video_2 is a separate layout whose tag is
        // "layout/course_activity_single_video_2_0", not "layout/course_activity_single_video_0".
        // A view whose tag belongs to the other layout throws here.
        case  LAYOUT_COURSEACTIVITYSINGLEVIDEO2: {
          if ("layout/course_activity_single_video_2_0".equals(tag)) {
            return new CourseActivitySingleVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_single_video_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYVIDEOPLAY: {
          if ("layout/course_activity_video_play_0".equals(tag)) {
            return new CourseActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYWATCHHISTORY: {
          if ("layout/course_activity_watch_history_0".equals(tag)) {
            return new CourseActivityWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDIALOGGRADESELECT: {
          if ("layout/course_dialog_grade_select_0".equals(tag)) {
            return new CourseDialogGradeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_dialog_grade_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDIALOGVIDEODOWNLOAD: {
          if ("layout/course_dialog_video_download_0".equals(tag)) {
            return new CourseDialogVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_dialog_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCACHEPACKAGEDETAIL: {
          if ("layout/course_fragment_cache_package_detail_0".equals(tag)) {
            return new CourseFragmentCachePackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_cache_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCACHEPACKAGELIST: {
          if ("layout/course_fragment_cache_package_list_0".equals(tag)) {
            return new CourseFragmentCachePackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_cache_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCACHEVIDEOPLAY: {
          if ("layout/course_fragment_cache_video_play_0".equals(tag)) {
            return new CourseFragmentCacheVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_cache_video_play is invalid. Received: " + tag);
        }
        // course_fragment_launch (14) and course_activity_launch (2) share a name stem but are
        // separate entries, each with its own tag string.
        case  LAYOUT_COURSEFRAGMENTLAUNCH: {
          if ("layout/course_fragment_launch_0".equals(tag)) {
            return new CourseFragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTPACKAGEINTRODUCE: {
          if ("layout/course_fragment_package_introduce_0".equals(tag)) {
            return new CourseFragmentPackageIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_package_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTPACKAGEPLAYINGVIDEOLIST: {
          if ("layout/course_fragment_package_playing_video_list_0".equals(tag)) {
            return new CourseFragmentPackagePlayingVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_package_playing_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTPACKAGEVIDEOLIST: {
          if ("layout/course_fragment_package_video_list_0".equals(tag)) {
            return new CourseFragmentPackageVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_package_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCACHECOURSEPACKAGE: {
          if ("layout/course_item_cache_course_package_0".equals(tag)) {
            return new CourseItemCacheCoursePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cache_course_package is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCACHEPLAYINGVIDEO: {
          if ("layout/course_item_cache_playing_video_0".equals(tag)) {
            return new CourseItemCachePlayingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cache_playing_video is invalid. Received: " + tag);
        }
        // The cached_ layouts (local ids 20 to 23) are separate from the cache_ ones (18 and 19),
        // and each has its own tag string.
        case  LAYOUT_COURSEITEMCACHEDADD: {
          if ("layout/course_item_cached_add_0".equals(tag)) {
            return new CourseItemCachedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cached_add is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCACHEDCOURSEVIDEO: {
          if ("layout/course_item_cached_course_video_0".equals(tag)) {
            return new CourseItemCachedCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cached_course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCACHEDMENU: {
          if ("layout/course_item_cached_menu_0".equals(tag)) {
            return new CourseItemCachedMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cached_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCACHEDPACKAGECATALOGTITLE: {
          if ("layout/course_item_cached_package_catalog_title_0".equals(tag)) {
            return new CourseItemCachedPackageCatalogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_cached_package_catalog_title is invalid. Received: " + tag);
        }
        // course_item_course (24) and course_item_course_package (25) are distinct layouts. The
        // full-string equality check keeps the tag of one from matching the other, even though one
        // name is a prefix of the other.
        case  LAYOUT_COURSEITEMCOURSE: {
          if ("layout/course_item_course_0".equals(tag)) {
            return new CourseItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSEPACKAGE: {
          if ("layout/course_item_course_package_0".equals(tag)) {
            return new CourseItemCoursePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_package is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMGRADE: {
          if ("layout/course_item_grade_0".equals(tag)) {
            return new CourseItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMPACKAGECATALOGPLAYINGVIDEO: {
          if ("layout/course_item_package_catalog_playing_video_0".equals(tag)) {
            return new CourseItemPackageCatalogPlayingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_package_catalog_playing_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMPACKAGECATALOGTITLE: {
          if ("layout/course_item_package_catalog_title_0".equals(tag)) {
            return new CourseItemPackageCatalogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_package_catalog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMPACKAGECATALOGVIDEO: {
          if ("layout/course_item_package_catalog_video_0".equals(tag)) {
            return new CourseItemPackageCatalogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_package_catalog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMPACKAGECATALOGVIDEOCACHE: {
          if ("layout/course_item_package_catalog_video_cache_0".equals(tag)) {
            return new CourseItemPackageCatalogVideoCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_package_catalog_video_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMPACKAGEMENU: {
          if ("layout/course_item_package_menu_0".equals(tag)) {
            return new CourseItemPackageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_package_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMROUND: {
          if ("layout/course_item_round_0".equals(tag)) {
            return new CourseItemRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_round is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMWATCHEDCOURSE: {
          if ("layout/course_item_watched_course_0".equals(tag)) {
            return new CourseItemWatchedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_watched_course is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, but the lookup table only ever yields
        // 1 to 34 or 0, and 0 never reaches the switch.
        case  LAYOUT_COURSEITEMWATCHEDPACKAGEVODEO: {
          if ("layout/course_item_watched_package_vodeo_0".equals(tag)) {
            return new CourseItemWatchedPackageVodeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_watched_package_vodeo is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It checks the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every one of the 34 layouts with a tagged first view the
      // method still returns null. None of them gets a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value this mapper uses for "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/course_item_round_0" gives R.layout.course_item_round. A tag not in the map
    // gives null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because returning tmpVal directly would unbox null and
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 19 give names; for example, 19 gives "vm" and 0 gives "_all". SparseArray.get
    // returns null for any other id, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call builds new mapper instances, and the list keeps them in the order they are added
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    // The list includes the rxdownload4 library's mapper alongside the app's own common and base
    // modules.
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built on first use by convertBrIdToString
   * rather than when DataBinderMapperImpl loads. Java initializes a nested class only when it is
   * first accessed.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 20 matches ids 0 through 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all"; the other 19 names follow in alphabetical order with consecutive ids.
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

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Like InnerBrLookup, it is filled on
   * first use, here when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 rounds up to a 64-slot HashMap table. Its resize threshold of 48
     * is above the 34 entries, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the same string that the matching case in getDataBinder compares against, so
      // both must change together if a layout is renamed.
      sKeys.put("layout/course_activity_download_0", com.solmevan.student.course.R.layout.course_activity_download);
      sKeys.put("layout/course_activity_launch_0", com.solmevan.student.course.R.layout.course_activity_launch);
      sKeys.put("layout/course_activity_loading_0", com.solmevan.student.course.R.layout.course_activity_loading);
      sKeys.put("layout/course_activity_package_detail_0", com.solmevan.student.course.R.layout.course_activity_package_detail);
      sKeys.put("layout/course_activity_single_video_0", com.solmevan.student.course.R.layout.course_activity_single_video);
      sKeys.put("layout/course_activity_single_video_2_0", com.solmevan.student.course.R.layout.course_activity_single_video_2);
      sKeys.put("layout/course_activity_video_play_0", com.solmevan.student.course.R.layout.course_activity_video_play);
      sKeys.put("layout/course_activity_watch_history_0", com.solmevan.student.course.R.layout.course_activity_watch_history);
      sKeys.put("layout/course_dialog_grade_select_0", com.solmevan.student.course.R.layout.course_dialog_grade_select);
      sKeys.put("layout/course_dialog_video_download_0", com.solmevan.student.course.R.layout.course_dialog_video_download);
      sKeys.put("layout/course_fragment_cache_package_detail_0", com.solmevan.student.course.R.layout.course_fragment_cache_package_detail);
      sKeys.put("layout/course_fragment_cache_package_list_0", com.solmevan.student.course.R.layout.course_fragment_cache_package_list);
      sKeys.put("layout/course_fragment_cache_video_play_0", com.solmevan.student.course.R.layout.course_fragment_cache_video_play);
      sKeys.put("layout/course_fragment_launch_0", com.solmevan.student.course.R.layout.course_fragment_launch);
      sKeys.put("layout/course_fragment_package_introduce_0", com.solmevan.student.course.R.layout.course_fragment_package_introduce);
      sKeys.put("layout/course_fragment_package_playing_video_list_0", com.solmevan.student.course.R.layout.course_fragment_package_playing_video_list);
      sKeys.put("layout/course_fragment_package_video_list_0", com.solmevan.student.course.R.layout.course_fragment_package_video_list);
      sKeys.put("layout/course_item_cache_course_package_0", com.solmevan.student.course.R.layout.course_item_cache_course_package);
      sKeys.put("layout/course_item_cache_playing_video_0", com.solmevan.student.course.R.layout.course_item_cache_playing_video);
      sKeys.put("layout/course_item_cached_add_0", com.solmevan.student.course.R.layout.course_item_cached_add);
      sKeys.put("layout/course_item_cached_course_video_0", com.solmevan.student.course.R.layout.course_item_cached_course_video);
      sKeys.put("layout/course_item_cached_menu_0", com.solmevan.student.course.R.layout.course_item_cached_menu);
      sKeys.put("layout/course_item_cached_package_catalog_title_0", com.solmevan.student.course.R.layout.course_item_cached_package_catalog_title);
      sKeys.put("layout/course_item_course_0", com.solmevan.student.course.R.layout.course_item_course);
      sKeys.put("layout/course_item_course_package_0", com.solmevan.student.course.R.layout.course_item_course_package);
      sKeys.put("layout/course_item_grade_0", com.solmevan.student.course.R.layout.course_item_grade);
      sKeys.put("layout/course_item_package_catalog_playing_video_0", com.solmevan.student.course.R.layout.course_item_package_catalog_playing_video);
      sKeys.put("layout/course_item_package_catalog_title_0", com.solmevan.student.course.R.layout.course_item_package_catalog_title);
      sKeys.put("layout/course_item_package_catalog_video_0", com.solmevan.student.course.R.layout.course_item_package_catalog_video);
      sKeys.put("layout/course_item_package_catalog_video_cache_0", com.solmevan.student.course.R.layout.course_item_package_catalog_video_cache);
      sKeys.put("layout/course_item_package_menu_0", com.solmevan.student.course.R.layout.course_item_package_menu);
      sKeys.put("layout/course_item_round_0", com.solmevan.student.course.R.layout.course_item_round);
      sKeys.put("layout/course_item_watched_course_0", com.solmevan.student.course.R.layout.course_item_watched_course);
      sKeys.put("layout/course_item_watched_package_vodeo_0", com.solmevan.student.course.R.layout.course_item_watched_package_vodeo);
    }
  }
}
