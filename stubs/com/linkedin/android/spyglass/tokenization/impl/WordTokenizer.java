// Stand-in for com.linkedin.android.spyglass.tokenization.impl.WordTokenizer (LinkedIn Spyglass,
// not served). A query is either explicit, starting with an explicit char ('@') at a word start
// and spanning up to MAX_NUM_KEYWORDS words, or implicit, the current word once it has THRESHOLD
// letters. Tokens never cross a line break or an existing mention.
package com.linkedin.android.spyglass.tokenization.impl;

import android.text.Spanned;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer;

public class WordTokenizer implements Tokenizer {

    private final WordTokenizerConfig config;

    public WordTokenizer() {
        this(new WordTokenizerConfig.Builder().build());
    }

    public WordTokenizer(WordTokenizerConfig config) {
        this.config = config;
    }

    @Override
    public int findTokenStart(Spanned text, int cursor) {
        int wordStart = cursor;
        while (wordStart > 0 && !breaksToken(text, wordStart - 1)) {
            wordStart--;
        }
        // An explicit token may reach back over up to MAX_NUM_KEYWORDS words.
        int words = 1;
        for (int i = cursor - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (isLineSeparatorChar(c) || insideMention(text, i)) {
                break;
            }
            if (isExplicitChar(c) && (i == 0 || isWordBreakingChar(text.charAt(i - 1))
                    || isLineSeparatorChar(text.charAt(i - 1)))) {
                return i;
            }
            if (isWordBreakingChar(c) && ++words > config.MAX_NUM_KEYWORDS) {
                break;
            }
        }
        return wordStart;
    }

    @Override
    public int findTokenEnd(Spanned text, int cursor) {
        int end = cursor;
        while (end < text.length() && !breaksToken(text, end)) {
            end++;
        }
        return end;
    }

    @Override
    public boolean isValidMention(Spanned text, int start, int end) {
        if (start < 0 || end > text.length() || start >= end) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (isLineSeparatorChar(text.charAt(i)) || insideMention(text, i)) {
                return false;
            }
        }
        if (isExplicitChar(text.charAt(start))) {
            return true;
        }
        for (int i = start; i < end; i++) {
            if (isWordBreakingChar(text.charAt(i))) {
                return false;
            }
        }
        return end - start >= config.THRESHOLD;
    }

    @Override
    public Spanned terminateToken(Spanned text) {
        return text;
    }

    @Override
    public boolean isExplicitChar(char c) {
        return config.EXPLICIT_CHARS.indexOf(c) >= 0;
    }

    @Override
    public boolean isWordBreakingChar(char c) {
        return config.WORD_BREAK_CHARS.indexOf(c) >= 0;
    }

    private boolean isLineSeparatorChar(char c) {
        return config.LINE_SEPARATOR.indexOf(c) >= 0 || c == '\n';
    }

    private boolean breaksToken(Spanned text, int index) {
        char c = text.charAt(index);
        return isWordBreakingChar(c) || isLineSeparatorChar(c) || insideMention(text, index);
    }

    private static boolean insideMention(Spanned text, int index) {
        for (MentionSpan span : text.getSpans(index, index + 1, MentionSpan.class)) {
            if (text.getSpanStart(span) <= index && index < text.getSpanEnd(span)) {
                return true;
            }
        }
        return false;
    }
}
