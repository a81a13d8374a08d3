/*
 * Defines a single shared string constant holding a test device identifier.
 */
package com.smart.coder.GalaxyNote8.utils;

public class Constant {
    public static final String TEST_DEVICE_ID="YOUR_TEST_DEVICE_ID";

}
