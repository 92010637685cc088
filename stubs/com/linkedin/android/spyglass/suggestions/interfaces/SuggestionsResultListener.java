// Stand-in for com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
// (LinkedIn Spyglass, not served): receives the suggestions found for a query, per bucket.
package com.linkedin.android.spyglass.suggestions.interfaces;

import com.linkedin.android.spyglass.suggestions.SuggestionsResult;

public interface SuggestionsResultListener {

    void onReceiveSuggestionsResult(SuggestionsResult result, String bucket);
}
