/*
 * Hosts the app's bottom-tab screens and keeps process-wide static state that fragments and static
 * helpers read: the connected BleDevice, the current fragment, meter type, colour lists and
 * configuration. BLE work goes through FastBle: BLE_OpenNotify subscribes to the read
 * characteristic, marks the link connected, tells every fragment, then sets the MTU, whose
 * callback asks the device for its parameters via BleUtils. Each notification is logged, resets
 * the heartbeat counter when it has the heartbeat shape, and is routed by its first byte to an
 * EventBus event in responseHandle. Classic Bluetooth discovery fills parallel name and address
 * lists through mReceiver. The static helpers dereference g_mainActivity, so they need onCreate to
 * have run.
 */
package com.example.test02;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.BleLog;
import com.clj.fastble.utils.HexUtil;
import com.example.test02.adapter.DeviceAdapter;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.fragment.BaseFragment;
import com.example.test02.fragment.BlueToothFragment;
import com.example.test02.fragment.ColorLibFragment;
import com.example.test02.fragment.HomeFragment;
import com.example.test02.fragment.MeterFragment;
import com.example.test02.fragment.SearchFragment;
import com.example.test02.fragment.SettingFragment;
import com.example.test02.models.Color;
import com.example.test02.models.Config;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.LanguageUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    /**
     * Key type of g_modelStates; onCreate resets the current mode to model_none on every activity
     * creation.
     */
    public enum WorkModel {
        model_none,
        model_dp,
        model_zp,
        model_zd,
        model_swfk,
    }
    public enum BatteryState {
        state_unknown,
        state_low,
        state_middle,
        state_high,
    }
    /**
     * Set near the end of onCreate; powerOff, shakeHands, BLE_OpenNotify, BLE_StopNotify and the
     * cancel methods use it for toasts, runOnUiThread, the fragment manager and the timer fields.
     */
    public static MainActivity g_mainActivity = null;
    public static WorkModel g_curWorkModel = WorkModel.model_none;
    public static BatteryState g_curBatteryState = BatteryState.state_unknown;
    public static HashMap<WorkModel, ModelData> g_modelStates = new HashMap<>();
    /**
     * Assigned after checkFragment, so it refers to the instance actually shown, which may be an
     * existing fragment rather than the one just created; responseHandle tests it to pick the
     * colour event type.
     */
    public static BaseFragment g_curFragment = null;
    /**
     * BLE_OpenNotify's success sets 2 and BLE_StopNotify sets 0.
     */
    public static int g_bluetoothConnectState = 0;//0未连接 2已连接
    public static String g_curUser = null;

    public static Config g_Configurations = new Config();
    /**
     * responseHandle clears this to 0 and then ORs in exactly one MeterType value, so after any
     * colour response it holds a single value.
     */
    public static int g_meterType = Enums.MeterType.Standard.getValue();
    public static Color g_standard = null;
    public static List<Color> g_sampleColors = new ArrayList<>();
    public static List<Color> g_meterColors = new ArrayList<>();

    private static final String TAG = MainActivity.class.getSimpleName();
    private static final int REQ_PERMISSION_CODE = 0x1;//权限请求码
    private  DeviceAdapter mDeviceAdapter;

    public static BleDevice g_bleDevice = null;
    /**
     * Reset to 0 by onCharacteristicChanged whenever a frame with the heartbeat shape arrives.
     */
    private static AtomicInteger counter_wdg = new AtomicInteger(0);

    public static String macAddress_cache = null;
    /**
     * Built by initView() in onCreate and dismissed after every BLE notification, so a
     * notification arriving before onCreate would find it null.
     */
    public static KProgressHUD progressDialog;
    /**
     * Static, so the guard spans the whole process: only the first onCreate creates timer, and
     * later activity instances keep a null timer.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** 蓝牙配对部分 */
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Must be non-null when an ACTION_FOUND broadcast arrives, because mReceiver calls
     * notifyDataSetChanged on it.
     */
    public ArrayAdapter adapter1;
    /**
     * Accumulates across calls to getPermision; it is never cleared here.
     */
    public ArrayList<String> requestList = new ArrayList<>();
    private int counter = 0;
    /**
     * Kept in step with deviceName: mReceiver appends a label and its address together, so index i
     * of both lists describes the same device.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    public ArrayList<String> deviceName = new ArrayList<>();
    /**
     * Reused by showToast so a new message replaces the visible one instead of queueing another
     * toast.
     */
    private Toast mToast;
    private IntentFilter foundFilter;
    /**
     * Null or empty means no name filter in setScanRule; otherwise a comma-separated list.
     */
    private String et_name = null;
    private String et_mac = null;
    /**
     * Starts empty and setScanRule appends service ids to it on each call.
     */
    private String et_uuid ="";
    private TextView tvResult;
    public Timer timer = null;
    private Timer timer_wdg = null;
    private final byte counter_overflow_wdg = 20;
    private Button btn_scan = null;

    // 接收蓝牙搜索结果与搜索状态的广播
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The label embeds the bond state, so the same device reported once bonded and once
            // unbonded yields two distinct labels and two list entries.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String s;
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    s = "设备名：" + device.getName() + "\n设备地址：" + device.getAddress() + "\n连接状态：已配对\n";
                } else if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    s = "设备名：" + device.getName() + "\n设备地址：" + device.getAddress() + "\n连接状态：未配对\n";
                } else {
                    s = "设备名：" + device.getName() + "\n设备地址：" + device.getAddress() + "\n连接状态：未知\n";
                }
                // Deduplication compares the whole label string, not the address.
                if (!deviceName.contains(s)) {
                    deviceName.add(s);
                    arrayList.add(device.getAddress());
                    adapter1.notifyDataSetChanged();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                showToast("搜索结束");
                // The receiver unregisters itself when discovery ends, so another search has to
                // register it again to get results.
                unregisterReceiver(this);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                showToast(getString(R.string.bluetooth_search_start));
            }
        }
    };

private BottomNavigationView tabbar;
    private BaseFragment fragment;
    private FragmentManager fragmentManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here lets LanguageUtils apply its locale before any resource
        // of this activity is loaded.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and findViewById can find views.
        setContentView(R.layout.activity_main);
        MultiDex.install(this);
        ButterKnife.bind(this);

        tabbar = findViewById(R.id.tabbar);

        // initEvent dereferences tabbar, so the findViewById above has to come first.
        initEvent();
        setActions();
        // Creates progressDialog, which the BLE notification callback dismisses.
        initView();

        if (initialized.compareAndSet(false, true)) {//只执行一次
            synchronized (MainActivity.class) {
                timer = new Timer();
            }
        }

        g_mainActivity = this;

        g_curWorkModel = WorkModel.model_none;

        // With no stored user, "Guest" is used and recorded through LoginSuccess; otherwise the
        // stored phone is the current user.
        String userPhone = DBOpenHelper.getInstance().UserState();
        g_curUser = CommonUtils.isNullOrEmpty(userPhone) ? "Guest" : userPhone;
        if (CommonUtils.isNullOrEmpty(userPhone)) {
            g_curUser = "Guest";
            DBOpenHelper.getInstance().LoginSuccess(g_curUser);
        } else {
            g_curUser = userPhone;
        }
        // Shows HomeFragment (index 0) as the start tab.
        initView(0);
    }

    public void initView(){
        progressDialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared DBOpenHelper instance when the activity is destroyed.
        DBOpenHelper.getInstance().Close();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Rebuilds the adapter from every device FastBle reports as connected; mDeviceAdapter must
     * already be set.
     */
    private void showConnectedDevice() {
        List<BleDevice> deviceList = BleManager.getInstance().getAllConnectedDevice();
        mDeviceAdapter.clearConnectedDevice();
        for (BleDevice bleDevice : deviceList) {
            mDeviceAdapter.addDevice(bleDevice);
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * macaddress must be non-null since isEmpty is called on it; an empty string disables the MAC
     * filter.
     */
    private void setScanRule(String macaddress) {
        if ((macaddress).isEmpty()) {
            et_mac = null;
        } else {
            et_mac = macaddress;
        }
        // Joins the service id of each SecondActivity device with a trailing comma, e.g. ids A and
        // B give "A,B,", and String.split drops the trailing empty piece to yield ["A","B"].
        for(byte idx_ = 0; idx_ < SecondActivity.g_obj_bledevices.length; idx_ ++){
            et_uuid += SecondActivity.g_obj_bledevices[idx_]._mServiceId;
            et_uuid += ",";
        }

        String str_uuid = et_uuid;
        String[] uuids;
        if (TextUtils.isEmpty(str_uuid)) {
            uuids = null;
        } else {
            uuids = str_uuid.split(",");
        }
        UUID[] serviceUuids = null;
        if (uuids != null && uuids.length > 0) {
            serviceUuids = new UUID[uuids.length];
            for (int i = 0; i < uuids.length; i++) {
                String name = uuids[i];
                // Empty pieces are skipped and leave a null slot in serviceUuids.
                if (name != null && name.length()>0){
                    String[] components = name.split("-");
                    // A standard UUID string splits into five dash-separated groups; anything else
                    // is stored as null instead of reaching UUID.fromString, which would throw.
                    if (components.length != 5){
                        serviceUuids[i] = null;
                    } else {
                        serviceUuids[i] = UUID.fromString(uuids[i]);
                    }
                }
            }
        }

        String str_name = et_name;
        String[] names;
        // A null names array lets FastBle scan without a name filter.
        if (TextUtils.isEmpty(str_name)) {
            names = null;
        } else {
            names = str_name.split(",");
        }

        String mac = et_mac;

        boolean isAutoConnect = false;

        // Each setter left null means no filter of that kind; scanning stops after 2000 ms.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(serviceUuids)      // 只扫描指定的服务的设备，可选
                .setDeviceName(true, names)   // 只扫描指定广播名的设备，可选
                .setDeviceMac(mac)                  // 只扫描指定mac的设备，可选
                .setAutoConnect(isAutoConnect)      // 连接时的autoConnect参数，可选
                .setScanTimeOut(2000)              // 扫描超时时间，可选
                .build();
        // The rule applies to scans started after this call.
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    private void startTimer_wdg() {
    }

    /**
     * Works on g_mainActivity's field rather than this instance's, and nulls it so a repeated call
     * does nothing.
     */
    private void cancelTimer_wdg() {
        BleLog.d("cancel timer_wdg");
        if (g_mainActivity.timer_wdg != null) {
            g_mainActivity.timer_wdg.cancel();
            g_mainActivity.timer_wdg = null;
        }
    }

    /**
     * Same pattern as cancelTimer_wdg for timer; after cancel the Timer cannot be reused, hence
     * the null.
     */
    public void cancelTimer() {
        BleLog.d("cancel timer");
        if (g_mainActivity.timer != null) {
            g_mainActivity.timer.cancel();
            g_mainActivity.timer = null;
        }
    }

    /**
     * Sends the request frame (command byte 0xff); a successful write starts the watchdog step.
     */
    private static void shakeHands_Request() {
        shakeHands(false);
    }

    /**
     * Sends the acknowledge frame (command byte 0xfd), which starts no watchdog.
     */
    private static void shakeHands_Ack() {
        shakeHands(true);
    }

    /**
     * Passes the raw frame to subscribers as event_none without inspecting it.
     */
    private static void shakeHands_Response(byte[] data) {
        String log_str = String.format("handle heartbeat response...");
        BleLog.i(log_str);
        EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_none));
    }

    /**
     * Dispatches a notification by its first byte: 0xc4 or 0xbb gives a colour event, 0xca
     * calibrate, 0xc0 parameter transfer, 0xc1 change or read of the calibration value, 0xc2
     * restore; any other byte posts nothing. data needs at least two bytes for the branches that
     * read data[1].
     */
    private static void responseHandle(byte[] data) {
        String log_str = String.format("handle heartbeat response...");
        BleLog.i(log_str);

        // On the search tab the reading is treated as a meter value; on any other tab byte 1
        // chooses Standard (1) or Sample (anything else). For example c4 01 on the home tab sets
        // Standard and posts event_colormeasure.
        if((data[0] & 0xff) == 0xc4 || (data[0] & 0xff) == 0xbb) {
            if(g_curFragment instanceof SearchFragment) {
                g_meterType = 0;
                g_meterType |= Enums.MeterType.Value.getValue();
                EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_colormeter));
            }
            else {
                g_meterType = 0;
                g_meterType = g_meterType | ((data[1] == 1 ? Enums.MeterType.Standard : Enums.MeterType.Sample).getValue());
                EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_colormeasure));
            }
        }
        else if((data[0] & 0xff) == 0xca || (data[0] & 0xff) == 0xbb) {
            EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_calibrate));
        }
        else if((data[0] & 0xff) == 0xc0 || (data[0] & 0xff) == 0xbb) {
            EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_transfer_params2mcu));
        }
        else if((data[0] & 0xff) == 0xc1 || (data[0] & 0xff) == 0xbb) {
            // Byte 1 equal to 1 means a changed calibration value was confirmed; any other value
            // is a read result.
            if((data[1] & 0xff) == 1)
                EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_change_calibratevalue));
            else
                EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_read_calibratevalue));
        }
        else if((data[0] & 0xff) == 0xc2 || (data[0] & 0xff) == 0xbb) {
            EventBus.getDefault().post(new BZ_Event(data, BZ_Event.EventType.event_restore_product));
        }
    }
    /**
     * Shows a toast and returns when no device is connected. The 14-byte frame has bytes 0 to 2
     * set and the rest zero.
     */
    private static void powerOff()
    {
        if (g_bleDevice == null){
            Toast.makeText(g_mainActivity, g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return;
        }
        byte []data = new byte[14];
        Arrays.fill(data, (byte)0);// 指定数组全部元素为0
        data[0] = (byte)(0x5a);
        data[1] = (byte)(12 & 0xff);
        data[2] = (byte)(0xfc & 0xff);//关机命令
        // The frame is turned into hex text, which both callbacks log, and then back into bytes
        // for the write.
        String hexString = HexUtil.encodeHexStr(data, false);
        // 写特征值
        BleManager.getInstance().write(
                g_bleDevice,
                SecondActivity.g_serviceId,
                SecondActivity.g_writecharacteristicId,
                HexUtil.hexStringToBytes(hexString),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, final byte[] justWrite) {
                        final String log_str = String.format("Send PowerOff success...[%s]", hexString);
                        BleLog.i(log_str);

                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        final String log_str = String.format("Send PowerOff failed...[%s]", hexString);
                        BleLog.i(log_str);

                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
    }

    /**
     * Builds the same 14-byte frame as powerOff, differing only in byte 2, which selects request
     * or acknowledge.
     */
    private static void shakeHands(boolean bAck){
        if (g_bleDevice == null){
            Toast.makeText(g_mainActivity, g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return;
        }
        byte []data = new byte[14];
        Arrays.fill(data, (byte)0);// 指定数组全部元素为0
        data[0] = (byte)(0x5a);
        data[1] = (byte)(12 & 0xff);
        data[2] = (byte)(bAck ? 0xfd : 0xff) ;
        String hexString = HexUtil.encodeHexStr(data, false);
        // 写特征值
        final String log_str = String.format(bAck ? "shakehands ack...[%s]" : "shakehands starting...[%s]", hexString);
        BleLog.i(log_str);
        BleManager.getInstance().write(
                g_bleDevice,
                SecondActivity.g_serviceId,
                SecondActivity.g_writecharacteristicId,
                HexUtil.hexStringToBytes(hexString),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, final byte[] justWrite) {
                        // 发送成功,等待心跳返回
                        if(!bAck) {
                            BleLog.d("step 1: send request of shakehands ok\r\nwaiting for response(heartbeat)...");
                            g_mainActivity.startTimer_wdg();
                        }
                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(!bAck) {
                            BleLog.d("step 1: send request of shakehands failed");
                        }
                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
    }

    /**
     * 读信号强度
     */
    public static void readRssi(BleDevice bleDevice) {
        BleManager.getInstance().readRssi(bleDevice, new BleRssiCallback() {
            @Override
            public void onRssiFailure(BleException exception) {
                Log.i(TAG, "onRssiFailure" + exception.toString());
            }

            @Override
            public void onRssiSuccess(int rssi) {
                Log.i(TAG, "onRssiSuccess: " + rssi);
            }
        });
    }

    /**
     * 设置最大传输单元
     */
    public static void setMtu(BleDevice bleDevice, int mtu) {
        BleManager.getInstance().setMtu(bleDevice, mtu, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.i(TAG, "onsetMTUFailure" + exception.toString());
            }

            @Override
            public void onMtuChanged(int mtu) {
                Log.i(TAG, "onMtuChanged: " + mtu);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 设置最大mtu后请求从设备下载参数(属性)
                        BleUtils.BLE_Send(BleUtils.CmdType.CMD_REQUEST_PARAMS, true);
                    }
                }, 50);
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,String permissions[],int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BlueToothFragment fragment = (BlueToothFragment)getSupportFragmentManager().findFragmentByTag(BlueToothFragment.class.toString());
        if(fragment != null && fragment.isVisible())
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * 添加权限
     *
     */
    public void getPermision(){

        if(Build.VERSION.SDK_INT >=31){
            requestList.add(Manifest.permission.BLUETOOTH_SCAN);
            requestList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            requestList.add(Manifest.permission.BLUETOOTH_CONNECT);
            requestList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            requestList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            requestList.add(Manifest.permission.BLUETOOTH);
        }
        if(requestList.size() !=0){//未授予权限
            ActivityCompat.requestPermissions(this,requestList.toArray(new String[0]),REQ_PERMISSION_CODE);
        }

    }
    /**
     * 开启蓝牙
     *
     */
    private void enableBluetooth() {
        // 获取蓝牙适配器
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            // 设备不支持蓝牙
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        } else if (!bluetoothAdapter.isEnabled()) {
            // 蓝牙未启用
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            // 蓝牙已经启用，可以搜索配对的蓝牙设备
            searchBluetoothDevices();
        }
    }
    /**
     * 搜索配对蓝牙
     *
     */
    private void searchBluetoothDevices() {

        // 获得本地蓝牙适配器
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            // 跳出提示信息--蓝牙未启动
            Toast.makeText(this, "请先开启蓝牙", Toast.LENGTH_SHORT).show();

        } else  {
            getPermision();

            bluetoothAdapter.startDiscovery();
        }
    }

    /**
     * 显示提示信息
     *
     * @param text
     *         信息内容
     */
    public void showToast(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    /**
     * Returns null with a toast when no device is connected; otherwise it looks up the
     * SecondActivity service and returns the read or the write characteristic depending on bRead.
     */
    private static BluetoothGattCharacteristic BLE_GetCharacteristic(boolean bRead){
        if (g_bleDevice == null){
            Toast.makeText(g_mainActivity, g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return null;
        }
        BluetoothGatt gatt = BleManager.getInstance().getBluetoothGatt(g_bleDevice);
        UUID sevice_UUID = UUID.fromString(SecondActivity.g_serviceId);
        UUID read_characteristic_UUID = UUID.fromString(SecondActivity.g_readcharacteristicId);
        UUID write_characteristic_UUID = UUID.fromString(SecondActivity.g_writecharacteristicId);
        return gatt.getService(sevice_UUID).getCharacteristic(bRead ? read_characteristic_UUID : write_characteristic_UUID);
    }

    /**
     * Subscribes to the read characteristic of g_bleDevice; all later device frames arrive in
     * onCharacteristicChanged.
     */
    public static void BLE_OpenNotify(){
        if (g_bleDevice == null){
            Toast.makeText(g_mainActivity, g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return;
        }
        BleManager.getInstance().notify(
                g_bleDevice,
                SecondActivity.g_serviceId,
                SecondActivity.g_readcharacteristicId,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        // The state is set before fragments are notified so their connectSuccess
                        // sees it as connected.
                        g_bluetoothConnectState = 2;
                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<Fragment> list = g_mainActivity.getSupportFragmentManager().getFragments();
                                // Every fragment in the manager is cast to BaseFragment, so any
                                // fragment added here must extend it.
                                list.forEach(f -> ((BaseFragment) f).connectSuccess());
                            }
                        });

                        // Blocks the callback thread for 500 ms before the MTU request.
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Requesting 255 leads, through setMtu's callback, to the parameter
                        // request.
                        setMtu(g_bleDevice, 255);
                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // The payload is the callback's own data: the characteristic may already hold
                        // a later notification, and g_bleDevice may already be cleared.
                        final String log_str = HexUtil.formatHexString(data, true);
                        BleLog.i(log_str);
                        // A frame counts as a heartbeat when it has more than 3 bytes, byte 0 is
                        // 0x5a and byte 2 is 0xfe; e.g. 5a 0c fe 00 resets the counter. Every
                        // frame, heartbeat or not, still goes to responseHandle.
                        if (data.length > 3 && (data[0] & 0xff) == 0x5a && (data[2] & 0xff) == 0xfe) {
                            BleLog.i("reset timer_wdg to 0");
                            counter_wdg.set(0);//清空重启记录
                        }
                        else
                            Log.d(TAG, "onCharacteristicChanged: Error for heartbeat response protocol");

                        responseHandle(data);

                        g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                        // Dismissed on every notification, so any frame from the device ends a
                        // pending spinner.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * The state change and the fragment callbacks happen before stopNotify is issued, so fragments
     * see the link as disconnected first.
     */
    public static void BLE_StopNotify(){
        if (g_bleDevice == null){
            Toast.makeText(g_mainActivity, g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return;
        }
        g_bluetoothConnectState = 0;
        List<Fragment> list = g_mainActivity.getSupportFragmentManager().getFragments();
        list.forEach(f -> ((BaseFragment)f).connectStateChange());

        BleManager.getInstance().stopNotify(
                g_bleDevice,
                SecondActivity.g_serviceId,
                SecondActivity.g_readcharacteristicId);
    }

    /**
     * 选中菜单栏项
     *
     */
    public void selectTabbarItem(int idRes) {
        tabbar.setSelectedItemId(idRes);
    }

    /**
     * Maps tabs to initView indexes 0, 2, 3 and 4; no tab here uses index 1. Returning true keeps
     * the tapped item shown as selected.
     */
    private void initEvent() {
        tabbar.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.colordiff) {
                initView(0);
            } else if (itemId == R.id.colorsearch) {

                initView(2);
            } else if (itemId == R.id.colorlib) {
                initView(3);
            } else if (itemId == R.id.setting) {
                initView(4);
            }
            return true;
        });
    }

    /**
     * Each call creates a new instance, but checkFragment replaces it with an existing fragment of
     * the same class if one exists. An index outside 0 to 4 leaves the previous fragment in place
     * and shows it again.
     */
    public void initView(int index) {
        switch (index) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new MeterFragment();
                break;
            case 2:
                fragment = new SearchFragment();
                break;
            case 3:
                fragment = new ColorLibFragment();
                break;
            case 4:
                fragment = new SettingFragment();
                break;
        }
        checkFragment(fragment);

        g_curFragment = fragment;
    }

    /**
     * Tags are the class's toString, e.g. "class com.example.test02.fragment.HomeFragment", so at
     * most one fragment per class is added; every fragment whose tag differs is hidden.
     */
    private void checkFragment(BaseFragment fragment) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        AtomicBoolean _bShow = new AtomicBoolean(false);
        List<Fragment> list = fragmentManager.getFragments();
        list.forEach(f -> {
            if (f.getTag().compareToIgnoreCase(fragment.getClass().toString()) != 0)
                fragmentTransaction.hide(f);
            else {
                fragmentTransaction.show(f);
                _bShow.set(true);
                this.fragment = (BaseFragment) f;
            }
        });
        // The new instance is added only when no fragment of its class exists yet; otherwise the
        // existing one is shown and becomes the current fragment.
        if (!_bShow.get())
            fragmentTransaction.add(R.id.main_page_container, fragment, fragment.getClass().toString());

        // commit schedules the transaction to run later on the main thread, not immediately.
        fragmentTransaction.commit();
    }

    private void setActions() {
    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance to consume back; the activity's default handling runs
        // only if none does.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 在这里处理夜间模式切换完成后要执行的操作
        // 获取当前的夜间模式配置
        int mSysThemeConfig = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (mSysThemeConfig) {

            case Configuration.UI_MODE_NIGHT_NO:
                // 是否为日间模式
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // 是否为夜间模式
                break;
        }
    }
}
