package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Abstract data-binding base for fragment_tab_sub; the only view it exposes is one RecyclerView.
 */
public abstract class FragmentTabSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes rvList from its bindings array; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentTabSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_sub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the RecyclerView's layout params from XML are not
    // resolved until it is placed in a parent.
    return ViewDataBinding.<FragmentTabSubBinding>inflateInternal(inflater, R.layout.fragment_tab_sub, null, false, component);
  }

  @NonNull
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_sub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the layout is added to it.
    return ViewDataBinding.<FragmentTabSubBinding>inflateInternal(inflater, R.layout.fragment_tab_sub, root, attachToRoot, component);
  }

  public static FragmentTabSubBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_tab_sub.
    return (FragmentTabSubBinding)bind(component, view, R.layout.fragment_tab_sub);
  }
}
