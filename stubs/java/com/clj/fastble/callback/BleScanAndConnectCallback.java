// Stand-in for the FastBle library: BleScanAndConnectCallback, scan until the first matching device, then connect it.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

public abstract class BleScanAndConnectCallback extends BleGattCallback implements BleScanPresenterImp {
    public void onLeScan(BleDevice bleDevice) {
    }

    /** The device about to be connected, or null when the scan ended without one. */
    public abstract void onScanFinished(BleDevice scanResult);
}
