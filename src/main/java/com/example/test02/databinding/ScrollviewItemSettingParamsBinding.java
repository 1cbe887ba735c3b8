/*
 * Binds the views of the scrollview_item_setting_params layout to typed, non-null fields, so
 * callers reach each child without repeated lookups. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or through bind directly when
 * the view tree already exists. bind searches the tree for each required id in a fixed order. Only
 * if every id is found does it pass all references to the private constructor; the first absent id
 * ends the search and is reported by resource name in a NullPointerException. getRoot returns the
 * same root the fields were taken from, so the fields and the root describe one tree.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;
import com.example.test02.utils.CustomLineView;

public final class ScrollviewItemSettingParamsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as linearLayout4, since
   * bind passes rootView to both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline references from the layout; a Guideline is a ConstraintLayout helper that positions
   * constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  /**
   * Image views found by id in bind; like every public field here they are final and set once by
   * the constructor, so a view swapped into the tree later is not reflected in these references.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewAngle;

  @NonNull
  public final ImageView imageViewAngleLightangle2;

  @NonNull
  public final ImageView imageViewAngleLightsource2;

  @NonNull
  public final ImageView imageViewChangecalibratevalue;

  @NonNull
  public final ImageView imageViewRestoreProductsetting;

  /**
   * Image buttons of the layout; no click handling is attached in this class, so whoever holds the
   * binding sets listeners on these references.
   */
  @NonNull
  public final ImageButton imgbtnSettingParamsChangecalibratevalue;

  @NonNull
  public final ImageButton imgbtnSettingParamsColorspace;

  @NonNull
  public final ImageButton imgbtnSettingParamsLightangle;

  @NonNull
  public final ImageButton imgbtnSettingParamsLightangle2;

  @NonNull
  public final ImageButton imgbtnSettingParamsLightsource;

  @NonNull
  public final ImageButton imgbtnSettingParamsLightsource2;

  @NonNull
  public final ImageButton imgbtnSettingParamsMethods;

  @NonNull
  public final ImageButton imgbtnSettingParamsRestoreProductsetting;

  @NonNull
  public final CustomLineView lineView;

  @NonNull
  public final CustomLineView lineView01;

  @NonNull
  public final CustomLineView lineViewAngle;

  @NonNull
  public final CustomLineView lineViewChangecalibratevalue;

  @NonNull
  public final CustomLineView lineViewLightangle2;

  @NonNull
  public final CustomLineView lineViewLightsource2;

  @NonNull
  public final CustomLineView lineViewRestoreProductsetting;

  /**
   * Same object as rootView, exposed publicly under this name; getRoot and this field return one
   * view.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * Text views of the layout; bind fills them after the root cast, in the order they are declared
   * here.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewAngle;

  @NonNull
  public final TextView textViewAngle2;

  @NonNull
  public final TextView textViewChangecalibratevalue;

  @NonNull
  public final TextView textViewChangecalibratevalue2;

  @NonNull
  public final TextView textViewColormethods;

  @NonNull
  public final TextView textViewColorspace;

  @NonNull
  public final TextView textViewLightSource2;

  @NonNull
  public final TextView textViewLightangle;

  @NonNull
  public final TextView textViewLightangle22;

  @NonNull
  public final TextView textViewLightsource;

  @NonNull
  public final TextView textViewLightsource22;

  @NonNull
  public final TextView textViewRestoreProductsetting;

  @NonNull
  public final TextView textViewRestoreProductsetting2;

  /**
   * Private, so bind is the only way to get an instance, and every reference it receives has
   * already been checked for null; it stores each argument unchanged in the field of the same
   * name.
   */
  private ScrollviewItemSettingParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18, @NonNull Guideline guideline19,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewAngle, @NonNull ImageView imageViewAngleLightangle2,
      @NonNull ImageView imageViewAngleLightsource2, @NonNull ImageView imageViewChangecalibratevalue,
      @NonNull ImageView imageViewRestoreProductsetting,
      @NonNull ImageButton imgbtnSettingParamsChangecalibratevalue,
      @NonNull ImageButton imgbtnSettingParamsColorspace,
      @NonNull ImageButton imgbtnSettingParamsLightangle,
      @NonNull ImageButton imgbtnSettingParamsLightangle2,
      @NonNull ImageButton imgbtnSettingParamsLightsource,
      @NonNull ImageButton imgbtnSettingParamsLightsource2,
      @NonNull ImageButton imgbtnSettingParamsMethods,
      @NonNull ImageButton imgbtnSettingParamsRestoreProductsetting, @NonNull CustomLineView lineView,
      @NonNull CustomLineView lineView01, @NonNull CustomLineView lineViewAngle,
      @NonNull CustomLineView lineViewChangecalibratevalue,
      @NonNull CustomLineView lineViewLightangle2, @NonNull CustomLineView lineViewLightsource2,
      @NonNull CustomLineView lineViewRestoreProductsetting,
      @NonNull ConstraintLayout linearLayout4, @NonNull TextView textView10,
      @NonNull TextView textView13, @NonNull TextView textView9, @NonNull TextView textViewAngle,
      @NonNull TextView textViewAngle2, @NonNull TextView textViewChangecalibratevalue,
      @NonNull TextView textViewChangecalibratevalue2, @NonNull TextView textViewColormethods,
      @NonNull TextView textViewColorspace, @NonNull TextView textViewLightSource2,
      @NonNull TextView textViewLightangle, @NonNull TextView textViewLightangle22,
      @NonNull TextView textViewLightsource, @NonNull TextView textViewLightsource22,
      @NonNull TextView textViewRestoreProductsetting, @NonNull TextView textViewRestoreProductsetting2) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewAngle = imageViewAngle;
    this.imageViewAngleLightangle2 = imageViewAngleLightangle2;
    this.imageViewAngleLightsource2 = imageViewAngleLightsource2;
    this.imageViewChangecalibratevalue = imageViewChangecalibratevalue;
    this.imageViewRestoreProductsetting = imageViewRestoreProductsetting;
    this.imgbtnSettingParamsChangecalibratevalue = imgbtnSettingParamsChangecalibratevalue;
    this.imgbtnSettingParamsColorspace = imgbtnSettingParamsColorspace;
    this.imgbtnSettingParamsLightangle = imgbtnSettingParamsLightangle;
    this.imgbtnSettingParamsLightangle2 = imgbtnSettingParamsLightangle2;
    this.imgbtnSettingParamsLightsource = imgbtnSettingParamsLightsource;
    this.imgbtnSettingParamsLightsource2 = imgbtnSettingParamsLightsource2;
    this.imgbtnSettingParamsMethods = imgbtnSettingParamsMethods;
    this.imgbtnSettingParamsRestoreProductsetting = imgbtnSettingParamsRestoreProductsetting;
    this.lineView = lineView;
    this.lineView01 = lineView01;
    this.lineViewAngle = lineViewAngle;
    this.lineViewChangecalibratevalue = lineViewChangecalibratevalue;
    this.lineViewLightangle2 = lineViewLightangle2;
    this.lineViewLightsource2 = lineViewLightsource2;
    this.lineViewRestoreProductsetting = lineViewRestoreProductsetting;
    this.linearLayout4 = linearLayout4;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.textViewAngle = textViewAngle;
    this.textViewAngle2 = textViewAngle2;
    this.textViewChangecalibratevalue = textViewChangecalibratevalue;
    this.textViewChangecalibratevalue2 = textViewChangecalibratevalue2;
    this.textViewColormethods = textViewColormethods;
    this.textViewColorspace = textViewColorspace;
    this.textViewLightSource2 = textViewLightSource2;
    this.textViewLightangle = textViewLightangle;
    this.textViewLightangle22 = textViewLightangle22;
    this.textViewLightsource = textViewLightsource;
    this.textViewLightsource22 = textViewLightsource22;
    this.textViewRestoreProductsetting = textViewRestoreProductsetting;
    this.textViewRestoreProductsetting2 = textViewRestoreProductsetting2;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout; all fields point into the tree
   * below it, so changes made through the fields show only where this root is displayed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no parent
   * type to build LayoutParams from, so the layout root's own layout_ attributes are not applied
   * until some parent adds the view.
   */
  @NonNull
  public static ScrollviewItemSettingParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent, and bind needs that root; a given parent is still used to create
   * LayoutParams. attachToParent true requires a non-null parent, because addView is then called
   * on it.
   */
  @NonNull
  public static ScrollviewItemSettingParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scrollview_item_setting_params, parent, false);
    // Attaching by hand after inflation keeps root as the returned view; addView places it after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, bind throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout with children carrying all these ids; the
   * ids are searched among rootView's descendants.
   */
  @NonNull
  public static ScrollviewItemSettingParamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // The labeled block gives one exit for every failed lookup: break skips the return, and id
    // still holds the value being looked up when control reaches the error path below.
    missingId: {

      // Each step stores the id before the search so the error path knows which lookup failed.
      // Lookups run in this fixed order and stop at the first absent view, so only one missing id
      // is reported even when several are absent.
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

      id = R.id.guideline19;

      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);

      if(guideline19 == null) {

        break missingId;

      }

      id = R.id.imageView2;

      // A view with this id but of another type fails differently: the generic lookup's result is
      // cast on assignment, which throws ClassCastException instead of reaching the missing-view
      // path.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);

      if(imageView2 == null) {

        break missingId;

      }

      id = R.id.imageView4;

      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);

      if(imageView4 == null) {

        break missingId;

      }

      id = R.id.imageView5;

      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);

      if(imageView5 == null) {

        break missingId;

      }

      id = R.id.imageView_angle;

      ImageView imageViewAngle = ViewBindings.findChildViewById(rootView, id);

      if(imageViewAngle == null) {

        break missingId;

      }

      id = R.id.imageView_angle_lightangle_2;

      ImageView imageViewAngleLightangle2 = ViewBindings.findChildViewById(rootView, id);

      if(imageViewAngleLightangle2 == null) {

        break missingId;

      }

      id = R.id.imageView_angle_lightsource_2;

      ImageView imageViewAngleLightsource2 = ViewBindings.findChildViewById(rootView, id);

      if(imageViewAngleLightsource2 == null) {

        break missingId;

      }

      id = R.id.imageView_changecalibratevalue;

      ImageView imageViewChangecalibratevalue = ViewBindings.findChildViewById(rootView, id);

      if(imageViewChangecalibratevalue == null) {

        break missingId;

      }

      id = R.id.imageView_restore_productsetting;

      ImageView imageViewRestoreProductsetting = ViewBindings.findChildViewById(rootView, id);

      if(imageViewRestoreProductsetting == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_changecalibratevalue;

      ImageButton imgbtnSettingParamsChangecalibratevalue = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsChangecalibratevalue == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_colorspace;

      ImageButton imgbtnSettingParamsColorspace = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsColorspace == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_lightangle;

      ImageButton imgbtnSettingParamsLightangle = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsLightangle == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_lightangle_2;

      ImageButton imgbtnSettingParamsLightangle2 = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsLightangle2 == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_lightsource;

      ImageButton imgbtnSettingParamsLightsource = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsLightsource == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_lightsource_2;

      ImageButton imgbtnSettingParamsLightsource2 = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsLightsource2 == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_methods;

      ImageButton imgbtnSettingParamsMethods = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsMethods == null) {

        break missingId;

      }

      id = R.id.imgbtn_setting_params_restore_productsetting;

      ImageButton imgbtnSettingParamsRestoreProductsetting = ViewBindings.findChildViewById(rootView, id);

      if(imgbtnSettingParamsRestoreProductsetting == null) {

        break missingId;

      }

      // The layout id keeps its trailing underscore (line_view_), while the field holding the
      // result is named lineView.
      id = R.id.line_view_;

      CustomLineView lineView = ViewBindings.findChildViewById(rootView, id);

      if(lineView == null) {

        break missingId;

      }

      id = R.id.line_view_01;

      CustomLineView lineView01 = ViewBindings.findChildViewById(rootView, id);

      if(lineView01 == null) {

        break missingId;

      }

      id = R.id.line_view_angle;

      CustomLineView lineViewAngle = ViewBindings.findChildViewById(rootView, id);

      if(lineViewAngle == null) {

        break missingId;

      }

      id = R.id.line_view_changecalibratevalue;

      CustomLineView lineViewChangecalibratevalue = ViewBindings.findChildViewById(rootView, id);

      if(lineViewChangecalibratevalue == null) {

        break missingId;

      }

      id = R.id.line_view_lightangle_2;

      CustomLineView lineViewLightangle2 = ViewBindings.findChildViewById(rootView, id);

      if(lineViewLightangle2 == null) {

        break missingId;

      }

      id = R.id.line_view_lightsource_2;

      CustomLineView lineViewLightsource2 = ViewBindings.findChildViewById(rootView, id);

      if(lineViewLightsource2 == null) {

        break missingId;

      }

      id = R.id.line_view_restore_productsetting;

      CustomLineView lineViewRestoreProductsetting = ViewBindings.findChildViewById(rootView, id);

      if(lineViewRestoreProductsetting == null) {

        break missingId;

      }

      // linearLayout4 is the root itself, not a child, so it is taken by cast rather than searched
      // for. The cast runs only after every earlier lookup has succeeded. An earlier missing child
      // is therefore reported first, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      // Lookups resume after the cast; each still sets id first, so the error path names the right
      // view.
      id = R.id.textView10;

      TextView textView10 = ViewBindings.findChildViewById(rootView, id);

      if(textView10 == null) {

        break missingId;

      }

      id = R.id.textView13;

      TextView textView13 = ViewBindings.findChildViewById(rootView, id);

      if(textView13 == null) {

        break missingId;

      }

      id = R.id.textView9;

      TextView textView9 = ViewBindings.findChildViewById(rootView, id);

      if(textView9 == null) {

        break missingId;

      }

      id = R.id.textView_angle;

      TextView textViewAngle = ViewBindings.findChildViewById(rootView, id);

      if(textViewAngle == null) {

        break missingId;

      }

      id = R.id.textView_angle_2;

      TextView textViewAngle2 = ViewBindings.findChildViewById(rootView, id);

      if(textViewAngle2 == null) {

        break missingId;

      }

      id = R.id.textView_changecalibratevalue;

      TextView textViewChangecalibratevalue = ViewBindings.findChildViewById(rootView, id);

      if(textViewChangecalibratevalue == null) {

        break missingId;

      }

      id = R.id.textView_changecalibratevalue_2;

      TextView textViewChangecalibratevalue2 = ViewBindings.findChildViewById(rootView, id);

      if(textViewChangecalibratevalue2 == null) {

        break missingId;

      }

      id = R.id.textView_colormethods;

      TextView textViewColormethods = ViewBindings.findChildViewById(rootView, id);

      if(textViewColormethods == null) {

        break missingId;

      }

      id = R.id.textView_colorspace;

      TextView textViewColorspace = ViewBindings.findChildViewById(rootView, id);

      if(textViewColorspace == null) {

        break missingId;

      }

      id = R.id.textView_lightSource_2;

      TextView textViewLightSource2 = ViewBindings.findChildViewById(rootView, id);

      if(textViewLightSource2 == null) {

        break missingId;

      }

      id = R.id.textView_lightangle;

      TextView textViewLightangle = ViewBindings.findChildViewById(rootView, id);

      if(textViewLightangle == null) {

        break missingId;

      }

      // The id textView_lightangle_2_2 fills the field textViewLightangle22, and
      // textView_lightSource_2 fills textViewLightSource2; the underscores are dropped in the
      // field names.
      id = R.id.textView_lightangle_2_2;

      TextView textViewLightangle22 = ViewBindings.findChildViewById(rootView, id);

      if(textViewLightangle22 == null) {

        break missingId;

      }

      id = R.id.textView_lightsource;

      TextView textViewLightsource = ViewBindings.findChildViewById(rootView, id);

      if(textViewLightsource == null) {

        break missingId;

      }

      id = R.id.textView_lightsource_2_2;

      TextView textViewLightsource22 = ViewBindings.findChildViewById(rootView, id);

      if(textViewLightsource22 == null) {

        break missingId;

      }

      id = R.id.textView_restore_productsetting;

      TextView textViewRestoreProductsetting = ViewBindings.findChildViewById(rootView, id);

      if(textViewRestoreProductsetting == null) {

        break missingId;

      }

      id = R.id.textView_restore_productsetting_2;

      TextView textViewRestoreProductsetting2 = ViewBindings.findChildViewById(rootView, id);

      if(textViewRestoreProductsetting2 == null) {

        break missingId;

      }

      // Reached only when every lookup succeeded; rootView is cast again for the root parameter,
      // so the binding's root and linearLayout4 are one object.
      return new ScrollviewItemSettingParamsBinding((ConstraintLayout) rootView, guideline17,
          guideline18, guideline19, imageView2, imageView4, imageView5, imageViewAngle,
          imageViewAngleLightangle2, imageViewAngleLightsource2, imageViewChangecalibratevalue,
          imageViewRestoreProductsetting, imgbtnSettingParamsChangecalibratevalue,
          imgbtnSettingParamsColorspace, imgbtnSettingParamsLightangle, imgbtnSettingParamsLightangle2,
          imgbtnSettingParamsLightsource, imgbtnSettingParamsLightsource2, imgbtnSettingParamsMethods,
          imgbtnSettingParamsRestoreProductsetting, lineView, lineView01, lineViewAngle,
          lineViewChangecalibratevalue, lineViewLightangle2, lineViewLightsource2,
          lineViewRestoreProductsetting, linearLayout4, textView10, textView13, textView9,
          textViewAngle, textViewAngle2, textViewChangecalibratevalue, textViewChangecalibratevalue2,
          textViewColormethods, textViewColorspace, textViewLightSource2, textViewLightangle,
          textViewLightangle22, textViewLightsource, textViewLightsource22,
          textViewRestoreProductsetting, textViewRestoreProductsetting2);
    }
    // Turns the saved id into its full resource name for the message. Example: if guideline17 and
    // guideline18 are found but guideline19 is not, id equals R.id.guideline19, and the message
    // ends with the app package followed by :id/guideline19.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so a caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
