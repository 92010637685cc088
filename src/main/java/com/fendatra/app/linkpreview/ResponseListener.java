/*
 * Callback pair delivering either a MetaData result or an Exception.
 */
package com.fendatra.app.linkpreview;

public interface ResponseListener {
    void onData(MetaData metaData);
    void onError(Exception e);
}
