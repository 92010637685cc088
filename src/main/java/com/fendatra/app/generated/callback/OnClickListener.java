/*
 * Turns a View click into a call on Listener that carries a fixed integer source id, so one
 * listener object can serve several views and tell them apart by that id.
 */
package com.fendatra.app.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    /**
     * Set once in the constructor and passed back unchanged on every click.
     */
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
