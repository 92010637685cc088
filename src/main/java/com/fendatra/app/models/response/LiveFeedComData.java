/*
 * Plain holder for a comment, holding its id, the author's user id, the cdate string and the
 * comment text.
 */
package com.fendatra.app.models.response;

public class LiveFeedComData {
    public Integer id;
    public Integer userId;
    public String cdate;
    public String commentText;
}
