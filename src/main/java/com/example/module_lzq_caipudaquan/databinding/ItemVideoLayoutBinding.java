/*
 * Binds the six views of the item_video_layout layout, whose root is a RelativeLayout, so callers
 * get typed fields instead of repeated id lookups. There are two image views, a nested
 * RelativeLayout and three text views. inflate builds the layout and passes the root to bind. bind
 * looks up the children one after another in declaration order and constructs the binding only
 * after all six are found. The first absent view stops the search and is reported in a
 * NullPointerException.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_caipudaquan.R;

public final class ItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCaipuvideoIcon;

  @NonNull
  public final ImageView ivItemVideoiconA;

  @NonNull
  public final RelativeLayout rlShipdianzan;

  @NonNull
  public final TextView tvShipuName;

  @NonNull
  public final TextView tvShipuNumber;

  @NonNull
  public final TextView tvShipuZannumber;

  private ItemVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCaipuvideoIcon, @NonNull ImageView ivItemVideoiconA,
      @NonNull RelativeLayout rlShipdianzan, @NonNull TextView tvShipuName,
      @NonNull TextView tvShipuNumber, @NonNull TextView tvShipuZannumber) {
    this.rootView = rootView;
    this.ivCaipuvideoIcon = ivCaipuvideoIcon;
    this.ivItemVideoiconA = ivItemVideoiconA;
    this.rlShipdianzan = rlShipdianzan;
    this.tvShipuName = tvShipuName;
    this.tvShipuNumber = tvShipuNumber;
    this.tvShipuZannumber = tvShipuZannumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets layout params from parent.
    // It is then added only if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups below sets id, searches for the view and breaks out on null. If
    // several views are missing, only the first in this order is reported, e.g. a layout without
    // both rl_shipdianzan and tv_shipu_name reports rl_shipdianzan.
    missingId: {
      id = R.id.iv_caipuvideo_icon;
      ImageView ivCaipuvideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCaipuvideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_videoicon_a;
      ImageView ivItemVideoiconA = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoiconA == null) {
        break missingId;
      }

      id = R.id.rl_shipdianzan;
      // findChildViewById infers the type from the assignment. A view with this id but of another
      // type fails with ClassCastException rather than being reported as missing.
      RelativeLayout rlShipdianzan = ViewBindings.findChildViewById(rootView, id);
      if (rlShipdianzan == null) {
        break missingId;
      }

      id = R.id.tv_shipu_name;
      TextView tvShipuName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipuName == null) {
        break missingId;
      }

      id = R.id.tv_shipu_number;
      TextView tvShipuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShipuNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipu_zannumber;
      TextView tvShipuZannumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShipuZannumber == null) {
        break missingId;
      }

      // Every field is guaranteed non-null here, since each null result would have left the block
      // before this point.
      return new ItemVideoLayoutBinding((RelativeLayout) rootView, ivCaipuvideoIcon,
          ivItemVideoiconA, rlShipdianzan, tvShipuName, tvShipuNumber, tvShipuZannumber);
    }
    // id holds the last id assigned before the break, which is the missing view's id.
    // getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
