// Stand-in for the FastBle library: TimeoutException, an operation or connection that got no answer in time.
package com.clj.fastble.exception;

public class TimeoutException extends BleException {
    public TimeoutException() {
        super(100, "Timeout Exception Occurred!");
    }
}
