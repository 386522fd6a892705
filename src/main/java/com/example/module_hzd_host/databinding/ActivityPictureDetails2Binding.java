/*
 * Holds typed references to six views of the activity_picture_details2 layout, plus static entry
 * points that inflate that layout or bind an existing view tree to it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the layout id, and the overloads without a
 * component argument supply DataBindingUtil's default component. Every bind overload reaches
 * ViewDataBinding.bind the same way. The view references are final and filled once by the
 * protected constructor from a subclass, so they cannot be swapped after binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.example.module_hzd_host.R;

public abstract class ActivityPictureDetails2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView pictureJsDownload;

  @NonNull
  public final TextView setWallpaper;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, and the six views are stored
   * unchanged in the matching final fields.
   */
  protected ActivityPictureDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout linearLayout2, RelativeLayout main,
      TextView pictureJsDownload, TextView setWallpaper, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.pictureJsDownload = pictureJsDownload;
    this.setWallpaper = setWallpaper;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityPictureDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture_details2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetails2Binding>inflateInternal(inflater, R.layout.activity_picture_details2, null, false, component);
  }

  @NonNull
  public static ActivityPictureDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, but the caller picks the parent used for layout params and
    // whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture_details2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetails2Binding>inflateInternal(inflater, R.layout.activity_picture_details2, root, attachToRoot, component);
  }

  public static ActivityPictureDetails2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPictureDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the base-type result down
    // to this class.
    return (ActivityPictureDetails2Binding)bind(component, view, R.layout.activity_picture_details2);
  }
}
