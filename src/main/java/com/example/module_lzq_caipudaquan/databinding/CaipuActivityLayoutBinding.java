/*
 * Exposes the three id-bearing views of caipu_activity_layout as public final, non-null fields:
 * two TextViews and a RecyclerView, each set once in the constructor.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for caipu_activity_layout; the generated Impl fills the view fields.
 */
public abstract class CaipuActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivCaipuBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvCaipu1;

  @NonNull
  public final android.widget.TextView tvCaipuTitle;

  /**
   * Parameters follow field-name order, not layout order, so adding a view shifts later arguments
   * and the subclass call must change to match.
   */
  protected CaipuActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivCaipuBack,
      androidx.recyclerview.widget.RecyclerView rlcvCaipu1,
      android.widget.TextView tvCaipuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipuBack = ivCaipuBack;
    this.rlcvCaipu1 = rlcvCaipu1;
    this.tvCaipuTitle = tvCaipuTitle;
  }
}
