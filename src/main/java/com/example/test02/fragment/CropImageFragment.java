/*
 * Shows a local file or content URI in a CropImageView and hides the activity's bottom navigation
 * while open. Apply crops the image and hands the bitmap to the QLGrabColor callback from the
 * constructor, then leaves the screen. The back button, the system back press and a successful
 * apply all pop the back stack. Entry and exit use slide-right animations.
 */
package com.example.test02.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

public class CropImageFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler {

    private String                             _filepath = null;
    /**
     * Evaluated when the fragment is constructed, so it holds whatever MainActivity's static field
     * refers to at that moment.
     */
    private Context _mContext = MainActivity.g_mainActivity;
    private CommonInterface.QLGrabColor _mGrabColor = null;

    /**
     * A null filepath leaves the crop view empty; a null grabcolor makes the apply button do
     * nothing.
     */
    public CropImageFragment(String filepath, CommonInterface.QLGrabColor grabcolor) {
        _filepath = filepath;
        _mGrabColor = grabcolor;
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_cropimage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Enter transitions slide in from the right and exit transitions slide out to the right,
     * whatever transit or nextAnim are passed.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            return AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_right_in);
        } else {
            return AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_right_out);
        }
    }

    @Override
    protected void initView(View rootView) {

        if (_filepath != null) {
            CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);

            Uri uri;
            if (_filepath.startsWith("content://")) {
                uri = Uri.parse(_filepath);

            }
            else {
                uri = Uri.fromFile(new File(_filepath));
            }

            // Loading runs in the background, so an apply tapped before it finishes crops whatever
            // the view holds at that moment.
            cropImageView.setImageUriAsync(uri);
        }

        setButtonListeners(rootView);
        customColorTextViewPresent();

        updatePageslabels(rootView);

        // The tab bar belongs to the activity layout, so it is looked up through getActivity()
        // rather than this fragment's root view.
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.hideBottomNavigation(_tabbar);

        initViewStyles(rootView);

    }

    private void initViewStyles(View rootView) {


    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    @Override
    protected void refresh(View view) {
        super.refresh(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void updatePageslabels(View view) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

        private void setButtonListeners(View rootView) {
        ImageButton btnBack = rootView.findViewById(R.id.btn_back_cropimage);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Apply the crop and hand the cropped image back
        TextView tv_changeimage_ = rootView.findViewById(R.id.tv_cropimage_apply);
        tv_changeimage_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(_mGrabColor != null) {

                    // The crop view is looked up again from getView() when tapped, not captured
                    // during setup.
                    CropImageView cropImageView = getView().findViewById(R.id.cropImageView);
                    // Passes 600 and 800 to the library as the requested width and height of the
                    // cropped bitmap.
                    Bitmap bitmap_ = cropImageView.getCroppedImage(600, 800);

                    _mGrabColor.changePalette(bitmap_);

                    // Popping comes after changePalette, so the callback gets the bitmap while
                    // this fragment is still on the stack.
                    getFragmentManager().popBackStack();
                }
            }
        });
    }

    private void customColorTextViewPresent() {

    }

    @Override
    public boolean onBackPressed() {

        getFragmentManager().popBackStack();

        // Returns true after popping, telling the back-handling caller that this fragment has
        // handled the press.
        return true;
    }
}
