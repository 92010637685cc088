/*
 * Turns HTML strings into Spanned text whose anchor links survive Linkify's automatic detection of
 * web addresses, emails, phone numbers and map addresses. Both methods follow the same sequence.
 * They parse with AppUtils.fromHtml, record each URLSpan with its start and end, run addLinks with
 * Linkify.ALL, and then set the recorded spans back at their old ranges. Any exception in that
 * sequence is printed, and the text is returned as it stands; empty input yields
 * AppUtils.fromHtml("").
 */
package com.fendatra.app.view

import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Pair
import com.fendatra.app.common.util.AppUtils

object CustomLinkify: Linkify() {

      /**
       * Null or empty input skips the try block. Positions are captured before addLinks because
       * the re-apply loop needs ranges for spans that addLinks detaches.
       */
      fun addLinksHtmlAware(htmlString: String?): Spanned? {
        return if (!htmlString.isNullOrEmpty()) {
            val text: Spanned? = AppUtils.fromHtml(htmlString)
            try {
                // text!! throws when fromHtml returns null, and the catch then leaves null as the
                // result.
                val currentSpans = text!!.getSpans(0, text.length, URLSpan::class.java)
                val currentSpanPositions: MutableList<Pair<Int, Int>> = mutableListOf()
                for (span in currentSpans) {
                    currentSpanPositions.add(Pair(text.getSpanStart(span), text.getSpanEnd(span)))
                }

                addLinks(text as Spannable, Linkify.ALL)

                // re-apply the spans parsed from the html, which Linkify removes
                for (i in currentSpans.indices) {
                    text.setSpan(
                        currentSpans[i], currentSpanPositions[i].first,
                        currentSpanPositions[i].second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
               e.printStackTrace()
            }
            text
        } else AppUtils.fromHtml("")

    }

    /**
     * Adds links to an html snippet and re-applies the anchor spans afterwards,
     * built from the raw <a ...> tags when their count matches the parsed spans
     */
    fun addLinksHtmlForSnippet(htmlString: String): Spanned? {
        return if (htmlString.isNotEmpty()) {
            val text: Spanned? = AppUtils.fromHtml(htmlString)
            try {
                //positions of the spans parsed from the html
                val currentSpans = text!!.getSpans(0, text.length, URLSpan::class.java)
                val currentSpanPositions: MutableList<Pair<Int, Int>> = mutableListOf()
                for (span in currentSpans) {
                    currentSpanPositions.add(Pair(text.getSpanStart(span), text.getSpanEnd(span)))
                }

                //collect the raw <a ...> opening tags from the plain text html
                var index = htmlString.indexOf("<a ", 0)
                // Holds one URLSpan per opening tag found. Its URL is the whole tag text, the
                // substring from "<a " through the next ">", for example <a href="x">.
                val newURL: MutableList<URLSpan> = mutableListOf()
                while (index >= 0) {
                    val index2 = htmlString.indexOf(">", index)
                    // A tag is kept only when a ">" follows it; an unterminated "<a " near the end
                    // makes indexOf return -1 and adds nothing.
                    if (index2 > index) {
                        val href = htmlString.substring(index, index2 + 1)
                        if (href.isNotEmpty()) {
                            newURL.add(URLSpan(href))
                        }
                    }
                    // Searching from index + 1 moves past the current match, so each "<a " is
                    // visited once, and the loop ends when indexOf returns -1.
                    index = htmlString.indexOf("<a ", index + 1)
                }

                addLinks(text as Spannable, Linkify.ALL)

                for (i in currentSpans.indices) {
                    // Tag-built spans replace the parsed ones only when both counts agree, for
                    // example three tags and three parsed spans. Otherwise the parsed spans are
                    // re-applied unchanged, just as in addLinksHtmlAware.
                    if (currentSpans.size == newURL.size) {
                        text.setSpan(
                            newURL[i], currentSpanPositions[i].first,
                            currentSpanPositions[i].second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        text.setSpan(
                            currentSpans[i], currentSpanPositions[i].first,
                            currentSpanPositions[i].second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            text
        } else AppUtils.fromHtml("")

    }

}
