package com.example.test02.comm;

import com.clj.fastble.data.BleDevice;

/**
 * Told by the Bluetooth page about a device whose connection was lost (not closed by the app).
 */
public class ObserverManager {

    private static final ObserverManager instance = new ObserverManager();

    public static ObserverManager getInstance() {
        return instance;
    }

    /**
     * No part of the app registers for lost connections, so there is no one to pass it on to.
     */
    public void notifyObserver(BleDevice bleDevice) {
    }
}
