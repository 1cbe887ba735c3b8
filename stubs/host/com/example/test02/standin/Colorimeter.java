// Colorimeter stand-in (Robolectric): a plain BLE device that appears in a scan under a name, accepts the connection and answers each command frame the app writes with the reply frame the app reads (the layout that CommonUtils.builtupColor and the app's frame readers define).
package com.example.test02.standin;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.example.test02.utils.Enums;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * Use: {@link #install()} (fresh device with factory state), then optionally {@link #setSpectrum} and
 * {@link #setParams}; the app's Bluetooth page then lists {@link #NAME} and can connect it.
 * {@link #lastFrame()} is the last command frame the app wrote.
 */
public final class Colorimeter {
    public static final String NAME = "Colorimeter";
    public static final String MAC = "00:11:22:33:44:55";
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final float[] FACTORY_CALIBRATION = {94.0f, 99.5f, 107.0f};

    private static float[] spectrum;
    private static int factoryColorSpace, colorSpace, productLevel, lightSource, observer;
    private static float[] calibration;
    private static byte[] lastFrame;

    private Colorimeter() {
    }

    /** Switches Bluetooth on, grants the app its Bluetooth permissions and puts a fresh device in range. */
    public static void install() {
        spectrum = new float[31];
        Arrays.fill(spectrum, 50f);
        setParams(Enums.ColorSpace.CieLab, Enums.E_PRODUCT_LEVEL.e_product_level_pro);
        restore();
        lastFrame = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(Colorimeter::accept);
        // Advertisement: flags, the 16-bit service ffe0, the complete local name.
        byte[] name = NAME.getBytes();
        byte[] adv = Arrays.copyOf(new byte[]{2, 1, 6, 3, 3, (byte) 0xE0, (byte) 0xFF, (byte) (name.length + 1), 9}, 9 + name.length);
        System.arraycopy(name, 0, adv, 9, name.length);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(adv), -50, 0));
    }

    /** The reflectance the next measurements report: 31 values, 400..700 nm in 10 nm steps, in percent. */
    public static void setSpectrum(float... reflectancePercent) {
        if (reflectancePercent.length != 31)
            throw new IllegalArgumentException("31 reflectance values (400..700 nm) expected");
        spectrum = reflectancePercent.clone();
    }

    /** The colour space and product level the device reports to CMD_REQUEST_PARAMS (and restores to). */
    public static void setParams(Enums.ColorSpace space, Enums.E_PRODUCT_LEVEL level) {
        factoryColorSpace = colorSpace = space.getValue();
        productLevel = level.getValue();
    }

    /** The last command frame the app wrote, or null. */
    public static byte[] lastFrame() {
        return lastFrame == null ? null : lastFrame.clone();
    }

    private static void restore() {
        colorSpace = factoryColorSpace;
        lightSource = Enums.LightSource.D65.getValue();
        observer = Enums.LightAngle.Ten.getValue();
        calibration = FACTORY_CALIBRATION.clone();
    }

    /** A new GATT connection from the app: offer ffe0 (write ffe3, notify ffe4) and report connected. */
    private static void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattCallback app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ
                | BluetoothGattDescriptor.PERMISSION_WRITE);
        notify.addDescriptor(cccd);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        Handler handler = new Handler(Looper.getMainLooper());
        // The shadow hands every GATT event to this callback; it passes them on and answers each write.
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
                app.onReadRemoteRssi(g, rssi, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(g, characteristic, status);
                byte[] reply = answer(characteristic.getValue());
                // The reply is a notification some time after the write, sent while notify is on.
                handler.post(() -> {
                    if (reply == null || !shadow.isConnected()
                            || !Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE))
                        return;
                    notify.setValue(reply);
                    app.onCharacteristicChanged(g, notify, reply);
                });
            }
        });
        handler.post(() -> shadow.notifyConnection(MAC));
    }

    /** The reply to one command frame (the frame echoed, status 0x01 in byte 4, answers filled in), or null. */
    private static byte[] answer(byte[] command) {
        lastFrame = command.clone();
        if (command.length < 8)
            return null;
        byte[] reply = command.clone();
        ByteBuffer values = ByteBuffer.wrap(reply);
        switch (command[0] & 0xFF) {
            case 0xC4: // measure: byte 1 echoed (1 standard, 2 sample), spectrum in 0.01 % units
                reply = new byte[68];
                values = ByteBuffer.wrap(reply);
                values.put(command[0]).put(command[1]).put((byte) lightSource).put((byte) observer).put((byte) 1).put((byte) 0);
                for (float r : spectrum)
                    values.putShort((short) Math.round(r * 100));
                return reply;
            case 0xCA: // calibrate white (0x10) / black (0x11)
                break;
            case 0xC2: // restore factory settings
                restore();
                break;
            case 0xC0:
                if (command[1] == 1) { // request parameters
                    reply[6] = (byte) colorSpace;
                    reply[7] = (byte) productLevel;
                } else if (command.length >= 12) { // transfer parameters: colour space, light source, observer
                    colorSpace = command[6];
                    lightSource = command[7];
                    observer = command[8];
                }
                break;
            case 0xC1:
                if (command.length < 18)
                    return null;
                if (command[1] == 1) // change calibration value
                    calibration = new float[]{values.getFloat(6), values.getFloat(10), values.getFloat(14)};
                else // read calibration value
                    values.putFloat(6, calibration[0]).putFloat(10, calibration[1]).putFloat(14, calibration[2]);
                break;
            default:
                return null;
        }
        reply[4] = 1;
        return reply;
    }
}
