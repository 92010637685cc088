/*
 * Holds the lowercase string codes that name each kind of answer: text, audio, video and blog.
 */
package com.fendatra.app.models.en;

public class AnswerType {

    public static final String TEXT = "text";
    public static final String AUDIO = "audio";
    public static final String VIDEO = "video";
    public static final String BLOG = "blog";

}
