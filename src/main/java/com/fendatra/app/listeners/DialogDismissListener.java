/*
 * Dismiss callback passing the shouldUpdate and isRadicleClicked flags to its receiver.
 */
package com.fendatra.app.listeners;

public interface DialogDismissListener {
    void onDismiss(boolean shouldUpdate, boolean isRadicleClicked);
}
