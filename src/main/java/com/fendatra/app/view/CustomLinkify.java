/*
 * Turns an HTML string into styled text in which the plain URLs, emails and phone numbers that
 * Linkify.ALL finds become links, while the links the HTML already had are kept. Both methods
 * parse with AppUtils.fromHtml and record each URLSpan's start and end. They then run Linkify over
 * the whole text and reattach spans at the recorded places. addLinksHtmlForSnippet can reattach
 * spans whose URL is the raw "<a ...>" opening tag, which CustomTextViewClickMovement later parses
 * with Jsoup. Any exception is printed, and the text is returned as far as it got.
 */
package com.fendatra.app.view;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Pair;

import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.List;

public class CustomLinkify extends Linkify {
    public static Spanned addLinksHtmlAware(String originalText) {
        Spanned originalTextSpannable;
        // Empty input, as Validator judges it, returns an empty fromHtml result without
        // linkifying.
        if (!Validator.isEmptyString(originalText)) {
            originalTextSpannable = AppUtils.fromHtml(originalText);
        } else {
            return AppUtils.fromHtml("");
        }

        List<Pair<Integer, Integer>> spanPositions;
        URLSpan[] spans;

        try {
            int originalTextSpannableLength = originalTextSpannable.length();
            // Start and end are read now, because once Linkify removes a span its position can no
            // longer be read from the text.
            spans = originalTextSpannable.getSpans(0, originalTextSpannableLength, URLSpan.class);
            spanPositions = new ArrayList();
            for (URLSpan span : spans) {
                spanPositions.add(new Pair(originalTextSpannable.getSpanStart(span), originalTextSpannable.getSpanEnd(span)));
            }

            // Linkify drops the existing URL spans, so they are restored afterwards
            Linkify.addLinks((Spannable) originalTextSpannable, Linkify.ALL);
            // spanPositions was filled in the same loop order as spans, so index i refers to the
            // same span in both.
            for (int i = 0; i < spans.length; i++) {
                ((Spannable) originalTextSpannable).setSpan(spans[i], (int) spanPositions.get(i).first, (int) spanPositions.get(i).second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalTextSpannable;
    }

    public static Spanned addLinksHtmlForSnippet(String originalText) {
        Spanned originalTextSpannable;
        if (!Validator.isEmptyString(originalText)) {
            originalTextSpannable = AppUtils.fromHtml(originalText);
        } else {
            return AppUtils.fromHtml("");
        }

        List<Pair<Integer, Integer>> spanPositions;
        URLSpan[] spans;

        try {
            int originalTextSpannableLength = originalTextSpannable.length();
            spans = originalTextSpannable.getSpans(0, originalTextSpannableLength, URLSpan.class);
            spanPositions = new ArrayList();
            for (URLSpan span : spans) {
                spanPositions.add(new Pair(originalTextSpannable.getSpanStart(span), originalTextSpannable.getSpanEnd(span)));
            }

            // Collect the raw "<a ...>" opening tags so the click handler can read their attributes
            List<URLSpan> spanList = new ArrayList<>();
            // The scan runs over the raw HTML, not the parsed text, so each URL is the tag text
            // itself, for example <a href="x.org" shareType="whatsapp">. A "<a " with no later ">"
            // gives -1 for url_ends_at and is skipped.
            int index = originalText.toString().indexOf("<a ");
            while (index >= 0) {
                int url_ends_at = originalText.toString().indexOf(">", index);
                if (url_ends_at > index) {
                    String temp_str = originalText.toString().substring(index, url_ends_at + 1);
                    if (!Validator.isEmptyString(temp_str)) {
                        spanList.add(new URLSpan(temp_str));
                    }
                }
                // Searching from index + 1 keeps the same "<a " from being found again.
                index = originalText.indexOf("<a ", index + 1);
            }

            Linkify.addLinks((Spannable) originalTextSpannable, Linkify.ALL);
            for (int i = 0; i < spans.length; i++) {
                // Tags replace spans only when the counts match, pairing the i-th tag with the
                // i-th span. For example, 3 tags but 2 parsed URLSpans puts the original spans
                // back instead.
                if (spans.length == spanList.size()) {
                    ((Spannable) originalTextSpannable).setSpan(spanList.get(i), (int) spanPositions.get(i).first, (int) spanPositions.get(i).second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ((Spannable) originalTextSpannable).setSpan(spans[i], (int) spanPositions.get(i).first, (int) spanPositions.get(i).second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalTextSpannable;
    }
}
