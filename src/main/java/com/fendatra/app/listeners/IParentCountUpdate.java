/*
 * Callback that receives a new parent count as an int.
 */
package com.fendatra.app.listeners;

public interface IParentCountUpdate {
    void setParentCount(int parentCount);
}
