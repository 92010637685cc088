// Stand-in for the Zoho Desk SDK's global-layout listener of GCTextView (not served by Maven
// Central; the tree names it only by an obfuscated name): GCTextView adds it while its text is
// shorter than five lines; it removes itself after the next layout pass.
package com.zoho.desk.conversation.util;

import android.view.ViewTreeObserver;

public final class GCTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GCTextView.OnLayoutListener listener;
    public final GCTextView textView;

    public GCTextLayoutListener(GCTextView.OnLayoutListener listener, GCTextView textView) {
        this.listener = listener;
        this.textView = textView;
    }

    @Override
    public void onGlobalLayout() {
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
