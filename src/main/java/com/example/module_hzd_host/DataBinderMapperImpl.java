/*
 * Creates the generated binding object for any of ten layouts from its root view, and maps between
 * those layouts' tag strings and resource ids. A static table turns each layout resource id into a
 * small local code, and getDataBinder switches on that code. The root view's tag must then equal
 * the expected "layout/<name>_0" string, or an exception is thrown. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns binding variable ids into names.
 * Layouts not in the table give null or 0, and collectDependencies lists the mappers of the other
 * modules and libraries.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityArticleBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPictureDetails2BindingImpl;
import com.example.module_hzd_host.databinding.ActivityPictureDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityVideoplayBindingImpl;
import com.example.module_hzd_host.databinding.FragmentFenleiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentGuoneiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentJingdianHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTabBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTabSubBindingImpl;
import com.example.module_hzd_host.databinding.HostHomeYsbzFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of these layouts". Every code must be unique and positive.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 2;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS2 = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 4;

  private static final int LAYOUT_FRAGMENTFENLEI = 5;

  private static final int LAYOUT_FRAGMENTGUONEI = 6;

  private static final int LAYOUT_FRAGMENTJINGDIANHOME = 7;

  private static final int LAYOUT_FRAGMENTTAB = 8;

  private static final int LAYOUT_FRAGMENTTABSUB = 9;

  private static final int LAYOUT_HOSTHOMEYSBZFRAGMENT = 10;

  /**
   * Filled once in the static block below; the initial capacity of 10 matches the ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder, and its
    // tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details2, LAYOUT_ACTIVITYPICTUREDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoplay, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenlei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guonei, LAYOUT_FRAGMENTGUONEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jingdian_home, LAYOUT_FRAGMENTJINGDIANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_sub, LAYOUT_FRAGMENTTABSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_home_ysbz_fragment, LAYOUT_HOSTHOMEYSBZFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_tab (2131427457) gives 8 and selects the fragment_tab
    // case. A layout id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a mapped layout whose root has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Calling equals on the literal also handles a tag that is not a String. Any value other
          // than the expected one is rejected with IllegalArgumentException, and the message
          // includes the tag that was received.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS: {
          if ("layout/activity_picture_details_0".equals(tag)) {
            return new ActivityPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS2: {
          if ("layout/activity_picture_details2_0".equals(tag)) {
            return new ActivityPictureDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_videoplay_0".equals(tag)) {
            return new ActivityVideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEI: {
          if ("layout/fragment_fenlei_0".equals(tag)) {
            return new FragmentFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUONEI: {
          if ("layout/fragment_guonei_0".equals(tag)) {
            return new FragmentGuoneiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guonei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINGDIANHOME: {
          if ("layout/fragment_jingdian_home_0".equals(tag)) {
            return new FragmentJingdianHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jingdian_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUB: {
          if ("layout/fragment_tab_sub_0".equals(tag)) {
            return new FragmentTabSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTHOMEYSBZFRAGMENT: {
          if ("layout/host_home_ysbz_fragment_0".equals(tag)) {
            return new HostHomeYsbzFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_home_ysbz_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a mapped id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for bindings built from several root views. A null or empty array returns
    // null before any lookup. For a mapped layout, only views[0] is checked for a tag. No layout
    // has a case here, so the method returns null unless that check throws.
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
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_tab_0" yields R.layout.fragment_tab, while "layout/other_0" is
    // absent and gives 0. The null check comes before unboxing, so a missing key never causes a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 8 equals the number of mappers added below. Each entry is a new instance of
    // another package's DataBinderMapperImpl. Layouts that this class maps to null or 0 have to be
    // resolved by one of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_diary.DataBinderMapperImpl());
    result.add(new com.example.module_detailedlist.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class defers building it until convertBrIdToString first touches
   * sKeys, because Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal the tag
   * tested in getDataBinder for the same layout, or getLayoutId and getDataBinder will disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_article_0", com.example.module_hzd_host.R.layout.activity_article);
      sKeys.put("layout/activity_picture_details_0", com.example.module_hzd_host.R.layout.activity_picture_details);
      sKeys.put("layout/activity_picture_details2_0", com.example.module_hzd_host.R.layout.activity_picture_details2);
      sKeys.put("layout/activity_videoplay_0", com.example.module_hzd_host.R.layout.activity_videoplay);
      sKeys.put("layout/fragment_fenlei_0", com.example.module_hzd_host.R.layout.fragment_fenlei);
      sKeys.put("layout/fragment_guonei_0", com.example.module_hzd_host.R.layout.fragment_guonei);
      sKeys.put("layout/fragment_jingdian_home_0", com.example.module_hzd_host.R.layout.fragment_jingdian_home);
      sKeys.put("layout/fragment_tab_0", com.example.module_hzd_host.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tab_sub_0", com.example.module_hzd_host.R.layout.fragment_tab_sub);
      sKeys.put("layout/host_home_ysbz_fragment_0", com.example.module_hzd_host.R.layout.host_home_ysbz_fragment);
    }
  }
}
