/*
 * Callback that receives a new request count as an int.
 */
package com.fendatra.app.listeners;

public interface IRequestCountUpdate {
    void setRequestCount(int count);
}
