/*
 * Binds the custom_bottom_popup_grabcolor layout: a ConstraintLayout root holding two
 * MaterialButtons and a Button, an inner ConstraintLayout, two Guidelines and a plain View. bind
 * resolves these seven children by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name. The inflate overloads only build the view tree and
 * delegate to bind, so a returned instance has every public field non-null.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;
import com.google.android.material.button.MaterialButton;

public final class CustomBottomPopupGrabcolorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGrabcolorCamera;

  @NonNull
  public final Button btnGrabcolorCancel;

  @NonNull
  public final MaterialButton btnGrabcolorPhoto;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeChart;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes views already confirmed present.
   */
  private CustomBottomPopupGrabcolorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGrabcolorCamera, @NonNull Button btnGrabcolorCancel,
      @NonNull MaterialButton btnGrabcolorPhoto,
      @NonNull ConstraintLayout constraintlayoutHomeChart, @NonNull Guideline guideline37,
      @NonNull Guideline guideline39, @NonNull View view) {
    this.rootView = rootView;
    this.btnGrabcolorCamera = btnGrabcolorCamera;
    this.btnGrabcolorCancel = btnGrabcolorCancel;
    this.btnGrabcolorPhoto = btnGrabcolorPhoto;
    this.constraintlayoutHomeChart = constraintlayoutHomeChart;
    this.guideline37 = guideline37;
    this.guideline39 = guideline39;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupGrabcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupGrabcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches; the attachToParent flag is applied
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_popup_grabcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupGrabcolorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run camera, cancel, photo, chart layout, the two guidelines, then view; with id
      // reset before each, a layout missing both guideline39 and view reports guideline39.
      id = R.id.btn_grabcolor_camera;
      MaterialButton btnGrabcolorCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabcolorCamera == null) {
        break missingId;
      }

      id = R.id.btn_grabcolor_cancel;
      Button btnGrabcolorCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabcolorCancel == null) {
        break missingId;
      }

      id = R.id.btn_grabcolor_photo;
      MaterialButton btnGrabcolorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabcolorPhoto == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_chart;
      ConstraintLayout constraintlayoutHomeChart = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeChart == null) {
        break missingId;
      }

      id = R.id.guideline37;
      // Guidelines are looked up like any other child, so a layout whose guideline ids differ
      // fails binding just as a missing button would.
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById is typed by the variable it is assigned to, so this one returns a bare
      // View without any cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the root itself to be a ConstraintLayout.
      return new CustomBottomPopupGrabcolorBinding((ConstraintLayout) rootView, btnGrabcolorCamera,
          btnGrabcolorCancel, btnGrabcolorPhoto, constraintlayoutHomeChart, guideline37, guideline39,
          view);
    }
    // Entered only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
