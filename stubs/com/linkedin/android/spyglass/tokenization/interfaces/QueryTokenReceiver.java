// Stand-in for com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver (LinkedIn
// Spyglass, not served): receives each valid query and answers the buckets it will fill.
package com.linkedin.android.spyglass.tokenization.interfaces;

import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

public interface QueryTokenReceiver {

    List<String> onQueryReceived(QueryToken queryToken);
}
