/*
 * Three plain states: running, success and failure.
 */
package com.fendatra.app.enums;

public enum Status {
    RUNNING,
    SUCCESS,
    FAILED
}
