/*
 * Callbacks for a fragment result with a request code and Bundle, and for label changes.
 */
package com.fendatra.app.listeners;

import android.os.Bundle;

public interface OnFragmentCallBack {
    void onFragmentResult(int requestCode, Bundle data);
    void onLabelChange();
}
