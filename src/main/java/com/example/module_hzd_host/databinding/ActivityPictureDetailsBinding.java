/*
 * Base binding type for the picture-details layout. It gives code the picture view, which
 * SettingWallPagerActivity loads into, and the set-wallpaper text view it listens on.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for activity_picture_details, holding ivPic, setWallpaper.
 */
public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView setWallpaper;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0. Both views are kept in final
   * fields for direct access.
   */
  protected ActivityPictureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.setWallpaper = setWallpaper;
  }
}
