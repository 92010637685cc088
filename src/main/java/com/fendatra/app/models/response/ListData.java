/*
 * Plain data holder for one list entry, with no Gson annotations, so any JSON binding goes by
 * field name. It nests LiveFeedParentObj, ObjData and UserFeatured for related objects.
 */
package com.fendatra.app.models.response;

import com.fendatra.app.models.response.data.UserFeatured;

public class ListData {
    public int id;
    public String title;
    public String message;
    public String cdate;
    public int cornerType;
    public String userName;
    public String userAvatar;
    public String questionText;
    public int userId;
    public int actionId;
    public String action;
    public String commentText;
    public LiveFeedParentObj parentObj;
    public String thumbImage;
    public int privacy;
    public String itemType;
    public int itemId;
    public ObjData objData;
    public String queryString;
    public UserFeatured userFeatured;

}
