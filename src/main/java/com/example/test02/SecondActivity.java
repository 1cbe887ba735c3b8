/*
 * Runs the settings screen for whichever of the four work modes MainActivity.g_curWorkModel names.
 * onCreate shows that mode's layout, wires its +/- buttons and fills the views, and the buttons
 * then step the mode's staged _temp values inside its ranges. All state lives in
 * MainActivity.g_modelStates, which is shared with the rest of the app, and StoreData.saveModel is
 * called whenever the run state changes. The run button builds a 14-byte frame from the staged
 * values and writes it over BLE through BleManager; it flips the button and _state at once and
 * puts both back if the write later fails. Status frames arrive as BZ_Event through EventBus, and
 * onEvent decodes them into g_modelStates and the battery state before redrawing through UpdateUI.
 */
package com.example.test02;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.BleLog;
import com.clj.fastble.utils.HexUtil;
import com.example.test02.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.example.test02.MainActivity.BatteryState;
import static com.example.test02.MainActivity.WorkModel;
import static com.example.test02.MainActivity.g_bleDevice;
import static com.example.test02.MainActivity.g_curBatteryState;
import static com.example.test02.MainActivity.g_curWorkModel;
import static com.example.test02.MainActivity.g_modelStates;

/**
 * No handler stores the mode. Each one reads g_curWorkModel at call time or passes it on, so the
 * layout chosen in onCreate and the handlers agree only while that global keeps the value it had
 * when the screen opened.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * The four wheel pickers come from zp page 1, zp page 0, the activity layout and the dp block,
     * in that order. onCreate sets each one up through WheelSelector.initWPShow and hides it with
     * its cancel and OK buttons.
     */
    WheelPicker wheelPicker;
    WheelPicker wheelPicker_01;
    WheelPicker wheelPicker_main;
    WheelPicker wheelPicker_dp;
    /**
     * Holds the two zp pager pages, inflated in onCreate. Index 0 holds the time, prescription,
     * strength and frequency views that the adjust_ methods and init_param write. Index 1 holds a
     * second set of buttons that enableUI and switchBtnState_zp switch on and off.
     */
    private ArrayList<View> viewArrayList = new ArrayList<>();
    /**
     * Holds the two swfk pager pages. Index 0 has the time, strength and zuli views and buttons,
     * and index 1 has the pulse-width and frequency ones. Both lists keep their views for the
     * activity's life, so a lookup into either page works whichever page the pager is showing.
     */
    private ArrayList<View> viewArrayList_sw = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Holds one indicator dot per zp page, added in page order, so setImageBackground can use a
     * page index as the child index.
     */
    private LinearLayout viewGroup;
    private X_PagerAdapter myPagerAdapter;
    private ViewPager viewPager_sw;
    private LinearLayout viewGroup_sw;
    private X_PagerAdapter myPagerAdapter_sw;
    /**
     * Groups a GATT service UUID with a write and a read characteristic UUID. The constructor's
     * second argument becomes the write id.
     */
    public static  class Obj_BleDevice
    {
        public String _mServiceId;
        public String _mWritecharacteristicId;
        public String _mReadcharacteristicId;
        Obj_BleDevice(String serviceId, String characteristicId, String readcharacteristicId)
        {
            this._mServiceId = serviceId;
            this._mWritecharacteristicId = characteristicId;
            this._mReadcharacteristicId = readcharacteristicId;
        }
    };
    /**
     * A single entry that carries the same three UUIDs as the g_ statics below.
     */
    public final static Obj_BleDevice[] g_obj_bledevices = {
            new Obj_BleDevice("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe3-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb"),
    };
    /**
     * BLE_Send writes every frame to this service through g_writecharacteristicId. All three ids
     * are 16-bit values written in the Bluetooth base UUID form.
     */
    public static String g_serviceId = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static String g_writecharacteristicId = "0000ffe3-0000-1000-8000-00805f9b34fb";
    public static String g_readcharacteristicId = "0000ffe4-0000-1000-8000-00805f9b34fb";
  /**
   * EventBus calls this on the main thread for each BZ_Event posted while the activity is
   * registered, which runs from onCreate to onDestroy. It decodes one status frame into
   * g_modelStates and g_curBatteryState and then redraws through UpdateUI.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event)
  {
      BleLog.i("onEvent handle...");
      this.runOnUiThread(new Runnable() {
          @Override
          public void run() {

              // Unboxes the event's list into a plain byte array so the fields below can index it
              // directly.
              ArrayList<Byte> data = event.getData();
              byte[] arrayData = new byte[data.size()];
              for(int idx = 0; idx < data.size(); idx++)
              {
                  arrayData[idx] = data.get(idx);
              }
              // A frame shorter than 12 bytes is dropped before any state changes, because index
              // 11 is the highest one read. Bytes 0 to 2 are never looked at.
              if(data.size() < 12)
                  return;
              // Bytes 3 and 4 form an unsigned big-endian 16-bit value: 0x01, 0x2C gives 1*256 +
              // 44 = 300. The & 0xff keeps a byte such as 0x96 at 150 instead of -106. The value
              // is stored under swfk whichever mode is open.
              Integer _jidian_value = (arrayData[3] & 0xff) * 256 + (arrayData[4] & 0xff);
              g_modelStates.get(WorkModel.model_swfk)._jidian_value = _jidian_value;
              // Byte 5 is stored without & 0xff, so it is sign-extended: 0x64 gives 100 but 0x96
              // gives -106.
              Integer _heartrate_value = (int)arrayData[5];
              g_modelStates.get(WorkModel.model_swfk)._xinglu_value = _heartrate_value;

              // Byte 6 is read unsigned (0 to 255) and sorted into buckets: above 200 is high, 101
              // to 200 is middle, 11 to 100 is low, and 10 or less is unknown. For example, 150
              // lands in middle and 10 lands in unknown.
              Integer _battery_value = arrayData[6] & 0xff;
              g_curBatteryState = _battery_value > 200? BatteryState.state_high :
                      _battery_value > 100? BatteryState.state_middle :
                              _battery_value > 10 ? BatteryState.state_low :
                                      BatteryState.state_unknown;

              // Bytes 7, 8, 10 and 11 carry the zp, dp, zd and swfk timers, and each is decoded by
              // the same rule. A value of 0 or 0xff means stopped (_state 0). A 0 also resets
              // _time to 1, while 0xff leaves _time as it was. Any other value means running, with
              // _time set to it: 0x1E gives _state 1 and _time 30.
              Integer _time_zp = Byte.valueOf(arrayData[7]).intValue()&0xff;
              if(_time_zp == 0xff || _time_zp == 0)
              {
                  g_modelStates.get(WorkModel.model_zp)._state = 0;
                  if(_time_zp == 0)
                  {
                      g_modelStates.get(WorkModel.model_zp)._time = 1;

                  }
              }
              else
              {
                  g_modelStates.get(WorkModel.model_zp)._state = 1;
                  g_modelStates.get(WorkModel.model_zp)._time = _time_zp;
              }

              // Applies the same timer rule to dp, using byte 8.
              Integer _time_dp = Byte.valueOf(arrayData[8]).intValue()&0xff;
              if(_time_dp == 0xff || _time_dp == 0)
              {
                  g_modelStates.get(WorkModel.model_dp)._state = 0;
                  if(_time_dp == 0)
                  {
                      g_modelStates.get(WorkModel.model_dp)._time = 1;

                  }
              }
              else
              {
                  g_modelStates.get(WorkModel.model_dp)._state = 1;
                  g_modelStates.get(WorkModel.model_dp)._time = _time_dp;
              }

              // Applies the same timer rule to zd, using byte 10.
              Integer _time_zd = Byte.valueOf(arrayData[10]).intValue()&0xff;
              if(_time_zd == 0xff || _time_zd == 0)
              {
                  g_modelStates.get(WorkModel.model_zd)._state = 0;
                  if(_time_zd == 0)
                  {
                      g_modelStates.get(WorkModel.model_zd)._time = 1;

                  }
              }
              else
              {
                  g_modelStates.get(WorkModel.model_zd)._state = 1;
                  g_modelStates.get(WorkModel.model_zd)._time = _time_zd;
              }

              // Applies the same timer rule to swfk, using byte 11. The swfk _state set here is
              // what init_param_others turns into the rb_03 check on the other modes' screens.
              Integer _time_swfk = Byte.valueOf(arrayData[11]).intValue()&0xff;
              if(_time_swfk == 0xff || _time_swfk == 0)
              {
                  g_modelStates.get(WorkModel.model_swfk)._state = 0;
                  if(_time_swfk == 0)
                  {
                      g_modelStates.get(WorkModel.model_swfk)._time = 1;

                  }
              }
              else
              {
                  g_modelStates.get(WorkModel.model_swfk)._state = 1;
                  g_modelStates.get(WorkModel.model_swfk)._time = _time_swfk;
              }

              if(g_curWorkModel == WorkModel.model_dp)
              {
                    if(g_modelStates.get(WorkModel.model_dp)._state == 0)
                    {
                    }
              }
              else if(g_curWorkModel == WorkModel.model_zp)
              {
                if(g_modelStates.get(WorkModel.model_zp)._state == 0)
                {
                }
              }
              else if(g_curWorkModel == WorkModel.model_zd)
              {
                  if(g_modelStates.get(WorkModel.model_zd)._state == 0)
                  {
                  }
              }
              else if(g_curWorkModel == WorkModel.model_swfk)
              {
                  if(g_modelStates.get(WorkModel.model_swfk)._state == 0)
                  {
                  }
              }
              // Redraws after all of g_modelStates has been updated, so the other-mode summaries
              // and the current mode's time both show this frame's values.
              UpdateUI();
          }
      });

  }
  /**
   * Returns its input unchanged, so every jidian view shows the raw 0 to 65535 value that onEvent
   * decodes from bytes 3 and 4.
   */
  private int MapJiDianValue(int value)
  {
      return value;
  }
  /**
   * Refreshes the other-mode summary first, then the current mode's remaining time. dp uses the
   * activity's textView_01, zd its textView_zd_time; zp and swfk use their pager's page 0.
   */
  private void UpdateUI()
    {
        View v;
        TextView tv_01;
        TextView tv_02;
        // Runs first and writes the activity-level summary views and radio buttons, so every
        // status frame also refreshes the other modes' values and checked states.
        init_param_others(g_curWorkModel);
        //从电球上面自动更新
        if(g_curWorkModel == WorkModel.model_dp)
        {
            tv_01 = findViewById(R.id.textView_01);
            tv_01.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._time));
        }
        else if(g_curWorkModel == WorkModel.model_zp) {
            // Looks up textView_01 inside zp page 0, so the write lands on that page's view rather
            // than on the activity-level view with the same id that dp uses.
            v = viewArrayList.get(0);
            tv_01 = v.findViewById(R.id.textView_01);
            tv_01.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._time));
        }
      else if(g_curWorkModel == WorkModel.model_zd)
      {
          tv_01 = findViewById(R.id.textView_zd_time);
          tv_01.setText(Integer.toString(g_modelStates.get(WorkModel.model_zd)._time));
      }
      else if(g_curWorkModel == WorkModel.model_swfk)
      {
          // The id textView_sw_02 exists on both swfk pages: page 0 holds the time and page 1 the
          // frequency. This branch writes page 0 with _time from the device, while adjust_time and
          // init_param write the same view with _time_temp.
          v = viewArrayList_sw.get(0);
          tv_01 = v.findViewById(R.id.textView_sw_01_01);
          int _mapjidianvalue = MapJiDianValue(g_modelStates.get(WorkModel.model_swfk)._jidian_value);
          tv_01.setText(Integer.toString(_mapjidianvalue));
          tv_02 = v.findViewById(R.id.textView_sw_02);
          tv_02.setText(Integer.toString(g_modelStates.get(WorkModel.model_swfk)._time));
      }
    }

    @Override
  protected void onDestroy()
  {
      super.onDestroy();

      // Removes the page listener from viewPager and takes the activity off EventBus, matching the
      // register call in onCreate so that no BZ_Event reaches a destroyed activity.
      viewPager.clearOnPageChangeListeners();
      EventBus.getDefault().unregister(this);
  }
    @Override
    protected void attachBaseContext(Context newBase) {
            // Every resource lookup in this activity, each getString included, goes through the
            // Context that LanguageUtils.attachBaseContext returns.
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));

    }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_second);

      // Matches the unregister call in onDestroy. onEvent reads viewArrayList and
      // viewArrayList_sw, and both are filled further down in this method.
      EventBus.getDefault().register(this);


      viewPager = findViewById(R.id.viewPager);
      viewGroup = findViewById(R.id.viewGroup);

      // Both zp pages are inflated without a parent and added in this order. That order fixes
      // which view every viewArrayList.get(0) and get(1) call in the class reaches.
      View subview_zp_first = LayoutInflater.from(this).inflate(R.layout.subview_zp_first,null);
      View subview_zp_second = LayoutInflater.from(this).inflate(R.layout.subview_zp_second,null);

      viewArrayList.add(subview_zp_first);
      viewArrayList.add(subview_zp_second);

      //点
      for (int i = 0; i < viewArrayList.size(); i++) {
          //new一个imageView
          ImageView imageView = new ImageView(this);
          //设置image的宽高
          imageView.setLayoutParams(new ViewGroup.LayoutParams(6, 6));
          //设置第一个选中
          if (i == 0) {
              // Dot 0 starts selected to match the pager's initial page 0.
              imageView.setImageResource(R.drawable.icon_page_select);
          } else {
              //设置其他默认
              imageView.setImageResource(R.drawable.icon_page_normal);
          }
          // Each dot gets a white rounded rectangle behind its drawable, and addView places it
          // with 5-pixel margins on the left and right.
          GradientDrawable gradientDrawable = new GradientDrawable();
          gradientDrawable.setShape(GradientDrawable.RECTANGLE);
          //颜色
          gradientDrawable.setColor(Color.WHITE);
          //设置圆角
          gradientDrawable.setCornerRadius(8);
          //设置背景
          imageView.setBackground(gradientDrawable);

          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          //设置左右间隔
          params.leftMargin = 5;
          params.rightMargin = 5;
          //添加点
          viewGroup.addView(imageView, params);
      }
      // The dot loop above and the adapter run over the same list, which gives one dot per page in
      // the same order.
      myPagerAdapter = new X_PagerAdapter(viewArrayList);
      // With two pages the limit is 1, so the pager keeps the page next to the visible one alive
      // instead of destroying it while swiping.
      viewPager.setOffscreenPageLimit(viewArrayList.size() -1);//预缓存数据
      viewPager.setAdapter(myPagerAdapter);
      // The same listener object is added to viewPager_sw further down. setImageBackground uses
      // g_curWorkModel to decide which dot row a page change updates.
      viewPager.addOnPageChangeListener(onPageChangeListener);

      // The swfk pager repeats the zp setup: two pages, one dot each, and the first dot selected.
      viewPager_sw = findViewById(R.id.viewPager_tolerance);
      viewGroup_sw = findViewById(R.id.viewGroup_sw);

      View subview_sw_first = LayoutInflater.from(this).inflate(R.layout.subview_sw_frist,null);
      View subview_sw_second = LayoutInflater.from(this).inflate(R.layout.subview_sw_second,null);

      viewArrayList_sw.add(subview_sw_first);
      viewArrayList_sw.add(subview_sw_second);

      //点
      for (int i = 0; i < viewArrayList_sw.size(); i++) {
          //new一个imageView
          ImageView imageView = new ImageView(this);
          //设置image的宽高
          imageView.setLayoutParams(new ViewGroup.LayoutParams(6, 6));
          //设置第一个选中
          if (i == 0) {
              imageView.setImageResource(R.drawable.icon_page_select);
          } else {
              //设置其他默认
              imageView.setImageResource(R.drawable.icon_page_normal);
          }
          GradientDrawable gradientDrawable = new GradientDrawable();
          gradientDrawable.setShape(GradientDrawable.RECTANGLE);
          //颜色
          gradientDrawable.setColor(Color.WHITE);
          //设置圆角
          gradientDrawable.setCornerRadius(8);
          //设置背景
          imageView.setBackground(gradientDrawable);

          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          //设置左右间隔
          params.leftMargin = 5;
          params.rightMargin = 5;
          //添加点
          viewGroup_sw.addView(imageView, params);
      }

      myPagerAdapter_sw = new X_PagerAdapter(viewArrayList_sw);
      viewPager_sw.setOffscreenPageLimit(viewArrayList_sw.size() -1);//预缓存数据
      viewPager_sw.setAdapter(myPagerAdapter_sw);
      viewPager_sw.addOnPageChangeListener(onPageChangeListener);


      // The first two wheel pickers are looked up inside zp pages 1 and 0, and the other two come
      // from the activity layout. Each starts hidden together with its cancel and OK buttons.
      this.wheelPicker = viewArrayList.get(1).findViewById(R.id.wheelpicker);
      wheelPicker.setVisibility(View.GONE);
      WheelSelector.initWPShow(wheelPicker);
      Button btn_cancelwheel = viewArrayList.get(1).findViewById(R.id.btn_cancelwheelpicker);
      btn_cancelwheel.setVisibility(View.GONE);
      Button btn_okwheel = viewArrayList.get(1).findViewById(R.id.btn_okwheelpicker);
      btn_okwheel.setVisibility(View.GONE);

      this.wheelPicker_01 = viewArrayList.get(0).findViewById(R.id.wheelpicker);
      wheelPicker_01.setVisibility(View.GONE);
      WheelSelector.initWPShow(wheelPicker_01);
      Button btn_cancelwheel_01 = viewArrayList.get(0).findViewById(R.id.btn_cancelwheelpicker);
      btn_cancelwheel_01.setVisibility(View.GONE);
      Button btn_okwheel_01 = viewArrayList.get(0).findViewById(R.id.btn_okwheelpicker);
      btn_okwheel_01.setVisibility(View.GONE);

      this.wheelPicker_main = findViewById(R.id.wheelpicker);
      wheelPicker_main.setVisibility(View.GONE);
      WheelSelector.initWPShow(wheelPicker_main);
      Button btn_cancelwheel_main = findViewById(R.id.btn_cancelwheelpicker);
      btn_cancelwheel_main.setVisibility(View.GONE);
      Button btn_okwheel_main = findViewById(R.id.btn_okwheelpicker);
      btn_okwheel_main.setVisibility(View.GONE);

      this.wheelPicker_dp = findViewById(R.id.wheelpicker_dp);
      wheelPicker_dp.setVisibility(View.GONE);
      WheelSelector.initWPShow(wheelPicker_dp);
      Button btn_cancelwheel_dp = findViewById(R.id.btn_cancelwheelpicker_dp);
      btn_cancelwheel_dp.setVisibility(View.GONE);
      Button btn_okwheel_dp = findViewById(R.id.btn_okwheelpicker_dp);
      btn_okwheel_dp.setVisibility(View.GONE);

      // The radio buttons are display-only and are never enabled. init_param_others checks them
      // to mirror whether another mode's _state is 1.
      RadioButton rb_01 = findViewById(R.id.radioButton_01);
      RadioButton rb_02 = findViewById(R.id.radioButton_02);
      RadioButton rb_02_02 = findViewById(R.id.radioButton_02_02);
      RadioButton rb_02_03 = findViewById(R.id.radioButton_02_03);
      rb_02.setText(getString(R.string.second_vibration));
      RadioButton rb_03 = findViewById(R.id.radioButton_03);
      rb_03.setText(getString(R.string.second_biofeedback));
      rb_01.setEnabled(false);
      rb_02.setEnabled(false);
      rb_03.setEnabled(false);
      rb_02_02.setEnabled(false);
      rb_02_03.setEnabled(false);

      // At most one branch runs, chosen by the current mode. Each branch sets the action bar title
      // and rb_01's label and shows only that mode's blocks. It then wires the mode's buttons and
      // fills the mode's own values with init_param and the other modes' summary with
      // init_param_others.
      if(g_curWorkModel == WorkModel.model_dp)
      {
          // Per init_param_others, rb_01 stands for zp in this branch and for dp in the other
          // three.
          getSupportActionBar().setTitle(getString(R.string.second_low_freq));
          rb_01.setText(getString(R.string.second_mid_freq));

          // Only linear_layout_dp is shown; the zp, swfk and zd blocks and both second-row summary
          // blocks are hidden.
          ConstraintLayout lo_dp = findViewById(R.id.linear_layout_dp);
          lo_dp.setVisibility(View.VISIBLE);
          ConstraintLayout lo_zp = findViewById(R.id.linear_layout_zp);
          lo_zp.setVisibility(View.GONE);
          ConstraintLayout losw = findViewById(R.id.linearLayout_bottom_sw);
          losw.setVisibility(View.GONE);
          ConstraintLayout lo02 = findViewById(R.id.linearLayout2_02);
          lo02.setVisibility(View.GONE);
          ConstraintLayout lo01 = findViewById(R.id.linearLayout2_01);
          lo01.setVisibility(View.GONE);
          ConstraintLayout lozd = findViewById(R.id.linearLayout_bottom_zd);
          lozd.setVisibility(View.GONE);

          setActions4dp();
          init_param(WorkModel.model_dp);
          init_param_others(WorkModel.model_dp);
      }
      else if(g_curWorkModel == WorkModel.model_zp)
      {
          getSupportActionBar().setTitle(getString(R.string.second_high_freq));
          rb_01.setText(getString(R.string.second_low_freq));

          ConstraintLayout lo_dp = findViewById(R.id.linear_layout_dp);
          lo_dp.setVisibility(View.GONE);
          ConstraintLayout lo_zp = findViewById(R.id.linear_layout_zp);
          lo_zp.setVisibility(View.VISIBLE);
          ConstraintLayout losw = findViewById(R.id.linearLayout_bottom_sw);
          losw.setVisibility(View.GONE);
          ConstraintLayout lo02 = findViewById(R.id.linearLayout2_02);
          lo02.setVisibility(View.GONE);
          ConstraintLayout lo01 = findViewById(R.id.linearLayout2_01);
          lo01.setVisibility(View.GONE);
          ConstraintLayout lozd = findViewById(R.id.linearLayout_bottom_zd);
          lozd.setVisibility(View.GONE);

          setActions4zp();
          init_param(WorkModel.model_zp);
          init_param_others(WorkModel.model_zp);
      }

      else if(g_curWorkModel == WorkModel.model_zd)
      {
          getSupportActionBar().setTitle(getString(R.string.second_vibration));
          rb_01.setText(getString(R.string.second_low_freq));

          ConstraintLayout lo_dp = findViewById(R.id.linear_layout_dp);
          lo_dp.setVisibility(View.GONE);
          ConstraintLayout lo_zp = findViewById(R.id.linear_layout_zp);
          lo_zp.setVisibility(View.GONE);
          ConstraintLayout lozd = findViewById(R.id.linearLayout_bottom_zd);
          lozd.setVisibility(View.VISIBLE);

          ConstraintLayout losw = findViewById(R.id.linearLayout_bottom_sw);
          losw.setVisibility(View.GONE);

          ConstraintLayout lo02 = findViewById(R.id.linearLayout2_02);
          lo02.setVisibility(View.GONE);
          ConstraintLayout lo01 = findViewById(R.id.linearLayout2_01);
          lo01.setVisibility(View.VISIBLE);
          // In zd and swfk the second-row radio button replaces rb_02 or rb_03. init_param_others
          // checks rb_02_02 or rb_02_03 for those modes to match.
          rb_02.setVisibility(View.GONE);
          rb_02_02.setText(getString(R.string.second_mid_freq));
          TextView tv0102 = findViewById(R.id.textView_01_02);
          tv0102.setVisibility(View.GONE);


          // setActions4zd adds no listeners, so zd relies on the buttons that are wired by id
          // further down in onCreate.
          setActions4zd();
          init_param(WorkModel.model_zd);
          init_param_others(WorkModel.model_zd);
      }

      else if(g_curWorkModel == WorkModel.model_swfk)
      {
          getSupportActionBar().setTitle(getString(R.string.second_biofeedback));
          rb_01.setText(getString(R.string.second_low_freq));
          rb_02_03.setText(getString(R.string.second_mid_freq));

          ConstraintLayout lo_dp = findViewById(R.id.linear_layout_dp);
          lo_dp.setVisibility(View.GONE);
          ConstraintLayout lo_zp = findViewById(R.id.linear_layout_zp);
          lo_zp.setVisibility(View.GONE);
          ConstraintLayout lozd = findViewById(R.id.linearLayout_bottom_zd);
          lozd.setVisibility(View.GONE);
          ConstraintLayout losw = findViewById(R.id.linearLayout_bottom_sw);
          losw.setVisibility(View.VISIBLE);

          ConstraintLayout lo01 = findViewById(R.id.linearLayout2_01);
          lo01.setVisibility(View.GONE);
          ConstraintLayout lo02 = findViewById(R.id.linearLayout2_02);
          lo02.setVisibility(View.VISIBLE);
          // In swfk, init_param_others sets rb_02 for zd and rb_02_03 for zp and never touches
          // rb_03.
          rb_03.setVisibility(View.GONE);
          TextView tv0103 = findViewById(R.id.textView_01_03);
          tv0103.setVisibility(View.GONE);

          setActions4sw();
          init_param(WorkModel.model_swfk);
          init_param_others(WorkModel.model_swfk);
      }

      // The time buttons pass the mode read at click time. imageButton_reduce/plus serve dp and
      // the zd_time pair serves zd, while zp and swfk get their own time buttons in setActions4zp
      // and setActions4sw.
      ImageButton btn_reduce_time = findViewById(R.id.imageButton_reduce);
      btn_reduce_time.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_time(g_curWorkModel, 0);
          }
      });
      ImageButton btn_plus_time = findViewById(R.id.imageButton_plus);
      btn_plus_time.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_time(g_curWorkModel, 1);
          }
      });
      ImageButton btn_reduce_zd_time = findViewById(R.id.imageButton_zd_time_reduce);
      btn_reduce_zd_time.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_time(g_curWorkModel, 0);
          }
      });
      ImageButton btn_plus_zd_time = findViewById(R.id.imageButton_zd_time_plus);
      btn_plus_zd_time.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_time(g_curWorkModel, 1);
          }
      });
      // adjust_frequency has no zd case, so in zd these two buttons leave every value unchanged.
      ImageButton btn_reduce_pl = findViewById(R.id.imageButton_pl_reduce);
      btn_reduce_pl.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_frequency(g_curWorkModel, 0);
          }
      });
      ImageButton btn_plus_pl = findViewById(R.id.imageButton_pl_plus);
      btn_plus_pl.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_frequency(g_curWorkModel, 1);
          }
      });
      // In adjust_strength, a strength change is sent to the device at once when the current mode
      // is running.
      ImageButton btn_reduce_qd = findViewById(R.id.imageButton_qd_reduce);
      btn_reduce_qd.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_strength(g_curWorkModel, 0);
          }
      });
      ImageButton btn_plus_qd = findViewById(R.id.imageButton_qd_plus);
      btn_plus_qd.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              adjust_strength(g_curWorkModel, 1);
          }
      });

      // The button's text doubles as its state. It shows Start while the mode's _state is not 1
      // and Pause otherwise, and the click handler branches on that text.
      final Button btn_run = findViewById(R.id.imageButton_run);
      // The argument is true when _state is anything but 1, so a stopped mode opens with Start and
      // its controls enabled.
      switchBtnRunState(g_modelStates.get(g_curWorkModel)._state != 1? true: false);
      btn_run.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Compares the label with getString(R.string.btn_start) as it resolves now.
              // switchBtnRunState sets the label from the same resource, which keeps the two in
              // step.
              if(btn_run.getText().equals(getString(R.string.btn_start)))
              {
                  // The button and _state change only when BLE_Send accepts the write. With no
                  // device it returns false and nothing changes.
                  if(BLE_Send(true))
                  {
                      switchBtnRunState(false);
                      ModelData _md = g_modelStates.get(g_curWorkModel);
                      _md._state = 1;
                      // Start sets _state to 1 before flush and saveModel, so the saved model
                      // records running. flush is called only on start; the stop branch saves
                      // _state without it.
                      _md.flush();
                      StoreData.saveModel(g_curWorkModel, _md);
                  }
              }
              else
              {
                  // For zp, BLE_Send(false) picks its stop opcode from _prescription rather than
                  // _prescription_temp.
                  if(BLE_Send(false))
                  {
                      switchBtnRunState(true);
                      ModelData _md = g_modelStates.get(g_curWorkModel);
                      _md._state = 0;
                      StoreData.saveModel(g_curWorkModel, _md);
                  }

              }

          }
      });
  }

    /**
     * When bStart is true the button gets the Start look: black text and PorterDuff DST, under
     * which the drawable keeps its own pixels and any tint is ignored. When it is false the button
     * shows Pause with white text and SRC, under which the tint replaces the pixels.
     * enableUI(bStart) then leaves the mode's controls usable only while it is stopped.
     */
    private void switchBtnRunState(boolean bStart)
    {
        Button btn_run = findViewById(R.id.imageButton_run);
        if(bStart)
        {
            btn_run.setText(R.string.btn_start);
            btn_run.setBackgroundResource(R.drawable.rounded_button);
            btn_run.setBackgroundTintMode(PorterDuff.Mode.DST);
            btn_run.setTextColor(Color.parseColor("#000000"));
        }
        else
        {
            btn_run.setText(R.string.btn_pause);
            btn_run.setBackgroundResource(R.drawable.rounded_button);
            btn_run.setBackgroundTintMode(PorterDuff.Mode.SRC);
            btn_run.setTextColor(Color.parseColor("#ffffff"));
        }
        enableUI(bStart);
    }
    /**
     * Enables or greys out the current mode's +/- buttons through disableImageButton; bEnable is
     * true while the mode is stopped.
     */
    private void enableUI(boolean bEnable)
    {
        switch (g_curWorkModel) {
            case model_dp: {
                ImageButton[] imageButtons = {findViewById(R.id.imageButton_reduce),
                        findViewById(R.id.imageButton_plus),
                        findViewById(R.id.imageButton_cf_reduce),
                        findViewById(R.id.imageButton_cf_plus),
                        findViewById(R.id.imageButton_pl_reduce),
                        findViewById(R.id.imageButton_pl_plus)};

                disableImageButton(imageButtons, !bEnable);
                break;
            }

            case model_zp:
            {
                // On zp page 0, when the staged prescription is 5, pl_plus is left out as null and
                // then forced off below, so it stays greyed even while the mode is stopped.
                View view_page0 = viewArrayList.get(0);
                ImageButton[] imageButtons = {
                        view_page0.findViewById(R.id.imageButton_reduce),
                        view_page0.findViewById(R.id.imageButton_plus),
                        view_page0.findViewById(R.id.imageButton_cf_reduce),
                        view_page0.findViewById(R.id.imageButton_cf_plus),
                        g_modelStates.get(g_curWorkModel)._prescription_temp == 5? null:view_page0.findViewById(R.id.imageButton_pl_plus)};
                disableImageButton(imageButtons, !bEnable);
                ImageButton[] imageBtns = {view_page0.findViewById(R.id.imageButton_pl_plus)};
                if(g_modelStates.get(g_curWorkModel)._prescription_temp == 5)
                    disableImageButton(imageBtns, true);

                // Page 1 gets the same handling with cf_plus. switchBtnState_zp toggles the same
                // pair of buttons.
                View view_page1 = viewArrayList.get(1);
                ImageButton[] imageButtons_01 = {
                        view_page1.findViewById(R.id.imageButton_reduce),
                        view_page1.findViewById(R.id.imageButton_plus),
                        view_page1.findViewById(R.id.imageButton_qd_plus),
                        g_modelStates.get(g_curWorkModel)._prescription_temp == 5? null:view_page1.findViewById(R.id.imageButton_cf_plus)};
                disableImageButton(imageButtons_01, !bEnable);
                ImageButton[] imageBtns_01 = {view_page1.findViewById(R.id.imageButton_cf_plus)};
                if(g_modelStates.get(g_curWorkModel)._prescription_temp == 5)
                    disableImageButton(imageBtns_01, true);
                break;
            }

            case model_zd: {
                ImageButton[] imageButtons = {findViewById(R.id.imageButton_zd_time_reduce),
                        findViewById(R.id.imageButton_zd_time_plus),
                        findViewById(R.id.imageButton_zd_type_plus),
                        findViewById(R.id.imageButton_zd_matrix_plus),
                        findViewById(R.id.imageButton_zd_mode_plus)};

                disableImageButton(imageButtons, !bEnable);
                break;
            }

            case model_swfk: {
                View view_page0 = viewArrayList_sw.get(0);
                ImageButton[] imageButtons = {
                        view_page0.findViewById(R.id.imageButton_sw_reduce),
                        view_page0.findViewById(R.id.imageButton_sw_plus),
                        view_page0.findViewById(R.id.imageButton_sw_zuli_reduce),
                        view_page0.findViewById(R.id.imageButton_sw_zuli_plus)};
                disableImageButton(imageButtons, !bEnable);

                View view_page1 = viewArrayList_sw.get(1);
                ImageButton[] imageButtons_01 = {
                        view_page1.findViewById(R.id.imageButton_sw_pulse_reduce),
                        view_page1.findViewById(R.id.imageButton_sw_pulse_plus),
                        view_page1.findViewById(R.id.imageButton_sw_pl_reduce),
                        view_page1.findViewById(R.id.imageButton_sw_pl_plus)};
                // swfk page 1's pulse-width and frequency buttons are disabled whatever bEnable
                // is.
                disableImageButton(imageButtons_01, true);
                break;
            }
        }
    }

  /**
   * Gives each non-null button one look. Disabled means setEnabled(false), saturation 0
   * (greyscale) and alpha 0.3; enabled means saturation 1, which leaves colours as they are, and
   * alpha 1. Null entries are skipped, and enableUI uses that to leave a button out.
   */
  private void disableImageButton(ImageButton[] imgBtns, boolean bDisable)
    {
        for (ImageButton imgBtn : imgBtns) {
            if(imgBtn == null)
                continue;

            imgBtn.setEnabled(!bDisable);
            // 将图片设置为灰色
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(bDisable? 0:1);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            imgBtn.setColorFilter(colorFilter);
            imgBtn.setAlpha(bDisable? 0.3f:1.0f);
        }


    }

    /**
     * Wires all eight zp controls on page 0 to the shared adjust_ methods, each passing the mode
     * read at click time.
     */
    private void setActions4zp()
  {
      // onCreate's activity-level lookups find the dp buttons, so zp wires the buttons of its page 0.
      View view_page0 = viewArrayList.get(0);
      view_page0.findViewById(R.id.imageButton_reduce).setOnClickListener(view -> adjust_time(g_curWorkModel, 0));
      view_page0.findViewById(R.id.imageButton_plus).setOnClickListener(view -> adjust_time(g_curWorkModel, 1));
      view_page0.findViewById(R.id.imageButton_cf_reduce).setOnClickListener(view -> adjust_prescription(g_curWorkModel, 0));
      view_page0.findViewById(R.id.imageButton_cf_plus).setOnClickListener(view -> adjust_prescription(g_curWorkModel, 1));
      view_page0.findViewById(R.id.imageButton_qd_reduce).setOnClickListener(view -> adjust_strength(g_curWorkModel, 0));
      view_page0.findViewById(R.id.imageButton_qd_plus).setOnClickListener(view -> adjust_strength(g_curWorkModel, 1));
      view_page0.findViewById(R.id.imageButton_pl_reduce).setOnClickListener(view -> adjust_frequency(g_curWorkModel, 0));
      view_page0.findViewById(R.id.imageButton_pl_plus).setOnClickListener(view -> adjust_frequency(g_curWorkModel, 1));
  }

  /**
   * dp needs only its prescription pair here, because its time, strength and frequency buttons are
   * wired by id in onCreate.
   */
  private void setActions4dp()
  {
      findViewById(R.id.imageButton_cf_reduce).setOnClickListener(view -> adjust_prescription(g_curWorkModel, 0));
      findViewById(R.id.imageButton_cf_plus).setOnClickListener(view -> adjust_prescription(g_curWorkModel, 1));
  }

  /**
   * zd gets no mode-specific listeners.
   */
  private void setActions4zd()
    {

    }

    /**
     * Wires swfk page 0 (time, strength, zuli) and page 1 (pulse width, frequency). Each listener
     * passes g_curWorkModel, which is swfk whenever onCreate calls this.
     */
    private void setActions4sw()
    {
        View view_page0 = viewArrayList_sw.get(0);

        ImageButton btn_reduce = view_page0.findViewById(R.id.imageButton_sw_reduce);
        btn_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_time(g_curWorkModel, 0);
            }
        });
        ImageButton btn_plus = view_page0.findViewById(R.id.imageButton_sw_plus);
        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_time(g_curWorkModel, 1);
            }
        });
        ImageButton btn_reduce_qd = view_page0.findViewById(R.id.imageButton_sw_qd_reduce);
        btn_reduce_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_strength(g_curWorkModel, 0);
            }
        });
        ImageButton btn_plus_qd = view_page0.findViewById(R.id.imageButton_sw_qd_plus);
        btn_plus_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_strength(g_curWorkModel, 1);
            }
        });
        ImageButton btn_reduce_zuli = view_page0.findViewById(R.id.imageButton_sw_zuli_reduce);
        btn_reduce_zuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_zuli(g_curWorkModel, 0);
            }
        });
        ImageButton btn_plus_zuli = view_page0.findViewById(R.id.imageButton_sw_zuli_plus);
        btn_plus_zuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_zuli(g_curWorkModel, 1);
            }
        });



        View view_page1 = viewArrayList_sw.get(1);
        ImageButton btn_reduce_pulse = view_page1.findViewById(R.id.imageButton_sw_pulse_reduce);
        btn_reduce_pulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_pulse_width(g_curWorkModel, 0);
            }
        });
        ImageButton btn_plus_pulse = view_page1.findViewById(R.id.imageButton_sw_pulse_plus);
        btn_plus_pulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_pulse_width(g_curWorkModel, 1);
            }
        });

        ImageButton btn_reduce_pl = view_page1.findViewById(R.id.imageButton_sw_pl_reduce);
        btn_reduce_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_frequency(g_curWorkModel, 0);
            }
        });
        ImageButton btn_plus_pl = view_page1.findViewById(R.id.imageButton_sw_pl_plus);
        btn_plus_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjust_frequency(g_curWorkModel, 1);
            }
        });
    }
  /**
   * Moves the selected-dot drawable to selectItem. Child i of the row is the dot for page i,
   * because the loops in onCreate add the dots in that order.
   */
  private void setImageBackground(int selectItem) {
      // zp uses the zp dot row; any other mode uses the swfk row.
      ArrayList<View> _viewList = g_curWorkModel == WorkModel.model_zp? viewArrayList:viewArrayList_sw;
      LinearLayout _viewgroup = g_curWorkModel == WorkModel.model_zp? viewGroup:viewGroup_sw;
    for (int i = 0; i < _viewList.size(); i++) {
      ImageView imageView = (ImageView) _viewgroup.getChildAt(i);
      // Setting the background to null removes the white rounded rectangle that onCreate added,
      // from every dot, after the first page change.
      imageView.setBackground(null);
      if (i == selectItem) {
        imageView.setImageResource(R.drawable.icon_page_select);
      } else {
        imageView.setImageResource(R.drawable.icon_page_normal);
      }
    }
  }
  /**
   * Acts as a lower bound: it returns value02 when value01 is below it and value01 otherwise.
   * Min_LimitValue(0, 1) gives 1, and Min_LimitValue(5, 1) gives 5.
   */
  public static double Min_LimitValue(double value01, double value02)
    {
        if (value01 < value02)
            value01 = value02;
        return value01;
    }

    /**
     * Acts as an upper bound: Max_LimitValue(31, 30) gives 30, and Max_LimitValue(12, 30) gives
     * 12.
     */
    public static double Max_LimitValue(double value01, double value02)
    {
        if (value01 > value02)
            value01 = value02;
        return value01;
    }

 /**
  * Steps the mode's _time_temp by one, up when plus is 1 and down for any other value, and clamps
  * it to _range_time. Only the staged value and its view change; nothing is sent until the run
  * button is pressed. All four time views are looked up on each call, but only the mode's own one
  * is written.
  */
 public void adjust_time(WorkModel m, int plus)
 {
     TextView tv_time = findViewById(R.id.textView_01);
     TextView tv_zd_time = findViewById(R.id.textView_zd_time);
     View view_page0 = viewArrayList.get(0);
     TextView tv_zp_time = view_page0.findViewById(R.id.textView_01);

     View view_page0_sw = viewArrayList_sw.get(0);
     TextView tv_sw_time = view_page0_sw.findViewById(R.id.textView_sw_02);

     switch (m)
     {
         case model_dp:
             if(plus == 1) {
                 // The prefix ++ writes the field before the clamped result overwrites it: with
                 // _time_temp 30 and _max 30 the field briefly holds 31 and ends at 30. The (int)
                 // cast truncates the double that the limit helpers return.
                 g_modelStates.get(m)._time_temp = (int) Max_LimitValue(++g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._max);

             }
             else{
                 // At the floor, a _time_temp of 1 with _min 1 first becomes 0, and
                 // Min_LimitValue(0, 1) then restores 1.
                 g_modelStates.get(m)._time_temp = (int) Min_LimitValue(--g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._min);
             }
             tv_time.setText(String.valueOf(g_modelStates.get(m)._time_temp));
             break;
         case model_zp:
             if(plus == 1) {
                 g_modelStates.get(m)._time_temp = (int) Max_LimitValue(++g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._max);
             }
             else{
                 g_modelStates.get(m)._time_temp = (int) Min_LimitValue(--g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._min);
             }
             tv_zp_time.setText(String.valueOf(g_modelStates.get(m)._time_temp));
             break;
         case model_zd:
             if(plus == 1) {
                 g_modelStates.get(m)._time_temp = (int) Max_LimitValue(++g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._max);
             }
             else{
                 g_modelStates.get(m)._time_temp = (int) Min_LimitValue(--g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._min);
             }
             tv_zd_time.setText(String.valueOf(g_modelStates.get(m)._time_temp));
             break;

         case model_swfk:
             if(plus == 1) {
                 g_modelStates.get(m)._time_temp = (int) Max_LimitValue(++g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._max);
             }
             else{
                 g_modelStates.get(m)._time_temp = (int) Min_LimitValue(--g_modelStates.get(m)._time_temp, g_modelStates.get(m)._range_time._min);
             }
             tv_sw_time.setText(String.valueOf(g_modelStates.get(m)._time_temp));
             break;
     }
 }

    /**
     * Steps _frequency_temp by one within the range that _range_frequencys.get returns for the
     * staged _prescription_temp, so two prescriptions can have different bounds. zd has no case
     * and stays unchanged. swfk's frequency view is textView_sw_02 on page 1, not on page 0.
     */
    public void adjust_frequency(WorkModel m, int plus)
    {
        TextView tv_pl = findViewById(R.id.textView_04);
        TextView tv_zp_pl = viewArrayList.get(0).findViewById(R.id.textView_04);
        TextView tv_sw_pl = viewArrayList_sw.get(1).findViewById(R.id.textView_sw_02);
        switch (m)
        {
            case model_dp:
                if(plus == 1) {
                    g_modelStates.get(m)._frequency_temp = (int) Max_LimitValue(g_modelStates.get(m)._frequency_temp += 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._max);
                }
                else {
                    g_modelStates.get(m)._frequency_temp = (int) Min_LimitValue(g_modelStates.get(m)._frequency_temp -= 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._min);
                }
                tv_pl.setText(String.valueOf((int)g_modelStates.get(m)._frequency_temp));
                break;
            case model_zp:
                if(plus == 1) {
                    g_modelStates.get(m)._frequency_temp = (int) Max_LimitValue(g_modelStates.get(m)._frequency_temp += 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._max);
                }
                else {
                    g_modelStates.get(m)._frequency_temp = (int) Min_LimitValue(g_modelStates.get(m)._frequency_temp -= 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._min);
                }
                tv_zp_pl.setText(String.valueOf((int)g_modelStates.get(m)._frequency_temp));
                break;

            case model_swfk:
                if(plus == 1) {
                    g_modelStates.get(m)._frequency_temp = (int) Max_LimitValue(g_modelStates.get(m)._frequency_temp += 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._max);
                }
                else {
                    g_modelStates.get(m)._frequency_temp = (int) Min_LimitValue(g_modelStates.get(m)._frequency_temp -= 1, g_modelStates.get(m)._range_frequencys.get(g_modelStates.get(m)._prescription_temp)._min);
                }
                tv_sw_pl.setText(String.valueOf((int)g_modelStates.get(m)._frequency_temp));
                break;
        }
    }

    /**
     * Steps _strength_temp within _range_strength and shows it; zd's value goes to
     * textView_zd_type. When the current mode is running, all staged values are sent at once as a
     * start frame, and once the write is accepted the model is flushed and saved.
     */
    public void adjust_strength(WorkModel m, int plus)
    {
        TextView tv_qd = findViewById(R.id.textView_03);
        TextView tv_zd_type = findViewById(R.id.textView_zd_type);
        TextView tv_zp_qd = viewArrayList.get(0).findViewById(R.id.textView_03);
        TextView tv_sw_qd = viewArrayList_sw.get(0).findViewById(R.id.textView_sw_03);
        switch (m)
        {
            case model_dp:
                if(plus == 1) {
                    g_modelStates.get(m)._strength_temp = (int) Max_LimitValue(++g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._max);
                }
                else {
                    g_modelStates.get(m)._strength_temp = (int) Min_LimitValue(--g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._min);
                }
                tv_qd.setText(String.valueOf(g_modelStates.get(m)._strength_temp));
                break;
            case model_zp:
                if(plus == 1) {
                    g_modelStates.get(m)._strength_temp = (int) Max_LimitValue(++g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._max);
                }
                else {
                    g_modelStates.get(m)._strength_temp = (int) Min_LimitValue(--g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._min);
                }
                tv_zp_qd.setText(String.valueOf(g_modelStates.get(m)._strength_temp));
                break;
            case model_zd:
                if(plus == 1) {
                    g_modelStates.get(m)._strength_temp = (int) Max_LimitValue(++g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._max);
                }
                else {
                    g_modelStates.get(m)._strength_temp = (int) Min_LimitValue(--g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._min);
                }
                tv_zd_type.setText(String.valueOf(g_modelStates.get(m)._strength_temp));
                break;
            case model_swfk:
                if(plus == 1) {
                    g_modelStates.get(m)._strength_temp = (int) Max_LimitValue(++g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._max);
                }
                else {
                    g_modelStates.get(m)._strength_temp = (int) Min_LimitValue(--g_modelStates.get(m)._strength_temp, g_modelStates.get(m)._range_strength._min);
                }
                tv_sw_qd.setText(String.valueOf(g_modelStates.get(m)._strength_temp));
                break;
        }
        // The check reads g_curWorkModel rather than m, and every caller passes g_curWorkModel. If
        // the resent frame later fails, onWriteFailure runs with bStart true and shows Start with
        // _state 0, the same as after a failed start.
        if(g_modelStates.get(g_curWorkModel)._state == 1)
        {
          if (BLE_Send(true)) {
            ModelData _md = g_modelStates.get(g_curWorkModel);
            _md.flush();
            StoreData.saveModel(g_curWorkModel, _md);
          }
        }
    }

    /**
     * Steps _prescription_temp within _range_prescription for dp and zp; every other mode does
     * nothing. The staged prescription also selects the frequency range in adjust_frequency and
     * the zp opcode in BLE_BuiltupCmd. When it is 5, it decides which zp buttons enableUI holds
     * off the next time enableUI runs.
     */
    public void adjust_prescription(WorkModel m, int plus)
    {
        TextView tv_cf = findViewById(R.id.textView_02);
        TextView tv_zp_cf = viewArrayList.get(0).findViewById(R.id.textView_02);
        switch (m)
        {
            case model_dp:
                if(plus == 1) {
                    g_modelStates.get(m)._prescription_temp = (int) Max_LimitValue(++g_modelStates.get(m)._prescription_temp, g_modelStates.get(m)._range_prescription._max);
                }
                else {
                    g_modelStates.get(m)._prescription_temp = (int) Min_LimitValue(--g_modelStates.get(m)._prescription_temp, g_modelStates.get(m)._range_prescription._min);
                }
                tv_cf.setText(String.valueOf(g_modelStates.get(m)._prescription_temp));
                break;
            case model_zp:
                if(plus == 1) {
                    g_modelStates.get(m)._prescription_temp = (int) Max_LimitValue(++g_modelStates.get(m)._prescription_temp, g_modelStates.get(m)._range_prescription._max);
                }
                else {
                    g_modelStates.get(m)._prescription_temp = (int) Min_LimitValue(--g_modelStates.get(m)._prescription_temp, g_modelStates.get(m)._range_prescription._min);
                }
                tv_zp_cf.setText(String.valueOf(g_modelStates.get(m)._prescription_temp));
                break;
        }
    }

    /**
     * swfk only: steps _zuli_threshold_temp within _range_zuli_threshold and writes page 0's
     * textView_sw_04.
     */
    public void adjust_zuli(WorkModel m, int plus)
    {
        TextView tv_zuli = viewArrayList_sw.get(0).findViewById(R.id.textView_sw_04);
        switch (m)
        {
            case model_swfk:
                if(plus == 1) {
                    g_modelStates.get(m)._zuli_threshold_temp = (int) Max_LimitValue(++g_modelStates.get(m)._zuli_threshold_temp, g_modelStates.get(m)._range_zuli_threshold._max);
                }
                else {
                    g_modelStates.get(m)._zuli_threshold_temp = (int) Min_LimitValue(--g_modelStates.get(m)._zuli_threshold_temp, g_modelStates.get(m)._range_zuli_threshold._min);
                }
                tv_zuli.setText(String.valueOf(g_modelStates.get(m)._zuli_threshold_temp));
                break;
        }
    }

    /**
     * swfk only: steps _pulse_width_temp within _range_pulse_width and shows it in textView_sw_01
     * on page 1.
     */
    public void adjust_pulse_width(WorkModel m, int plus)
    {
        TextView tv_sw_pulse_width = viewArrayList_sw.get(1).findViewById(R.id.textView_sw_01);
        switch (m)
        {
            case model_swfk:
                if(plus == 1) {
                    g_modelStates.get(m)._pulse_width_temp = (int) Max_LimitValue(++g_modelStates.get(m)._pulse_width_temp, g_modelStates.get(m)._range_pulse_width._max);
                }
                else {
                    g_modelStates.get(m)._pulse_width_temp = (int) Min_LimitValue(--g_modelStates.get(m)._pulse_width_temp, g_modelStates.get(m)._range_pulse_width._min);
                }
                tv_sw_pulse_width.setText(String.valueOf(g_modelStates.get(m)._pulse_width_temp));
                break;
        }
    }

    /**
     * Greys out or restores zp page 0's pl_plus and page 1's cf_plus, the two buttons that
     * enableUI holds disabled while the staged prescription is 5.
     */
    public void switchBtnState_zp(boolean bDisable)
    {
        View view_page0 = viewArrayList.get(0);
        ImageButton[] imageBtns = {view_page0.findViewById(R.id.imageButton_pl_plus)};
        disableImageButton(imageBtns, bDisable);
        View view_page1 = viewArrayList.get(1);
        ImageButton[] imageBtns_01 = {view_page1.findViewById(R.id.imageButton_cf_plus)};
        disableImageButton(imageBtns_01, bDisable);
    }

    public void init_param(WorkModel m)
  {
      // Shows the mode's staged values in the views its adjust_ methods write.
      ModelData md = g_modelStates.get(m);
      switch (m)
      {
          case model_dp:

          case model_zp:
          {
              // dp falls through into this case. Scoping the lookups to zp page 0 or to the dp
              // block matters because both contain the same four ids, and m picks which container
              // is searched.
              View v = m == WorkModel.model_zp ? viewArrayList.get(0) : findViewById(R.id.linear_layout_dp);
              ((TextView)v.findViewById(R.id.textView_01)).setText(String.valueOf(md._time_temp));
              ((TextView)v.findViewById(R.id.textView_02)).setText(String.valueOf(md._prescription_temp));
              ((TextView)v.findViewById(R.id.textView_03)).setText(String.valueOf(md._strength_temp));
              ((TextView)v.findViewById(R.id.textView_04)).setText(String.valueOf((int)md._frequency_temp));
              break;
          }
          case model_zd:
              ((TextView)findViewById(R.id.textView_zd_time)).setText(String.valueOf(md._time_temp));
              break;
          // zd shows only its time. swfk fills three views on page 0 and two on page 1, where
          // textView_sw_02 holds frequency rather than time.
          case model_swfk:
              ((TextView)viewArrayList_sw.get(0).findViewById(R.id.textView_sw_02)).setText(String.valueOf(md._time_temp));
              ((TextView)viewArrayList_sw.get(0).findViewById(R.id.textView_sw_03)).setText(String.valueOf(md._strength_temp));
              ((TextView)viewArrayList_sw.get(0).findViewById(R.id.textView_sw_04)).setText(String.valueOf(md._zuli_threshold_temp));
              ((TextView)viewArrayList_sw.get(1).findViewById(R.id.textView_sw_01)).setText(String.valueOf(md._pulse_width_temp));
              ((TextView)viewArrayList_sw.get(1).findViewById(R.id.textView_sw_02)).setText(String.valueOf((int)md._frequency_temp));
              break;
      }
  }

  /**
   * Fills the summary for the modes other than m from their non-_temp fields (_frequency,
   * _strength, _prescription) and the swfk jidian value, and checks each mode's radio button when
   * its _state is 1. The first row (textView_0101/0201/0301 and rb_01) shows zp when m is dp and
   * dp otherwise. zd appears as textView_0202_ with rb_02, and swfk as textView_0203_ with rb_03,
   * except on their own screens.
   */
  public void init_param_others(WorkModel m)
  {
      RadioButton rb_01 = findViewById(R.id.radioButton_01);
      RadioButton rb_02 = findViewById(R.id.radioButton_02);
      RadioButton rb_02_02 = findViewById(R.id.radioButton_02_02);
      RadioButton rb_02_03 = findViewById(R.id.radioButton_02_03);
      RadioButton rb_03 = findViewById(R.id.radioButton_03);
      switch (m)
      {
          case model_dp:
          {
              TextView tv_01 = findViewById(R.id.textView_0101);
              tv_01.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_zp)._frequency));
              TextView tv_02 = findViewById(R.id.textView_0201);
              tv_02.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._strength));
              TextView tv_03 = findViewById(R.id.textView_0301);
              tv_03.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._prescription));
              if(g_modelStates.get(WorkModel.model_zp)._state == 1) {
                  rb_01.setChecked(true);
              }
              else
              {
                  rb_01.setChecked(false);
              }
              TextView tv_011 = findViewById(R.id.textView_0202_);
              tv_011.setText(Integer.toString(g_modelStates.get(WorkModel.model_zd)._strength));
              if(g_modelStates.get(WorkModel.model_zd)._state == 1) {
                  rb_02.setChecked(true);
              }
              else
              {
                  rb_02.setChecked(false);
              }

              TextView tv_012 = findViewById(R.id.textView_0203_);
              int _mapjidianvalue = MapJiDianValue(g_modelStates.get(WorkModel.model_swfk)._jidian_value);
              tv_012.setText(Integer.toString(_mapjidianvalue));
              if(g_modelStates.get(WorkModel.model_swfk)._state == 1) {
                  rb_03.setChecked(true);
              }
              else
              {
                  rb_03.setChecked(false);
              }
              break;
          }
          case model_zp:
          {
              TextView tv_01 = findViewById(R.id.textView_0101);
              tv_01.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_dp)._frequency));
              TextView tv_02 = findViewById(R.id.textView_0201);
              tv_02.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._strength));
              TextView tv_03 = findViewById(R.id.textView_0301);
              tv_03.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._prescription));
              if(g_modelStates.get(WorkModel.model_dp)._state == 1) {
                  rb_01.setChecked(true);
              }
              else
              {
                  rb_01.setChecked(false);
              }
              TextView tv_011 = findViewById(R.id.textView_0202_);
              tv_011.setText(Integer.toString(g_modelStates.get(WorkModel.model_zd)._strength));
              if(g_modelStates.get(WorkModel.model_zd)._state == 1) {
                  rb_02.setChecked(true);
              }
              else
              {
                  rb_02.setChecked(false);
              }

              TextView tv_012 = findViewById(R.id.textView_0203_);
              int _mapjidianvalue = MapJiDianValue(g_modelStates.get(WorkModel.model_swfk)._jidian_value);
              tv_012.setText(Integer.toString(_mapjidianvalue));

              if(g_modelStates.get(WorkModel.model_swfk)._state == 1) {
                  rb_03.setChecked(true);
              }
              else
              {
                  rb_03.setChecked(false);
              }
              break;
          }
          // zd has no zd row, so zp moves to the second row (textView_0102/0202/0302 and
          // rb_02_02), the row that onCreate relabels for zd.
          case model_zd:
          {
              TextView tv_01 = findViewById(R.id.textView_0101);
              tv_01.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_dp)._frequency));
              TextView tv_02 = findViewById(R.id.textView_0201);
              tv_02.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._strength));
              TextView tv_03 = findViewById(R.id.textView_0301);
              tv_03.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._prescription));
              if(g_modelStates.get(WorkModel.model_dp)._state == 1) {
                  rb_01.setChecked(true);
              }
              else
              {
                  rb_01.setChecked(false);
              }

              TextView tv_011 = findViewById(R.id.textView_0102);
              tv_011.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_zp)._frequency));
              TextView tv_021 = findViewById(R.id.textView_0202);
              tv_021.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._strength));
              TextView tv_031 = findViewById(R.id.textView_0302);
              tv_031.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._prescription));
              if(g_modelStates.get(WorkModel.model_zp)._state == 1) {
                  rb_02_02.setChecked(true);
              }
              else
              {
                  rb_02_02.setChecked(false);
              }

              TextView tv_012 = findViewById(R.id.textView_0203_);
              int _mapjidianvalue = MapJiDianValue(g_modelStates.get(WorkModel.model_swfk)._jidian_value);
              tv_012.setText(Integer.toString(_mapjidianvalue));
              if(g_modelStates.get(WorkModel.model_swfk)._state == 1) {
                  rb_03.setChecked(true);
              }
              else
              {
                  rb_03.setChecked(false);
              }
              break;
          }
          // In swfk, zp takes the views textView_0103/0203/0303 and rb_02_03 in place of the swfk
          // reading.
          case model_swfk:
          {
              TextView tv_01 = findViewById(R.id.textView_0101);
              tv_01.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_dp)._frequency));
              TextView tv_02 = findViewById(R.id.textView_0201);
              tv_02.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._strength));
              TextView tv_03 = findViewById(R.id.textView_0301);
              tv_03.setText(Integer.toString(g_modelStates.get(WorkModel.model_dp)._prescription));
              if(g_modelStates.get(WorkModel.model_dp)._state == 1) {
                  rb_01.setChecked(true);
              }
              else
              {
                  rb_01.setChecked(false);
              }
              TextView tv_011 = findViewById(R.id.textView_0202_);
              tv_011.setText(Integer.toString(g_modelStates.get(WorkModel.model_zd)._strength));
              if(g_modelStates.get(WorkModel.model_zd)._state == 1) {
                  rb_02.setChecked(true);
              }
              else
              {
                  rb_02.setChecked(false);
              }

              TextView tv_012 = findViewById(R.id.textView_0103);
              tv_012.setText(Integer.toString((int) g_modelStates.get(WorkModel.model_zp)._frequency));
              TextView tv_021 = findViewById(R.id.textView_0203);
              tv_021.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._strength));
              TextView tv_031 = findViewById(R.id.textView_0303);
              tv_031.setText(Integer.toString(g_modelStates.get(WorkModel.model_zp)._prescription));
              if(g_modelStates.get(WorkModel.model_zp)._state == 1) {
                  rb_02_03.setChecked(true);
              }
              else
              {
                  rb_02_03.setChecked(false);
              }
              break;
          }
      }
  }


  /**
   * Sends the start or stop frame for the current mode. It shows a toast and returns false when
   * MainActivity.g_bleDevice is null; otherwise it starts the write and returns true without
   * waiting for the result.
   */
  private boolean BLE_Send(boolean bStart)
    {
        if(g_bleDevice == null) {
            Toast.makeText(this, getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return false;
        }
        // The frame is built as a hex string, logged, and converted back to bytes for the write.
        String hexString = BLE_BuiltupCmd(bStart);
        BleLog.i(hexString);
        // The write goes to g_bleDevice on g_serviceId and g_writecharacteristicId. Both callback
        // paths use runOnUiThread for their work.
        BleManager.getInstance().write(
                g_bleDevice,
                g_serviceId,
                g_writecharacteristicId,
                HexUtil.hexStringToBytes(hexString),
                new BleWriteCallback() {

                    // Nothing is done on success, because the caller has already updated the
                    // button, _state and storage.
                    @Override
                    public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
                        SecondActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    // bStart is the direction the caller asked for. Restoring means showing that
                    // direction's button again (Start after a failed start, Pause after a failed
                    // stop) and setting _state to the opposite of that direction before saving.
                    @Override
                    public void onWriteFailure(BleException exception) {
                        SecondActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The caller has already switched and saved the run state: put
                                // both back.
                                switchBtnRunState(bStart);
                                ModelData _md = g_modelStates.get(g_curWorkModel);
                                _md._state = bStart ? 0 : 1;
                                StoreData.saveModel(g_curWorkModel, _md);
                                Toast.makeText(SecondActivity.this, getString(R.string.ble_write_failed), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
        // true only means the write was handed to BleManager. A failed write later puts the run
        // state back.
        return true;
    }
    /**
     * Builds the 14-byte frame. Byte 0 is 0x5a and byte 1 is 12. Byte 2 is the opcode for mode and
     * direction: zd 0x01/0x02, dp 0x03/0x04, zp 0x05/0x06 for prescriptions 1 to 4 and 0x07/0x08
     * for any other, and swfk 0x09/0x0a, each pair as start/stop. For a start, the mode's
     * sub-builder fills bytes from 3 up with the staged _temp values; a stop frame is zero after
     * byte 2.
     */
    private String BLE_BuiltupCmd(boolean bStart)
    {
        // Java already zeroes a new array, so any byte a sub-builder skips is sent as 0.
        byte[] data = new byte[14];
        Arrays.fill(data, (byte)0);
        data[0] = (byte)0x5a;
        data[1] = (byte)12;
        switch (g_curWorkModel)
        {
            case model_dp:
                data[2] = (byte)(bStart?0x03:0x04);
                if(bStart)
                    BLE_BuiltupSubCmd_dp(data);
                break;
            case model_zp:
            {
                // Start picks the opcode from the staged prescription: 3 gives 0x05 and 5 gives
                // 0x07.
                int prescription = g_modelStates.get(g_curWorkModel)._prescription_temp;
                if(bStart) {
                    data[2] = (byte) ((prescription == 1 || prescription == 2 || prescription == 3 || prescription == 4) ? 0x5 : 0x07);
                    BLE_BuiltupSubCmd_zp(data);
                }
                else {
                    // Stop reads _prescription instead of _prescription_temp, so a staged change
                    // made while running does not alter which stop opcode is sent.
                    prescription = g_modelStates.get(g_curWorkModel)._prescription;
                    data[2] = (byte) ((prescription == 1 || prescription == 2 || prescription == 3 || prescription == 4) ? 0x6 : 0x08);
                }
                break;
            }

            case model_zd:
                data[2] = (byte)(bStart?0x01:0x02);
                if(bStart)
                    BLE_BuiltupSubCmd_zd(data);
                break;
            case model_swfk:
                data[2] = (byte)(bStart?0x09:0x0a);
                if(bStart)
                    BLE_BuiltupSubCmd_swfk(data);
                break;
        }
        // For example, a dp start with prescription 2, time 20, frequency 50 and strength 10 gives
        // the bytes 5a 0c 03 02 14 32 00 00 0a followed by five 00 bytes, which HexUtil turns into
        // a hex string.
        return HexUtil.encodeHexStr(data, false);
    }

    /**
     * zd start fields: byte 3 is _zd_type_temp, 4 is _time_temp, 5 is _zd_matrix_way_temp and 6 is
     * _zd_mode_control_temp. Each (byte) cast keeps only the low 8 bits, so 300 would be sent as
     * 44.
     */
    private void BLE_BuiltupSubCmd_zd(byte[] data)
    {
            data[3] = (byte)g_modelStates.get(g_curWorkModel)._zd_type_temp;
            data[4] = (byte)g_modelStates.get(g_curWorkModel)._time_temp;
            data[5] = (byte)g_modelStates.get(g_curWorkModel)._zd_matrix_way_temp;
            data[6] = (byte)g_modelStates.get(g_curWorkModel)._zd_mode_control_temp;
    }

    /**
     * dp start fields: byte 3 is the prescription, 4 the time, 5 the frequency and 8 the strength;
     * bytes 6 and 7 stay 0.
     */
    private void BLE_BuiltupSubCmd_dp(byte[] data)
    {
            data[3] = (byte)g_modelStates.get(g_curWorkModel)._prescription_temp;
            data[4] = (byte)g_modelStates.get(g_curWorkModel)._time_temp;
            data[5] = (byte)g_modelStates.get(g_curWorkModel)._frequency_temp;
            data[8] = (byte)g_modelStates.get(g_curWorkModel)._strength_temp;
    }

    /**
     * zp start fields: byte 3 holds the prescription and byte 4 the time in every case.
     * Prescriptions 1 to 4 add frequency, modulation mode, waveform, strength and _fudu_range_temp
     * in bytes 5 to 9. Prescription 5 leaves bytes 5 and 6 at 0 and fills 7 to 9, and any other
     * prescription sends only bytes 3 and 4.
     */
    private void BLE_BuiltupSubCmd_zp(byte[] data)
    {
            data[3] = (byte)g_modelStates.get(g_curWorkModel)._prescription_temp;
            data[4] = (byte)g_modelStates.get(g_curWorkModel)._time_temp;
            int prescrption = g_modelStates.get(g_curWorkModel)._prescription_temp;
            if(prescrption == 1 ||
                    prescrption == 2 ||
                    prescrption == 3 ||
                    prescrption == 4)
            {
                data[5] = (byte)g_modelStates.get(g_curWorkModel)._frequency_temp;
                data[6] = (byte)g_modelStates.get(g_curWorkModel)._modulation_mode_temp;
                data[7] = (byte)g_modelStates.get(g_curWorkModel)._waveform_temp;
                data[8] = (byte)g_modelStates.get(g_curWorkModel)._strength_temp;
                data[9] = (byte)g_modelStates.get(g_curWorkModel)._fudu_range_temp;
            }
            else if(prescrption == 5)
            {
                data[7] = (byte)g_modelStates.get(g_curWorkModel)._waveform_temp;
                data[8] = (byte)g_modelStates.get(g_curWorkModel)._strength_temp;
                data[9] = (byte)g_modelStates.get(g_curWorkModel)._fudu_range_temp;
            }
    }

    /**
     * swfk start fields: byte 3 stays 0, then bytes 4 to 8 hold the time, frequency, zuli
     * threshold, pulse width and strength.
     */
    private void BLE_BuiltupSubCmd_swfk(byte[] data)
  {
          data[4] = (byte)g_modelStates.get(g_curWorkModel)._time_temp;
          data[5] = (byte)g_modelStates.get(g_curWorkModel)._frequency_temp;
          data[6] = (byte)g_modelStates.get(g_curWorkModel)._zuli_threshold_temp;
          data[7] = (byte)g_modelStates.get(g_curWorkModel)._pulse_width_temp;
          data[8] = (byte)g_modelStates.get(g_curWorkModel)._strength_temp;
  }
  /**
   * Both pagers share this listener. Only page selection does anything, and it moves the indicator
   * dot in the row that setImageBackground chooses from the current mode.
   */
  private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      setImageBackground(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };
}
