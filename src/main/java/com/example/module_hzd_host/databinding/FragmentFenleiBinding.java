/*
 * Base type for the fragment_fenlei binding; it passes the component, root and local-field count
 * straight to ViewDataBinding and exposes no child views.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for fragment_fenlei; it holds no views but its root.
 */
public abstract class FragmentFenleiBinding extends ViewDataBinding {
  protected FragmentFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
