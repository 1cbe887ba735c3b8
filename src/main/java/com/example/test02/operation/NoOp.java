/*
 * Static do-nothing helpers that ignore their argument or hand it straight back unchanged.
 */
package com.example.test02.operation;

public final class NoOp {
    private NoOp() {}
    public static void doNothing() {}
    public static <T> void doNothing(T input) {}
    public static <T> T doNothingAndReturn(T defaultValue) {
        return defaultValue;
    }
}
