/*
 * Shows the user manual inside a WebView: an English locale loads a local HTML asset, and any
 * other locale renders a bundled PDF through the pdf.js viewer page in the app assets. initView
 * hides the bottom tab bar, wires the back button, then configures and loads the web view. The
 * back button and the system back both pop this fragment and show the tab bar again, but system
 * back first walks the web view's own history. The fragment is registered with EventBus from
 * onCreate to onDestroy, and every web view lookup relies on the root view stored in initView.
 */
package com.example.test02.fragment;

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

public class SettingUserManualFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler {
    private int[] imgResIds = {R.drawable.zd, R.drawable.zp};

    /**
     * Set in initView; onBackPressed, onDestroy and both load methods find the web view through
     * it, so they must not run before initView.
     */
    private View _mRootView = null;

    /**
     * Shown when a page starts, hidden when it finishes, and its value follows the WebChromeClient
     * progress in between.
     */
    private ProgressBar progressBar;

    @Override
    public boolean onBackPressed() {
        WebView webview_ = _mRootView.findViewById(R.id.setting_usermanual_webview);
        // Navigate back inside the web view first, leave the page only when there is no history
        if (webview_.canGoBack()) {
            webview_.goBack();
        } else {
            getFragmentManager().popBackStack();
            BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
            _tabbar.setVisibility(View.VISIBLE);
        }
        // Both branches handle the press, so the back handler is always told it was consumed.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering an object with no @Subscribe method, which is why the empty
        // onEvent handler below is kept.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WebView webview_ = _mRootView.findViewById(R.id.setting_usermanual_webview);
        // Destroyed after unregistering, so no event can reach the fragment while its web view is
        // already gone.
        webview_.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_setting_usermanual;
    }
    @Override
    protected void initView(View view){
        _mRootView = view;
        progressBar = view.findViewById(R.id.progressBar);
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        // Hidden while the manual is open; the back button and onBackPressed make it visible
        // again.
        _tabbar.setVisibility(View.GONE);

        setActions(view);
        // Must follow the assignment of _mRootView above, because setupWebView looks the web view
        // up through it.
        setupWebView();
    }

    private void setActions(View view){

        ImageButton btnBack = view.findViewById(R.id.btn_back);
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
        WebView webview_ = _mRootView.findViewById(R.id.setting_usermanual_webview);
        WebSettings webSettings = webview_.getSettings();
        webSettings.setJavaScriptEnabled(true);     // pdf.js needs JavaScript
        webSettings.setDomStorageEnabled(true);     // DOM storage used by the PDF viewer
        webSettings.setSupportZoom(true);           // allow zooming
        webSettings.setBuiltInZoomControls(true);   // built-in zoom handling
        webSettings.setDisplayZoomControls(false);  // hide the zoom buttons
        // Every load goes to the source and skips the cache, so a changed asset always shows.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);  // fit the page to the screen
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);       // access asset files such as pdf.js
        webSettings.setAllowContentAccess(true);    // access content URIs
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webview_.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false makes the web view load every link itself instead of passing it
                // to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);    // page started loading
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);       // page finished loading
            }
        });

        webview_.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);       // update loading progress
            }
        });

        if(LanguageUtils.isEnglish(getContext())){
            webview_.loadUrl("file:///android_asset/usermanual_en.html");
        }else{
            // show the PDF through the pdf.js viewer
            loadPdfFromAssets("usermanual.pdf");
        }
    }
    private void loadPdfFromAssets(String fileName) {
        WebView webview_ = _mRootView.findViewById(R.id.setting_usermanual_webview);
        String pdfJsViewer = "file:///android_asset/pdfjs/web/viewer.html";
        String url = pdfJsViewer + "?file=file:///android_asset/" + fileName;
        webview_.loadUrl(url);
    }
    private void loadPdfFromUrl(String pdfUrl) {
        WebView webview_ = _mRootView.findViewById(R.id.setting_usermanual_webview);
        String pdfJsViewer = "file:///android_asset/pdfjs/web/viewer.html";
        String url = pdfJsViewer + "?file=" + pdfUrl;
        webview_.loadUrl(url);
    }

    private void updateUI() {
    }
}
