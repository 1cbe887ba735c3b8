// Stand-in for the FastBle library: BleScanCallback, the events of BleManager.scan (posted on the main thread).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback implements BleScanPresenterImp {
    /** Every device the scan finds, also one found before; onScanning reports each device once. */
    public void onLeScan(BleDevice bleDevice) {
    }

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
