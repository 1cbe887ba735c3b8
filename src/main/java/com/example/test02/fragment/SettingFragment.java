/*
 * Settings home page: it shows the avatar, the user name, the version and a connect button whose
 * text follows MainActivity.g_bluetoothConnectState. Most settings items open their sub-page the
 * same way: they hide this fragment and add the sub-page to main_page_container in one back-stack
 * transaction, so popping the stack shows this page again. The connect button opens the Bluetooth
 * page without hiding this one, and connectSuccess later pops it. Logout clears the user and
 * pushes the login page. The language dialog stores the chosen language and recreates the
 * activity.
 */
package com.example.test02.fragment;

import android.bluetooth.BluetoothGatt;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clj.fastble.BleManager;
import com.example.test02.BuildConfig;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.LanguageUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leon.lib.settingview.LSettingItem;

public class SettingFragment extends BaseFragment{

    /**
     * Set in initView; updateConnectState reads the connect button through it, so it must be set
     * before that runs.
     */
    View _mRootView = null;
    @Override
    protected int getSubId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView(View rootView) {
        _mRootView = rootView;
        ImageView img_v_ =  rootView.findViewById(R.id.imgv_avadar);
        // The avatar is drawn from a drawable resource as a circular bitmap.
        img_v_.setImageDrawable(CommonUtils.BitmapLoader.loadCirculeBitmapFromFile(R.drawable.qlavatar));


        setActions(rootView);
        updateConnectState();



        // 显示版本
        TextView versionView = rootView.findViewById(R.id.tv_version);
        // Release builds get an "R" suffix and debug builds show the string as it is.
        versionView.setText("V1.9.20260228.1142"+(BuildConfig.DEBUG ? "" : "R"));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sub-pages are opened with hide/show transactions, which call onHiddenChanged but not
        // onResume, so the user name is refreshed here when a sub-page is popped.
        if(!hidden) {
            updateView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    private void updateView()
    {
        // Looked up through the activity rather than _mRootView.
        TextView _tv_username = getActivity().findViewById(R.id.setting_textView_username);
        // Shows "Guest" when no user is logged in.
        _tv_username.setText(MainActivity.g_curUser == null ? "Guest" : MainActivity.g_curUser);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void refresh(View view) {
        super.refresh(view);
    }

    private void setActions(View rootView)
    {
        Button btn_ = rootView.findViewById(R.id.imgbtn_connect);
        btn_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connected disconnects and disconnected opens the Bluetooth page; any other
                // state, such as connecting, does nothing on click.
                if(MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTED) {
                    // 断开连接
                    BleManager.getInstance().disconnectAllDevice();
                    // After every device is disconnected, the BleManager instance is destroyed as
                    // well.
                    BleManager.getInstance().destroy();
                }
                else if(MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED) {
                    FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Unlike the settings items, this page is added without hiding this fragment;
                    // connectSuccess pops it again.
                    fragmentTransaction.add(R.id.main_page_container, new BlueToothFragment(), BlueToothFragment.class.toString());
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });
        LSettingItem mSettingItem = rootView.findViewById(R.id.calibrateDevice);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Hide and add are committed together with addToBackStack, so one pop reverses
                // both and shows this page again.
                fragmentTransaction.hide(SettingFragment.this);
                fragmentTransaction.add(R.id.main_page_container, new SettingCalibrateFragment(), SettingCalibrateFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        mSettingItem = rootView.findViewById(R.id.setting_tolerance);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(SettingFragment.this);
                fragmentTransaction.add(R.id.main_page_container, new SettingToleranceFragment(), SettingToleranceFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        mSettingItem = rootView.findViewById(R.id.setting_params);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(SettingFragment.this);
                fragmentTransaction.add(R.id.main_page_container, new SettingParamsFragment(), SettingParamsFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        mSettingItem = rootView.findViewById(R.id.setting_usermanual);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(SettingFragment.this);
                fragmentTransaction.add(R.id.main_page_container, new SettingUserManualFragment(), SettingUserManualFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        mSettingItem = rootView.findViewById(R.id.setting_about);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(SettingFragment.this);
                fragmentTransaction.add(R.id.main_page_container, new SettingAboutFragment(), SettingAboutFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // 修改语言设置
        mSettingItem = rootView.findViewById(R.id.setting_language);
        mSettingItem.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                // The language item opens a dialog instead of a sub-page.
                showLanguageDialog();
            }
        });



        ImageButton _imgBtn_logout = rootView.findViewById(R.id.imageButton_logout_setting);
        _imgBtn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 将登录状态置为退出
                DBOpenHelper.getInstance().Logout(MainActivity.g_curUser);
                MainActivity.g_curUser = null;
                CommonUtils.pushFragment(SettingFragment.this,new LoginFragment());

                BottomNavigationView _tabbar = MainActivity.g_mainActivity.findViewById(R.id.tabbar);
                // The tab bar stays hidden while the login page is shown.
                _tabbar.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void connectSuccess() {
        // Pops the Bluetooth page added by the connect click and closes the shared progress
        // dialog.
        MainActivity.g_mainActivity.getSupportFragmentManager().popBackStack();
        MainActivity.progressDialog.dismiss();

        BottomNavigationView _tabbar = MainActivity.g_mainActivity.findViewById(R.id.tabbar);
        _tabbar.setVisibility(View.VISIBLE);

        updateConnectState();
    }
    @Override
    public void connectStateChange()
    {
        updateConnectState();
    }
    private void updateConnectState()
    {
        Button btn_ = _mRootView.findViewById(R.id.imgbtn_connect);
        // Disconnected shows "connect", connecting leaves the text unchanged, and every other
        // state shows "disconnect".
        if(MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED)
        {
            btn_.setText(getString(R.string.setting_device_connect));
        }
        else if(MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTING)
        {

        }
        else {
            btn_.setText(getString(R.string.setting_device_disconnect));
        }
    }
    /**
     * 显示语言选择对话框
     */
    private void showLanguageDialog() {
        String currentLang = LanguageUtils.getCurrentLanguage(getContext());
        // Index 1 is English and 0 is Chinese, matching the order of the languages array below.
        int checkedItem = LanguageUtils.isEnglish(getContext()) ? 1 : 0;

        String[] languages = {
                getString(R.string.language_chinese),
                getString(R.string.language_english)
        };

        new AlertDialog.Builder(getContext())
                .setTitle(R.string.language_setting)
                .setSingleChoiceItems(languages, checkedItem, (dialog, which) -> {
                    // Choice 0 maps to "zh" and choice 1 to "en". For example, with the current
                    // language "zh", choosing English stores "en" and recreates the activity;
                    // choosing the language already in use only dismisses the dialog.
                    String newLang = which == 0 ? "zh" : "en";
                    if (!currentLang.equals(newLang)) {
                        LanguageUtils.setLanguage(getContext(), newLang);
                        // 重启 Activity 以应用语言
                        getActivity().recreate();
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
