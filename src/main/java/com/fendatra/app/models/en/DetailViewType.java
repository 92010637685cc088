/*
 * Defines fourteen int codes, HEADER through FEATURED, numbered 0 to 13 with no gaps or repeats,
 * for telling apart the kinds of entries in a detail view.
 */
package com.fendatra.app.models.en;

public class DetailViewType {
    public static final int HEADER = 0;
    public static final int VIDEO = 1;
    public static final int AUDIO = 2;
    public static final int TEXT = 3;
    public static final int BLOG = 4;
    public static final int INVITE = 5;
    public static final int INTERESTS = 6;
    public static final int NATIVE_ADD = 7;
    public static final int RELATED = 8;
    public static final int COMMENT = 9;
    public static final int LOADER = 10;
    public static final int PLACEHOLDER = 11;
    public static final int EXTRADATAWEBVIEW = 12;
    /**
     * FEATURED holds the highest code, 13, so any new code needs a value not already used here to
     * keep the codes distinct.
     */
    public static final int FEATURED = 13;
}
