// Stand-in for the FastBle library: BleScanState, what BleManager.getScanSate() reports.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
