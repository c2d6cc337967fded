/*
 * Maps the layout resource ids and view tags of this module's homework screens to their
 * data-binding classes, and maps binding-variable ids to their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 12. The switch in
 * getDataBinder then picks the binding class for that number, and the view's tag must match the
 * expected "layout/<name>_0" string or an exception is thrown. getLayoutId works the other way,
 * from tag string to resource id, through InnerLayoutIdLookup. All tables are static, filled once
 * in static initializers and afterwards only read.
 */
package com.solmevan.student.homework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.databinding.HomeworkActivityAnswerSheetH5BindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityCheckQuestionDetailsBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityEbookBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityMicroLectureBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityOnlineWordBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityOriginalVolumeBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkActivityPreviewBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkDetailActivityBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkDialogConfirmDialogBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkFragmentHomeworkListBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkImageInputBindingImpl;
import com.solmevan.student.homework.databinding.HomeworkItemMicroLectureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper; each override answers only for the twelve layouts and
 * twelve variable names registered here and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 12 and must stay above 0, because getDataBinder treats a 0
   * from the lookup as an unregistered layout.
   */
  private static final int LAYOUT_HOMEWORKACTIVITYANSWERSHEETH5 = 1;

  private static final int LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONDETAILS = 2;

  private static final int LAYOUT_HOMEWORKACTIVITYEBOOK = 3;

  private static final int LAYOUT_HOMEWORKACTIVITYMICROLECTURE = 4;

  private static final int LAYOUT_HOMEWORKACTIVITYONLINEWORD = 5;

  private static final int LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME = 6;

  private static final int LAYOUT_HOMEWORKACTIVITYPREVIEW = 7;

  private static final int LAYOUT_HOMEWORKDETAILACTIVITY = 8;

  private static final int LAYOUT_HOMEWORKDIALOGCONFIRMDIALOG = 9;

  private static final int LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST = 10;

  private static final int LAYOUT_HOMEWORKIMAGEINPUT = 11;

  private static final int LAYOUT_HOMEWORKITEMMICROLECTURE = 12;

  /**
   * Maps a resource layout id to its local number; SparseIntArray.get returns 0 for a missing key,
   * which is what makes the > 0 test in getDataBinder work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Pairs each layout resource id with its local number; a layout left out of this block makes
    // getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_answer_sheet_h5, LAYOUT_HOMEWORKACTIVITYANSWERSHEETH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_check_question_details, LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_ebook, LAYOUT_HOMEWORKACTIVITYEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_micro_lecture, LAYOUT_HOMEWORKACTIVITYMICROLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_online_word, LAYOUT_HOMEWORKACTIVITYONLINEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_original_volume, LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_preview, LAYOUT_HOMEWORKACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_detail_activity, LAYOUT_HOMEWORKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_confirm_dialog, LAYOUT_HOMEWORKDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_homework_list, LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_image_input, LAYOUT_HOMEWORKIMAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_micro_lecture, LAYOUT_HOMEWORKITEMMICROLECTURE);
  }

  /**
   * Builds the binding object for a single inflated root view. For example,
   * R.layout.homework_activity_ebook looks up to 3, so the tag must be exactly
   * "layout/homework_activity_ebook_0" and a HomeworkActivityEbookBindingImpl is returned; a tag
   * of "layout/homework_activity_ebook_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip every tag check and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout, an untagged root view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the local numbers, not resource ids; each case compares with
      // String.equals, so any tag that is not a String with exactly the expected text reaches that
      // case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEWORKACTIVITYANSWERSHEETH5: {
          if ("layout/homework_activity_answer_sheet_h5_0".equals(tag)) {
            return new HomeworkActivityAnswerSheetH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_answer_sheet_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONDETAILS: {
          if ("layout/homework_activity_check_question_details_0".equals(tag)) {
            return new HomeworkActivityCheckQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_check_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYEBOOK: {
          if ("layout/homework_activity_ebook_0".equals(tag)) {
            return new HomeworkActivityEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYMICROLECTURE: {
          if ("layout/homework_activity_micro_lecture_0".equals(tag)) {
            return new HomeworkActivityMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_micro_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYONLINEWORD: {
          if ("layout/homework_activity_online_word_0".equals(tag)) {
            return new HomeworkActivityOnlineWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_online_word is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME: {
          if ("layout/homework_activity_original_volume_0".equals(tag)) {
            return new HomeworkActivityOriginalVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_original_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYPREVIEW: {
          if ("layout/homework_activity_preview_0".equals(tag)) {
            return new HomeworkActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDETAILACTIVITY: {
          if ("layout/homework_detail_activity_0".equals(tag)) {
            return new HomeworkDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGCONFIRMDIALOG: {
          if ("layout/homework_dialog_confirm_dialog_0".equals(tag)) {
            return new HomeworkDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST: {
          if ("layout/homework_fragment_homework_list_0".equals(tag)) {
            return new HomeworkFragmentHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_homework_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKIMAGEINPUT: {
          if ("layout/homework_image_input_0".equals(tag)) {
            return new HomeworkImageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_image_input is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMMICROLECTURE: {
          if ("layout/homework_item_micro_lecture_0".equals(tag)) {
            return new HomeworkItemMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_micro_lecture is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // number has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; no layout is built here, so after the tag
   * check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also stops views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a registered layout it must be non-null or a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/homework_image_input_0" to
   * R.layout.homework_image_input, and returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id from InnerBrLookup, for example 11 gives "vm"; ids
   * outside 0 to 11 give null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mapper instances on each call, one for each module or library listed;
   * the initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled the first time convertBrIdToString touches sKeys, under
   * Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids are consecutive from 0 to 11, with 0 named "_all".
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

  /**
   * Tag-to-layout table used only by getLayoutId and also filled on first use; each key is the
   * same "layout/<layout name>_0" tag that getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/homework_activity_answer_sheet_h5_0", R.layout.homework_activity_answer_sheet_h5);
      sKeys.put("layout/homework_activity_check_question_details_0", R.layout.homework_activity_check_question_details);
      sKeys.put("layout/homework_activity_ebook_0", R.layout.homework_activity_ebook);
      sKeys.put("layout/homework_activity_micro_lecture_0", R.layout.homework_activity_micro_lecture);
      sKeys.put("layout/homework_activity_online_word_0", R.layout.homework_activity_online_word);
      sKeys.put("layout/homework_activity_original_volume_0", R.layout.homework_activity_original_volume);
      sKeys.put("layout/homework_activity_preview_0", R.layout.homework_activity_preview);
      sKeys.put("layout/homework_detail_activity_0", R.layout.homework_detail_activity);
      sKeys.put("layout/homework_dialog_confirm_dialog_0", R.layout.homework_dialog_confirm_dialog);
      sKeys.put("layout/homework_fragment_homework_list_0", R.layout.homework_fragment_homework_list);
      sKeys.put("layout/homework_image_input_0", R.layout.homework_image_input);
      sKeys.put("layout/homework_item_micro_lecture_0", R.layout.homework_item_micro_lecture);
    }
  }
}
