/*
 * Callback fired with the clicked View and its associated MetaData.
 */
package com.fendatra.app.linkpreview;

import android.view.View;

public interface RichLinkListener {
    void onClicked(View clickedView, MetaData data);
}
