/*
 * Exposes caipufenlei_xq_layout's five id-bearing views, one ImageView and four TextViews, as
 * public final, non-null fields set once in the constructor.
 */
package com.example.module_lzq_caipufenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for caipufenlei_xq_layout; the generated Impl fills the view fields.
 */
public abstract class CaipufenleiXqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCaipuxqIcon;

  @NonNull
  public final android.widget.TextView tvCaipuxXd;

  @NonNull
  public final android.widget.TextView tvCaipuxYl;

  @NonNull
  public final android.widget.TextView tvCaipuxZf;

  @NonNull
  public final android.widget.TextView tvCaipuxqTitle;

  /**
   * Parameters follow field-name order with the ImageView first; a subclass must cast each slot to
   * the type at that position, and a new view shifts the later arguments.
   */
  protected CaipufenleiXqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCaipuxqIcon,
      android.widget.TextView tvCaipuxXd,
      android.widget.TextView tvCaipuxYl,
      android.widget.TextView tvCaipuxZf,
      android.widget.TextView tvCaipuxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipuxqIcon = ivCaipuxqIcon;
    this.tvCaipuxXd = tvCaipuxXd;
    this.tvCaipuxYl = tvCaipuxYl;
    this.tvCaipuxZf = tvCaipuxZf;
    this.tvCaipuxqTitle = tvCaipuxqTitle;
  }
}
