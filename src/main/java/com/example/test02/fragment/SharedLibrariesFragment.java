/*
 * Lists shared color libraries page by page and opens a library's filter history when it is
 * tapped. initListView binds a LinkedList to the adapter and starts the first request; each later
 * page is fetched when the user pulls to load more. appendLibraries clears the per-response buffer
 * and sends HttpClient.requestLibraries on the UI thread with the current timestamp cursor, and
 * the result returns through the callback_Libraries methods. onSuccess turns each map into a
 * LibraryInfo, lowers the cursor to the oldest timestamp seen, appends to the shared list, and
 * calls updateBackground. updateBackground ends the load-more footer, toggles the empty-state
 * image and hides the progress bar. The back button and system back both pop the fragment and
 * restore the tab bar.
 */
package com.example.test02.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.colorLib.LibraryInfo;
import com.example.test02.colorLib.LibraryInfoAdapter;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.HttpClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SharedLibrariesFragment  extends BaseFragment implements BackHandlerHelper.FragmentBackHandler, HttpClient.callback_Libraries {
    View _mRootView = null;
    private ProgressBar _progressBar = null;
    LoadingPopupView loadingPopup = null;
    private Context mContext;
    private ListView list_library_filter;
    /**
     * Same list object the adapter displays, so appending here and calling notifyDataSetChanged
     * refreshes the rows.
     */
    private List<LibraryInfo> mData_filter = null;
    private SmartRefreshLayout rl_filter;
    private LibraryInfoAdapter mAdapter_filter = null;
    /**
     * Holds only the latest response; appendLibraries clears it before each request.
     */
    private List<LibraryInfo> _mLibraries_filter = new ArrayList<>();
    /**
     * Paging cursor passed to each request; onSuccess only ever lowers it with a min, e.g. a page
     * with timestamps 500 and 300 leaves it at 300 for the next load.
     */
    private long _mTimestamp_filter = 40712928000000000L;
    @Override
    protected int getSubId() {
        return R.layout.fragment_shared_libraries;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
    }
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Slides in from the right when entering and out to the right when leaving.
        if (enter) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        } else {
            return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        }
    }
    @Override
    protected void initView(View view) {
        _mRootView = view;
        TextView tv_page_title_ = view.findViewById(R.id.textView_meterhistory_title);
        tv_page_title_.setText(getString(R.string.shared_lib_title));
        tv_page_title_.setTextSize(14.0f);
        _progressBar = view.findViewById(R.id.progressBar);
        View ivDatabase = view.findViewById(R.id.iv_database);
        // Starts hidden; updateBackground shows it only when no libraries have arrived.
        ivDatabase.setVisibility(View.INVISIBLE);
        setButtonListeners(view);
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.hideBottomNavigation(_tabbar);

        rl_filter = view.findViewById(R.id.refreshlayout_history_filter);
        // Only pull-up load-more is active here; pull-down refresh is turned off.
        rl_filter.setEnableRefresh(false);
        rl_filter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The footer ends when the response arrives (updateBackground), so no second
                // request goes out with the same cursor meanwhile.
                appendLibraries(Enums.MeterType.Value, SharedLibrariesFragment.this._mTimestamp_filter, null);
            }
        });
        initListView(view);
        initSubView(view);
    }

    private void initSubView(View view){
    }
    @Override
    protected void loadData() {
        super.loadData();
    }
    @Override
    protected void refresh(View view) {
        super.refresh(view);
    }
    private void initListView(View view){
        mContext = MainActivity.g_mainActivity;
        list_library_filter = view.findViewById(R.id.lv_history_filter);
        mData_filter = new LinkedList<>();
        // The cast holds because mData_filter was created as a LinkedList on the line above.
        mAdapter_filter = new LibraryInfoAdapter((LinkedList<LibraryInfo>) mData_filter, mContext);
        list_library_filter.setAdapter(mAdapter_filter);
        list_library_filter.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                FragmentManager fm = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction tx = fm.beginTransaction();
                // add rather than replace keeps this list underneath, and the back stack entry
                // below makes a pop return here.
                tx.add(R.id.main_page_container,
                        new FilterHistoryFragment(FilterHistoryFragment.E_FILTERHISTORY_TYPE.e_type_colorlib_shared, mAdapter_filter.getItem(position)._id),
                        FilterHistoryFragment.class.toString());

                tx.addToBackStack("pushstackfilterhistory");
                tx.commit();
            }
            });
        // The first page is started from a worker thread, but appendLibraries still posts the HTTP
        // call to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                appendLibraries(Enums.MeterType.Value, SharedLibrariesFragment.this._mTimestamp_filter, null);
            }
        }).start();
    }
    private void updateBackground(){
        // Only a load-more is ended here: a pending finish would stop the next one starting.
        if (rl_filter.getState() == RefreshState.Loading)
            rl_filter.finishLoadMore(500);
        // mData_filter keeps every page, so the empty-state image appears only while nothing has
        // been received at all.
        if(mData_filter.size() > 0) {
            MainActivity.g_mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedLibrariesFragment.this.getView().findViewById(R.id.iv_database).setVisibility(View.INVISIBLE);
                }
            });
        }else{
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedLibrariesFragment.this.getView().findViewById(R.id.iv_database).setVisibility(View.VISIBLE);
                }
            });
        }
        // Runs after every response, success or failure, so the progress bar never stays up.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
    }
    private void setButtonListeners(View view){

        ImageButton btnBack = view.findViewById(R.id.btn_back_filterhistory);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                CommonUtils.showBottomNavigation(_tabbar);
            }
        });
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
    public void onStartRequest() {

    }
    @Override
    public void onSuccess(Object[] libs) throws ParseException {
        // A page left before its response arrived has no views to fill.
        if (getView() == null)
            return;
        for(int idx_ = 0; idx_ < libs.length; idx_++){
            // Each map must carry id, timestamp and count as Long and name, remark and
            // strUpdateTime as String; a missing id or timestamp fails when the null is unboxed.
            long id_ = (long)(((Map)libs[idx_]).get("id"));
            String name_ = (String)(((Map)libs[idx_]).get("name"));
            String remark_ = (String)(((Map)libs[idx_]).get("remark"));
            String updatetime_ = (String)(((Map)libs[idx_]).get("strUpdateTime"));
            long timestamp_ = (long)(((Map)libs[idx_]).get("timestamp"));
            // The count arrives as a Long and is narrowed to int here.
            int count_ = ((Long)(((Map)libs[idx_]).get("count"))).intValue();
            LibraryInfo libInfo = new LibraryInfo();
            libInfo._id = id_;
            libInfo._name = name_;
            libInfo._remark = remark_;
            libInfo._datetime = updatetime_;
            libInfo._count = count_;
            _mLibraries_filter.add(libInfo);
            // keep the oldest timestamp for paging the next load
            _mTimestamp_filter = _mTimestamp_filter < timestamp_ ? _mTimestamp_filter : timestamp_;
        }
        // mData_filter accumulates every page and is never reset, while _mLibraries_filter holds
        // only this response, so each entry is added once.
        _mLibraries_filter.forEach(lib -> {
            // The copy constructor gives the adapter its own objects, so clearing the buffer
            // before the next request leaves the shown rows intact.
            mData_filter.add(new LibraryInfo(lib));
        });
        updateBackground();
        // An empty page skips the notify, but updateBackground has already ended the footer and
        // updated the empty-state image.
        if(libs.length > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter_filter.notifyDataSetChanged();
                }
            });
        }
    }
    @Override
    public void onFailed(String msg){
        if (getView() == null)
            return;
        // A failure also ends the footer and hides the progress bar, so the user can pull again to
        // retry with the same cursor.
        updateBackground();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.g_mainActivity.showToast(msg);
            }
        });
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onBackPressed() {
        getFragmentManager().popBackStack();
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.showBottomNavigation(_tabbar);
        // Always reports the press as handled after popping this fragment.
        return true;
    }

    /**
     * Clearing the buffer first means onSuccess sees only the coming response; the timestamp given
     * is the cursor the server pages from.
     */
    private void appendLibraries(Enums.MeterType meterType, long timestamp, String key){
        _mLibraries_filter.clear();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpClient.requestLibraries(timestamp, SharedLibrariesFragment.this);
            }
        });
    }
    /**
     * Builds the popup once and reuses it afterwards; its title changes at 2 seconds, is cleared
     * at 4 seconds, and the popup is dismissed after 6 seconds.
     */
    private void loading(){
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext()).
                    dismissOnBackPressed(false).
                    isLightNavigationBar(true).isViewMode(true).
                    asLoading("加载中").
                    show();
        } else {
            loadingPopup.show();
        }

        loadingPopup.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingPopup.setTitle("加载中长度变化啊");
                // This delay is posted from inside the first one, so it fires 4 seconds after the
                // popup is shown.
                loadingPopup.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingPopup.setTitle("");
                    }
                }, 2000);
            }
        }, 2000);

        loadingPopup.delayDismissWith(6000, new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
