// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links, not
// served): the result of DynamicLink.Builder.buildShortDynamicLink().
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import java.util.List;

public interface ShortDynamicLink {

    Uri getShortLink();

    Uri getPreviewLink();

    List<? extends Warning> getWarnings();

    interface Warning {
        String getCode();

        String getMessage();
    }
}
