/*
 * Lets the user scan for BLE devices through the FastBle BleManager, connect to one from a list
 * and recover a lost link. initView hides the tab bar and, 200 ms later, checks Bluetooth and
 * permissions. Once they are granted, setScanRule builds a filter from the service ids in
 * SecondActivity.g_obj_bledevices and startScan fills the DeviceAdapter. Tapping a device only
 * records it; the connection starts when the scan finishes. On success the device goes to
 * MainActivity.g_bleDevice, the matching service and characteristic ids go to SecondActivity
 * statics, and notifications open. A disconnect not requested by the app caches the MAC and starts
 * a timer that rescans and reconnects every 5 s until a connection succeeds.
 */
package com.example.test02.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ThreadUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.BleLog;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.SecondActivity;
import com.example.test02.adapter.DeviceAdapter;
import com.example.test02.comm.ObserverManager;
import com.example.test02.utils.BackHandlerHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BlueToothFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler {
    private ImageView img_loading;
    private Animation operatingAnim;
    private static final String TAG = MainActivity.class.getSimpleName();
    private final static int REQUEST_CODE_OPEN_GPS = 1;
    private final static int REQUEST_CODE_PERMISSION_LOCATION = 2;
    private DeviceAdapter mDeviceAdapter;

    /**
     * Device tapped in the list while a scan runs. onScanFinished connects to it and then resets
     * it to null.
     */
    private BleDevice mShouldConnDevice = null;

    @Override
    protected int getSubId() {
        return R.layout.fragment_bluetooth_list;
    }

    private String et_name = null;
    private String et_mac = null;
    /**
     * Collects each known service id followed by a comma; setScanRule splits it into the UUID
     * filter.
     */
    private String et_uuid = "";

    private static AtomicInteger counter_wdg = new AtomicInteger(0);

    private final byte counter_overflow_wdg = 20;
    //开始连接的button
    private Button btn_scan = null;

    @Override
    protected void initView(View rootView) {
        // Stops the reconnect timer and any running scan, so neither overlaps the scan this page
        // starts.
        MainActivity.g_mainActivity.cancelTimer();
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
            BleManager.getInstance().cancelScan();
        // The bottom tab bar stays hidden while this page shows; both back paths make it visible
        // again.
        BottomNavigationView navView = getActivity().findViewById(R.id.tabbar);
        navView.setVisibility(View.GONE);

        img_loading = rootView.findViewById(R.id.img_loading);
        operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);

        // A linear interpolator keeps the spinner rotating at constant speed instead of easing.
        operatingAnim.setInterpolator(new LinearInterpolator());

        initDeviceListView(rootView);

        ImageButton btnBack = rootView.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // cancelScan is tried only while the adapter is on, and any exception from it is
                // ignored.
                if (mBluetoothAdapter.isEnabled()) {
                    try {
                        BleManager.getInstance().cancelScan();
                    } catch (Exception ex) {
                    }
                }

                mDeviceAdapter.clearScanDevice();
                getFragmentManager().popBackStack(); //一添加到返回栈
                BottomNavigationView navView = getActivity().findViewById(R.id.tabbar);
                navView.setVisibility(View.VISIBLE);
            }

        });

        MaterialButton imgbtn_refresh = rootView.findViewById(R.id.imgbtn_refresh);
        imgbtn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScan();
            }
        });


        // The permission check is posted on the main looper, so it runs 200 ms later, after
        // onCreateView has returned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            checkPermissions();
        }, 200);

    }

    @Override
    public boolean onBackPressed() {
        // Same cleanup as the back button, except cancelScan runs whatever the adapter state is,
        // and errors are only printed.
        try {
            BleManager.getInstance().cancelScan();
            mDeviceAdapter.clearScanDevice();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getFragmentManager().popBackStack(); //一添加到返回栈
        BottomNavigationView navView = getActivity().findViewById(R.id.tabbar);
        navView.setVisibility(View.VISIBLE);
        return true;
    }

    private void initDeviceListView(View rootView) {
        mDeviceAdapter = new DeviceAdapter(getContext());
        mDeviceAdapter.setOnDeviceClickListener(new DeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onConnect(BleDevice bleDevice) {
                // Connecting is deferred: the scan is cancelled and the device kept for
                // onScanFinished. A device that is already connected is ignored.
                if (!BleManager.getInstance().isConnected(bleDevice)) {
                    BleManager.getInstance().cancelScan();
                    // 扫描结束后再连接
                    mShouldConnDevice = bleDevice;
                }
            }

            @Override
            public void onDisConnect(final BleDevice bleDevice) {
                if (BleManager.getInstance().isConnected(bleDevice)) {
                    BleManager.getInstance().disconnect(bleDevice);
                }
            }

            @Override
            public void onDetail(BleDevice bleDevice) {
                if (BleManager.getInstance().isConnected(bleDevice)) {

                }
            }
        });

        ListView listView_device = rootView.findViewById(R.id.list_device);
        listView_device.setAdapter(mDeviceAdapter);
    }

    private boolean checkPermissions() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // With Bluetooth off, this shows a toast and returns false, with no permission request and
        // no scan. Otherwise it returns true, whether or not permissions were already granted.
        if (!bluetoothAdapter.isEnabled()) {
            Toast.makeText(getContext(), getString(R.string.please_open_blue), Toast.LENGTH_LONG).show();
            return false;
        }

        String[] permissions;

        // Android 12 (API 31) and later use the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT
        // permissions. Older versions use the legacy BLUETOOTH and BLUETOOTH_ADMIN pair. Fine
        // location is requested in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }

        boolean isAllGranted = true;
        // Stops at the first permission not granted; one missing permission is enough to request
        // the whole array.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                break;
            }
        }

        if (!isAllGranted) {
            // Uses REQUEST_CODE_PERMISSION_LOCATION, the code that onRequestPermissionsResult
            // checks.
            ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_CODE_PERMISSION_LOCATION);
        } else {
            // An empty MAC means no address filter.
            setScanRule("");
            startScan();
        }

        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_LOCATION:
                boolean isAllGranted = true;
                // Every result must be granted. A single denial shows the explanation dialog and
                // no scan starts.
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {

                    setScanRule("");
                    startScan();

                } else {
                    showPermissionDeniedDialog();
                }
                break;
        }
    }

    private void showPermissionDeniedDialog() {
        // The confirm button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_denied)
                .setMessage(R.string.permission_denied_msg)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }


    //region [ GPS ]

    // 检查GPS是否开启
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager, GPS counts as off.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // On Android 6.0 (API 23) and later with GPS off, a dialog that back and outside
                // touches cannot dismiss asks the user to turn on location. Its Cancel button
                // finishes the whole activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.notifyTitle)
                            .setMessage(R.string.gpsNotifyMsg)
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getActivity().finish();
                                        }
                                    })
                            .setPositiveButton(R.string.setting,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            // Opens the system location settings, with
                                            // REQUEST_CODE_OPEN_GPS as the request code.
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        }
                                    })
                            .setCancelable(false)
                            .show();
                } else {
                    setScanRule("");
                    startScan();
                }
                break;
            default:
                break;
        }
    }

    //endregion

    private void setScanRule(String macaddress) {
        // An empty string clears the MAC filter; any other value limits the scan to that address.
        if (macaddress.isEmpty())
            et_mac = null;
        else
            et_mac = macaddress;

        // Each device entry adds its service id and a comma. Example with ids A and B on the first
        // call: et_uuid becomes "A,B," and split drops the trailing empty string, giving
        // ["A","B"].
        for (byte idx_ = 0; idx_ < SecondActivity.g_obj_bledevices.length; idx_++) {
            et_uuid = et_uuid + SecondActivity.g_obj_bledevices[idx_]._mServiceId;
            et_uuid += ",";
        }
        String str_uuid = et_uuid;
        String[] serviceUuids = null;

        if (TextUtils.isEmpty(str_uuid)) {
            serviceUuids = null;
        } else {

            serviceUuids = str_uuid.split(",");
        }

        UUID[] uuids = null;
        if (serviceUuids != null && serviceUuids.length > 0) {
            uuids = new UUID[serviceUuids.length];
            for (int i = 0; i < serviceUuids.length; i++) {
                String name = serviceUuids[i];
                // Only strings made of five hyphen-separated parts are parsed with
                // UUID.fromString. Other or empty entries stay null in the array.
                if (name != null && name.length() > 0) {
                    String[] components = name.split("-");
                    if (components.length != 5) {
                        uuids[i] = null;
                    } else {
                        uuids[i] = UUID.fromString(serviceUuids[i]);
                    }
                }
            }
        }


        String str_name = et_name;
        String[] names = null;
        // While et_name is null or empty, names stays null.
        if (TextUtils.isEmpty(str_name)) {
            names = null;
        } else {
            names = str_name.split(",");
        }
        boolean isAutoConnect = false;
        // Scans stop after 2000 ms, which ends both startScan and each reconnect rescan.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(uuids)      // 只扫描指定的服务的设备，可选
                .setDeviceName(true, names)   // 只扫描指定广播名的设备，可选
                .setDeviceMac(et_mac)         // 只扫描指定mac的设备，可选
                .setAutoConnect(isAutoConnect)      // 连接时的autoConnect参数，可选，默认false
                .setScanTimeOut(2000)              // 扫描超时时间，可选，默认50秒；小于等于0表示不限制扫描时间
                .build();
        // The rule is stored in BleManager and applies to the scans started after it.
        BleManager.getInstance().initScanRule(scanRuleConfig);


    }


    private void startScan() {
        // The progress dialog opened here is dismissed in onScanFinished.
        MainActivity.progressDialog.show();
        MainActivity.progressDialog.setDetailsLabel(getString(R.string.bluetooth_scanning));

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Results from an earlier scan are cleared when a new scan begins.
                mDeviceAdapter.clearScanDevice();
                mDeviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanning(BleDevice result) {
                mDeviceAdapter.addDevice(result);
                mDeviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                MainActivity.progressDialog.dismiss();

                // The pending device is connected once and the field is reset, so one tap leads to
                // at most one connect.
                if (mShouldConnDevice != null) {
                    connect(mShouldConnDevice);
                    mShouldConnDevice = null;
                }
            }
        });
    }

    /**
     * Any earlier timer is cancelled first so only one reconnect loop runs. It fires first after
     * 200 ms, then every 5000 ms, timed on the Timer thread. Each run rescans on the UI thread,
     * filtered by the cached MAC, and connects.
     */
    private void startTimer() {
        BleLog.d("start timer for restore bluetooth connecting...");
        cancelTimer();
        // Stored on the shared MainActivity instance, so this method and cancelTimer work on the
        // same timer.
        MainActivity.g_mainActivity.timer = new Timer();
        MainActivity.g_mainActivity.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Refresh also sets the scan rule, on the UI thread, so the rescan runs there too.
                MainActivity.g_mainActivity.runOnUiThread(() -> {
                    setScanRule(MainActivity.macAddress_cache);
                    scanAndConnect();
                });
            }
        }, 200, 5000);
    }

    private void cancelTimer() {
        BleLog.d("cancel timer");
        if (MainActivity.g_mainActivity.timer != null) {
            MainActivity.g_mainActivity.timer.cancel();
            // A cancelled java.util.Timer cannot schedule again, so the field is cleared and
            // startTimer creates a new one.
            MainActivity.g_mainActivity.timer = null;
        }
    }

    private void scanAndConnect() {
        // Runs with the rule startTimer set just before, filtered to the cached MAC.
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice result) {

            }

            @Override
            public void onScanFinished(BleDevice scanResult) {

            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // A successful reconnect ends the timer loop.
                cancelTimer();
                MainActivity.g_bleDevice = new BleDevice(bleDevice.getDevice());
                // High connection priority asks Android for a shorter connection interval.
                BleManager.getInstance().getBluetoothGatt(bleDevice).requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                MainActivity.BLE_OpenNotify();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

                // A disconnect requested by the app only shows a toast. Any other loss notifies
                // observers, caches the MAC, disconnects all devices, destroys the BleManager
                // state and restarts the reconnect timer.
                if (isActiveDisConnected) {
                    MainActivity.g_mainActivity.showToast(MainActivity.g_mainActivity.getString(R.string.active_disconnected));
                } else {

                    ObserverManager.getInstance().notifyObserver(device);

                    MainActivity.macAddress_cache = device.getMac();
                    BleManager.getInstance().disconnectAllDevice();
                    BleManager.getInstance().destroy();
                    startTimer();

                }
                // In both cases notifications stop and the global device is cleared.
                MainActivity.BLE_StopNotify();
                MainActivity.g_bleDevice = null;
            }


        });
    }

    private void connect(final BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                // The spinner keeps turning until the success or failure callback hides it.
                img_loading.startAnimation(operatingAnim);
                img_loading.setVisibility(View.VISIBLE);
                MainActivity.progressDialog.show();
                MainActivity.progressDialog.setDetailsLabel(getString(R.string.bluetooth_connecting));
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                img_loading.clearAnimation();
                img_loading.setVisibility(View.INVISIBLE);
                MainActivity.progressDialog.dismiss();
                Toast.makeText(getContext(), getString(R.string.connect_fail), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                img_loading.clearAnimation();
                img_loading.setVisibility(View.INVISIBLE);
                mDeviceAdapter.addDevice(bleDevice);

                // A new BleDevice built from the Android device is kept in
                // MainActivity.g_bleDevice.
                MainActivity.g_bleDevice = new BleDevice(bleDevice.getDevice());

                BleManager.getInstance().getBluetoothGatt(bleDevice).requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);

                boolean bFind_ = false;
                // Services are searched only on GATT_SUCCESS. The first service whose UUID matches
                // a known device entry, ignoring case, sets the global service, write and read ids.
                // If nothing matches, those globals keep their previous values.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    List<BluetoothGattService> bluetoothGattServices = gatt.getServices();
                    for (BluetoothGattService service : bluetoothGattServices) {
                        UUID serviceId = service.getUuid();

                        // 按服务UUID匹配已知设备，取出读写特征值
                        for (byte idx_ = 0; idx_ < SecondActivity.g_obj_bledevices.length; idx_++) {
                            if (SecondActivity.g_obj_bledevices[idx_]._mServiceId.compareToIgnoreCase(serviceId.toString()) == 0) {
                                SecondActivity.g_serviceId = serviceId.toString();
                                SecondActivity.g_writecharacteristicId = SecondActivity.g_obj_bledevices[idx_]._mWritecharacteristicId;
                                SecondActivity.g_readcharacteristicId = SecondActivity.g_obj_bledevices[idx_]._mReadcharacteristicId;
                                bFind_ = true;
                                break;
                            }
                        }

                        if (bFind_) {
                            break;
                        }
                    }


                }

                // Runs whether or not a service matched.
                MainActivity.BLE_OpenNotify();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // Dismissing the dialog and removing the device from the list happen on every
                // disconnect, requested or not.
                MainActivity.progressDialog.dismiss();
                mDeviceAdapter.removeDevice(bleDevice);
                mDeviceAdapter.notifyDataSetChanged();


                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same split as in scanAndConnect: a requested disconnect only shows a
                        // toast, and a lost link starts the timed reconnect with this device's
                        // MAC.
                        if (isActiveDisConnected) {
                            MainActivity.g_mainActivity.showToast(MainActivity.g_mainActivity.getString(R.string.active_disconnected));
                        } else {
                            ObserverManager.getInstance().notifyObserver(bleDevice);

                            MainActivity.macAddress_cache = bleDevice.getMac();
                            BleManager.getInstance().disconnectAllDevice();
                            BleManager.getInstance().destroy();
                            startTimer();
                        }

                    }

                });

                // As in scanAndConnect, notifications stop and the global device is cleared.
                MainActivity.BLE_StopNotify();
                MainActivity.g_bleDevice = null;
            }
        });
    }
}
