/*
 * Three flow constants; ordinal() gives 0, 1 and 2 in this order.
 */
package com.fendatra.app.utils;

public enum EFlow {
    FIRST,
    SECOND,
    THIRD
}
