/*
 * Shows a list with two fixed entries, favourites and shared colour libraries, and opens the
 * matching page when one is tapped. initView builds the list, binds it to a ColorLibAdapter and
 * adds the two entries in a set order. onItemClick reads the tapped entry's type by position and
 * pushes the chosen fragment on top of this one. The fragment is subscribed to EventBus from
 * onCreate until onDestroy, and onEvent only logs colormeter events.
 */
package com.example.test02.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clj.fastble.utils.BleLog;
import com.example.test02.BZ_Event;
import com.example.test02.ColorHistory.ColorLib;
import com.example.test02.ColorHistory.ColorLibAdapter;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColorLibFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private View _mRootView = null;

    private Context          mContext = null;
    private SmartRefreshLayout rl_colorlib;

    /**
     * The same list object is given to the adapter and read by onItemClick, so the ListView
     * position of a row is its index here.
     */
    private List<com.example.test02.ColorHistory.ColorLib> mData_colorlib = null;
    private ListView list_colorlib = null;
    private ColorLibAdapter mAdapter_colorlib = null;

    @Override
    protected int getSubId() {
        return R.layout.fragment_colorlib;
    }

    @Override
    protected void initView(View rootView) {
        this._mRootView = rootView;

        // Taken from MainActivity's static field rather than from the fragment; it is only passed
        // to the adapter.
        mContext = MainActivity.g_mainActivity;

        TextView title_ = rootView.findViewById(R.id.tv_colorlib_title);
        title_.setText(getString(R.string.search_my_color));
        title_.setTextSize(14);

        setButtonListeners(rootView);

        list_colorlib = rootView.findViewById(R.id.lv_colorlib);
        // The adapter constructor takes a LinkedList, so the cast on the next line depends on this
        // field holding a LinkedList; any other List type would throw ClassCastException.
        mData_colorlib = new LinkedList();
        mAdapter_colorlib = new ColorLibAdapter((LinkedList) mData_colorlib, mContext);
        list_colorlib.setAdapter(mAdapter_colorlib);
        list_colorlib.setOnItemClickListener(this);

        // Order fixes the rows: position 0 is favourites and position 1 is shared libraries, which
        // is how onItemClick maps taps to pages.
        mData_colorlib.add(new ColorLib(ColorLib.E_COLORLIB_TYPE.e_type_favorite));
        mData_colorlib.add(new ColorLib(ColorLib.E_COLORLIB_TYPE.e_type_sharedcolorlib));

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription alive while the
        // fragment is hidden or its view is rebuilt, and it ends once the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only colormeter events are acted on and all other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
        if(event.getEventType() == BZ_Event.EventType.event_colormeter) {
            BleLog.i("onEvent handle... on colorlib model");
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // An entry whose type matches neither branch produces no navigation.
        if( mData_colorlib.get(position)._type == ColorLib.E_COLORLIB_TYPE.e_type_favorite ) {
            FragmentManager fm = MainActivity.g_mainActivity.getSupportFragmentManager();

            FragmentTransaction transaction = fm.beginTransaction();
            // The fragment is added rather than replaced, so this list stays underneath and back
            // navigation returns to it. The tag is the Class.toString() text, for example "class
            // ...FilterHistoryFragment".
            FilterHistoryFragment filterHistoryFragment_ = new FilterHistoryFragment(FilterHistoryFragment.E_FILTERHISTORY_TYPE.e_type_colorlib_favorite);
            transaction.add(R.id.main_page_container, filterHistoryFragment_, FilterHistoryFragment.class.toString());
            transaction.addToBackStack("pushstackfilterhistory");
            transaction.commit();
        }
        else if( mData_colorlib.get(position)._type == ColorLib.E_COLORLIB_TYPE.e_type_sharedcolorlib ) {
            FragmentManager fm = MainActivity.g_mainActivity.getSupportFragmentManager();

            FragmentTransaction transaction = fm.beginTransaction();
            SharedLibrariesFragment sharedlibrariesFragment_ = new SharedLibrariesFragment();
            transaction.add(R.id.main_page_container, sharedlibrariesFragment_, SharedLibrariesFragment.class.toString());
            // Both branches use the same back-stack name.
            transaction.addToBackStack("pushstackfilterhistory");
            transaction.commit();
        }
    }

    private void setButtonListeners(View rootView) {
        ImageView imgv_search_ = rootView.findViewById(R.id.imgv_search);
        imgv_search_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }
}
