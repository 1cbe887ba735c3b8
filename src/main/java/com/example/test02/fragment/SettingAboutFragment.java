/*
 * Shows a local HTML "about" page in a WebView, choosing the file by the app's current language.
 * While the page is open, the activity's bottom tab bar is hidden, and both exit paths make it
 * visible again. initView stores the root view. setupWebView, onBackPressed, onDestroy and the PDF
 * loaders all look up the WebView through that stored view, so initView has to run before any of
 * them. A back press first walks back through the WebView's own history and only pops the fragment
 * once no history is left. The fragment is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.example.test02.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.example.test02.BZ_Event;
import com.example.test02.R;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.LanguageUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 设置->关于应用
@SuppressLint({"MissingInflatedId", "ResourceAsColor"})
public class SettingAboutFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler{

    // Becomes visible when a page starts loading and is hidden when it finishes; in between, the
    // WebChromeClient fills it with the load percentage.
    private ProgressBar progressBar;
    private int [] imgResIds = {R.drawable.zd,R.drawable.zp};
    // Set in initView and null until then; every WebView lookup in this class goes through it.
    private View _mRootView = null;

    @Override
    public boolean onBackPressed() {
        // The WebView is found again from the stored root on each call instead of being kept in a
        // field.
        WebView webview_ =  _mRootView.findViewById(R.id.setting_usermanual_webview);
        // In-page navigation is undone first, so the fragment only closes once the WebView has no
        // earlier page.
        if (webview_.canGoBack()){
            webview_.goBack();
        }
        else {
            getFragmentManager().popBackStack();
            BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
            // Undoes the hiding done in initView; the back button in setActions does the same.
            _tabbar.setVisibility(View.VISIBLE);
        }
        // Returns true in both branches, so every back press is handled here.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        WebView webview_ =  _mRootView.findViewById(R.id.setting_usermanual_webview);
        // The WebView is destroyed together with the fragment, after the EventBus unregistration.
        webview_.destroy();
    }
    private void updateUI()
    {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {

    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_setting_about;
    }
    @Override
    protected void initView(View rootView) {

        _mRootView = rootView;

        progressBar = rootView.findViewById(R.id.progressBar);

        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        // Hidden while this page is shown; onBackPressed and the back button both set it back to
        // VISIBLE.
        _tabbar.setVisibility(View.GONE);

        setActions(rootView);

        // Must come after _mRootView is assigned, because setupWebView finds the WebView through
        // it.
        setupWebView();
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void setActions(View rootView)
    {
        ImageButton btnBack =    rootView.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                _tabbar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setupWebView() {
        WebView webview_ =  _mRootView.findViewById(R.id.setting_usermanual_webview);
        WebSettings webSettings = webview_.getSettings();

        // 启用 JavaScript（PDF.js 需要）
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // 启用缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);

        // 允许访问本地文件和内容
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // ⭐ 关键：设置 WebViewClient
        webview_.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 在当前 WebView 中加载所有链接
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });

        // ⭐ 关键：设置 WebChromeClient（支持进度条）
        webview_.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is passed to the bar unchanged.
                progressBar.setProgress(newProgress);
            }
        });

        // 加载关于页面
        String aboutHtml;
        if (LanguageUtils.isEnglish(getContext())) {
            aboutHtml = "about_en.html";
        } else {
            aboutHtml = "about.html";
        }
        webview_.loadUrl("file:///android_asset/" + aboutHtml);
    }

    /**
     * 加载本地 PDF（使用 PDF.js）
     */
    private void loadPdfFromAssets(String fileName) {
        WebView webview_ =  _mRootView.findViewById(R.id.setting_usermanual_webview);

        // PDF.js 查看器路径
        String pdfJsViewer = "file:///android_asset/pdfjs/web/viewer.html";

        // PDF 文件路径
        String pdfPath = "file:///android_asset/" + fileName;

        // 构造完整URL
        String url = pdfJsViewer + "?file=" + pdfPath;

        // Replaces whatever page the WebView currently shows.
        webview_.loadUrl(url);
    }

    /**
     * 加载在线 PDF
     */
    private void loadPdfFromUrl(String pdfUrl) {
        WebView webview_ =  _mRootView.findViewById(R.id.setting_usermanual_webview);

        // PDF.js 查看器路径
        String pdfJsViewer = "file:///android_asset/pdfjs/web/viewer.html";

        // 构造完整URL
        String url = pdfJsViewer + "?file=" + pdfUrl;

        webview_.loadUrl(url);
    }

}
