/*
 * Binds the subview_colordetail_colormatch01 layout, exposing four Guideline references and its
 * ConstraintLayout root. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up each guideline id
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class SubviewColordetailColormatch01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ConstraintLayout linearLayout4;

  private SubviewColordetailColormatch01Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18, @NonNull Guideline guideline62,
      @NonNull Guideline guideline63, @NonNull ConstraintLayout linearLayout4) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewColordetailColormatch01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewColordetailColormatch01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.subview_colordetail_colormatch01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewColordetailColormatch01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;

    missingId: {

      id = R.id.guideline17;

      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);

      if(guideline17 == null) {

        break missingId;

      }

      id = R.id.guideline18;

      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);

      if(guideline18 == null) {

        break missingId;

      }

      id = R.id.guideline62;

      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);

      if(guideline62 == null) {

        break missingId;

      }

      id = R.id.guideline63;

      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);

      if(guideline63 == null) {

        break missingId;

      }

      // The root serves as both linearLayout4 and rootView; it is cast only after all four
      // guidelines are found, so a missing guideline is reported before a wrong root type.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      return new SubviewColordetailColormatch01Binding((ConstraintLayout) rootView, guideline17,
          guideline18, guideline62, guideline63, linearLayout4);
    }
    // Example: with guideline17 present and guideline18 absent, id still holds R.id.guideline18,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
