// Stand-in for com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig (LinkedIn
// Spyglass, not served): the settings of a WordTokenizer, made with its Builder.
package com.linkedin.android.spyglass.tokenization.impl;

public class WordTokenizerConfig {

    public final String LINE_SEPARATOR;
    /** Letters an implicit (no '@') query needs before it counts. */
    public final int THRESHOLD;
    /** Words an explicit query may span. */
    public final int MAX_NUM_KEYWORDS;
    public final String EXPLICIT_CHARS;
    public final String WORD_BREAK_CHARS;

    /** The library builds this through its Builder; the constructor is open here as well. */
    public WordTokenizerConfig(String lineSeparator, int threshold, int maxNumKeywords,
                               String explicitChars, String wordBreakChars) {
        LINE_SEPARATOR = lineSeparator;
        THRESHOLD = threshold;
        MAX_NUM_KEYWORDS = maxNumKeywords;
        EXPLICIT_CHARS = explicitChars;
        WORD_BREAK_CHARS = wordBreakChars;
    }

    public static class Builder {
        private String lineSeparator = System.getProperty("line.separator");
        private int threshold = 4;
        private int maxNumKeywords = 1;
        private String explicitChars = "@";
        private String wordBreakChars = " .";

        public Builder setLineSeparator(String lineSeparator) {
            this.lineSeparator = lineSeparator;
            return this;
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            this.maxNumKeywords = maxNumKeywords;
            return this;
        }

        public Builder setExplicitChars(String explicitChars) {
            this.explicitChars = explicitChars;
            return this;
        }

        public Builder setWordBreakChars(String wordBreakChars) {
            this.wordBreakChars = wordBreakChars;
            return this;
        }

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(lineSeparator, threshold, maxNumKeywords, explicitChars, wordBreakChars);
        }
    }
}
