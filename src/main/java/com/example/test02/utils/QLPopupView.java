/*
 * Collects the app's XPopup popups as static nested classes, each naming its layout in
 * getImplLayoutId and wiring its buttons in onCreate. Cancel buttons only dismiss. Confirm buttons
 * call the callback interface given to the constructor and then dismiss, so the callback runs
 * while the popup is still showing. The edit popup changes the passed Color in place before
 * handing it back, and the attach popup only shows a toast.
 */
package com.example.test02.utils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.test02.R;
import com.example.test02.models.Color;
import com.example.test02.qlinterface.CommonInterface;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * Holds no state of its own; it only namespaces the popup classes.
 */
public class QLPopupView {

    /**
     * Asks for confirmation before deleting the colours whose ids were passed in.
     */
    public static class CustomCenterConfirmPopup extends CenterPopupView {
        private CommonInterface.QLDeleteColor _deleteColor = null;
        /**
         * The caller's list is kept by reference and read only when okay is tapped, so changes
         * made to it before the tap are included.
         */
        private List<String> _colorIds = null;
        /**
         * Set by the caller after construction. Only 1 changes behaviour; the default 0 skips the
         * popFragment call.
         */
        public int _mEnterFrom = 0;

        public CustomCenterConfirmPopup(Context context, CommonInterface.QLDeleteColor instance, List<String> colorIds) {
            super(context);
            _deleteColor = instance;
            _colorIds = colorIds;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_center_popup_deletecolor;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.btn_deletecolor_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomCenterConfirmPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_deletecolor_okay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids reach the callback as an array; an empty list gives a zero-length
                    // array.
                    _deleteColor.deleteColors(_colorIds.toArray(new String[0]));
                    if( _mEnterFrom == 1)
                    {
                        // Runs after the delete callback has returned and before this popup
                        // dismisses.
                        CommonUtils.popFragment(null);
                    }
                    CustomCenterConfirmPopup.this.dismiss();
                }
            });

        }
    }

    /**
     * Confirmation step before changing the calibration value. The callback takes no arguments, so
     * whatever value it applies is held by the caller.
     */
    public static class CustomCenterChangeCalibrationValueConfirmPopup extends CenterPopupView {
        private CommonInterface.QLChangeCalibrationValue _instance = null;

        public CustomCenterChangeCalibrationValueConfirmPopup(Context context, CommonInterface.QLChangeCalibrationValue instance) {
            super(context);
            _instance = instance;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_center_popup_changecalibrationvalue;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.btn_changecalibrationvalue_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomCenterChangeCalibrationValueConfirmPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_changecalibrationvalue_okay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs only on okay; cancel never reaches it.
                    _instance.calibrationSetting();
                    CustomCenterChangeCalibrationValueConfirmPopup.this.dismiss();
                }
            });

        }
    }

    /**
     * Same confirm pattern for restoring the product settings; the restore itself happens in the
     * callback.
     */
    public static class CustomCenterRestoreProductSettingConfirmPopup extends CenterPopupView {
        private CommonInterface.QLRestoreProductSetting _instance = null;

        public CustomCenterRestoreProductSettingConfirmPopup(Context context, CommonInterface.QLRestoreProductSetting instance) {
            super(context);
            _instance = instance;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_center_popup_restoreproductsetting;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.btn_restoreproductsetting_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomCenterRestoreProductSettingConfirmPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_restoreproductsetting_okay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _instance.restore_productsetting();
                    CustomCenterRestoreProductSettingConfirmPopup.this.dismiss();
                }
            });

        }
    }

    /**
     * Bottom sheet for choosing where a colour is grabbed from. The choice is passed as an
     * E_GRAB_TYPE value, and cancel sends nothing.
     */
    public static class CustomBottomPopup extends BottomPopupView {
        private CommonInterface.QLGrabColor _obj_grabcolor;

        public CustomBottomPopup(Context context, CommonInterface.QLGrabColor instance) {
            super(context);
            _obj_grabcolor = instance;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_bottom_popup_grabcolor;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.btn_grabcolor_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomBottomPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_grabcolor_camera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each source button reports its own enum value, then dismisses.
                    _obj_grabcolor.presentActionSheet(CommonInterface.E_GRAB_TYPE.e_grab_camera);
                    CustomBottomPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_grabcolor_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _obj_grabcolor.presentActionSheet(CommonInterface.E_GRAB_TYPE.e_grab_photo);
                    CustomBottomPopup.this.dismiss();
                }
            });

        }
    }

    /**
     * Edits a colour's name; the Color given here is the object that is changed and passed back.
     */
    public static class CustomCenterPopup extends CenterPopupView {

        private Color _color;
        private CommonInterface.QLEditColorName _editColorName;

        public CustomCenterPopup(Context context, CommonInterface.QLEditColorName instance, Color color) {
            super(context);
            _editColorName = instance;
            _color = color;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_center_popup_editcolorname;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.btn_edit_colorname_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomCenterPopup.this.dismiss();
                }
            });

            findViewById(R.id.btn_edit_colorname_okay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text is read at tap time and cut to its first 10 chars, so a 12-character
                    // entry such as ABCDEFGHIJKL becomes ABCDEFGHIJ. Shorter names, including an
                    // empty one, pass unchanged.
                    String nm = ((EditText)findViewById(R.id.et_edit_colorname)).getText().toString();
                    // color names are limited to 10 characters
                    _color._name =  nm.length()>10 ? nm.substring(0,10) : nm ;
                    // The callback receives the same Color instance whose _name was just
                    // overwritten.
                    _editColorName.updateColorName(_color);
                    CustomCenterPopup.this.dismiss();
                }
            });

            // Prefilled with the current name, so tapping okay without editing keeps it, unless it
            // is longer than 10 characters, in which case it is cut.
            EditText _et = findViewById(R.id.et_edit_colorname);
            _et.setText(_color._name);
        }
    }

    /**
     * Popup anchored to a view with two items. Both items show the same short toast from
     * common_description_maintenancing and then dismiss; neither calls a callback.
     */
    public static class CustomAttachPopup extends AttachPopupView {

        public CustomAttachPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_attach_popup;
        }

        @Override
        protected  void onCreate(){
            super.onCreate();
            findViewById(R.id.tv_zan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getContext() supplies both the message string and the context the toast is
                    // shown in.
                    Toast.makeText(getContext(), getContext().getString(R.string.common_description_maintenancing), Toast.LENGTH_SHORT).show();
                    CustomAttachPopup.this.dismiss();
                }
            });
            findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), getContext().getString(R.string.common_description_maintenancing), Toast.LENGTH_SHORT).show();
                    CustomAttachPopup.this.dismiss();
                }
            });
        }
    }
}
