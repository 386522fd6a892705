/*
 * Exposes fragment_caipufenlei_layout's five id-bearing views, a FrameLayout and four
 * RecyclerViews, as public final, non-null fields that are assigned once in the constructor and
 * never replaced.
 */
package com.example.module_lzq_caipufenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for fragment_caipufenlei_layout; the generated Impl fills the view fields.
 */
public abstract class FragmentCaipufenleiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei4;

  /**
   * Parameters follow field-name order, which here matches the layout's slot order 1 to 5; a
   * subclass must still cast each slot to the type at its position, and a new view shifts every
   * later argument.
   */
  protected FragmentCaipufenleiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerContainer,
      androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei1,
      androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei2,
      androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei3,
      androidx.recyclerview.widget.RecyclerView rlcvCaipufenlei4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rlcvCaipufenlei1 = rlcvCaipufenlei1;
    this.rlcvCaipufenlei2 = rlcvCaipufenlei2;
    this.rlcvCaipufenlei3 = rlcvCaipufenlei3;
    this.rlcvCaipufenlei4 = rlcvCaipufenlei4;
  }
}
