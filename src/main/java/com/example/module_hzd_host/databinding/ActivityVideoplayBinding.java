/*
 * Exposes the four views of the activity_videoplay layout as final fields and supplies static ways
 * to create the binding. Those views are the back, music background and play images plus a title
 * text. Inflate overloads without a component argument pass DataBindingUtil's default component
 * on, and all of them end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads follow the same path into ViewDataBinding.bind. The protected constructor is the only
 * place the view fields are set, by a subclass that has already located the views.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityVideoplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed; nothing here checks them for null.
   */
  protected ActivityVideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMusicBg, ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMusicBg = ivMusicBg;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_videoplay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, null, false, component);
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_videoplay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, root, attachToRoot, component);
  }

  public static ActivityVideoplayBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the base-type result down to this
    // class.
    return (ActivityVideoplayBinding)bind(component, view, R.layout.activity_videoplay);
  }
}
