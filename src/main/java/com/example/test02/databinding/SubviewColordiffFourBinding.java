/*
 * Binds the subview_colordiff_four layout: a guideline and four ImageViews are found by ID, and
 * the root itself serves as the linearLayout field. Each inflate overload inflates the layout and
 * calls bind. bind either returns a binding with every view present or throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class SubviewColordiffFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRectangle;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ImageView imageViewTriangle;

  /**
   * The same object as the root, so linearLayout and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private SubviewColordiffFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRectangle, @NonNull ImageView imageViewRight,
      @NonNull ImageView imageViewTriangle, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRectangle = imageViewRectangle;
    this.imageViewRight = imageViewRight;
    this.imageViewTriangle = imageViewTriangle;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewColordiffFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewColordiffFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached afterwards only when
    // attachToParent is true, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.subview_colordiff_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewColordiffFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes back null breaks out with id set to the missing ID.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView_left;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageView_rectangle;
      ImageView imageViewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRectangle == null) {
        break missingId;
      }

      id = R.id.imageView_right;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imageView_triangle;
      ImageView imageViewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTriangle == null) {
        break missingId;
      }

      // Not looked up by ID; the root's own ID is linearLayout, so the root is cast and reused
      // here. A root of another type throws a ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new SubviewColordiffFourBinding((ConstraintLayout) rootView, guideline5, imageViewLeft,
          imageViewRectangle, imageViewRight, imageViewTriangle, linearLayout);
    }
    // The resource name, such as <package>:id/imageView_left, makes the message name the layout ID
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
