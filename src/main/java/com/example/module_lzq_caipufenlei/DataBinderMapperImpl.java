/*
 * Maps the module's three data-bound layouts to their binding classes for androidx data binding.
 * getDataBinder turns a resource layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes from a tag back to the resource id, and convertBrIdToString turns variable ids
 * into the names in BR. collectDependencies lists the mappers of the libraries this module depends
 * on, so that their layouts can be resolved too.
 */
package com.example.module_lzq_caipufenlei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipufenlei.databinding.CaipufenleiXqLayoutBindingImpl;
import com.example.module_lzq_caipufenlei.databinding.CaipufenleixqActivityBindingImpl;
import com.example.module_lzq_caipufenlei.databinding.FragmentCaipufenleiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the > 0
   * test below reads 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_CAIPUFENLEIXQLAYOUT = 1;

  private static final int LAYOUT_CAIPUFENLEIXQACTIVITY = 2;

  private static final int LAYOUT_FRAGMENTCAIPUFENLEILAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipufenlei.R.layout.caipufenlei_xq_layout, LAYOUT_CAIPUFENLEIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipufenlei.R.layout.caipufenleixq_activity, LAYOUT_CAIPUFENLEIXQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_caipufenlei.R.layout.fragment_caipufenlei_layout, LAYOUT_FRAGMENTCAIPUFENLEILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the layout name plus "_0". A missing tag throws RuntimeException, and
      // any other tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAIPUFENLEIXQLAYOUT: {
          if ("layout/caipufenlei_xq_layout_0".equals(tag)) {
            return new CaipufenleiXqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipufenlei_xq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUFENLEIXQACTIVITY: {
          if ("layout/caipufenleixq_activity_0".equals(tag)) {
            return new CaipufenleixqActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipufenleixq_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAIPUFENLEILAYOUT: {
          if ("layout/fragment_caipufenlei_layout_0".equals(tag)) {
            return new FragmentCaipufenleiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caipufenlei_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in this module give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout the first view must still carry a tag,
    // but no binding is built, so every path returns null.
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
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 and 1 match BR._all and BR.data.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/caipufenlei_xq_layout_0", com.example.module_lzq_caipufenlei.R.layout.caipufenlei_xq_layout);
      sKeys.put("layout/caipufenleixq_activity_0", com.example.module_lzq_caipufenlei.R.layout.caipufenleixq_activity);
      sKeys.put("layout/fragment_caipufenlei_layout_0", com.example.module_lzq_caipufenlei.R.layout.fragment_caipufenlei_layout);
    }
  }
}
