package com.fendatra.app.view.manager;

import android.content.Context;

import com.fendatra.app.view.CustomTextViewClickMovement;

/**
 * The link movement of the older screens: CustomTextViewClickMovement with a two-argument listener
 * (link text and link type). Made with a context only, it reports taps to no listener.
 */
public class TextViewClickMovement extends CustomTextViewClickMovement {

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(final String linkText, final LinkType linkType);
    }

    public TextViewClickMovement(Context context) {
        super(null, context);
    }

    public TextViewClickMovement(final OnTextViewClickMovementListener listener, Context context) {
        super((linkText, linkType, originalUrl) -> listener.onLinkClicked(linkText, linkType), context);
    }
}
