// Stand-in for the FastBle library: BleException, the failure reported to the callbacks.
package com.clj.fastble.exception;

import java.io.Serializable;

public abstract class BleException implements Serializable {
    private final int code;
    private final String description;

    protected BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
