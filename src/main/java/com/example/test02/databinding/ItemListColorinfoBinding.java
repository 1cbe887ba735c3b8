/*
 * Binds the item_list_colorinfo layout's three required children, two TextViews and a plain View,
 * to final fields. inflate builds the view and hands it to bind; bind may also be called directly
 * on a view already inflated from this layout. bind throws when any of the three ids is missing.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class ItemListColorinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDescrp;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as View, so any view class under view_color passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewColor;

  private ItemListColorinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDescrp,
      @NonNull TextView txtName, @NonNull View viewColor) {
    this.rootView = rootView;
    this.txtDescrp = txtDescrp;
    this.txtName = txtName;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListColorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListColorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_colorinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListColorinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order txt_descrp, txt_name, view_color; with txt_descrp and view_color both
    // missing, only txt_descrp is reported.
    missingId: {
      id = R.id.txt_descrp;
      TextView txtDescrp = ViewBindings.findChildViewById(rootView, id);
      if (txtDescrp == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemListColorinfoBinding((ConstraintLayout) rootView, txtDescrp, txtName,
          viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
