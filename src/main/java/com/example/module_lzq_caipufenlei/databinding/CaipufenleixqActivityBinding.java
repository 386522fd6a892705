/*
 * Exposes caipufenleixq_activity's four id-bearing views, a FrameLayout, two TextViews and a
 * RecyclerView, as public final, non-null fields set once in the constructor.
 */
package com.example.module_lzq_caipufenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for caipufenleixq_activity; the generated Impl fills the view fields.
 */
public abstract class CaipufenleixqActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView ivCaipufenleixqBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipufenleixq;

  @NonNull
  public final android.widget.TextView tvCaipufenleixqTitle;

  /**
   * Parameters follow field-name order, so the FrameLayout comes first even though it holds the
   * highest slot in the layout's mapping; a new view shifts every later argument.
   */
  protected CaipufenleixqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerContainer,
      android.widget.TextView ivCaipufenleixqBack,
      androidx.recyclerview.widget.RecyclerView rlcvCaipufenleixq,
      android.widget.TextView tvCaipufenleixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivCaipufenleixqBack = ivCaipufenleixqBack;
    this.rlcvCaipufenleixq = rlcvCaipufenleixq;
    this.tvCaipufenleixqTitle = tvCaipufenleixqTitle;
  }
}
