/*
 * Builds command frames for a Bluetooth device and writes them through the FastBle BleManager.
 * BLE_Send is the entry point: it checks for a connected device, labels and optionally shows the
 * shared progress dialog, resets protocol_state, then picks the static frame for the CmdType,
 * patching payload bytes from global settings where needed, and hands it to BLE_Write. Frames are
 * static arrays changed in place, so a patched byte stays until the next patch. Write failures
 * arrive in a callback that marks protocol_state failed and dismisses the dialog; responseSuccess
 * judges a reply by its fifth byte.
 */
package com.example.test02.utils;

import android.widget.Toast;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.BleLog;
import com.clj.fastble.utils.HexUtil;
import com.example.test02.MainActivity;
import com.example.test02.MyApplication;
import com.example.test02.R;
import com.example.test02.SecondActivity;
import com.example.test02.models.ConfigTolerance;

import java.util.ArrayList;

public class BleUtils {
    /**
     * Outcome flag for the latest send: BLE_Send resets it to STATE_NORMAL and a failed write
     * moves it to STATE_FAILED.
     */
    public enum E_PROTOCOL_STATE {
        STATE_NORMAL,
        STATE_FAILED,
        STATE_ERROR
    }
    public static final short COLORMETER_LENGTH = 50;
    public static final short CALIBRATE_LENGTH = 6;
    /**
     * 从机响应成功
     */
    public final static byte RESPONSE_SUCCESS = 0x01;
    /**
     * 从机响应失败
     */
    public final static byte RESPONSE_FAILED = 0x10;
    /**
     * These numbers exist only for fromInt; they are not written into any frame, since BLE_Send
     * maps each constant to its own byte array.
     */
    public enum CmdType{
        CMD_MEASURE(0), //测量
        CMD_CALIBRATE_WHITE(1), //白板校准
        CMD_CALIBRATE_BLACK(2), //黑板校准
        CMD_TRANSFER_PARAMS(3), //传输设置参数到设备
        CMD_REQUEST_PARAMS(4), //请求设备参数
        CMD_CHANGE_CALIBRATEVALUE(5), //更改标准校准值
        CMD_READ_CALIBRATEVALUE(6), //读取标准校准值
        CMD_RESTORE_PRODUCT(7); //还原出厂设置

        private final int value;
        CmdType(final int new_value) {
            value = new_value;
        }

        int getValue() { return value; }

        /**
         * 从值获取枚举类型
         * @param value
         * @return CmdType
         */
        public static CmdType fromInt(final int value) {
            // Linear scan over the eight constants: fromInt(3) returns CMD_TRANSFER_PARAMS, while
            // a value outside 0-7 such as 8 throws IllegalArgumentException rather than returning
            // null.
            for (CmdType myEnum : values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }
    /**
     * Public, static and shared by every send; the write-failure callback updates it later on the
     * UI thread, so a reader right after BLE_Send still sees STATE_NORMAL until that callback
     * runs.
     */
    public static E_PROTOCOL_STATE protocol_state = E_PROTOCOL_STATE.STATE_NORMAL;
    /**
     * Twenty bytes, with index 1 rewritten before every measure write. The white and black
     * calibration frames below differ only in byte 1, as do the read and change calibrate-value
     * frames, and only the change frame has its bytes 6-17 filled before sending.
     */
    private static final byte[] measureCommand = {
            (byte) 0xC4,
            (byte) 0x01,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 黑板校准
    private static final byte[] blackCalibrateCommand = {
            (byte) 0xCA,
            (byte) 0x11,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 白板校准
    private static final byte[] whiteCalibrateCommand = {
            (byte) 0xCA,
            (byte) 0x10,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 传设置参数到设备
    private static byte[] transferparams2mcuCommand = {
            (byte) 0xC0,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 请求设备参数
    private static byte[] requestparamsFrommcuCommand = {
            (byte) 0xC0,
            (byte) 0x01,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 更改标准校准值
    private static final byte[] changeCalibratevalueCommand = {
            (byte) 0xC1,
            (byte) 0x01,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 获取标准校准值
    private static final byte[] readCalibratevalueCommand = {
            (byte) 0xC1,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };
    // 还原出厂设置
    private static final byte[] restoreProductCommand = {
            (byte) 0xC2,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0xFF,
            (byte) 0x00,
    };

    /**
     * 根据类型拼接命令
     * @param cmd
     * @return void
     */
    public static void BLE_Send(CmdType cmd, boolean background) {
        // With no connected device the method toasts and returns before touching the dialog or
        // protocol_state, so nothing is sent and no state changes.
        if (MainActivity.g_bleDevice == null) {
            Toast.makeText(MainActivity.g_mainActivity, MainActivity.g_mainActivity.getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return;
        }
        // Label chain: measure and the fallback use string resources, four commands use fixed
        // text, and anything unmatched, which here means both calibrations, gets the calibrating
        // label.
        MainActivity.progressDialog.setDetailsLabel(cmd == CmdType.CMD_MEASURE ?
                MainActivity.g_mainActivity.getString(R.string.colormeter_metering) :
                cmd == CmdType.CMD_TRANSFER_PARAMS ? "同步中..." :
                        cmd == CmdType.CMD_RESTORE_PRODUCT ? "恢复出厂设置..." :
                                cmd == CmdType.CMD_CHANGE_CALIBRATEVALUE ? "更改校准值..." :
                                        cmd == CmdType.CMD_READ_CALIBRATEVALUE ? "获取校准值..." :
                                                cmd == CmdType.CMD_REQUEST_PARAMS ? "同步设备参数中..." :
                                                        MainActivity.g_mainActivity.getString(R.string.setting_calibrating));
        // Only foreground sends open the dialog; here only a failed write dismisses it.
        if (!background) {
            MainActivity.progressDialog.show();
        }
        // Reset before writing, since the failure callback is the only place that changes it and a
        // failure from an earlier send would otherwise still show.
        protocol_state = E_PROTOCOL_STATE.STATE_NORMAL;
        switch (cmd) {
            case CMD_MEASURE:
                // [1]
                measureCommand[1] = 1;
                // The frame is static, so byte 1 is set back to 1 on every send and raised to 2
                // only when the global meter type equals Sample; otherwise one Sample measurement
                // would leave 2 behind for later ones.
                if (MainActivity.g_meterType == Enums.MeterType.Sample.getValue()) {
                    measureCommand[1] = 2;
                }
                // 发送设置命令
                BLE_Write(measureCommand);
                break;
            case CMD_CALIBRATE_WHITE:
                BLE_Write(whiteCalibrateCommand);
                break;
            case CMD_CALIBRATE_BLACK:
                BLE_Write(blackCalibrateCommand);
                break;
            // Bytes 6-27 are refilled from the current configuration before each write, so changed
            // settings go out on the next send.
            case CMD_TRANSFER_PARAMS:
                // [6-27]
                builtupCmd_transferparams2mcu();
                // 发送设置命令
                BLE_Write(transferparams2mcuCommand);
                break;
            case CMD_REQUEST_PARAMS:
                // 发送设置命令
                BLE_Write(requestparamsFrommcuCommand);
                break;
            // Same pattern: bytes 6-17 take the current X, Y and Z calibrate values just before
            // the write.
            case CMD_CHANGE_CALIBRATEVALUE:
                // [6-17]
                builtupCmd_calibratevalue();
                BLE_Write(changeCalibratevalueCommand);
                break;
            case CMD_READ_CALIBRATEVALUE:
                BLE_Write(readCalibratevalueCommand);
                break;
            case CMD_RESTORE_PRODUCT:
                BLE_Write(restoreProductCommand);
                break;
            // Every one of the eight constants has a case above, so this branch is reached only if
            // a constant is added without one.
            default:
                break;
        }
    }

    /**
     * 写二进制数据
     *
     * @param command
     */
    private static boolean BLE_Write(byte[] command) {
        // Repeats BLE_Send's guard; with no device it toasts and returns false without calling
        // BleManager. BLE_Send does not read the return value.
        if (MainActivity.g_bleDevice == null) {
            Toast.makeText(MainActivity.g_mainActivity, MyApplication.getAppContext().getString(R.string.connect_ble), Toast.LENGTH_LONG).show();
            return false;
        }
        // The frame is hex-encoded for the log and decoded back for the write, so the bytes sent
        // equal the array's contents at this moment, including any patched payload.
        String hexStr = HexUtil.encodeHexStr(command, true);
        BleLog.i(hexStr);
        // The false argument turns off FastBle's packet splitting, so the whole frame is handed
        // over as one write.
        BleManager.getInstance().write(
                MainActivity.g_bleDevice,
                SecondActivity.g_serviceId,
                SecondActivity.g_writecharacteristicId,
                HexUtil.hexStringToBytes(hexStr),
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        MainActivity.g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 写入成功
                            }
                        });
                    }
                    @Override
                    public void onWriteFailure(final BleException exception) {
                        MainActivity.g_mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 写入异常
                                protocol_state = E_PROTOCOL_STATE.STATE_FAILED;
                                MainActivity.progressDialog.dismiss();
                                MainActivity.g_mainActivity.showToast(MainActivity.g_mainActivity.getString(R.string.ble_write_failed));
                            }
                        });
                    }
                });
        // True only means the write was handed to BleManager; delivery is reported later through
        // the callbacks above.
        return true;
    }
    /**
     * Bytes 6-11 take the six configuration values, each cast to byte so only the low eight bits
     * survive (a getValue() of 300 would send 44). The four tolerance floats then follow in 4-byte
     * slots.
     */
    private static void builtupCmd_transferparams2mcu() {
        transferparams2mcuCommand[6] = (byte) MainActivity.g_Configurations._colorSpace.getValue();
        transferparams2mcuCommand[7] = (byte) MainActivity.g_Configurations._lightSource.getValue();
        transferparams2mcuCommand[8] = (byte) MainActivity.g_Configurations._lightAngle.getValue();
        transferparams2mcuCommand[9] = (byte) MainActivity.g_Configurations._lightSource_2.getValue();
        transferparams2mcuCommand[10] = (byte) MainActivity.g_Configurations._lightAngle_2.getValue();
        transferparams2mcuCommand[11] = (byte) MainActivity.g_Configurations._distanceMethod.getValue();
        // 公差 lab ab_
        byte[] bytes_ab_ = CommonUtils.floatToBytes(ConfigTolerance.getInstance()._labab_01);
        // Slots start at 12 (ab), 16 (cmc), 20 (00) and 24 (94); the last byte written is 12 + 12
        // + 3 = 27, in the byte order CommonUtils.floatToBytes returns.
        transferparams2mcuCommand[12] = bytes_ab_[0];
        transferparams2mcuCommand[12 + 1] = bytes_ab_[1];
        transferparams2mcuCommand[12 + 2] = bytes_ab_[2];
        transferparams2mcuCommand[12 + 3] = bytes_ab_[3];
        // 公差 lab cmc_
        byte[] bytes_cmc_ = CommonUtils.floatToBytes(ConfigTolerance.getInstance()._labcmc_01);
        transferparams2mcuCommand[12 + 4] = bytes_cmc_[0];
        transferparams2mcuCommand[12 + 4 + 1] = bytes_cmc_[1];
        transferparams2mcuCommand[12 + 4 + 2] = bytes_cmc_[2];
        transferparams2mcuCommand[12 + 4 + 3] = bytes_cmc_[3];
        // 公差 lab 00_
        byte[] bytes_00_ = CommonUtils.floatToBytes(ConfigTolerance.getInstance()._lab00_01);
        transferparams2mcuCommand[12 + 8] = bytes_00_[0];
        transferparams2mcuCommand[12 + 8 + 1] = bytes_00_[1];
        transferparams2mcuCommand[12 + 8 + 2] = bytes_00_[2];
        transferparams2mcuCommand[12 + 8 + 3] = bytes_00_[3];
        // 公差 lab 94_
        byte[] bytes_94_ = CommonUtils.floatToBytes(ConfigTolerance.getInstance()._lab94_01);
        transferparams2mcuCommand[12 + 12] = bytes_94_[0];
        transferparams2mcuCommand[12 + 12 + 1] = bytes_94_[1];
        transferparams2mcuCommand[12 + 12 + 2] = bytes_94_[2];
        transferparams2mcuCommand[12 + 12 + 3] = bytes_94_[3];
    }
    /**
     * 4-byte float data
     */
    private static void builtupCmd_calibratevalue() {
        // X fills bytes 6-9, Y 10-13, Z 14-17.
        byte[] bytes_X_ = CommonUtils.floatToBytes(MainActivity.g_Configurations._calibratevalue_X);
        // idx_ is post-incremented by each of the twelve writes, so it is 10 when Y starts, 14
        // when Z starts, and ends at 18, just past the payload.
        int idx_ = 6;
        changeCalibratevalueCommand[idx_++] = bytes_X_[0];
        changeCalibratevalueCommand[idx_++] = bytes_X_[1];
        changeCalibratevalueCommand[idx_++] = bytes_X_[2];
        changeCalibratevalueCommand[idx_++] = bytes_X_[3];
        byte[] bytes_Y_ = CommonUtils.floatToBytes(MainActivity.g_Configurations._calibratevalue_Y);
        changeCalibratevalueCommand[idx_++] = bytes_Y_[0];
        changeCalibratevalueCommand[idx_++] = bytes_Y_[1];
        changeCalibratevalueCommand[idx_++] = bytes_Y_[2];
        changeCalibratevalueCommand[idx_++] = bytes_Y_[3];
        byte[] bytes_Z_ = CommonUtils.floatToBytes(MainActivity.g_Configurations._calibratevalue_Z);
        changeCalibratevalueCommand[idx_++] = bytes_Z_[0];
        changeCalibratevalueCommand[idx_++] = bytes_Z_[1];
        changeCalibratevalueCommand[idx_++] = bytes_Z_[2];
        changeCalibratevalueCommand[idx_++] = bytes_Z_[3];
    }
    /**
     * Looks only at index 4 of the reply: RESPONSE_SUCCESS or 0 count as success, RESPONSE_FAILED
     * and any other value as failure. A reply shorter than five bytes throws
     * IndexOutOfBoundsException.
     */
    public static boolean responseSuccess(final ArrayList<Byte> bytes) {
        return (bytes.get(4) == RESPONSE_SUCCESS || bytes.get(4) == 0);
    }
}
