/*
 * Holds a broad set of fields for a feed or discussion object, from author, counters and viewer
 * flags to expert answers and pregnancy-week blog links. There is no @SerializedName, so JSON keys
 * must match the field names exactly. ParentTalkList's constructor copies a subset of these
 * fields.
 */
package com.fendatra.app.models.response;

import java.util.List;

public class ObjData {


    public int id;

    public int userId;

    public int ageGroupId;

    public String cdate;

    public int archive;

    public int privacy;

    public String description;

    public String title;

    public int status;

    public int guestAccess;

    public int isExpertInvolved;

    public int popularScore;

    public List<Topic> topics;

    public int activeUsers;

    public String userName;

    public String shareLink;

    public String shareDescription;

    public int comments;

    public int shares;

    public int hasCommented;

    public int hasShared;

    public int parentoon;

    public int followers;

    public int hasLiked;

    public int hasFollowed;

    public int likes;

    public String userAvatar;

    public int hasReportedAbuse;

    public String lang;

    /**
     * Lists such as tags, topics and answerList have no initializer and stay null when absent.
     */
    public List<Object> tags;

    public String mainImage;

    public String mainImageType;

    public String questionText;

    public String detailTitle;

    public String thumbImage;

    public int cornerType;
    public String summary;
    public String customAuthor;
    public int nextWeekBlogId;
    public int prevWeekBlogId;
    public String expertAvatar;
    public String expertName;
    public String expertSpeciality;
    public String aboutExpert;
    public int isHelpful;
    public int showInstantResponseIcon;
    public int isAutoAnswer;
    public String answerDate;
    public String answerText;
    public List<AnswerList> answerList;
    public int isHelpfulDate;
    public List<DayBlog> dayBlogsIds;
    /**
     * day and week are Integer, so they are null when unset, while every int field here falls back
     * to 0.
     */
    public Integer day;
    public Integer week;
    public String mainImageData;
}
