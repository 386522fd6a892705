/*
 * View binding for item_bz_shuiping2, whose root view is itself the ImageView ivPic. inflate
 * builds the view detached, optionally adds it to the parent, and hands it to bind. bind casts the
 * root and stores the same object as both rootView and ivPic.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

/**
 * Plain view binding of item_bz_shuiping2: the row is the wallpaper's picture itself.
 */
public final class ItemBzShuiping2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemBzShuiping2Binding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzShuiping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand returns the item view rather than the parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bz_shuiping2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzShuiping2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ImageView ivPic = (ImageView) rootView;
    return new ItemBzShuiping2Binding(ivPic, ivPic);
  }
}
