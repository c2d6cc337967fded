/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for one of 22 layouts. It also answers the reverse lookups and name lookups that the
 * DataBinderMapper contract asks for. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 22. A switch on that number then checks the root view's tag against the
 * tag string expected for that layout, and only on a match builds the binding. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names through InnerBrLookup. The three static
 * tables must list the same layouts for the lookups to agree.
 */
package com.solmevan.student.resource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.databinding.ResourceActivityAlbumBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityAlbumDetailBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityAlbumResourceVideoPreviewBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityClassBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityPaperBankBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityPaperBankDetailBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityResourcePreviewBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivitySchoolLevelDetailBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityTeacherShareBindingImpl;
import com.solmevan.student.resource.databinding.ResourceActivityTeacherShareDetailBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewAudioBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewGgbBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewHtmlBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewInvalidFormatBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewOnlineDocumentsBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewPhotoBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewPptBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewVideoBindingImpl;
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewWordBindingImpl;
import com.solmevan.student.resource.databinding.ResourceItemAlbumResourceVideoPreviewBindingImpl;
import com.solmevan.student.resource.databinding.ResourceItemPreviewBindingImpl;
import com.solmevan.student.resource.databinding.ResourceLaunchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields, and every lookup goes through the static tables below, so separate
 * instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants number the layouts from 1 upward. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle. Adding a layout needs four changes: an unused positive constant, a put
   * in the static block, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_RESOURCEACTIVITYALBUM = 1;

  private static final int LAYOUT_RESOURCEACTIVITYALBUMDETAIL = 2;

  private static final int LAYOUT_RESOURCEACTIVITYALBUMRESOURCEVIDEOPREVIEW = 3;

  private static final int LAYOUT_RESOURCEACTIVITYCLASS = 4;

  private static final int LAYOUT_RESOURCEACTIVITYPAPERBANK = 5;

  private static final int LAYOUT_RESOURCEACTIVITYPAPERBANKDETAIL = 6;

  private static final int LAYOUT_RESOURCEACTIVITYRESOURCEPREVIEW = 7;

  private static final int LAYOUT_RESOURCEACTIVITYSCHOOLLEVELDETAIL = 8;

  private static final int LAYOUT_RESOURCEACTIVITYTEACHERSHARE = 9;

  private static final int LAYOUT_RESOURCEACTIVITYTEACHERSHAREDETAIL = 10;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWAUDIO = 11;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWGGB = 12;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWHTML = 13;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWINVALIDFORMAT = 14;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWONLINEDOCUMENTS = 15;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWPHOTO = 16;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWPPT = 17;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWVIDEO = 18;

  private static final int LAYOUT_RESOURCEFRAGMENTPREVIEWWORD = 19;

  private static final int LAYOUT_RESOURCEITEMALBUMRESOURCEVIDEOPREVIEW = 20;

  private static final int LAYOUT_RESOURCEITEMPREVIEW = 21;

  private static final int LAYOUT_RESOURCELAUNCHFRAGMENT = 22;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant, with an initial capacity of 22 for the
   * entries put below; for example, R.layout.resource_activity_class, 2131558743, maps to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // This static block runs once at class initialization, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_album, LAYOUT_RESOURCEACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_album_detail, LAYOUT_RESOURCEACTIVITYALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_album_resource_video_preview, LAYOUT_RESOURCEACTIVITYALBUMRESOURCEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_class, LAYOUT_RESOURCEACTIVITYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_paper_bank, LAYOUT_RESOURCEACTIVITYPAPERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_paper_bank_detail, LAYOUT_RESOURCEACTIVITYPAPERBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_resource_preview, LAYOUT_RESOURCEACTIVITYRESOURCEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_school_level_detail, LAYOUT_RESOURCEACTIVITYSCHOOLLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_teacher_share, LAYOUT_RESOURCEACTIVITYTEACHERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_activity_teacher_share_detail, LAYOUT_RESOURCEACTIVITYTEACHERSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_audio, LAYOUT_RESOURCEFRAGMENTPREVIEWAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_ggb, LAYOUT_RESOURCEFRAGMENTPREVIEWGGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_html, LAYOUT_RESOURCEFRAGMENTPREVIEWHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_invalid_format, LAYOUT_RESOURCEFRAGMENTPREVIEWINVALIDFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_online_documents, LAYOUT_RESOURCEFRAGMENTPREVIEWONLINEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_photo, LAYOUT_RESOURCEFRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_ppt, LAYOUT_RESOURCEFRAGMENTPREVIEWPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_video, LAYOUT_RESOURCEFRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_fragment_preview_word, LAYOUT_RESOURCEFRAGMENTPREVIEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item_album_resource_video_preview, LAYOUT_RESOURCEITEMALBUMRESOURCEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item_preview, LAYOUT_RESOURCEITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_launch_fragment, LAYOUT_RESOURCELAUNCHFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in the table
   * and throws RuntimeException when the view has no tag. It throws IllegalArgumentException,
   * naming the received tag, when the tag differs from the one expected; otherwise it returns a
   * new binding built from component and view. Example: layoutId 2131558743 looks up 4, the tag
   * must equal "layout/resource_activity_class_0", and a ResourceActivityClassBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here, which skips the whole block and falls through to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown
      // layoutId returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // match and reaches that case's throw instead of causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_RESOURCEACTIVITYALBUM: {
          if("layout/resource_activity_album_0".equals(tag)) {
            return new ResourceActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYALBUMDETAIL: {
          if("layout/resource_activity_album_detail_0".equals(tag)) {
            return new ResourceActivityAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYALBUMRESOURCEVIDEOPREVIEW: {
          if("layout/resource_activity_album_resource_video_preview_0".equals(tag)) {
            return new ResourceActivityAlbumResourceVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_album_resource_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYCLASS: {
          if("layout/resource_activity_class_0".equals(tag)) {
            return new ResourceActivityClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_class is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYPAPERBANK: {
          if("layout/resource_activity_paper_bank_0".equals(tag)) {
            return new ResourceActivityPaperBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_paper_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYPAPERBANKDETAIL: {
          if("layout/resource_activity_paper_bank_detail_0".equals(tag)) {
            return new ResourceActivityPaperBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_paper_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYRESOURCEPREVIEW: {
          if("layout/resource_activity_resource_preview_0".equals(tag)) {
            return new ResourceActivityResourcePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_resource_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYSCHOOLLEVELDETAIL: {
          if("layout/resource_activity_school_level_detail_0".equals(tag)) {
            return new ResourceActivitySchoolLevelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_school_level_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYTEACHERSHARE: {
          if("layout/resource_activity_teacher_share_0".equals(tag)) {
            return new ResourceActivityTeacherShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_teacher_share is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEACTIVITYTEACHERSHAREDETAIL: {
          if("layout/resource_activity_teacher_share_detail_0".equals(tag)) {
            return new ResourceActivityTeacherShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity_teacher_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWAUDIO: {
          if("layout/resource_fragment_preview_audio_0".equals(tag)) {
            return new ResourceFragmentPreviewAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWGGB: {
          if("layout/resource_fragment_preview_ggb_0".equals(tag)) {
            return new ResourceFragmentPreviewGgbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_ggb is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWHTML: {
          if("layout/resource_fragment_preview_html_0".equals(tag)) {
            return new ResourceFragmentPreviewHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_html is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWINVALIDFORMAT: {
          if("layout/resource_fragment_preview_invalid_format_0".equals(tag)) {
            return new ResourceFragmentPreviewInvalidFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_invalid_format is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWONLINEDOCUMENTS: {
          if("layout/resource_fragment_preview_online_documents_0".equals(tag)) {
            return new ResourceFragmentPreviewOnlineDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_online_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWPHOTO: {
          if("layout/resource_fragment_preview_photo_0".equals(tag)) {
            return new ResourceFragmentPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWPPT: {
          if("layout/resource_fragment_preview_ppt_0".equals(tag)) {
            return new ResourceFragmentPreviewPptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_ppt is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWVIDEO: {
          if("layout/resource_fragment_preview_video_0".equals(tag)) {
            return new ResourceFragmentPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEFRAGMENTPREVIEWWORD: {
          if("layout/resource_fragment_preview_word_0".equals(tag)) {
            return new ResourceFragmentPreviewWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_fragment_preview_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEITEMALBUMRESOURCEVIDEOPREVIEW: {
          if("layout/resource_item_album_resource_video_preview_0".equals(tag)) {
            return new ResourceItemAlbumResourceVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_item_album_resource_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEITEMPREVIEW: {
          if("layout/resource_item_preview_0".equals(tag)) {
            return new ResourceItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCELAUNCHFRAGMENT: {
          if("layout/resource_launch_fragment_0".equals(tag)) {
            return new ResourceLaunchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_launch_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since each value 1 to 22 has a case that either returns
    // a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; it reads the tag from views[0]
   * alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If views[0] itself is null, this call throws NullPointerException rather than returning
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at the null
      // return; the only other outcome is the RuntimeException for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id. It returns 0 for a null or
   * unrecognized tag, so 0 doubles as "not found"; for example, "layout/resource_item_preview_0"
   * gives 2131558760.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and produce 0. The early return gives the same
    // result without first initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer, which would throw NullPointerException
    // for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 5 gives "item". Any id outside 0 to 11
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding five newly created mappers in the order added, one
   * for each module or library listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a nested class, its static block runs on
   * the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the ids 0 to 11 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all", and the eleven other names take ids 1 to 11 in alphabetical order. A
      // new name inserted alphabetically would therefore shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "content");
      sKeys.put(3, "detailVm");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "previewVm");
      sKeys.put(7, "rotate");
      sKeys.put(8, "speedModel");
      sKeys.put(9, "title");
      sKeys.put(10, "url");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Table from tag string to layout id, used by getLayoutId. Each key is "layout/" plus the layout
   * name plus "_0", the same string getDataBinder compares view tags against. A layout renamed in
   * one place must be renamed in the other, or the two directions stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 22 matches the 22 entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are exact-match strings, so a tag differing in case or suffix, such as
      // "layout/resource_activity_album_1", makes getLayoutId return 0.
      sKeys.put("layout/resource_activity_album_0", R.layout.resource_activity_album);
      sKeys.put("layout/resource_activity_album_detail_0", R.layout.resource_activity_album_detail);
      sKeys.put("layout/resource_activity_album_resource_video_preview_0", R.layout.resource_activity_album_resource_video_preview);
      sKeys.put("layout/resource_activity_class_0", R.layout.resource_activity_class);
      sKeys.put("layout/resource_activity_paper_bank_0", R.layout.resource_activity_paper_bank);
      sKeys.put("layout/resource_activity_paper_bank_detail_0", R.layout.resource_activity_paper_bank_detail);
      sKeys.put("layout/resource_activity_resource_preview_0", R.layout.resource_activity_resource_preview);
      sKeys.put("layout/resource_activity_school_level_detail_0", R.layout.resource_activity_school_level_detail);
      sKeys.put("layout/resource_activity_teacher_share_0", R.layout.resource_activity_teacher_share);
      sKeys.put("layout/resource_activity_teacher_share_detail_0", R.layout.resource_activity_teacher_share_detail);
      sKeys.put("layout/resource_fragment_preview_audio_0", R.layout.resource_fragment_preview_audio);
      sKeys.put("layout/resource_fragment_preview_ggb_0", R.layout.resource_fragment_preview_ggb);
      sKeys.put("layout/resource_fragment_preview_html_0", R.layout.resource_fragment_preview_html);
      sKeys.put("layout/resource_fragment_preview_invalid_format_0", R.layout.resource_fragment_preview_invalid_format);
      sKeys.put("layout/resource_fragment_preview_online_documents_0", R.layout.resource_fragment_preview_online_documents);
      sKeys.put("layout/resource_fragment_preview_photo_0", R.layout.resource_fragment_preview_photo);
      sKeys.put("layout/resource_fragment_preview_ppt_0", R.layout.resource_fragment_preview_ppt);
      sKeys.put("layout/resource_fragment_preview_video_0", R.layout.resource_fragment_preview_video);
      sKeys.put("layout/resource_fragment_preview_word_0", R.layout.resource_fragment_preview_word);
      sKeys.put("layout/resource_item_album_resource_video_preview_0", R.layout.resource_item_album_resource_video_preview);
      sKeys.put("layout/resource_item_preview_0", R.layout.resource_item_preview);
      sKeys.put("layout/resource_launch_fragment_0", R.layout.resource_launch_fragment);
    }
  }
}
