/*
 * Holds typed references to eight views of the host_home_ysbz_fragment layout: an app bar, two
 * frame containers, a recycler list, a text view and three image views. Inflate overloads without
 * a component argument pass DataBindingUtil's default component on, and every inflate call ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads take the same route
 * into ViewDataBinding.bind. The fields are final and set only by the protected constructor, which
 * a subclass calls with views it has already located.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HostHomeYsbzFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoting;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final ImageView tvTitle2;

  /**
   * Argument order matches the field declarations, and the views are stored as passed without
   * checks.
   */
  protected HostHomeYsbzFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout bannerContainer, FrameLayout flContainer,
      ImageView ivMore, RecyclerView rvList, TextView tvNoting, ImageView tvTitle,
      ImageView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerContainer = bannerContainer;
    this.flContainer = flContainer;
    this.ivMore = ivMore;
    this.rvList = rvList;
    this.tvNoting = tvNoting;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static HostHomeYsbzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root starts without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.host_home_ysbz_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HostHomeYsbzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HostHomeYsbzFragmentBinding>inflateInternal(inflater, R.layout.host_home_ysbz_fragment, null, false, component);
  }

  @NonNull
  public static HostHomeYsbzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent should supply layout params; attachToRoot true also adds the
    // inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.host_home_ysbz_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HostHomeYsbzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostHomeYsbzFragmentBinding>inflateInternal(inflater, R.layout.host_home_ysbz_fragment, root, attachToRoot, component);
  }

  public static HostHomeYsbzFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HostHomeYsbzFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, and its base-type result is cast down to
    // this class.
    return (HostHomeYsbzFragmentBinding)bind(component, view, R.layout.host_home_ysbz_fragment);
  }
}
