/*
 * Holds the full detail of one blog or talk post as read from JSON by Gson: author, text, images,
 * sharing data, tags and topics, links to the next and previous week posts, and a list of day
 * entries. The like, follow and share counters come from CheckBoxBaseModel, and the overriding
 * getters here return those inherited fields. Parcel support is inherited too, so only the base
 * class's four counters go into a Parcel and none of the fields declared here do.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.enums.Template;

import java.util.ArrayList;
import java.util.List;

public class DetailBlogTalk extends CheckBoxBaseModel {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("userAvatar")
    @Expose
    public String userAvatar;
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Kept as one raw string; nothing in this class parses it.
     */
    @SerializedName("pageItems")
    @Expose
    public String pageItems;

    @SerializedName("cdate")
    @Expose
    public String cdate;
    @SerializedName("comments")
    @Expose
    public int comments;

    /**
     * tags and topics both hold Topic lists, but only topics starts empty; tags is null when its
     * key is absent.
     */
    @SerializedName("tags")
    @Expose
    public List<Topic> tags;

    @SerializedName("detailTitle")
    @Expose
    public String detailTitle;

    @SerializedName("guestAccess")
    @Expose
    public int guestAccess;

    @SerializedName("summary")
    @Expose
    public String summary;

    /**
     * week and day are boxed, so a post without them keeps null rather than 0.
     */
    @SerializedName("week")
    @Expose
    public Integer week;

    @SerializedName("day")
    @Expose
    public Integer day;

    @SerializedName("onClickType")
    @Expose
    public String onClickType;

    /**
     * Kept as a plain string next to onClickType; neither is interpreted in this class.
     */
    @SerializedName("onClickData")
    @Expose
    public String onClickData;

    @SerializedName("popularScore")
    @Expose
    public int popularScore;

    @SerializedName("mainImage")
    @Expose
    public String mainImage;

    @SerializedName("mainImageType")
    @Expose
    public String mainImageType;

    @SerializedName("mainImageData")
    @Expose
    public String mainImageData;

    @SerializedName("thumbImage")
    @Expose
    public String thumbImage;

    @SerializedName("shareLink")
    @Expose
    public String shareLink;
    @SerializedName("shareDescription")
    @Expose
    public String shareDescription;
    /**
     * The JSON key is referal while the field is referalData; renaming the field leaves parsing
     * intact, but changing the annotation does not.
     */
    @SerializedName("referal")
    @Expose
    public String referalData;
    /**
     * Key webadurl fills webAddUrl, the field behind getWebAddUrl and setWebAddUrl.
     */
    @SerializedName("webadurl")
    @Expose
    public String webAddUrl;

    @SerializedName("customAuthor")
    @Expose
    public String customAuthor;

    @SerializedName("isExpertInvolved")
    @Expose
    public int isExpertInvolved;
    @SerializedName("ageGroupId")
    @Expose
    public int ageGroupId;

    @SerializedName("celebrity")
    @Expose
    public int celebrity;

    /**
     * nextWeekBlogId and prevWeekBlogId are primitive ints, so a missing key leaves 0.
     */
    @SerializedName("nextWeekBlogId")
    @Expose
    public int nextWeekBlogId;

    @SerializedName("prevWeekBlogId")
    @Expose
    public int prevWeekBlogId;

    /**
     * Key primaryLang fills the field lang.
     */
    @SerializedName("primaryLang")
    @Expose
    public String lang;

    @SerializedName("nativeAd")
    @Expose
    public String nativeAd;

    /**
     * A String here, unlike the int activeUsers in ChatTopicList and CommentList, so reading it as
     * a number needs parsing.
     */
    @SerializedName("activeUsers")
    @Expose
    public String activeUsers;

    /**
     * Gson calls the implicit no-arg constructor, which runs this initializer, so getTopics
     * returns an empty list when the key is absent; an explicit JSON null still replaces it.
     */
    @SerializedName("topics")
    @Expose
    public List<Topic> topics = new ArrayList<>();

    @SerializedName("weekBlogId")
    @Expose
    public int weekBlogId;

    @SerializedName("sponsoredClient")
    @Expose
    public int sponsoredClient;
    /**
     * dar_tags and dar_tag_html are underscore keys mapped to camel-case fields.
     */
    @SerializedName("dar_tags")
    @Expose
    public String darTags;
    @SerializedName("dar_tag_html")
    @Expose
    public String darTagHtml;
    @SerializedName("hasCommented")
    @Expose
    public int hasCommented;

    @SerializedName("hasReportedAbuse")
    @Expose
    public int hasReportedAbuse;

    /**
     * Primitive boolean, false when the key is absent.
     */
    @SerializedName("display_days")
    @Expose
    public boolean display_days;

    /**
     * Starts empty like topics, for the same reason.
     */
    @SerializedName("dayBlogsIds")
    @Expose
    public List<DayBlog> dayBlogsIds = new ArrayList<>();

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getAgeGroupId() {
        return ageGroupId;
    }

    public void setAgeGroupId(int ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    @SerializedName("template")
    public Template template = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getPageItems() {
        return pageItems;
    }

    public void setPageItems(String pageItems) {
        this.pageItems = pageItems;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public int getComments() {
        return comments;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Restates the base getter for the inherited followers field, as the overrides below do for
     * theirs.
     */
    @Override
    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    @Override
    public int getHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(int hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    @Override
    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    @Override
    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getHasShared() {
        return hasShared;
    }

    public void setHasShared(int hasShared) {
        this.hasShared = hasShared;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing DetailBlogTalk;
     * autoplay and mute are held as text, not booleans.
     */
    public class Data{
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("autoplay")
        @Expose
        public String autoplay;

        @SerializedName("mute")
        @Expose
        public String mute;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getWebAddUrl() {
        return webAddUrl;
    }

    public void setWebAddUrl(String webAddUrl) {
        this.webAddUrl = webAddUrl;
    }

    /**
     * Returns 0 as the base class does, marking no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
