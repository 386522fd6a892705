/*
 * Base binding type for the article layout, exposing the back button view to code. The subclass
 * finds the views and does the binding work.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for activity_article, holding ivBack.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because none are
   * observed.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
