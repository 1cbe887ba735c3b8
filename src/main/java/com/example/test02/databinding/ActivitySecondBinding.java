/*
 * Wraps the view hierarchy of the activity_second layout in one object whose final fields hold
 * typed references to its buttons, guidelines, image views, LineView instances, layouts, radio
 * buttons, text views, view pagers and WheelPicker widgets. An instance comes from inflate, which
 * inflates the layout and can attach it to a parent, or from bind, when a view tree for that
 * layout already exists; inflate always ends by calling bind. bind looks up the IDs one after
 * another in a fixed order. If every lookup finds a view, bind passes all of them to the private
 * constructor; at the first ID that yields no view, it throws a NullPointerException naming that
 * ID's resource. Because the constructor is private and every field is final, an instance only
 * exists with all references set, and they never change afterwards.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.test02.LineView;
import com.example.test02.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. An instance only holds references; inflating the layout and attaching it to a parent
 * happen in the static methods before the constructor runs.
 */
public final class ActivitySecondBinding implements ViewBinding {
  /**
   * The top-level view that bind received, stored after a cast to ConstraintLayout. It is private
   * and reachable only through getRoot, which is what the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the layout ID turned into camel case with underscores dropped:
   * btn_cancelwheelpicker becomes btnCancelwheelpicker and btn_cancelwheelpicker_dp becomes
   * btnCancelwheelpickerDp. The exact ID for every field appears in its lookup in bind, which is
   * the place to check when a name looks unclear.
   */
  @NonNull
  public final Button btnCancelwheelpicker;

  @NonNull
  public final Button btnCancelwheelpickerDp;

  @NonNull
  public final Button btnOkwheelpicker;

  @NonNull
  public final Button btnOkwheelpickerDp;

  /**
   * Guideline objects are ConstraintLayout helpers that other views are constrained against. bind
   * treats them like every other view, so removing a guideline from the layout makes bind throw
   * even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline04;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineDp04;

  @NonNull
  public final Guideline guidelineZd01;

  @NonNull
  public final Guideline guidelineZd02;

  @NonNull
  public final Guideline guidelineZd03;

  @NonNull
  public final Guideline guidelineZd04;

  @NonNull
  public final Guideline guidelineZd05;

  /**
   * Each ImageButton field is filled by a lookup whose result is assigned to an ImageButton local.
   * If a layout edit changes one of these views to a different widget class, bind fails with a
   * ClassCastException at that assignment, not with the missing-view exception.
   */
  @NonNull
  public final ImageButton imageButtonCfPlus;

  @NonNull
  public final ImageButton imageButtonCfReduce;

  @NonNull
  public final ImageButton imageButtonPlPlus;

  @NonNull
  public final ImageButton imageButtonPlReduce;

  @NonNull
  public final ImageButton imageButtonPlus;

  @NonNull
  public final ImageButton imageButtonPower;

  @NonNull
  public final ImageButton imageButtonQdPlus;

  @NonNull
  public final ImageButton imageButtonQdReduce;

  @NonNull
  public final ImageButton imageButtonReduce;

  /**
   * This field is typed Button, not ImageButton, and its lookup in bind assigns to a Button local.
   * Code using it gets only the Button API, and the view in the layout must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button imageButtonRun;

  @NonNull
  public final ImageButton imageButtonZdMatrixPlus;

  @NonNull
  public final ImageButton imageButtonZdMatrixReduce;

  @NonNull
  public final ImageButton imageButtonZdModePlus;

  @NonNull
  public final ImageButton imageButtonZdModeReduce;

  @NonNull
  public final ImageButton imageButtonZdTimePlus;

  @NonNull
  public final ImageButton imageButtonZdTimeReduce;

  @NonNull
  public final ImageButton imageButtonZdTypePlus;

  @NonNull
  public final ImageButton imageButtonZdTypeReduce;

  /**
   * The ImageView fields follow the same rule as the others: each must be present under the root
   * when bind runs, or no binding is created at all.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView04;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imageViewZdMatrix;

  @NonNull
  public final ImageView imageViewZdMode;

  @NonNull
  public final ImageView imageViewZdTime;

  @NonNull
  public final ImageView imageViewZdType;

  /**
   * LineView is a class of this app, so these fields give callers its own methods without a cast.
   * A view of another class under one of these IDs fails the cast during bind.
   */
  @NonNull
  public final LineView lineView01;

  @NonNull
  public final LineView lineView0101;

  @NonNull
  public final LineView lineView02;

  @NonNull
  public final LineView lineView0202;

  @NonNull
  public final LineView lineView0303;

  @NonNull
  public final LineView lineView0404;

  @NonNull
  public final LineView lineViewZd01;

  @NonNull
  public final LineView lineViewZd02;

  @NonNull
  public final LineView lineViewZd03;

  @NonNull
  public final LineView lineViewZd04;

  /**
   * Several IDs here start with linearLayout or linear_layout, but the fields are typed
   * ConstraintLayout. The field type follows the cast used in bind, not the wording of the ID.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout201;

  @NonNull
  public final ConstraintLayout linearLayout202;

  @NonNull
  public final ConstraintLayout linearLayoutBottomSw;

  @NonNull
  public final ConstraintLayout linearLayoutBottomZd;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final ConstraintLayout linearLayoutZp;

  /**
   * The radio buttons are held as separate references. This class sets up no relation between
   * them, such as checking one when another is cleared.
   */
  @NonNull
  public final RadioButton radioButton01;

  @NonNull
  public final RadioButton radioButton02;

  @NonNull
  public final RadioButton radioButton0202;

  @NonNull
  public final RadioButton radioButton0203;

  @NonNull
  public final RadioButton radioButton03;

  /**
   * Most text view fields map to an ID by the usual camel-case rule, for example textView_01
   * becomes textView01. A few IDs would collapse to the same name, and for those the field carries
   * an extra trailing digit, as the notes below show.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView0101;

  @NonNull
  public final TextView textView0102;

  /**
   * Filled from ID textView_01_02, while textView0102 is filled from textView_0102. Both IDs would
   * become textView0102, so this one carries a trailing 1.
   */
  @NonNull
  public final TextView textView01021;

  @NonNull
  public final TextView textView0103;

  /**
   * Filled from ID textView_01_03; textView0103 is filled from textView_0103.
   */
  @NonNull
  public final TextView textView01031;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView0201;

  @NonNull
  public final TextView textView0202;

  /**
   * Filled from ID textView_0202_, the ID with the trailing underscore. textView0202 is filled
   * from textView_0202.
   */
  @NonNull
  public final TextView textView02021;

  @NonNull
  public final TextView textView0203;

  /**
   * Filled from ID textView_02_03. The next field, textView02032, is filled from textView_0203_,
   * while textView0203 is filled from textView_0203. Three IDs share one camel-case stem here.
   */
  @NonNull
  public final TextView textView02031;

  @NonNull
  public final TextView textView02032;

  @NonNull
  public final TextView textView0204;

  @NonNull
  public final TextView textView0205;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView0301;

  @NonNull
  public final TextView textView0302;

  /**
   * Filled from ID textView_03_03, and textView03031 is filled from textView_0303. This is the
   * reverse of the textView_01 and textView_02 cases, where the plain name belongs to the ID
   * without the inner underscore.
   */
  @NonNull
  public final TextView textView0303;

  @NonNull
  public final TextView textView03031;

  @NonNull
  public final TextView textView0304;

  @NonNull
  public final TextView textView0305;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewToparea0101;

  @NonNull
  public final TextView textViewToparea0201;

  @NonNull
  public final TextView textViewToparea0301;

  @NonNull
  public final TextView textViewZdMatrix;

  @NonNull
  public final TextView textViewZdMode;

  @NonNull
  public final TextView textViewZdTime;

  @NonNull
  public final TextView textViewZdType;

  /**
   * These two are typed LinearLayout, unlike the linearLayout fields above, which are
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final LinearLayout viewGroupSw;

  /**
   * The view pagers are only referenced here; this class attaches no adapter and no page listener,
   * so those have to be set up by whoever uses the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerTolerance;

  /**
   * WheelPicker comes from the imported com.aigestudio.wheelpicker package. The lookup in bind
   * casts to that class, so the layout must declare that exact widget class or a subclass of it.
   */
  @NonNull
  public final WheelPicker wheelpicker;

  @NonNull
  public final WheelPicker wheelpickerDp;

  /**
   * The only caller is bind, and it calls only after every lookup returned a non-null view, so
   * each argument here is non-null. Parameters are positional, and many neighbours share a type.
   * Swapping two same-typed arguments in the call in bind still compiles, but it silently connects
   * each field to the other view.
   */
  private ActivitySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelwheelpicker, @NonNull Button btnCancelwheelpickerDp,
      @NonNull Button btnOkwheelpicker, @NonNull Button btnOkwheelpickerDp,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02,
      @NonNull Guideline guideline03, @NonNull Guideline guideline04,
      @NonNull Guideline guideline13, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull Guideline guidelineDp04, @NonNull Guideline guidelineZd01,
      @NonNull Guideline guidelineZd02, @NonNull Guideline guidelineZd03,
      @NonNull Guideline guidelineZd04, @NonNull Guideline guidelineZd05,
      @NonNull ImageButton imageButtonCfPlus, @NonNull ImageButton imageButtonCfReduce,
      @NonNull ImageButton imageButtonPlPlus, @NonNull ImageButton imageButtonPlReduce,
      @NonNull ImageButton imageButtonPlus, @NonNull ImageButton imageButtonPower,
      @NonNull ImageButton imageButtonQdPlus, @NonNull ImageButton imageButtonQdReduce,
      @NonNull ImageButton imageButtonReduce, @NonNull Button imageButtonRun,
      @NonNull ImageButton imageButtonZdMatrixPlus, @NonNull ImageButton imageButtonZdMatrixReduce,
      @NonNull ImageButton imageButtonZdModePlus, @NonNull ImageButton imageButtonZdModeReduce,
      @NonNull ImageButton imageButtonZdTimePlus, @NonNull ImageButton imageButtonZdTimeReduce,
      @NonNull ImageButton imageButtonZdTypePlus, @NonNull ImageButton imageButtonZdTypeReduce,
      @NonNull ImageView imageView, @NonNull ImageView imageView01, @NonNull ImageView imageView02,
      @NonNull ImageView imageView03, @NonNull ImageView imageView04,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewBattery,
      @NonNull ImageView imageViewZdMatrix, @NonNull ImageView imageViewZdMode,
      @NonNull ImageView imageViewZdTime, @NonNull ImageView imageViewZdType,
      @NonNull LineView lineView01, @NonNull LineView lineView0101, @NonNull LineView lineView02,
      @NonNull LineView lineView0202, @NonNull LineView lineView0303, @NonNull LineView lineView0404,
      @NonNull LineView lineViewZd01, @NonNull LineView lineViewZd02, @NonNull LineView lineViewZd03,
      @NonNull LineView lineViewZd04, @NonNull ConstraintLayout linearLayout2,
      @NonNull ConstraintLayout linearLayout201, @NonNull ConstraintLayout linearLayout202,
      @NonNull ConstraintLayout linearLayoutBottomSw,
      @NonNull ConstraintLayout linearLayoutBottomZd, @NonNull ConstraintLayout linearLayoutDp,
      @NonNull ConstraintLayout linearLayoutZp, @NonNull RadioButton radioButton01,
      @NonNull RadioButton radioButton02, @NonNull RadioButton radioButton0202,
      @NonNull RadioButton radioButton0203, @NonNull RadioButton radioButton03,
      @NonNull TextView textView01, @NonNull TextView textView0101, @NonNull TextView textView0102,
      @NonNull TextView textView01021, @NonNull TextView textView0103,
      @NonNull TextView textView01031, @NonNull TextView textView02, @NonNull TextView textView0201,
      @NonNull TextView textView0202, @NonNull TextView textView02021,
      @NonNull TextView textView0203, @NonNull TextView textView02031,
      @NonNull TextView textView02032, @NonNull TextView textView0204,
      @NonNull TextView textView0205, @NonNull TextView textView03, @NonNull TextView textView0301,
      @NonNull TextView textView0302, @NonNull TextView textView0303,
      @NonNull TextView textView03031, @NonNull TextView textView0304,
      @NonNull TextView textView0305, @NonNull TextView textView04, @NonNull TextView textView3,
      @NonNull TextView textViewToparea0101, @NonNull TextView textViewToparea0201,
      @NonNull TextView textViewToparea0301, @NonNull TextView textViewZdMatrix,
      @NonNull TextView textViewZdMode, @NonNull TextView textViewZdTime,
      @NonNull TextView textViewZdType, @NonNull LinearLayout viewGroup,
      @NonNull LinearLayout viewGroupSw, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerTolerance, @NonNull WheelPicker wheelpicker,
      @NonNull WheelPicker wheelpickerDp) {
    // The assignments store the given references without copying the views or adding listeners.
    // Every field therefore points at the live view in the hierarchy rooted at rootView.
    this.rootView = rootView;
    this.btnCancelwheelpicker = btnCancelwheelpicker;
    this.btnCancelwheelpickerDp = btnCancelwheelpickerDp;
    this.btnOkwheelpicker = btnOkwheelpicker;
    this.btnOkwheelpickerDp = btnOkwheelpickerDp;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineDp04 = guidelineDp04;
    this.guidelineZd01 = guidelineZd01;
    this.guidelineZd02 = guidelineZd02;
    this.guidelineZd03 = guidelineZd03;
    this.guidelineZd04 = guidelineZd04;
    this.guidelineZd05 = guidelineZd05;
    this.imageButtonCfPlus = imageButtonCfPlus;
    this.imageButtonCfReduce = imageButtonCfReduce;
    this.imageButtonPlPlus = imageButtonPlPlus;
    this.imageButtonPlReduce = imageButtonPlReduce;
    this.imageButtonPlus = imageButtonPlus;
    this.imageButtonPower = imageButtonPower;
    this.imageButtonQdPlus = imageButtonQdPlus;
    this.imageButtonQdReduce = imageButtonQdReduce;
    this.imageButtonReduce = imageButtonReduce;
    this.imageButtonRun = imageButtonRun;
    this.imageButtonZdMatrixPlus = imageButtonZdMatrixPlus;
    this.imageButtonZdMatrixReduce = imageButtonZdMatrixReduce;
    this.imageButtonZdModePlus = imageButtonZdModePlus;
    this.imageButtonZdModeReduce = imageButtonZdModeReduce;
    this.imageButtonZdTimePlus = imageButtonZdTimePlus;
    this.imageButtonZdTimeReduce = imageButtonZdTimeReduce;
    this.imageButtonZdTypePlus = imageButtonZdTypePlus;
    this.imageButtonZdTypeReduce = imageButtonZdTypeReduce;
    this.imageView = imageView;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView03 = imageView03;
    this.imageView04 = imageView04;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBattery = imageViewBattery;
    this.imageViewZdMatrix = imageViewZdMatrix;
    this.imageViewZdMode = imageViewZdMode;
    this.imageViewZdTime = imageViewZdTime;
    this.imageViewZdType = imageViewZdType;
    this.lineView01 = lineView01;
    this.lineView0101 = lineView0101;
    this.lineView02 = lineView02;
    this.lineView0202 = lineView0202;
    this.lineView0303 = lineView0303;
    this.lineView0404 = lineView0404;
    this.lineViewZd01 = lineViewZd01;
    this.lineViewZd02 = lineViewZd02;
    this.lineViewZd03 = lineViewZd03;
    this.lineViewZd04 = lineViewZd04;
    this.linearLayout2 = linearLayout2;
    this.linearLayout201 = linearLayout201;
    this.linearLayout202 = linearLayout202;
    this.linearLayoutBottomSw = linearLayoutBottomSw;
    this.linearLayoutBottomZd = linearLayoutBottomZd;
    this.linearLayoutDp = linearLayoutDp;
    this.linearLayoutZp = linearLayoutZp;
    this.radioButton01 = radioButton01;
    this.radioButton02 = radioButton02;
    this.radioButton0202 = radioButton0202;
    this.radioButton0203 = radioButton0203;
    this.radioButton03 = radioButton03;
    this.textView01 = textView01;
    this.textView0101 = textView0101;
    this.textView0102 = textView0102;
    this.textView01021 = textView01021;
    this.textView0103 = textView0103;
    this.textView01031 = textView01031;
    this.textView02 = textView02;
    this.textView0201 = textView0201;
    this.textView0202 = textView0202;
    this.textView02021 = textView02021;
    this.textView0203 = textView0203;
    this.textView02031 = textView02031;
    this.textView02032 = textView02032;
    this.textView0204 = textView0204;
    this.textView0205 = textView0205;
    this.textView03 = textView03;
    this.textView0301 = textView0301;
    this.textView0302 = textView0302;
    this.textView0303 = textView0303;
    this.textView03031 = textView03031;
    this.textView0304 = textView0304;
    this.textView0305 = textView0305;
    this.textView04 = textView04;
    this.textView3 = textView3;
    this.textViewToparea0101 = textViewToparea0101;
    this.textViewToparea0201 = textViewToparea0201;
    this.textViewToparea0301 = textViewToparea0301;
    this.textViewZdMatrix = textViewZdMatrix;
    this.textViewZdMode = textViewZdMode;
    this.textViewZdTime = textViewZdTime;
    this.textViewZdType = textViewZdType;
    this.viewGroup = viewGroup;
    this.viewGroupSw = viewGroupSw;
    this.viewPager = viewPager;
    this.viewPagerTolerance = viewPagerTolerance;
    this.wheelpicker = wheelpicker;
    this.wheelpickerDp = wheelpickerDp;
  }

  /**
   * Returns the same object that bind received. For a binding made by inflate, this is the root of
   * the inflated layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. LayoutInflater then has no parent from which to
   * build layout parameters for the root element, and the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout attributes be turned into layout parameters of that
   * parent's type, even when attachToParent is false. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so LayoutInflater returns the inflated layout root itself. With
    // true it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException. addView with one argument appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If bind throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required IDs and which is itself a
   * ConstraintLayout. Lookups use ViewBindings.findChildViewById, which returns null when it finds
   * no view with the given ID.
   */
  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its value survives a break. It is later read to
    // name the ID that failed.
    int id;
    // Normal completion of this block ends in the return, so the statements after the block run
    // only when a break leaves it early, that is, when a lookup found nothing.
    missingId: {
      // Each step stores the ID in id before looking it up, so at any break id holds the ID that
      // just failed. For example, if btn_cancelwheelpicker is found and btn_cancelwheelpicker_dp
      // is not, the break leaves id set to R.id.btn_cancelwheelpicker_dp, and the exception names
      // that resource.
      id = R.id.btn_cancelwheelpicker;
      // The generic result is cast to Button when it is assigned. A null result skips the
      // remaining lookups, so only the first absent ID is ever reported, even if more are absent.
      Button btnCancelwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelwheelpicker == null) {
        break missingId;
      }

      id = R.id.btn_cancelwheelpicker_dp;
      Button btnCancelwheelpickerDp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelwheelpickerDp == null) {
        break missingId;
      }

      id = R.id.btn_okwheelpicker;
      Button btnOkwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnOkwheelpicker == null) {
        break missingId;
      }

      id = R.id.btn_okwheelpicker_dp;
      Button btnOkwheelpickerDp = ViewBindings.findChildViewById(rootView, id);
      if (btnOkwheelpickerDp == null) {
        break missingId;
      }

      // Guidelines go through the same null check as visible widgets, so a layout without this
      // guideline cannot be bound.
      id = R.id.guideline_01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline_02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline_03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.guideline_04;
      Guideline guideline04 = ViewBindings.findChildViewById(rootView, id);
      if (guideline04 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.guideline_dp_04;
      Guideline guidelineDp04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDp04 == null) {
        break missingId;
      }

      id = R.id.guideline_zd_01;
      Guideline guidelineZd01 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd01 == null) {
        break missingId;
      }

      id = R.id.guideline_zd_02;
      Guideline guidelineZd02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd02 == null) {
        break missingId;
      }

      id = R.id.guideline_zd_03;
      Guideline guidelineZd03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd03 == null) {
        break missingId;
      }

      id = R.id.guideline_zd_04;
      Guideline guidelineZd04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd04 == null) {
        break missingId;
      }

      id = R.id.guideline_zd_05;
      Guideline guidelineZd05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd05 == null) {
        break missingId;
      }

      id = R.id.imageButton_cf_plus;
      ImageButton imageButtonCfPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCfPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_cf_reduce;
      ImageButton imageButtonCfReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCfReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_pl_plus;
      ImageButton imageButtonPlPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_pl_reduce;
      ImageButton imageButtonPlReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_plus;
      ImageButton imageButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_power;
      ImageButton imageButtonPower = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPower == null) {
        break missingId;
      }

      id = R.id.imageButton_qd_plus;
      ImageButton imageButtonQdPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonQdPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_qd_reduce;
      ImageButton imageButtonQdReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonQdReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_reduce;
      ImageButton imageButtonReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReduce == null) {
        break missingId;
      }

      // This lookup assigns to Button, which matches the type of the imageButtonRun field despite
      // the imageButton prefix in its ID.
      id = R.id.imageButton_run;
      Button imageButtonRun = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRun == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_matrix_plus;
      ImageButton imageButtonZdMatrixPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdMatrixPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_matrix_reduce;
      ImageButton imageButtonZdMatrixReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdMatrixReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_mode_plus;
      ImageButton imageButtonZdModePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdModePlus == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_mode_reduce;
      ImageButton imageButtonZdModeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdModeReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_time_plus;
      ImageButton imageButtonZdTimePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdTimePlus == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_time_reduce;
      ImageButton imageButtonZdTimeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdTimeReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_type_plus;
      ImageButton imageButtonZdTypePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdTypePlus == null) {
        break missingId;
      }

      id = R.id.imageButton_zd_type_reduce;
      ImageButton imageButtonZdTypeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZdTypeReduce == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView_02;
      ImageView imageView02 = ViewBindings.findChildViewById(rootView, id);
      if (imageView02 == null) {
        break missingId;
      }

      id = R.id.imageView_03;
      ImageView imageView03 = ViewBindings.findChildViewById(rootView, id);
      if (imageView03 == null) {
        break missingId;
      }

      id = R.id.imageView_04;
      ImageView imageView04 = ViewBindings.findChildViewById(rootView, id);
      if (imageView04 == null) {
        break missingId;
      }

      id = R.id.imageView_background;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageView_battery;
      ImageView imageViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBattery == null) {
        break missingId;
      }

      id = R.id.imageView_zd_matrix;
      ImageView imageViewZdMatrix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZdMatrix == null) {
        break missingId;
      }

      id = R.id.imageView_zd_mode;
      ImageView imageViewZdMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZdMode == null) {
        break missingId;
      }

      id = R.id.imageView_zd_time;
      ImageView imageViewZdTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZdTime == null) {
        break missingId;
      }

      id = R.id.imageView_zd_type;
      ImageView imageViewZdType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZdType == null) {
        break missingId;
      }

      id = R.id.line_view_01;
      LineView lineView01 = ViewBindings.findChildViewById(rootView, id);
      if (lineView01 == null) {
        break missingId;
      }

      id = R.id.line_view_01_01;
      LineView lineView0101 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0101 == null) {
        break missingId;
      }

      id = R.id.line_view_02;
      LineView lineView02 = ViewBindings.findChildViewById(rootView, id);
      if (lineView02 == null) {
        break missingId;
      }

      id = R.id.line_view_02_02;
      LineView lineView0202 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0202 == null) {
        break missingId;
      }

      id = R.id.line_view_03_03;
      LineView lineView0303 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0303 == null) {
        break missingId;
      }

      id = R.id.line_view_04_04;
      LineView lineView0404 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0404 == null) {
        break missingId;
      }

      id = R.id.line_view_zd_01;
      LineView lineViewZd01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZd01 == null) {
        break missingId;
      }

      id = R.id.line_view_zd_02;
      LineView lineViewZd02 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZd02 == null) {
        break missingId;
      }

      id = R.id.line_view_zd_03;
      LineView lineViewZd03 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZd03 == null) {
        break missingId;
      }

      id = R.id.line_view_zd_04;
      LineView lineViewZd04 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZd04 == null) {
        break missingId;
      }

      // The result is cast to ConstraintLayout even though the ID begins with linearLayout.
      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2_01;
      ConstraintLayout linearLayout201 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout201 == null) {
        break missingId;
      }

      id = R.id.linearLayout2_02;
      ConstraintLayout linearLayout202 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout202 == null) {
        break missingId;
      }

      id = R.id.linearLayout_bottom_sw;
      ConstraintLayout linearLayoutBottomSw = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomSw == null) {
        break missingId;
      }

      id = R.id.linearLayout_bottom_zd;
      ConstraintLayout linearLayoutBottomZd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomZd == null) {
        break missingId;
      }

      id = R.id.linear_layout_dp;
      ConstraintLayout linearLayoutDp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDp == null) {
        break missingId;
      }

      id = R.id.linear_layout_zp;
      ConstraintLayout linearLayoutZp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutZp == null) {
        break missingId;
      }

      id = R.id.radioButton_01;
      RadioButton radioButton01 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton01 == null) {
        break missingId;
      }

      id = R.id.radioButton_02;
      RadioButton radioButton02 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton02 == null) {
        break missingId;
      }

      id = R.id.radioButton_02_02;
      RadioButton radioButton0202 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0202 == null) {
        break missingId;
      }

      id = R.id.radioButton_02_03;
      RadioButton radioButton0203 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0203 == null) {
        break missingId;
      }

      id = R.id.radioButton_03;
      RadioButton radioButton03 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton03 == null) {
        break missingId;
      }

      id = R.id.textView_01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView_0101;
      TextView textView0101 = ViewBindings.findChildViewById(rootView, id);
      if (textView0101 == null) {
        break missingId;
      }

      id = R.id.textView_0102;
      TextView textView0102 = ViewBindings.findChildViewById(rootView, id);
      if (textView0102 == null) {
        break missingId;
      }

      // Resolves textView_01_02 into the local named textView01021, as the field notes explain.
      id = R.id.textView_01_02;
      TextView textView01021 = ViewBindings.findChildViewById(rootView, id);
      if (textView01021 == null) {
        break missingId;
      }

      id = R.id.textView_0103;
      TextView textView0103 = ViewBindings.findChildViewById(rootView, id);
      if (textView0103 == null) {
        break missingId;
      }

      id = R.id.textView_01_03;
      TextView textView01031 = ViewBindings.findChildViewById(rootView, id);
      if (textView01031 == null) {
        break missingId;
      }

      id = R.id.textView_02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView_0201;
      TextView textView0201 = ViewBindings.findChildViewById(rootView, id);
      if (textView0201 == null) {
        break missingId;
      }

      id = R.id.textView_0202;
      TextView textView0202 = ViewBindings.findChildViewById(rootView, id);
      if (textView0202 == null) {
        break missingId;
      }

      // The ID textView_0202_ ends with an underscore, and its view goes into textView02021.
      id = R.id.textView_0202_;
      TextView textView02021 = ViewBindings.findChildViewById(rootView, id);
      if (textView02021 == null) {
        break missingId;
      }

      id = R.id.textView_0203;
      TextView textView0203 = ViewBindings.findChildViewById(rootView, id);
      if (textView0203 == null) {
        break missingId;
      }

      id = R.id.textView_02_03;
      TextView textView02031 = ViewBindings.findChildViewById(rootView, id);
      if (textView02031 == null) {
        break missingId;
      }

      // The ID textView_0203_ ends with an underscore, and its view goes into textView02032.
      // textView_02_03, looked up just before, went into textView02031.
      id = R.id.textView_0203_;
      TextView textView02032 = ViewBindings.findChildViewById(rootView, id);
      if (textView02032 == null) {
        break missingId;
      }

      id = R.id.textView_02_04;
      TextView textView0204 = ViewBindings.findChildViewById(rootView, id);
      if (textView0204 == null) {
        break missingId;
      }

      id = R.id.textView_02_05;
      TextView textView0205 = ViewBindings.findChildViewById(rootView, id);
      if (textView0205 == null) {
        break missingId;
      }

      id = R.id.textView_03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView_0301;
      TextView textView0301 = ViewBindings.findChildViewById(rootView, id);
      if (textView0301 == null) {
        break missingId;
      }

      id = R.id.textView_0302;
      TextView textView0302 = ViewBindings.findChildViewById(rootView, id);
      if (textView0302 == null) {
        break missingId;
      }

      // Here the inner-underscore ID textView_03_03 fills the plain name textView0303, and the
      // next lookup, textView_0303, fills textView03031.
      id = R.id.textView_03_03;
      TextView textView0303 = ViewBindings.findChildViewById(rootView, id);
      if (textView0303 == null) {
        break missingId;
      }

      id = R.id.textView_0303;
      TextView textView03031 = ViewBindings.findChildViewById(rootView, id);
      if (textView03031 == null) {
        break missingId;
      }

      id = R.id.textView_03_04;
      TextView textView0304 = ViewBindings.findChildViewById(rootView, id);
      if (textView0304 == null) {
        break missingId;
      }

      id = R.id.textView_03_05;
      TextView textView0305 = ViewBindings.findChildViewById(rootView, id);
      if (textView0305 == null) {
        break missingId;
      }

      id = R.id.textView_04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_toparea_01_01;
      TextView textViewToparea0101 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToparea0101 == null) {
        break missingId;
      }

      id = R.id.textView_toparea_02_01;
      TextView textViewToparea0201 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToparea0201 == null) {
        break missingId;
      }

      id = R.id.textView_toparea_03_01;
      TextView textViewToparea0301 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToparea0301 == null) {
        break missingId;
      }

      id = R.id.textView_zd_matrix;
      TextView textViewZdMatrix = ViewBindings.findChildViewById(rootView, id);
      if (textViewZdMatrix == null) {
        break missingId;
      }

      id = R.id.textView_zd_mode;
      TextView textViewZdMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewZdMode == null) {
        break missingId;
      }

      id = R.id.textView_zd_time;
      TextView textViewZdTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewZdTime == null) {
        break missingId;
      }

      id = R.id.textView_zd_type;
      TextView textViewZdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewZdType == null) {
        break missingId;
      }

      // The result is cast to LinearLayout, matching the viewGroup field type.
      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewGroup_sw;
      LinearLayout viewGroupSw = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSw == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager_tolerance;
      ViewPager viewPagerTolerance = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance == null) {
        break missingId;
      }

      id = R.id.wheelpicker;
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the constructor can
      // be called.
      id = R.id.wheelpicker_dp;
      WheelPicker wheelpickerDp = ViewBindings.findChildViewById(rootView, id);
      if (wheelpickerDp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup has succeeded. A
      // root of another class therefore passes all the lookups and then fails with a
      // ClassCastException. The argument order must match the constructor's parameter order
      // exactly.
      return new ActivitySecondBinding((ConstraintLayout) rootView, btnCancelwheelpicker,
          btnCancelwheelpickerDp, btnOkwheelpicker, btnOkwheelpickerDp, guideline01, guideline02,
          guideline03, guideline04, guideline13, guideline14, guideline15, guideline8, guideline9,
          guidelineDp04, guidelineZd01, guidelineZd02, guidelineZd03, guidelineZd04, guidelineZd05,
          imageButtonCfPlus, imageButtonCfReduce, imageButtonPlPlus, imageButtonPlReduce,
          imageButtonPlus, imageButtonPower, imageButtonQdPlus, imageButtonQdReduce,
          imageButtonReduce, imageButtonRun, imageButtonZdMatrixPlus, imageButtonZdMatrixReduce,
          imageButtonZdModePlus, imageButtonZdModeReduce, imageButtonZdTimePlus,
          imageButtonZdTimeReduce, imageButtonZdTypePlus, imageButtonZdTypeReduce, imageView,
          imageView01, imageView02, imageView03, imageView04, imageViewBackground, imageViewBattery,
          imageViewZdMatrix, imageViewZdMode, imageViewZdTime, imageViewZdType, lineView01,
          lineView0101, lineView02, lineView0202, lineView0303, lineView0404, lineViewZd01,
          lineViewZd02, lineViewZd03, lineViewZd04, linearLayout2, linearLayout201,
          linearLayout202, linearLayoutBottomSw, linearLayoutBottomZd, linearLayoutDp,
          linearLayoutZp, radioButton01, radioButton02, radioButton0202, radioButton0203,
          radioButton03, textView01, textView0101, textView0102, textView01021, textView0103,
          textView01031, textView02, textView0201, textView0202, textView02021, textView0203,
          textView02031, textView02032, textView0204, textView0205, textView03, textView0301,
          textView0302, textView0303, textView03031, textView0304, textView0305, textView04,
          textView3, textViewToparea0101, textViewToparea0201, textViewToparea0301,
          textViewZdMatrix, textViewZdMode, textViewZdTime, textViewZdType, viewGroup, viewGroupSw,
          viewPager, viewPagerTolerance, wheelpicker, wheelpickerDp);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns that
    // numeric ID into its full resource name, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first required view that was not found by throwing a NullPointerException, so no
    // partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
