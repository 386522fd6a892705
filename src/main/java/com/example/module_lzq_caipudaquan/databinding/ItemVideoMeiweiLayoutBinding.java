/*
 * Provides typed fields for the five child views of the item_video_meiwei_layout layout, whose
 * root is a RelativeLayout. These are an image view, a LinearLayout, a nested RelativeLayout and
 * two text views. inflate creates the views from that layout and hands the root to bind. bind
 * finds each child by id in a fixed order. It returns a binding only when all five exist and
 * otherwise throws, naming the first missing id.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_caipudaquan.R;

public final class ItemVideoMeiweiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideomeiweiIcon;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final RelativeLayout rlVideomeiweiIcon;

  @NonNull
  public final TextView tvVideomeiweiName;

  @NonNull
  public final TextView tvVideomeiweiNumber;

  private ItemVideoMeiweiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideomeiweiIcon, @NonNull LinearLayout llXx,
      @NonNull RelativeLayout rlVideomeiweiIcon, @NonNull TextView tvVideomeiweiName,
      @NonNull TextView tvVideomeiweiNumber) {
    this.rootView = rootView;
    this.ivVideomeiweiIcon = ivVideomeiweiIcon;
    this.llXx = llXx;
    this.rlVideomeiweiIcon = rlVideomeiweiIcon;
    this.tvVideomeiweiName = tvVideomeiweiName;
    this.tvVideomeiweiNumber = tvVideomeiweiNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMeiweiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMeiweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater but may be added to parent just after. Asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_meiwei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMeiweiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error path below while id keeps the
    // value of the view that was not found.
    missingId: {
      id = R.id.iv_videomeiwei_icon;
      ImageView ivVideomeiweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideomeiweiIcon == null) {
        break missingId;
      }

      id = R.id.ll_xx;
      // The result is cast to the declared type of the local. A child with this id but a different
      // class throws ClassCastException instead of taking the missing-view path.
      LinearLayout llXx = ViewBindings.findChildViewById(rootView, id);
      if (llXx == null) {
        break missingId;
      }

      id = R.id.rl_videomeiwei_icon;
      RelativeLayout rlVideomeiweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlVideomeiweiIcon == null) {
        break missingId;
      }

      id = R.id.tv_videomeiwei_name;
      TextView tvVideomeiweiName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideomeiweiName == null) {
        break missingId;
      }

      id = R.id.tv_videomeiwei_number;
      TextView tvVideomeiweiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVideomeiweiNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Every child passed here has
      // already been checked for null.
      return new ItemVideoMeiweiLayoutBinding((RelativeLayout) rootView, ivVideomeiweiIcon, llXx,
          rlVideomeiweiIcon, tvVideomeiweiName, tvVideomeiweiNumber);
    }
    // Because each lookup sets id just before searching, the name resolved here always matches the
    // first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
