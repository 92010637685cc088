/*
 * A movement method that sends the TextView's touches to a GestureDetector. On a confirmed single
 * tap it finds the ClickableSpan under the finger, works out the link text, sorts it into a
 * LinkType, starts a share for share links and reports the tap to the listener. onTouchEvent must
 * store mWidget and mBuffer before passing the event to the detector, since the tap callback reads
 * them. A span's URL may be a raw "<a ...>" tag from CustomLinkify.addLinksHtmlForSnippet; Jsoup
 * parses it for href and the share attributes.
 */
package com.fendatra.app.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import android.content.Context;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class CustomTextViewClickMovement extends LinkMovementMethod {
    public final GestureDetector mGestureDetector;

    public TextView mWidget;
    public Spannable mBuffer;
    public OnTextViewClickMovementListener mListener;
    public Context mContext;

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(final String linkText, final LinkType linkType, final String originalUrl);
    }

    @SuppressWarnings("unused")
    public enum LinkType {
        PHONE,
        SHARE,
        WEB_URL,
        EMAIL_ADDRESS,
        NONE
    }

    public class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();

            int x_cord = x;
            int y_cord = y;

            // Turns view coordinates into layout coordinates: remove padding, add scroll. For
            // example, a tap at x 50 with 16 px padding and no scroll gives 34.
            x_cord -= mWidget.getTotalPaddingLeft();
            y_cord -= mWidget.getTotalPaddingTop();

            x_cord += mWidget.getScrollX();
            y_cord += mWidget.getScrollY();

            Layout layout = mWidget.getLayout();
            int line = layout.getLineForVertical(y_cord);
            int off = layout.getOffsetForHorizontal(line, x_cord);

            // Spans touching the tapped offset are returned; only the first is used. It is read as
            // a URLSpan, so clickables in this text need to be URLSpans.
            ClickableSpan[] link = mBuffer.getSpans(off, off, ClickableSpan.class);
            String linkText = "";
            String shareLinkText = "";
            String shareDescText = "";
            String shareTitleText = "";
            String shareTypeText = "";
            if (link.length != 0) {
                linkText = ((URLSpan) link[0]).getURL();
                // A plain URL has no <a> element and goes to the else branch. A raw tag yields
                // that tag as its first "a".
                Document doc = Jsoup.parse(linkText);
                if (doc != null && doc.select("a") != null && doc.select("a").first() != null) {
                    Element ele = doc.select("a").first();
                    linkText = ele.attr("href");
                    // An href that is missing, empty or has no ".", such as "#top", is replaced by
                    // the visible text the span covers.
                    if (linkText == null || linkText.length() <= 0 || !linkText.contains(".")) {
                        linkText = mBuffer.subSequence(mBuffer.getSpanStart(link[0]), mBuffer.getSpanEnd(link[0])).toString();
                    }
                    // The share attributes are read only for links containing "share.fendatra".
                    // Missing or empty attributes stay "".
                    if (!Validator.isEmptyString(linkText) && linkText.contains("share.fendatra")) {
                        if (ele.attributes() != null && ele.attributes().size() > 0) {
                            if (ele.hasAttr("shareLink") && !Validator.isEmptyString(ele.attr("shareLink"))) {
                                shareLinkText = ele.attr("shareLink");
                            }
                            if (ele.hasAttr("shareDescription") && !Validator.isEmptyString(ele.attr("shareDescription"))) {
                                shareDescText = ele.attr("shareDescription");
                            }
                            if (ele.hasAttr("shareTitle") && !Validator.isEmptyString(ele.attr("shareTitle"))) {
                                shareTitleText = ele.attr("shareTitle");
                            }
                            if (ele.hasAttr("shareType") && !Validator.isEmptyString(ele.attr("shareType"))) {
                                shareTypeText = ele.attr("shareType");
                            }
                        }
                    }
                } else {
                    // The same fallback to the span's visible text applies when the URL is not a
                    // tag.
                    if (linkText == null || linkText.length() <= 0 || !linkText.contains(".")) {
                        linkText = mBuffer.subSequence(mBuffer.getSpanStart(link[0]), mBuffer.getSpanEnd(link[0])).toString();
                    }
                }
            }
            LinkType linkType = LinkType.NONE;
            // The share check comes first, so a share URL, which WEB_URL would also match, is
            // typed SHARE.
            if (linkText.contains("share.fendatra")) {
                linkType = LinkType.SHARE;
            } else if (android.util.Patterns.PHONE.matcher(linkText).matches()) {
                linkType = LinkType.PHONE;
            } else if (Patterns.WEB_URL.matcher(linkText).matches()) {
                linkType = LinkType.WEB_URL;
            } else if (android.util.Patterns.EMAIL_ADDRESS.matcher(linkText).matches()) {
                linkType = LinkType.EMAIL_ADDRESS;
            }

            if (linkType.equals(LinkType.SHARE)) {
                // The share starts before the listener is called, and the listener is still told
                // about SHARE links.
                onLinkClicked(linkType, shareLinkText, shareDescText, shareTitleText, shareTypeText);
            }

            if (mListener != null) {
                if (link.length != 0) {
                    // The URL passed on is the span's raw URL, which may be the whole "<a ...>"
                    // tag.
                    mListener.onLinkClicked(linkText, linkType, ((URLSpan) link[0]).getURL());
                } else {
                    mListener.onLinkClicked(linkText, linkType, "");
                }
            }


            return false;
        }


        @Override
        public void onLongPress(MotionEvent e) {

        }
    }

    /**
     * Constructor
     *
     * @param listener    Listener
     */
    public CustomTextViewClickMovement(final OnTextViewClickMovementListener listener, Context context) {
        mListener = listener;
        mContext = context;
        mGestureDetector = new GestureDetector(mContext, new SimpleOnGestureListener());
    }

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        // Keeps the most recent widget and buffer; the detector's callbacks read these shared
        // fields.
        mWidget = widget;
        mBuffer = buffer;

        mGestureDetector.onTouchEvent(event);

        return false;
    }

    /**
     * Because && binds tighter than ||, sharing happens for SHARE with a non-empty link, or
     * whenever linkDesc is non-empty. A shareType equal to "whatsapp", in any case, goes to the
     * WhatsApp share; anything else uses the general share.
     */
    private void onLinkClicked(final LinkType linkType, String linkTextPath, String linkDesc, String linkTitle, String shareType) {
        if (linkType.equals(LinkType.SHARE) && !Validator.isEmptyString(linkTextPath)
                || !Validator.isEmptyString(linkDesc)) {
            if (!Validator.isEmptyString(shareType) && shareType.equalsIgnoreCase("whatsapp"))
                AppUtils.shareUsingWhatsApp(linkDesc, linkTextPath, mContext, linkTitle);
            else AppUtils.share(linkDesc, linkTextPath, mContext, linkTitle);
        }
    }
}
