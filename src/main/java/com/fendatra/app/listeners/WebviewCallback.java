/*
 * Callback interface exposing a single no-argument onPause method for implementers.
 */
package com.fendatra.app.listeners;

public interface WebviewCallback {
  
        void onPause();
    
}
