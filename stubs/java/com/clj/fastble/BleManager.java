// Stand-in for the FastBle library: BleManager scans, connects, notifies, writes and sets the MTU through android.bluetooth, posting every callback on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleScanPresenterImp;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.BleLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps one Connection per MAC address, and each Connection is its own BluetoothGattCallback. Its
 * GATT events are posted to the main thread and handled only while that connection is open. Write,
 * notify, MTU and RSSI requests each arm a timeout, which the matching event or close() cancels.
 */
public class BleManager {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager instance = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Connected devices by MAC: callers pass new BleDevice wrappers of the same device. */
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private int reConnectCount = 0;
    private long reConnectInterval = 5000;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanPresenterImp scanCallback;
    private BluetoothLeScanner scanner;
    private ScanCallback leScanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Runnable scanTimeout = this::cancelScan;

    public static BleManager getInstance() {
        return instance;
    }

    /**
     * This stub only stores the Application and replaces it on every call. FastBle's init sets
     * itself up once, including the Bluetooth adapter lookup, and ignores later calls.
     */
    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        BleLog.isPrint = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    //region scan

    public void scan(BleScanCallback callback) {
        onMain(() -> startScan(callback));
    }

    /** Scans with the rule's filters and connects the first device found. */
    public void scanAndConnect(BleScanAndConnectCallback callback) {
        onMain(() -> startScan(callback));
    }

    /** Stops the scan and, like the library, reports onScanFinished to the last scan callback even when it had ended. */
    public void cancelScan() {
        stopScan();
        BleScanPresenterImp callback = scanCallback;
        List<BleDevice> list = new ArrayList<>(scanResults);
        if (callback instanceof BleScanCallback)
            handler.post(() -> ((BleScanCallback) callback).onScanFinished(list));
        else if (callback != null)
            handler.post(() -> ((BleScanAndConnectCallback) callback).onScanFinished(null));
    }

    private void startScan(BleScanPresenterImp callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanState == BleScanState.STATE_SCANNING || leScanner == null) {
            handler.post(() -> callback.onScanStarted(false));
            return;
        }
        BleScanRuleConfig rule = scanRule;
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanner = leScanner;
        scanResults.clear();
        handler.post(() -> callback.onScanStarted(true));
        List<ScanFilter> filters = new ArrayList<>();
        if (rule.getServiceUuids() != null)
            for (UUID uuid : new LinkedHashSet<>(Arrays.asList(rule.getServiceUuids())))
                if (uuid != null)
                    filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
        leScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
                if (accepts(rule, device))
                    handler.post(() -> found(this, callback, device));
            }
        };
        leScanner.startScan(filters.isEmpty() ? null : filters,
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), leScanCallback);
        if (rule.getScanTimeOut() > 0)
            handler.postDelayed(scanTimeout, rule.getScanTimeOut());
    }

    private static boolean accepts(BleScanRuleConfig rule, BleDevice device) {
        if (rule.getDeviceMac() != null && !rule.getDeviceMac().equalsIgnoreCase(device.getMac()))
            return false;
        if (rule.getDeviceNames() == null)
            return true;
        String name = device.getName();
        for (String wanted : rule.getDeviceNames())
            if (name != null && wanted != null && (rule.isFuzzy() ? name.contains(wanted) : name.equals(wanted)))
                return true;
        return false;
    }

    private void found(ScanCallback owner, BleScanPresenterImp callback, BleDevice device) {
        if (leScanCallback != owner)
            return; // the scan stopped meanwhile
        callback.onLeScan(device);
        for (BleDevice known : scanResults)
            if (known.getDevice().equals(device.getDevice()))
                return;
        scanResults.add(device);
        callback.onScanning(device);
        if (callback instanceof BleScanAndConnectCallback) {
            BleScanAndConnectCallback connectCallback = (BleScanAndConnectCallback) callback;
            stopScan();
            connectCallback.onScanFinished(device);
            handler.postDelayed(() -> connect(device, connectCallback), 100);
        }
    }

    private void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (leScanCallback != null && scanner != null)
            scanner.stopScan(leScanCallback);
        leScanCallback = null;
        scanState = BleScanState.STATE_IDLE;
    }

    //endregion

    //region connection

    /** onStartConnect runs before this returns; the rest follows on the main thread. */
    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        // Nothing here checks that Bluetooth is on. FastBle instead reports onConnectFail with
        // "Bluetooth not enable!" and returns null when it is off.
        Connection connection = new Connection(bleDevice, callback);
        callback.onStartConnect();
        return connection.open();
    }

    public boolean isConnected(BleDevice bleDevice) {
        return find(bleDevice) != null;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice bleDevice) {
        Connection connection = find(bleDevice);
        return connection == null ? null : connection.gatt;
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Connection connection : connections.values())
            list.add(connection.device);
        return list;
    }

    /** Closes the connection at once; onDisConnected(true, ...) follows on the main thread. */
    public void disconnect(BleDevice bleDevice) {
        Connection connection = find(bleDevice);
        if (connection == null)
            return;
        connections.remove(connection.device.getMac());
        connection.close();
        handler.post(() -> connection.callback.onDisConnected(true, connection.device, connection.gatt, 0));
    }

    public void disconnectAllDevice() {
        for (Connection connection : new ArrayList<>(connections.values()))
            disconnect(connection.device);
    }

    /** Releases every connection; the manager stays usable afterwards. */
    public void destroy() {
        disconnectAllDevice();
    }

    //endregion

    //region operations on a connected device

    public void notify(BleDevice bleDevice, String uuid_service, String uuid_notify, BleNotifyCallback callback) {
        Connection connection = find(bleDevice);
        BluetoothGattCharacteristic characteristic = characteristic(connection, uuid_service, uuid_notify);
        BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CCCD);
        // When the device is not connected, this stub reports "not support notify". FastBle
        // reports "This device not connect!" in that case.
        if (descriptor == null || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0
                || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            handler.post(() -> callback.onNotifyFailure(new OtherException("this characteristic not support notify!")));
            return;
        }
        connection.notifies.put(characteristic.getUuid(), callback);
        connection.notifyCallback = callback;
        handler.postDelayed(connection.notifyTimeout, operateTimeout);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(descriptor)) {
            handler.removeCallbacks(connection.notifyTimeout);
            connection.notifyCallback = null;
            handler.post(() -> callback.onNotifyFailure(new OtherException("gatt writeDescriptor fail")));
        }
    }

    public boolean stopNotify(BleDevice bleDevice, String uuid_service, String uuid_notify) {
        Connection connection = find(bleDevice);
        BluetoothGattCharacteristic characteristic = characteristic(connection, uuid_service, uuid_notify);
        BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CCCD);
        if (descriptor == null)
            return false;
        connection.notifies.remove(characteristic.getUuid());
        if (!connection.gatt.setCharacteristicNotification(characteristic, false))
            return false;
        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return connection.gatt.writeDescriptor(descriptor);
    }

    /** Splits into 20-byte packets (one onWriteSuccess each). */
    public void write(BleDevice bleDevice, String uuid_service, String uuid_write, byte[] data, BleWriteCallback callback) {
        write(bleDevice, uuid_service, uuid_write, data, true, callback);
    }

    public void write(BleDevice bleDevice, String uuid_service, String uuid_write, byte[] data, boolean split, BleWriteCallback callback) {
        Connection connection = find(bleDevice);
        BluetoothGattCharacteristic characteristic = characteristic(connection, uuid_service, uuid_write);
        // This stub reports null data and an unconnected device as "not support write". FastBle
        // reports them as "data is Null!" and "This device not connect!".
        if (data == null || data.length == 0 || characteristic == null || (characteristic.getProperties()
                & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            handler.post(() -> callback.onWriteFailure(new OtherException("this characteristic not support write!")));
            return;
        }
        int size = split ? 20 : data.length;
        connection.packets.clear();
        for (int i = 0; i < data.length; i += size)
            connection.packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + size)));
        connection.packetCount = connection.packets.size();
        connection.writeCharacteristic = characteristic;
        connection.writeCallback = callback;
        connection.writeNext();
    }

    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        Connection connection = find(bleDevice);
        // This stub gives one failure message for an MTU below 23, an MTU above 512 and a device
        // that is not connected. FastBle gives separate messages for the too-low and too-high
        // cases.
        if (connection == null || mtu < 23 || mtu > 512) {
            handler.post(() -> callback.onSetMTUFailure(new OtherException("requiredMtu should be in 23..512 on a connected device")));
            return;
        }
        connection.mtuCallback = callback;
        handler.postDelayed(connection.mtuTimeout, operateTimeout);
        if (!connection.gatt.requestMtu(mtu)) {
            handler.removeCallbacks(connection.mtuTimeout);
            connection.mtuCallback = null;
            handler.post(() -> callback.onSetMTUFailure(new OtherException("gatt requestMtu fail")));
        }
    }

    public void readRssi(BleDevice bleDevice, BleRssiCallback callback) {
        Connection connection = find(bleDevice);
        if (connection == null) {
            handler.post(() -> callback.onRssiFailure(new OtherException("device not connected")));
            return;
        }
        connection.rssiCallback = callback;
        handler.postDelayed(connection.rssiTimeout, operateTimeout);
        if (!connection.gatt.readRemoteRssi()) {
            handler.removeCallbacks(connection.rssiTimeout);
            connection.rssiCallback = null;
            handler.post(() -> callback.onRssiFailure(new OtherException("gatt readRemoteRssi fail")));
        }
    }

    //endregion

    private Connection find(BleDevice bleDevice) {
        return bleDevice == null || bleDevice.getMac() == null ? null : connections.get(bleDevice.getMac());
    }

    private static BluetoothGattCharacteristic characteristic(Connection connection, String service, String characteristic) {
        BluetoothGattService gattService = connection == null ? null : connection.gatt.getService(UUID.fromString(service));
        return gattService == null ? null : gattService.getCharacteristic(UUID.fromString(characteristic));
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper())
            runnable.run();
        else
            handler.post(runnable);
    }

    /** One device's GATT link; every system callback is handed to the main thread before it is handled. */
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected, closed;
        int retries;
        final Map<UUID, BleNotifyCallback> notifies = new HashMap<>();
        BleNotifyCallback notifyCallback;
        final List<byte[]> packets = new ArrayList<>();
        int packetCount;
        BluetoothGattCharacteristic writeCharacteristic;
        BleWriteCallback writeCallback;
        BleMtuChangedCallback mtuCallback;
        BleRssiCallback rssiCallback;

        final Runnable connectTimeout = this::timedOut;
        final Runnable notifyTimeout = () -> {
            BleNotifyCallback cb = notifyCallback;
            notifyCallback = null;
            if (cb != null) cb.onNotifyFailure(new TimeoutException());
        };
        final Runnable writeTimeout = () -> {
            BleWriteCallback cb = writeCallback;
            writeCallback = null;
            packets.clear();
            if (cb != null) cb.onWriteFailure(new TimeoutException());
        };
        final Runnable mtuTimeout = () -> {
            BleMtuChangedCallback cb = mtuCallback;
            mtuCallback = null;
            if (cb != null) cb.onSetMTUFailure(new TimeoutException());
        };
        final Runnable rssiTimeout = () -> {
            BleRssiCallback cb = rssiCallback;
            rssiCallback = null;
            if (cb != null) cb.onRssiFailure(new TimeoutException());
        };

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        BluetoothGatt open() {
            closed = false;
            gatt = device.getDevice().connectGatt(context, scanRule.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) {
                handler.post(() -> callback.onConnectFail(device, new OtherException("GATT connect exception occurred!")));
                return null;
            }
            handler.postDelayed(connectTimeout, connectOverTime);
            return gatt;
        }

        void close() {
            closed = true;
            for (Runnable r : new Runnable[]{connectTimeout, notifyTimeout, writeTimeout, mtuTimeout, rssiTimeout})
                handler.removeCallbacks(r);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        void timedOut() {
            close();
            callback.onConnectFail(device, new TimeoutException());
        }

        void failed(int status) {
            close();
            if (retries++ < reConnectCount)
                handler.postDelayed(this::open, reConnectInterval);
            else
                callback.onConnectFail(device, new OtherException("Gatt Exception Occurred! status: " + status));
        }

        void writeNext() {
            writeCharacteristic.setValue(packets.get(0));
            handler.postDelayed(writeTimeout, operateTimeout);
            if (!gatt.writeCharacteristic(writeCharacteristic)) {
                handler.removeCallbacks(writeTimeout);
                BleWriteCallback cb = writeCallback;
                writeCallback = null;
                packets.clear();
                handler.post(() -> cb.onWriteFailure(new OtherException("gatt writeCharacteristic fail")));
            }
        }

        /** Runs on the main thread, and only while g is this connection's live gatt. */
        private void live(BluetoothGatt g, Runnable runnable) {
            handler.post(() -> {
                if (!closed && g == gatt) runnable.run();
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            live(g, () -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!connected && !g.discoverServices())
                        failed(status);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (!connected) {
                        failed(status);
                        return;
                    }
                    connections.remove(device.getMac());
                    close();
                    callback.onDisConnected(false, device, g, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            live(g, () -> {
                if (connected)
                    return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    failed(status);
                    return;
                }
                handler.removeCallbacks(connectTimeout);
                connected = true;
                connections.put(device.getMac(), this);
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            live(g, () -> {
                BleNotifyCallback cb = notifyCallback;
                if (cb == null)
                    return;
                notifyCallback = null;
                handler.removeCallbacks(notifyTimeout);
                if (status == BluetoothGatt.GATT_SUCCESS)
                    cb.onNotifySuccess();
                else
                    cb.onNotifyFailure(new OtherException("gatt descriptor write status " + status));
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(g, characteristic, characteristic.getValue());
        }

        /** The value is stored in the characteristic before the callback, so a caller reading it back sees this one. */
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            byte[] data = value.clone();
            live(g, () -> {
                BleNotifyCallback cb = notifies.get(characteristic.getUuid());
                if (cb == null)
                    return;
                characteristic.setValue(data);
                cb.onCharacteristicChanged(data);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            live(g, () -> {
                BleWriteCallback cb = writeCallback;
                if (cb == null || packets.isEmpty())
                    return;
                handler.removeCallbacks(writeTimeout);
                byte[] packet = packets.remove(0);
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    writeCallback = null;
                    packets.clear();
                    cb.onWriteFailure(new OtherException("gatt characteristic write status " + status));
                    return;
                }
                cb.onWriteSuccess(packetCount - packets.size(), packetCount, packet);
                if (packets.isEmpty())
                    writeCallback = null;
                else
                    writeNext();
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            live(g, () -> {
                BleMtuChangedCallback cb = mtuCallback;
                if (cb == null)
                    return;
                mtuCallback = null;
                handler.removeCallbacks(mtuTimeout);
                if (status == BluetoothGatt.GATT_SUCCESS)
                    cb.onMtuChanged(mtu);
                else
                    cb.onSetMTUFailure(new OtherException("gatt mtu status " + status));
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            live(g, () -> {
                BleRssiCallback cb = rssiCallback;
                if (cb == null)
                    return;
                rssiCallback = null;
                handler.removeCallbacks(rssiTimeout);
                if (status == BluetoothGatt.GATT_SUCCESS)
                    cb.onRssiSuccess(rssi);
                else
                    cb.onRssiFailure(new OtherException("gatt rssi status " + status));
            });
        }
    }
}
