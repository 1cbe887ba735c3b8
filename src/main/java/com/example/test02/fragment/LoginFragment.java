/*
 * Login screen: a click checks that neither field is blank and passes both to HttpClient.login,
 * with this fragment as the callback. The callbacks drive a progress dialog and, on success,
 * record the user globally, show the tab bar, pop this page, select the colordiff tab, rebuild the
 * main page and record the login in the local database. On failure the message is shown as a
 * toast. The register button pushes a RegisterFragment onto the back stack.
 */
package com.example.test02.fragment;

import android.app.ProgressDialog;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.utils.HttpClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class LoginFragment extends BaseFragment implements HttpClient.callback_Login
{
    /**
     * Created in initView, so the login callbacks assume the view was built first.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getSubId()
    {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView(View rootView)
    {
        progressDialog = new ProgressDialog(getActivity());

        EditText passwordEditText = rootView.findViewById(R.id.et_password);
        ImageButton passwordToggleImageView = rootView.findViewById(R.id.imageButton_eye);

        // 设置初始状态为密码不可见
        passwordToggleImageView.setOnClickListener(new View.OnClickListener() {
            // Lives in the anonymous listener, so it persists between taps and starts as not
            // visible.
            private boolean isPasswordVisible = false;
            @Override
            public void onClick(View v)
            {
                if (isPasswordVisible) {
                    // 密码可见，切换为不可见
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // 修改图标为 "眼睛关闭" 图标
                    passwordToggleImageView.setImageResource(R.drawable.ic_visibility_off);
                }else {
                    // 密码不可见，切换为可见
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // 修改图标为 "眼睛睁开" 图标
                    passwordToggleImageView.setImageResource(R.drawable.ic_visibility);
                }
                // 光标移动到最后
                passwordEditText.setSelection(passwordEditText.getText().length());
                // Flipped after the input type and icon change, so the next tap takes the other
                // branch.
                isPasswordVisible = !isPasswordVisible;
            }
        });

        Button _btn_ = rootView.findViewById(R.id.btn_login);
        _btn_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText _et_phone = rootView.findViewById(R.id.et_username);
                EditText _et_password = rootView.findViewById(R.id.et_password);


                // Whitespace-only input is rejected by the trim, but the untrimmed text is what
                // gets sent to HttpClient.login.
                if (_et_password.getText().toString().trim().isEmpty() || _et_phone.getText().toString().trim().isEmpty()) {
                    Toast.makeText(view.getContext(), getString(R.string.register_toast), Toast.LENGTH_SHORT).show();
                }else {
                    // here to call network request
                    HttpClient.login(_et_phone.getText().toString(),_et_password.getText().toString(),LoginFragment.this);
                }
            }
        });

        _btn_ = rootView.findViewById(R.id.btn_register);
        _btn_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                // Added on top of this page rather than replacing it, and back returns to login.
                fragmentTransaction.add(R.id.main_page_container, new RegisterFragment(),RegisterFragment.class.toString());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void onStartLogin() {
        // Uses the dialog directly without runOnUiThread, so this callback has to arrive on the
        // main thread.
        progressDialog.show();
        progressDialog.setMessage("登录中...");
    }

    @Override
    public void onLoginSuccess(String phone) {
        // The dialog is dismissed on the calling thread, and the view and navigation work below is
        // posted to the UI thread.
        progressDialog.dismiss();

        getActivity().runOnUiThread(new Runnable(){
            @Override
            public void run() {
                MainActivity.g_curUser = phone;
                BottomNavigationView tab = MainActivity.g_mainActivity.findViewById(R.id.tabbar);
                tab.setVisibility(View.VISIBLE);
                // Pops the login page before the tab is selected and the main page is rebuilt with
                // initView(0).
                getFragmentManager().popBackStack();
                MainActivity.g_mainActivity.selectTabbarItem(R.id.colordiff);
                // 登录成功后，初始化主页面数据
                MainActivity.g_mainActivity.initView(0);

                // Runs after the UI switch, on the UI thread, and passes the same phone stored in
                // g_curUser.
                DBOpenHelper.getInstance().LoginSuccess(phone);
            }
        });
    }

    @Override
    public void onLoginFailed(String msg) {
        // Failure only dismisses the dialog and shows the server message, and the entered fields
        // stay as they were.
        progressDialog.dismiss();

        getActivity().runOnUiThread(new Runnable(){
            @Override
            public void run() {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
