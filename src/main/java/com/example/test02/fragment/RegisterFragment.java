/*
 * Shows a registration form whose button sends the entered phone and password to
 * HttpClient.register, with this fragment as the callback. Both fields must hold non-blank text
 * before anything is sent. onLoginSuccess pops back to the login page after a toast. onLoginFailed
 * shows the returned message, and onStartLogin does nothing.
 */
package com.example.test02.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.example.test02.R;
import com.example.test02.utils.HttpClient;

/**
 * Registration form, opened from the login page: registers the phone and password with the sign-in
 * service (HttpClient.register) and goes back to the login page on success.
 */
public class RegisterFragment extends BaseFragment implements HttpClient.callback_Login
{
    @Override
    protected int getSubId()
    {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView(View rootView)
    {
        Button _btn_ = rootView.findViewById(R.id.btn_register);
        _btn_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up on each tap, so the current field text is read.
                EditText _et_phone = rootView.findViewById(R.id.et_phone);
                EditText _et_password = rootView.findViewById(R.id.et_password);
                // Blank means empty after trimming, so a field of only spaces is refused with a
                // toast.
                if (_et_password.getText().toString().trim().isEmpty() || _et_phone.getText().toString().trim().isEmpty()) {
                    Toast.makeText(view.getContext(), getString(R.string.register_toast), Toast.LENGTH_SHORT).show();
                } else {
                    // The untrimmed text is sent, so surrounding spaces the user typed are kept.
                    HttpClient.register(_et_phone.getText().toString(), _et_password.getText().toString(), RegisterFragment.this);
                }
            }
        });

        ImageButton btnBack = rootView.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops back to the login page without registering.
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onStartLogin() {
    }

    @Override
    public void onLoginSuccess(String phone) {
        Toast.makeText(getActivity(), getString(R.string.register_response_toast), Toast.LENGTH_SHORT).show();
        // After success the form is closed by popping the back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onLoginFailed(String msg) {
        // Shows the message passed in by the HttpClient callback unchanged.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
