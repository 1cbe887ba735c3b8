// Stand-in for the FastBle library: OtherException, any failure other than a timeout.
package com.clj.fastble.exception;

public class OtherException extends BleException {
    public OtherException(String description) {
        super(102, description);
    }
}
