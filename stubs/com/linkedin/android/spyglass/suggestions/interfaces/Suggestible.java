// Stand-in for com.linkedin.android.spyglass.suggestions.interfaces.Suggestible (LinkedIn
// Spyglass, not served): an item that can be offered as a suggestion.
package com.linkedin.android.spyglass.suggestions.interfaces;

import android.os.Parcelable;

public interface Suggestible extends Parcelable {

    int getSuggestibleId();

    String getSuggestiblePrimaryText();
}
