/*
 * Gives typed access to the icon image view and the name text view of the item_shiputype_layout
 * layout, whose root is a RelativeLayout. inflate creates that tree and passes the root to bind.
 * bind searches for both children by id and returns a binding only when each is present. Otherwise
 * it throws, naming the missing view.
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

public final class ItemShiputypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvshiputypeIcon;

  @NonNull
  public final TextView itemTvshiputypeName;

  private ItemShiputypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvshiputypeIcon, @NonNull TextView itemTvshiputypeName) {
    this.rootView = rootView;
    this.itemIvshiputypeIcon = itemIvshiputypeIcon;
    this.itemTvshiputypeName = itemTvshiputypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiputypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiputypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards with addView rather than by the inflater. That keeps
    // parent's layout params on the root, but requires a non-null parent whenever attaching is
    // asked for.
    View root = inflater.inflate(R.layout.item_shiputype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiputypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. A null from any lookup jumps past the return, with
    // id left set to the view that was not found.
    missingId: {
      id = R.id.item_ivshiputype_icon;
      ImageView itemIvshiputypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvshiputypeIcon == null) {
        break missingId;
      }

      id = R.id.item_tvshiputype_name;
      TextView itemTvshiputypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvshiputypeName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new ItemShiputypeLayoutBinding((RelativeLayout) rootView, itemIvshiputypeIcon,
          itemTvshiputypeName);
    }
    // Only reached by a break from the block above, so id is always the id of the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
