/*
 * Plain holder for the parent item a list entry refers to, holding its ids, title, item type,
 * names and thumbnail.
 */
package com.fendatra.app.models.response;

public class LiveFeedParentObj {
    public Integer id;
    public Integer itemId;
    public String title;
    public String itemType;
    public String name;
    public String toName;
    public String thumbImage;
}
