package com.fendatra.app.utils;

/**
 * Static container class for holding the developer API key.
 */
public class DeveloperKey {

    /**
     * This is a compile-time constant, so other classes get the value inlined at build time.
     */
    public static final String DEVELOPER_KEY = "YOUR_API_KEY";


}
