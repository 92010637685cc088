/*
 * Callback interface with one method that receives a boolean result flag.
 */
package com.fendatra.app.listeners;

public interface TokenSavedListner {

    void tokenSaved(boolean succes);
}
