/*
 * Exposes caipuvideo_more_layout's three id-bearing views, two TextViews and a RecyclerView, as
 * public final, non-null fields assigned once in the constructor.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for caipuvideo_more_layout; the generated Impl fills the view fields.
 */
public abstract class CaipuvideoMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivCaipumoreBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipuvideoMore;

  @NonNull
  public final android.widget.TextView tvCaipumoreName;

  /**
   * Parameters come in field-name order; the RecyclerView is second, so a subclass must pass its
   * casts in that order, not layout order.
   */
  protected CaipuvideoMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivCaipumoreBack,
      androidx.recyclerview.widget.RecyclerView rlcvCaipuvideoMore,
      android.widget.TextView tvCaipumoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipumoreBack = ivCaipumoreBack;
    this.rlcvCaipuvideoMore = rlcvCaipuvideoMore;
    this.tvCaipumoreName = tvCaipumoreName;
  }
}
