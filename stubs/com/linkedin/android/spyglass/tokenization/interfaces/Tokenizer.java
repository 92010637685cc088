// Stand-in for com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer (LinkedIn Spyglass,
// not served): finds the query token around the cursor.
package com.linkedin.android.spyglass.tokenization.interfaces;

import android.text.Spanned;

public interface Tokenizer {

    int findTokenStart(Spanned text, int cursor);

    int findTokenEnd(Spanned text, int cursor);

    boolean isValidMention(Spanned text, int start, int end);

    Spanned terminateToken(Spanned text);

    boolean isExplicitChar(char c);

    boolean isWordBreakingChar(char c);
}
