/*
 * Turns an inflated layout of this module into its binding. getDataBinder converts the resource id
 * to a private constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag string and builds
 * the matching Impl class. getLayoutId and convertBrIdToString do the reverse lookups from lazily
 * loaded holder classes. collectDependencies names the mappers of the libraries and modules this
 * one relies on, so their layouts can be resolved too.
 */
package com.example.module_lzq_caipudaquan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipudaquan.databinding.CaipuActivityLayoutBindingImpl;
import com.example.module_lzq_caipudaquan.databinding.CaipuXqLayoutBindingImpl;
import com.example.module_lzq_caipudaquan.databinding.CaipuvideoMoreLayoutBindingImpl;
import com.example.module_lzq_caipudaquan.databinding.FragmentCaipuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAIPUACTIVITYLAYOUT = 1;

  private static final int LAYOUT_CAIPUXQLAYOUT = 2;

  private static final int LAYOUT_CAIPUVIDEOMORELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTCAIPULAYOUT = 4;

  /**
   * Capacity 4 matches the four layouts registered below; the constants start at 1 because a
   * missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipudaquan.R.layout.caipu_activity_layout, LAYOUT_CAIPUACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipudaquan.R.layout.caipu_xq_layout, LAYOUT_CAIPUXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipudaquan.R.layout.caipuvideo_more_layout, LAYOUT_CAIPUVIDEOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipudaquan.R.layout.fragment_caipu_layout, LAYOUT_FRAGMENTCAIPULAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module reads 0 here and falls through to return null, meaning this
    // mapper does not own it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so it fails here rather than
        // building the wrong class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAIPUACTIVITYLAYOUT: {
          // Only the exact tag with the _0 suffix is accepted; any other tag string for this
          // layout throws the IllegalArgumentException below, with the tag in its message.
          if ("layout/caipu_activity_layout_0".equals(tag)) {
            return new CaipuActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipu_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUXQLAYOUT: {
          if ("layout/caipu_xq_layout_0".equals(tag)) {
            return new CaipuXqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipu_xq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUVIDEOMORELAYOUT: {
          if ("layout/caipuvideo_more_layout_0".equals(tag)) {
            return new CaipuvideoMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipuvideo_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAIPULAYOUT: {
          if ("layout/fragment_caipu_layout_0".equals(tag)) {
            return new FragmentCaipuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caipu_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts with several top-level root views; none of this module's layouts is handled
    // here, so after the tag check every path returns null.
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
    // Null and unknown tags both yield 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is filled on first use, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/caipu_activity_layout_0", com.example.module_lzq_caipudaquan.R.layout.caipu_activity_layout);
      sKeys.put("layout/caipu_xq_layout_0", com.example.module_lzq_caipudaquan.R.layout.caipu_xq_layout);
      sKeys.put("layout/caipuvideo_more_layout_0", com.example.module_lzq_caipudaquan.R.layout.caipuvideo_more_layout);
      sKeys.put("layout/fragment_caipu_layout_0", com.example.module_lzq_caipudaquan.R.layout.fragment_caipu_layout);
    }
  }
}
