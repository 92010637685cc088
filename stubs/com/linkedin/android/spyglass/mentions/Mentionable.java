// Stand-in for com.linkedin.android.spyglass.mentions.Mentionable (LinkedIn Spyglass, not served):
// a suggestion that can be inserted into the text as a mention.
package com.linkedin.android.spyglass.mentions;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;

public interface Mentionable extends Suggestible {

    /** How much of the mention's text is shown. */
    enum MentionDisplayMode {
        FULL, PARTIAL, NONE
    }

    /** What a backspace at the end of the mention removes. */
    enum MentionDeleteStyle {
        FULL_DELETE, PARTIAL_NAME_DELETE
    }

    String getTextForDisplayMode(MentionDisplayMode mode);

    MentionDeleteStyle getDeleteStyle();
}
