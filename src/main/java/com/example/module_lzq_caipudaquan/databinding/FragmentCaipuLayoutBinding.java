/*
 * Exposes the six id-bearing views of fragment_caipu_layout as public final, non-null fields: a
 * FrameLayout, three TextViews and two RecyclerViews, assigned once in the constructor.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for fragment_caipu_layout; the generated Impl fills the view fields.
 */
public abstract class FragmentCaipuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView ivMeishivideo1;

  @NonNull
  public final android.widget.TextView ivMeishivideo2;

  @NonNull
  public final android.widget.TextView llCaipuGengduo2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipu3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvShipu1;

  /**
   * Parameters run in field-name order, with the FrameLayout first and the two RecyclerViews last;
   * a subclass must cast each slot to the parameter type at that position, and adding a view
   * shifts the later ones.
   */
  protected FragmentCaipuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerContainer,
      android.widget.TextView ivMeishivideo1,
      android.widget.TextView ivMeishivideo2,
      android.widget.TextView llCaipuGengduo2,
      androidx.recyclerview.widget.RecyclerView rlcvCaipu3,
      androidx.recyclerview.widget.RecyclerView rlcvShipu1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivMeishivideo1 = ivMeishivideo1;
    this.ivMeishivideo2 = ivMeishivideo2;
    this.llCaipuGengduo2 = llCaipuGengduo2;
    this.rlcvCaipu3 = rlcvCaipu3;
    this.rlcvShipu1 = rlcvShipu1;
  }
}
