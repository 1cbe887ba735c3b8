// Stand-in for the FastBle library: BleScanPresenterImp, the scan events both scan callbacks receive.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

public interface BleScanPresenterImp {
    void onScanStarted(boolean success);

    void onLeScan(BleDevice bleDevice);

    void onScanning(BleDevice bleDevice);
}
