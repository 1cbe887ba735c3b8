/*
 * Lets the user pick a color from an image shown as the palette of a ColorPickerView, and then set
 * it as the standard sample, save it to the database, or open a similar-color search. A non-null
 * path given to the constructor is loaded into the palette in initView. Later images come through
 * presentActionSheet, which opens the camera or gallery and pushes a CropImageFragment that is
 * handed this fragment; changePalette then swaps the palette. Each pick fills _argb and _color_tmp
 * and clears _color_saved and _color_setstandard, so the standard and save buttons act once per
 * pick. The back button and system back both pop the stack and show the tab bar that initView
 * hides.
 */
package com.example.test02.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.QLPopupView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.util.ArrayList;

/**
 * Acts as its own back handler and as the QLGrabColor receiver, which is how the bottom popup and
 * the crop page reach presentActionSheet and changePalette.
 */
public class GrabColorFragment extends BaseFragment  implements BackHandlerHelper.FragmentBackHandler, CommonInterface.QLGrabColor
{
    private String _filepath = null;
    private View _mRootView = null;
    /**
     * Read from the static activity reference when the fragment is constructed. It is used for the
     * permission check and the selector drawable lookup instead of getContext().
     */
    private Context _mContext = MainActivity.g_mainActivity;
    // 0~3: alpha red green blue
    private int[] _argb = new int[4];
    // 加入标准样本的内容
    private Color _color_setstandard = null;
    /**
     * Stays non-null after a save until the next pick, so tapping save again only shows the
     * already-saved toast.
     */
    private Color _color_saved = null;
    // 更多相似，获取的颜色临时存储
    private Color _color_tmp = null;

    /**
     * A null path means no image is loaded yet, and the palette keeps its layout default. The path
     * is only read in initView.
     */
    public GrabColorFragment(String filepath)
    {
        // 如果filepath存在，表示刚选完图像
        _filepath = filepath;
    }

    @Override
    protected int getSubId()
    {
        return R.layout.fragment_grabcolor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Ignores transit and nextAnim, so every enter uses slide-in and every exit uses slide-out,
     * whatever transaction caused it.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        // 入场动画
        if(enter)
        {
            // 侧滑
            return AnimationUtils.loadAnimation(getContext(),R.anim.slide_right_in);
        }

        // 离场
        // 侧滑
        return AnimationUtils.loadAnimation(getContext(),R.anim.slide_right_out);
    }

    /**
     * Needs an attached activity because it hides the activity's tab bar. Every way off this page
     * is expected to show the tab bar again.
     */
    @Override
    protected void initView(View rootView)
    {
        _mRootView = rootView;

        // 如果filepath存在，表示刚选完图像
        if(_filepath != null)
        {
            Bitmap selectedImage = CommonUtils.BitmapLoader.loadBitmapFromFile(_filepath);
            Drawable drawable = new BitmapDrawable(getResources(), selectedImage);

            ColorPickerView colorPickerView = rootView.findViewById(R.id.colorPickerView);
            colorPickerView.setPaletteDrawable(drawable);
        }


        // 开始设置按钮的事件响应
        setButtonListeners(rootView);
        // 根据用户自定义的设置，展示色值结构内容
        customColorTextViewPresent();
        // 色值统一背景色
        updatePageslabels(rootView);


        // 隐藏底部标签栏
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.hideBottomNavigation(_tabbar);


        // 初始化控件相关数据
        initViewStyles(rootView);
    }

    private void initViewStyles(View rootView)
    {
    }

    @Override
    protected void loadData()
    {
        super.loadData();
    }

    @Override
    protected void refresh(View view)
    {
        super.refresh(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
    }

    private void updatePageslabels(View view)
    {
    }

    /**
     * Only the background swatch and the contrast of the text views use the color argument. The
     * three text lines come from _color_tmp, so it must be set before this is called, as the
     * picker listener does just before. Hex output is two uppercase digits per channel, for
     * example red 255, green 8, blue 0 gives "[FF 08 00]".
     */
    void updateColorBlock(int color)
    {
        ((TextView)_mRootView.findViewById(R.id.tv_grab_rgb_01)).setText("[" + String.valueOf(_color_tmp._red) + " " + String.valueOf(_color_tmp._green) + " " + String.valueOf(_color_tmp._blue) + "]");
        ((TextView)_mRootView.findViewById(R.id.tv_grab_lab_01)).setText("[" + CommonUtils.presentValue(_color_tmp.getL()) + " " + CommonUtils.presentValue(_color_tmp.getA()) + " " + CommonUtils.presentValue(_color_tmp.getB()) + "]");
        ((TextView)_mRootView.findViewById(R.id.tv_grab_hex_01)).setText("[" + String.format("%02X",_color_tmp._red) + " " + String.format("%02X",_color_tmp._green) + " " + String.format("%02X",_color_tmp._blue) + "]");

        // 文字颜色根据背景自适应
        int[] shapeidxs = {8}, bstrokes = {1};
        CommonUtils.setColorView(new View[]{_mRootView.findViewById(R.id.view_color_value)}, shapeidxs, bstrokes, color);
        CommonUtils.setInverseColorTextView(new  TextView[]{_mRootView.findViewById(R.id.tv_grab_rgb),
                                                                    _mRootView.findViewById(R.id.tv_grab_lab),
                                                                    _mRootView.findViewById(R.id.tv_grab_hex),
                                                                    _mRootView.findViewById(R.id.tv_grab_rgb_01),
                                                                    _mRootView.findViewById(R.id.tv_grab_lab_01),
                                                                    _mRootView.findViewById(R.id.tv_grab_hex_01)}, color);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    // 设置所有页面按钮的事件响应函数
    private void setButtonListeners(View rootView)
    {
        // 1 返回按钮
        ImageButton btnBack = rootView.findViewById(R.id.btn_back_grabcolor);
        // Does the same as onBackPressed: pop this page, then show the tab bar again.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 页面回退
                getFragmentManager().popBackStack();
                // 打开底部标签栏
                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                CommonUtils.showBottomNavigation(_tabbar);
            }
        });

        // 响应 "重新选择" 按钮
        TextView tv_changeimage_ = rootView.findViewById(R.id.tv_grabcolor_changeimage);
        // The builder is made once and reused on every tap, and asCustom wraps a new
        // CustomBottomPopup each time.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false).isViewMode(true).popupAnimation(PopupAnimation.TranslateFromBottom);
        builder.watchView(tv_changeimage_);
        // Captured here because inside the anonymous listener "this" is the listener, and the
        // popup needs the fragment.
        GrabColorFragment fragment = this;
        tv_changeimage_.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // 首先检查存储权限
                if (ContextCompat.checkSelfPermission(_mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The request is asynchronous, so the popup below opens at once whether or not
                    // the permission is granted. 200 is the request code.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                }
                // 打开底部选择弹窗
                BasePopupView popupview = builder.asCustom(new QLPopupView.CustomBottomPopup(getContext(), fragment));
                popupview.show();
            }
        });

        // 响应调色板
        ColorPickerView colorPickerView = rootView.findViewById(R.id.colorPickerView);
        colorPickerView.setColorListener(new ColorEnvelopeListener()
        {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser)
            {
                // 已取色，更换标准值或保存为用户自己的色值都可以
                _color_saved = null;
                _color_setstandard = null;

                // Index 0 is alpha and indices 1 to 3 are red, green and blue, as the field
                // comment says.
                _argb[0] = envelope.getArgb()[0];
                _argb[1] = envelope.getArgb()[1];
                _argb[2] = envelope.getArgb()[2];
                _argb[3] = envelope.getArgb()[3];

                // Only the three color channels are converted and alpha is dropped. The cast
                // assumes convert2XYZ returns an ArrayList.
                final ArrayList<Byte> bytes_ = (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(_argb[1],_argb[2],_argb[3]);
                // The preview color uses the Unknown meter type, while the standard and saved
                // copies below are built as Grab.
                _color_tmp = CommonUtils.builtupColor(Enums.MeterType.Unknown.getValue(), bytes_, null, false);
                _color_tmp._name = "取色";

                // Passes the packed ARGB int for painting, and the text still comes from
                // _color_tmp.
                updateColorBlock(envelope.getColor());
            }
        });

        // 响应设为标准
        Button btn_ = rootView.findViewById(R.id.imgbtn_grab_setstandard);
        btn_.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Builds a fresh Grab color from _argb instead of reusing _color_tmp. It is built
                // once per pick, and the else branch only informs the user.
                if(_color_setstandard == null) {
                    final ArrayList<Byte> bytes_ = (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(_argb[1],_argb[2],_argb[3]);
                    _color_setstandard = CommonUtils.builtupColor(Enums.MeterType.Grab.getValue(), bytes_, null, false);
                    CommonUtils.updateStandardColor(_color_setstandard);
                    Toast.makeText(getActivity(), getString(R.string.grab_config_complete), Toast.LENGTH_SHORT).show();
                }else
                {
                    // 设为标准
                    Toast.makeText(getActivity(), getString(R.string.colordetail_config_standard), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 响应保存色值
        btn_ = rootView.findViewById(R.id.imgbtn_grab_savecolor);
        btn_.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // 取色结果直接写入数据库
                if(_color_saved == null) {
                    final ArrayList<Byte> bytes_ = (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(_argb[1],_argb[2],_argb[3]);
                    // Same conversion as the standard button, but kept separately so saving and
                    // setting the standard are tracked on their own.
                    _color_saved = CommonUtils.builtupColor(Enums.MeterType.Grab.getValue(), bytes_, null, false);

                    DBOpenHelper.getInstance().saveColor(_color_saved);

                    Toast.makeText(getActivity(), "保存完成", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Reached when this pick was already written, which stops duplicate rows for
                    // one pick.
                    Toast.makeText(getActivity(), getString(R.string.grab_color_saved), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 响应更多相似
        btn_ = rootView.findViewById(R.id.imgbtn_grab_findsimilar);
        btn_.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The picker listener normally sets _color_tmp, so this only runs when no pick has
                // happened yet. It then builds it from the current _argb.
                if(_color_tmp == null)
                {
                    final ArrayList<Byte> bytes_ = (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(_argb[1],_argb[2],_argb[3]);
                    _color_tmp = CommonUtils.builtupColor(Enums.MeterType.Unknown.getValue(), bytes_, null, false);
                    _color_tmp._name = "取色";
                }

                // 打开底部标签栏
                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                CommonUtils.showBottomNavigation(_tabbar);
                // Resetting before OR-ing leaves exactly the Value flag set, not one combined with
                // an earlier mode.
                MainActivity.g_meterType = 0;
                MainActivity.g_meterType |= Enums.MeterType.Value.getValue();

                // 进入相似色查询页面
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                // Swaps out whatever fragment the activity recorded as current, not necessarily
                // this one, and records the search page as the new current fragment.
                fragmentTransaction.remove(MainActivity.g_curFragment);
                SearchFragment searchFragment_ = new SearchFragment();
                fragmentTransaction.add(R.id.main_page_container, searchFragment_, SearchFragment.class.toString());
                MainActivity.g_curFragment = searchFragment_;
                // Called before commit, so the search fragment gets the color before it is added
                // to the container.
                MainActivity.g_curFragment.similarColor(_color_tmp);

                // 提交本次更改
                fragmentTransaction.commit();

                // 删除当前页面
                CommonUtils.popFragment(null);
            }
        });
    }

    // 根据用户自定义的设置，展示色值结构内容
    private void customColorTextViewPresent()
    {

    }

    // 重写返回上一页的事件响应函数
    @Override
    public boolean onBackPressed()
    {
        // 当前 Fragment 处理返回事件
        // 页面回退
        getFragmentManager().popBackStack();

        // 打开底部标签栏
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.showBottomNavigation(_tabbar);

        // Returning true marks the back press as handled, so no other handling follows.
        return true;
    }

    @Override
    public void presentActionSheet(CommonInterface.E_GRAB_TYPE type)
    {
        // Camera results go through an activity-based PictureSelector, and gallery results use the
        // system picker tied to this fragment. Both follow the same crop flow, and cancelling does
        // nothing.
        if(type == CommonInterface.E_GRAB_TYPE.e_grab_camera)
        {
            GrabColorFragment fragment = this;
            PictureSelector.create(getActivity())
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // One CropImageFragment is pushed for each returned item, so several
                            // results would stack several crop pages.
                            result.forEach(photo -> {
                                String path = photo.getAvailablePath();
                                // 用户获取到了要编辑的图像
                                // 编辑图像完成后，显示新的调色板

                                // 跳转到图像编辑页
                                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.add(R.id.main_page_container, new CropImageFragment(path, fragment), CropImageFragment.class.toString());
                                // Kept on the back stack so that leaving the crop page returns to
                                // this grab page.
                                fragmentTransaction.addToBackStack(null);

                                fragmentTransaction.commit();
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else if(type == CommonInterface.E_GRAB_TYPE.e_grab_photo)
        {
            GrabColorFragment fragment = this;
            // Unlike the camera branch, the selector is created from the fragment itself, paired
            // with forSystemResultActivity.
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            result.forEach(photo -> {
                                String path = photo.getAvailablePath();
                                // 用户获取到了要编辑的图像
                                // 编辑图像完成后，显示新的调色板

                                // 跳转到图像编辑页
                                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.add(R.id.main_page_container, new CropImageFragment(path, fragment), CropImageFragment.class.toString());
                                fragmentTransaction.addToBackStack(null);

                                fragmentTransaction.commit();
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void changePalette(Bitmap bitmap)
    {
        // The drawable is built on the calling thread, and the view changes are posted to the UI
        // thread, so the method can be called from a worker thread. It relies on initView having
        // set _mRootView.
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        MainActivity.g_mainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ColorPickerView colorPickerView = _mRootView.findViewById(R.id.colorPickerView);
                colorPickerView.setPaletteDrawable(drawable);
                // The selector is reset to the wheel drawable and marked selected each time the
                // palette changes.
                colorPickerView.setSelectorDrawable(ContextCompat.getDrawable(_mContext, R.drawable.wheel));
                colorPickerView.setSelected(true);
            }
        });
    }
}
