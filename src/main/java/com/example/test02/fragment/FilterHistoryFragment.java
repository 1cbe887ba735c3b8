/*
 * Shows a list of colors that grows page by page, either read from the local database (meter
 * history or favorites) or requested from a remote color library. appendColors loads every page.
 * The local branch reads and appends rows synchronously. The shared branch calls HttpClient, and
 * the page comes back through onSuccess or onFailed. Every path ends in updateBackground, which
 * ends the load-more indicator, reselects the first row and sets the empty-list image.
 * _mTimestamp_filter is the paging cursor shared by all paths, and mData_filter is the list bound
 * to the adapter; a long press switches to an edit mode whose checked rows go to a delete
 * confirmation.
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

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test02.ColorHistory.ColorFilterHistoryAdapter;
import com.example.test02.ColorHistory.ColorHistory;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.HttpClient;
import com.example.test02.utils.QLPopupView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class FilterHistoryFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler,
        CommonInterface.QLDeleteColor, HttpClient.callback_Colors {

    /**
     * Chooses the data source, the page title, the detail page's enter type and whether edit mode
     * exists: meter and favorite read the local database, shared asks the server and never enters
     * edit mode.
     */
    public enum E_FILTERHISTORY_TYPE {
        e_type_meter,
        e_type_colorlib_favorite,
        e_type_colorlib_shared
    }

    private Context mContext;
    private E_FILTERHISTORY_TYPE _mType = E_FILTERHISTORY_TYPE.e_type_meter;

    /**
     * Kept so editableMode and deleteColors can look up header controls after initView has run.
     */
    View _mRootView = null;
    /**
     * While true, a tap toggles a row's _checked instead of opening its detail page, and load-more
     * is switched off.
     */
    private boolean _mEditable = false;

    private ProgressBar _progressBar = null;
    LoadingPopupView loadingPopup = null;

    private ListView    list_color_filter;
    /**
     * Created as a LinkedList in initListView because the adapter constructor takes that type; it
     * is only appended to, removed from or inserted into in place, so the adapter keeps watching
     * the same list.
     */
    private List<ColorHistory>  mData_filter = null;
    private ColorFilterHistoryAdapter   mAdapter_filter = null;
    /**
     * Holds only the page being loaded: appendColors clears it first, then its colors are copied
     * into mData_filter as ColorHistory rows.
     */
    private List<Color>     _mColors_filter = new ArrayList<>();
    /**
     * Paging cursor handed to the database or server. The local branch replaces it with the value
     * getColors writes back, the remote branch keeps the smallest "timestamp" received, so there
     * it only moves down: a page with 900 and 850 leaves it at 850 if it was higher.
     */
    private long   _mTimestamp_filter = 40712928000000000L;

    private SmartRefreshLayout  rl_filter;
    
    /**
     * The single row with _selected = 1; its _position is where favoriteColor puts a re-favorited
     * row back.
     */
    private ColorHistory _mColorHistory_filter_selected = null;
    /**
     * Read only by the shared type as the library requested from the server; the one-argument
     * constructor leaves it at 1.
     */
    private long    _libraryId = 1;
    /**
     * Replaced by each remote response and passed to the detail page; stays empty for the local
     * types.
     */
    private String _colorlib_name = "";

    /**
     * For the local types; _libraryId keeps its default.
     */
    public FilterHistoryFragment(E_FILTERHISTORY_TYPE nType) {
        _mType = nType;
    }

    /**
     * For the shared type: libraryId names the remote library asked for on each page.
     */
    public FilterHistoryFragment(E_FILTERHISTORY_TYPE nType, long libraryId) {
        _mType = nType;
        _libraryId = libraryId;
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_filter_history;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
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
        tv_page_title_.setText(getString(_mType == E_FILTERHISTORY_TYPE.e_type_meter?
                R.string.history_title :
                    _mType==E_FILTERHISTORY_TYPE.e_type_colorlib_favorite ?
                        R.string.colorlib_my_favorite:R.string.tab_colorlib));
        tv_page_title_.setTextSize(14);

        _progressBar = view.findViewById(R.id.progressBar);
        // The empty-list image starts hidden; updateBackground shows it only after a load that
        // leaves the list empty.
        view.findViewById(R.id.iv_database).setVisibility(View.INVISIBLE);

        setButtonListeners(view);

        // The bottom navigation stays hidden while this page is up; the back button and
        // onBackPressed show it again, except for the shared type.
        BottomNavigationView    _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.hideBottomNavigation(_tabbar);

        rl_filter = view.findViewById(R.id.refreshlayout_history_filter);
        // Only load-more is used: each pull asks for the next page from the current cursor.
        rl_filter.setEnableRefresh(false);
        rl_filter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The indicator ends when the page is in (updateBackground), so no second request
                // goes out with the same cursor while a remote page is on its way.
                appendColors(Enums.MeterType.Value, _mTimestamp_filter, null);
            }
        });

        initListView(view);

        initViewStyles(view);
    }

    private void initViewStyles(View view) {
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void refresh(View rootView) {
        super.refresh(rootView);
    }

    private void initListView(View view) {
        // The adapter is given the main activity as its context rather than this fragment's.
        mContext = MainActivity.g_mainActivity;


        list_color_filter =       view.findViewById(R.id.lv_history_filter);

        mData_filter = new LinkedList<ColorHistory>();
        // The cast holds because mData_filter was just created as a LinkedList.
        mAdapter_filter  =  new ColorFilterHistoryAdapter((LinkedList<ColorHistory>) mData_filter,mContext);
        list_color_filter.setAdapter(mAdapter_filter);

        list_color_filter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (_mEditable) {
                    mData_filter.get(position)._checked = !mData_filter.get(position)._checked;
                    mAdapter_filter.notifyDataSetChanged();
                }
                else {
                    // Clears the old selection flag first so only one row keeps _selected = 1, and
                    // records the index for favoriteColor.
                    if(_mColorHistory_filter_selected!=null) _mColorHistory_filter_selected._selected = 0;
                    mData_filter.get(position)._selected = 1;
                    _mColorHistory_filter_selected = mData_filter.get(position);
                    _mColorHistory_filter_selected._position = position;
                    mAdapter_filter.notifyDataSetChanged();

                    FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The detail page is added on top rather than replacing this one, and goes on
                    // the back stack so back returns here with the list as it was. Its enter type
                    // mirrors _mType (meter to filterhistory, favorite to favorite, shared to
                    // shared), and this fragment is passed in as its callback target.
                    fragmentTransaction.add(R.id.main_page_container,
                            new ColorDetailFragment(_mType == E_FILTERHISTORY_TYPE.e_type_meter ?
                                                        ColorDetailFragment.E_ENTER_TYPE.e_enter_type_filterhistory :
                                                        _mType == E_FILTERHISTORY_TYPE.e_type_colorlib_favorite ?
                                                                ColorDetailFragment.E_ENTER_TYPE.e_enter_type_favorite:ColorDetailFragment.E_ENTER_TYPE.e_enter_type_shared,
                                    mData_filter.get(position).getColor(),
                                    FilterHistoryFragment.this,
                                    _colorlib_name),
                            ColorDetailFragment.class.toString());
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });

        list_color_filter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Shared rows never become editable; returning true consumes the long press in
                // every case, so no item click follows it.
                if (_mType != E_FILTERHISTORY_TYPE.e_type_colorlib_shared)
                    editableMode(true);
                return true;
            }
        });


        // The first page is read on the UI thread once the page is shown, so the list bound to the
        // adapter only changes there.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Passes MeterType.Value; which database type is queried is decided from _mType
                // inside appendColors.
                appendColors(Enums.MeterType.Value, _mTimestamp_filter, null);
            }
        });
    }

    /**
     * Ends the load-more indicator. Makes the first row the selected one when rows exist and shows
     * the empty-list image otherwise. The progress bar is hidden in both cases, including after a
     * failed request.
     */
    private void updateBackground() {
        // Only a load-more is ended here: a pending finish would stop the next one starting.
        if (rl_filter.getState() == RefreshState.Loading)
            rl_filter.finishLoadMore(500);
        // Show background image if no color
        if (mData_filter.size() > 0) {
            // After every load the selection returns to the first row, so a row picked earlier
            // loses its highlight when a page arrives.
            if (_mColorHistory_filter_selected != null) _mColorHistory_filter_selected._selected = 0;
            _mColorHistory_filter_selected = mData_filter.get(0);
            _mColorHistory_filter_selected._selected = 1;
            MainActivity.g_mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().findViewById(R.id.iv_database).setVisibility(View.INVISIBLE);
                }
            });
        }
        else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().findViewById(R.id.iv_database).setVisibility(View.VISIBLE);
                }
            });
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    private void setButtonListeners(View rootView) {
        ImageButton btnBack = rootView.findViewById(R.id.btn_back_filterhistory);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as onBackPressed: leave this page and bring the bottom navigation
                // back unless the type is shared.
                getFragmentManager().popBackStack();
                if (_mType != E_FILTERHISTORY_TYPE.e_type_colorlib_shared) {
                    BottomNavigationView    _tabbar = getActivity().findViewById(R.id.tabbar);
                    CommonUtils.showBottomNavigation(_tabbar);
                }
            }
        });

        TextView    tv_ = rootView.findViewById(R.id.tv_finish);
        tv_.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                editableMode(false);
            }
        });

        // A one-element array because the anonymous listener can only capture effectively final
        // locals, yet it must flip the value on each press.
        boolean[]   bSwitch_flag_ = {false};
        TextView    tv_selectall_ = rootView.findViewById(R.id.tv_selectall);
        tv_selectall_.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Each press flips the flag and applies it to every row; the label reads cancel
                // while all rows are checked.
                bSwitch_flag_[0] = !bSwitch_flag_[0];
                mData_filter.forEach(v->v._checked = bSwitch_flag_[0]);
                tv_selectall_.setText(getString(bSwitch_flag_[0]?R.string.cancel:R.string.history_select_all));
                mAdapter_filter.notifyDataSetChanged();
            }
        });

        tv_ = rootView.findViewById(R.id.tv_delete);
        // The popup builder is made once here and reused for every press of the delete button it
        // watches.
        XPopup.Builder builder = new XPopup.Builder(getContext()).
                moveUpToKeyboard(false).
                isViewMode(true).
                popupAnimation(PopupAnimation.TranslateAlphaFromTop);
        builder.watchView(tv_);
        tv_.setOnClickListener(new View.OnClickListener()
        {
            BasePopupView   popupView;
            @Override
            public void onClick(View view)
            {
                // Collects the color ids of checked rows; with none checked no popup appears,
                // otherwise the confirmation gets the ids and this fragment as its QLDeleteColor
                // target.
                List<String>    ids_ = new ArrayList<>();
                mData_filter.forEach(v->{
                    if (v._checked)
                        ids_.add(v.getColor()._id);
                });
                if (ids_.size() > 0) {
                    BasePopupView popupview = builder.asCustom(
                            new QLPopupView.CustomCenterConfirmPopup(getContext(), FilterHistoryFragment.this, ids_));
                    popupview.show();
                }
            }
        });
    }

    /**
     * Swaps the back button for finish, select-all and delete, moves the guideline from 0.98 to
     * 0.93 of the width, turns load-more off so no page is appended while editing, and clears
     * every row's check box on entry and on exit.
     */
    private void editableMode(boolean bEditable) {
        _mEditable = bEditable;
        Guideline   guideline=_mRootView.findViewById(R.id.guideline_sw_02);
        guideline.setGuidelinePercent(bEditable?0.93f:0.98f);

        _mRootView.findViewById(R.id.btn_back_filterhistory).setVisibility(bEditable?View.INVISIBLE:View.VISIBLE);
        _mRootView.findViewById(R.id.tv_finish).setVisibility(bEditable?View.VISIBLE:View.INVISIBLE);
        _mRootView.findViewById(R.id.tv_selectall).setVisibility(bEditable?View.VISIBLE:View.INVISIBLE);
        _mRootView.findViewById(R.id.tv_delete).setVisibility(bEditable?View.VISIBLE:View.INVISIBLE);

        rl_filter.setEnableLoadMore(!bEditable);

        mData_filter.forEach(v-> {
                v._editable = bEditable;v._checked = false;
            });
        mAdapter_filter.notifyDataSetChanged();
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
    public void onSuccess(Object[] colors, String colorlib_name) throws ParseException {
        // A page left before its response arrived has no views to fill.
        if (getView() == null)
            return;
        // Each element of colors must be a Map with Long "id" and "timestamp", String "name" and
        // "updateTime", and Double "x", "y" and "z"; a missing numeric key throws when unboxed.
        _colorlib_name = colorlib_name;
        for(int idx_ = 0; idx_<colors.length; idx_++)
        {
            long    id_ = (Long) ((Map) colors[idx_]).get("id");
            String  name_ = (String) ((Map) colors[idx_]).get("name");
            String  updatetime_ = (String) ((Map) colors[idx_]).get("updateTime");
            long    timestamp_ = (Long) ((Map) colors[idx_]).get("timestamp");

            double x_ = (Double) ((Map) colors[idx_]).get("x");
            double y_ = (Double) ((Map) colors[idx_]).get("y");
            double z_ = (Double) ((Map) colors[idx_]).get("z");

            // Library colors arrive as XYZ and are converted to bytes so they are built like a
            // Value reading.
            List<Byte> bytes_ = ColorExtension.getInstance().convertLibraryXYZ(x_, y_, z_);

            Color   color = CommonUtils.builtupColor(Enums.MeterType.Value.getValue(),
                    new ArrayList<>(bytes_),
                    null,
                    false);
            color._id = String.valueOf(id_);
            color._name = name_;
            // Remote rows get type 32 and are never marked favorite; the row's timestamp comes
            // from "updateTime", while the cursor uses "timestamp".
            color._type = 32;
            color._favorite = false;
            color._timestamp = Color.Timestamp_Revert(updatetime_);
            _mColors_filter.add(color);

            // Keeps the minimum, so the next request starts below the oldest entry received.
            _mTimestamp_filter = _mTimestamp_filter < timestamp_ ?
                    _mTimestamp_filter:timestamp_;
        }

        // The page's rows go after the existing ones; updateBackground then selects the first row
        // of the whole list.
        _mColors_filter.forEach(color -> {
            mData_filter.add(new ColorHistory(color));
        });

        updateBackground();
        // The adapter is notified only when the page had entries; an empty page still ends the
        // indicator and shows the empty image if the list is empty.
        if (colors.length > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter_filter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onFailed(String msg) {
        // Same detached-page check as onSuccess; the list stays unchanged, the indicator ends, and
        // the message is shown as a toast.
        if (getView() == null)
            return;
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
        // Returning true marks the back press as handled here.
        getFragmentManager().popBackStack();
        if (_mType != E_FILTERHISTORY_TYPE.e_type_colorlib_shared) {
            BottomNavigationView    _tabbar = getActivity().findViewById(R.id.tabbar);
            CommonUtils.showBottomNavigation(_tabbar);
        }
        return true;
    }

    private void appendColors(Enums.MeterType meterType, long timestamp, String parentid) {
        // Empties the page buffer so each call copies only the new page into the list.
        _mColors_filter.clear();
        if(_mType == E_FILTERHISTORY_TYPE.e_type_colorlib_shared)
        {
            // colorlibrary colors from web server
            HttpClient.requestLibraryColors(_libraryId, timestamp, this);
        }
        else {
            // meter value or colorlibrary colors from local db
            List<List<Byte>> bytess = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            List<Integer> types = new ArrayList<>();
            List<Integer> favorites = new ArrayList<>();
            List<Long> timestamps = new ArrayList<>();
            AtomicLong timestamp_new = new AtomicLong();
            // getColors fills the parallel lists index by index (bytes, ids, names, types,
            // favorites, timestamps) and writes the next cursor into timestamp_new; "10" is passed
            // as a string. The query type is meterType for meter and Favorite for the favorites
            // list.
            DBOpenHelper.getInstance().getColors(
                    _mType == E_FILTERHISTORY_TYPE.e_type_meter ? meterType :
                            _mType == E_FILTERHISTORY_TYPE.e_type_colorlib_favorite ? Enums.MeterType.Favorite :
                                    Enums.MeterType.Shared,
                    timestamp,
                    parentid,
                    "10",
                    bytess,
                    ids,
                    names,
                    types,
                    favorites,
                    timestamps,
                    timestamp_new);

            // The cursor is replaced even when no rows came back.
            _mTimestamp_filter = timestamp_new.get();

            for (int idx = 0; idx < bytess.size(); idx++) {
                // Every color is built with meterType's value; the stored type from the database
                // only goes into _type.
                Color color = CommonUtils.builtupColor(meterType.getValue(), new ArrayList<Byte>(bytess.get(idx)), null, false);
                color._id = ids.get(idx);
                color._name = names.get(idx);
                color._type = types.get(idx);
                // The database stores favorite as an integer, with 1 meaning favorite.
                color._favorite = favorites.get(idx) == 1 ? true : false;
                color._timestamp = timestamps.get(idx);
                _mColors_filter.add(color);
            }

            // Rows reach the list only for MeterType.Value, which every call in this class passes.
            if (meterType == Enums.MeterType.Value) {
                _mColors_filter.forEach(color -> {
                    mData_filter.add(new ColorHistory(color));
                });
            }

            if (bytess.size() > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(meterType==Enums.MeterType.Value)
                            mAdapter_filter.notifyDataSetChanged();
                    }
                });
            }
            // Runs for both empty and non-empty pages, so the load-more indicator always ends.
            updateBackground();
        }
    }

    private void loading() {
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext()).
                    dismissOnBackPressed(false).
                    isLightNavigationBar(true).
                    isViewMode(true).
                    asLoading(getString(R.string.colordetail_loading))
                    .show();
        }
        else
            loadingPopup.show();
        loadingPopup.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingPopup.setTitle(getString(R.string.colordetail_loading));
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

    @Override
    public void deleteColors(String[] colorIds) {
        // Removes the rows from the database first and then from the list: with ids {"3","7"},
        // each row whose color id is "3" or "7" is dropped.
        DBOpenHelper.getInstance().deleteColors(colorIds);
        mData_filter.removeIf(c->Arrays.asList(colorIds).contains(c.getColor()._id));

        // When the last row is gone, the next page is read from the cursor at once. For the local
        // types getColors appends synchronously, so the size check sees the new rows; they get the
        // first-row selection, stay in edit state, and the select-all handler runs, flipping its
        // flag and applying it to all of them. Otherwise the empty image is shown.
        if (mData_filter.size() <= 0) {
            appendColors(Enums.MeterType.Value, _mTimestamp_filter, null);
            if (mData_filter.size() > 0) {
                _mColorHistory_filter_selected = mData_filter.get(0);
                _mColorHistory_filter_selected._selected = 1;
                getView().findViewById(R.id.iv_database).setVisibility(View.INVISIBLE);
                mData_filter.forEach(c->c._editable=true);
                _mRootView.findViewById(R.id.tv_selectall).performClick();
            } else {
                getView().findViewById(R.id.iv_database).setVisibility(View.VISIBLE);
            }
        }
        mAdapter_filter.notifyDataSetChanged();
    }

    @Override
    public void favoriteColor(Color color) {
        super.favoriteColor(color);
        // Only the favorites list reacts. Unfavoriting removes rows with the same id, ignoring
        // case; favoriting again re-inserts the color at the selected row's recorded _position,
        // which must not exceed the list size. Example: the row at index 2 unfavorited and
        // favorited again is removed, then put back at index 2.
        if(_mType == E_FILTERHISTORY_TYPE.e_type_colorlib_favorite) {
            if (!color._favorite)
                mData_filter.removeIf(c->c.getColor()._id.compareToIgnoreCase(color._id)==0);
            else
                mData_filter.add(_mColorHistory_filter_selected._position, new ColorHistory(color));

            if (mData_filter.size() <= 0) {
                getView().findViewById(R.id.iv_database).setVisibility(View.VISIBLE);
            }
            mAdapter_filter.notifyDataSetChanged();
        }
    }
}
