/*
 * Gives typed access to the thirteen views of the fragment_jingdian_home layout. They include an
 * app bar, a ViewPager with an image tab layout, two constraint Flow helpers, a banner container
 * and a row of tab images. Callers create the binding through the static inflate or bind
 * overloads. Those without a component argument fill in DataBindingUtil's default component, and
 * all of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_jingdian_home id. A subclass constructor supplies every view, after which the
 * references stay fixed for the life of the binding.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentJingdianHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Flow is a ConstraintLayout virtual helper that arranges the views it references; flowTag2 is a
   * second, separate helper.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in field order, and the subclass decides which mapped view fills each one.
   */
  protected FragmentJingdianHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout bannerContainer, Flow flowTag, Flow flowTag2,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5,
      ImageView ivTop, ImgTabLayout tablayout, TextView tvOther, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTop = ivTop;
    this.tablayout = tablayout;
    this.tvOther = tvOther;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentJingdianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jingdian_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJingdianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJingdianHomeBinding>inflateInternal(inflater, R.layout.fragment_jingdian_home, null, false, component);
  }

  @NonNull
  public static FragmentJingdianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, passing a container as root with attachToRoot false gives the view that
    // container's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jingdian_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJingdianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJingdianHomeBinding>inflateInternal(inflater, R.layout.fragment_jingdian_home, root, attachToRoot, component);
  }

  public static FragmentJingdianHomeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_jingdian_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJingdianHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result of ViewDataBinding.bind is cast down to this class.
    return (FragmentJingdianHomeBinding)bind(component, view, R.layout.fragment_jingdian_home);
  }
}
