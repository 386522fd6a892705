/*
 * Binds the item_caipufenlei_layout view tree to typed fields. inflate builds the tree from the
 * layout resource and hands it to bind, which looks up the single required ImageView child and
 * wraps it together with the root. If the child is absent, bind fails at once.
 */
package com.example.module_lzq_caipufenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_caipufenlei.R;

public final class ItemCaipufenleiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCaipufenleiIcon;

  private ItemCaipufenleiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCaipufenleiIcon) {
    this.rootView = rootView;
    this.ivItemCaipufenleiIcon = ivItemCaipufenleiIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipufenleiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipufenleiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so any attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_caipufenlei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipufenleiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the error path, and id
    // still holds the identifier being looked up, so the exception message names the missing view.
    missingId: {
      id = R.id.iv_item_caipufenlei_icon;
      ImageView ivItemCaipufenleiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCaipufenleiIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a view whose root has that type.
      return new ItemCaipufenleiLayoutBinding((RelativeLayout) rootView, ivItemCaipufenleiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
