/*
 * Holds one blog post's full detail as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable. Each public field gets its value from the JSON key named in its
 * @SerializedName. A second constructor fills a subset of the fields from a BlogList row. For
 * parcels, writeToParcel writes the superclass state first and then this class's fields in a fixed
 * sequence; the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The like, follow and share counters and flags are inherited fields, reached through
 * getters and setters defined here.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;

import java.util.ArrayList;
import java.util.List;

public class BlogDetails extends CheckBoxBaseModel implements Parcelable {
    /**
     * Nested non-static holder for a media entry's url, title, autoplay and mute values. Because
     * the class is not static, each instance belongs to an enclosing BlogDetails.
     */
    public class Data {
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("title")
        @Expose
        public String title;
        /**
         * Autoplay and mute stay as the raw JSON strings; nothing here turns them into booleans.
         */
        @SerializedName("autoplay")
        @Expose
        public String autoplay;
        @SerializedName("mute")
        @Expose
        public String mute;
    }


    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("thumbImage")
    @Expose
    public String thumbImage;
    @SerializedName("summary")
    @Expose
    public String summary;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("ageGroupId")
    @Expose
    public int ageGroupId;
    @SerializedName("mainImage")
    @Expose
    public String mainImage;
    @SerializedName("customAuthor")
    @Expose
    public String customAuthor;
    /**
     * The creation date is kept as the server's string; nothing in this class parses it.
     */
    @SerializedName("cdate")
    @Expose
    public String cdate;
    @SerializedName("sponsoredClient")
    @Expose
    public int sponsoredClient;
    @SerializedName("guestAccess")
    @Expose
    public int guestAccess;
    @SerializedName("celebrity")
    @Expose
    public int celebrity;
    @SerializedName("isExpertInvolved")
    @Expose
    public int isExpertInvolved;
    @SerializedName("popularScore")
    @Expose
    public int popularScore;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("userAvatar")
    @Expose
    public String userAvatar;
    @SerializedName("shareLink")
    @Expose
    public String shareLink;
    @SerializedName("shareDescription")
    @Expose
    public String shareDescription;
    /**
     * Starts as an empty list, so a response without "topics" still gives a non-null list. Gson
     * replaces it whenever the key appears, and the BlogList constructor replaces it with that
     * item's own list object.
     */
    @SerializedName("topics")
    @Expose
    public List<Topic> topics = new ArrayList<>();
    /**
     * Unlike topics, this has no starting list, so it stays null when the JSON has no "tags".
     */
    @SerializedName("tags")
    @Expose
    public List<Topic> tags;
    @SerializedName("comments")
    @Expose
    public int comments;
    /**
     * This is a String here but an int in BlogList, and the BlogList constructor does not copy it,
     * so a copied instance keeps null.
     */
    @SerializedName("activeUsers")
    @Expose
    public String activeUsers;
    @SerializedName("hasCommented")
    @Expose
    public int hasCommented;
    @SerializedName("hasReportedAbuse")
    @Expose
    public int hasReportedAbuse;
    /**
     * Starts empty and, like topics, goes into the parcel as a typed list, here of DayBlog
     * entries.
     */
    @SerializedName("dayBlogsIds")
    @Expose
    public List<DayBlog> dayBlogsIds = new ArrayList<>();
    @SerializedName("prevWeekBlogId")
    @Expose
    public int prevWeekBlogId;
    @SerializedName("nextWeekBlogId")
    @Expose
    public int nextWeekBlogId;
    @SerializedName("weekBlogId")
    @Expose
    public int weekBlogId;
    @SerializedName("display_days")
    @Expose
    public boolean display_days;
    @SerializedName("detailTitle")
    @Expose
    public String detailTitle;
    @SerializedName("nativeAd")
    @Expose
    public String nativeAd;
    @SerializedName("mainImageData")
    @Expose
    public String mainImageData;
    @SerializedName("mainImageType")
    @Expose
    public String mainImageType;
    @SerializedName("shareImage")
    @Expose
    public String shareImage;
    @SerializedName("onClickData")
    @Expose
    public String onClickData;
    @SerializedName("onClickType")
    @Expose
    public String onClickType;
    /**
     * The JSON key is "referal" while the field is referalData; the annotation is what links the
     * two.
     */
    @SerializedName("referal")
    @Expose
    public String referalData;

    /**
     * Filled from "primaryLang", while BlogList reads "lang"; the BlogList constructor still
     * copies lang across despite the different keys.
     */
    @SerializedName("primaryLang")
    @Expose
    public String lang;


    @SerializedName("dar_tags")
    @Expose
    public String darTags;

    @SerializedName("dar_tag_html")
    @Expose
    public String darTagHtml;


    /**
     * The nested Click object; it is null when the JSON has no "click" key.
     */
    @SerializedName("click")
    @Expose
    public Click click;

    @SerializedName("pageItems")
    @Expose
    public String pageItems;

    @SerializedName("webadurl")
    @Expose
    public String webAddUrl;

    /**
     * A boxed Integer, so a missing "week" stays null instead of becoming 0, and callers can tell
     * "absent" from zero.
     */
    @SerializedName("week")
    @Expose
    public Integer week;

    /**
     * Nullable for the same reason as week.
     */
    @SerializedName("day")
    @Expose
    public Integer day;

    /**
     * No-argument constructor that Gson uses when it builds instances from JSON.
     */
    public BlogDetails() {
    }

    /**
     * Copies the fields a BlogList shares with this model. Fields it does not touch, such as
     * shareLink, tags, dayBlogsIds and click, keep their defaults.
     */
    public BlogDetails(BlogList item) {
        // A null item gives the same state as the no-argument constructor: numbers are 0, strings
        // and week/day are null, and topics and dayBlogsIds are empty lists.
        if (item == null) {
            return;
        }
        this.id = item.id;
        this.userId = item.userId;
        this.title = item.title;
        this.description = item.description;
        this.ageGroupId = item.ageGroupId;
        this.cdate = item.cdate;
        this.userName = item.userName;
        this.userAvatar = item.userAvatar;
        // This assigns the reference, so both objects then point at one list; a change made
        // through either one shows in the other.
        this.topics = item.topics;
        this.comments = item.comments;
        // likes through hasFollowed, and shares and hasShared, are not declared in this class;
        // they are inherited.
        this.likes = item.likes;
        this.hasLiked = item.hasLiked;
        this.shares = item.shares;
        this.hasShared = item.hasShared;
        this.followers = item.followers;
        this.hasFollowed = item.hasFollowed;
        this.thumbImage = item.thumbImage;
        this.mainImage = item.mainImage;
        this.summary = item.summary;
        this.customAuthor = item.customAuthor;
        this.guestAccess = item.guestAccess;
        this.isExpertInvolved = item.isExpertInvolved;
        this.hasCommented = item.hasCommented;
        this.hasReportedAbuse = item.hasReportedAbuse;
        // week and day are Integer in both classes, so a null carries over unchanged.
        this.week = item.week;
        this.day = item.day;
        this.detailTitle = item.detailTitle;
        this.mainImageData = item.mainImageData;
        this.mainImageType = item.mainImageType;
        this.lang = item.lang;
        this.darTags = item.darTags;
        this.darTagHtml = item.darTagHtml;
        this.webAddUrl = item.webAddUrl;
    }


    /**
     * A Parcel stores no field names, so these reads must match writeToParcel one for one, in
     * order and type. One read out of place shifts every later value. For example, if title were
     * read before userId, userId would take the bytes written for title.
     */
    public BlogDetails(Parcel in) {
        // Superclass state is read first because writeToParcel also writes it first.
        super(in);
        id = in.readInt();
        userId = in.readInt();
        title = in.readString();
        thumbImage = in.readString();
        summary = in.readString();
        description = in.readString();
        ageGroupId = in.readInt();
        mainImage = in.readString();
        customAuthor = in.readString();
        cdate = in.readString();
        sponsoredClient = in.readInt();
        guestAccess = in.readInt();
        celebrity = in.readInt();
        isExpertInvolved = in.readInt();
        popularScore = in.readInt();
        userName = in.readString();
        userAvatar = in.readString();
        shareLink = in.readString();
        shareDescription = in.readString();
        // Builds a new ArrayList of Topic through Topic.CREATOR, or returns null when the writer
        // stored a null list.
        topics = in.createTypedArrayList(Topic.CREATOR);
        tags = in.createTypedArrayList(Topic.CREATOR);
        comments = in.readInt();
        shares = in.readInt();
        activeUsers = in.readString();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
        dayBlogsIds = in.createTypedArrayList(DayBlog.CREATOR);
        prevWeekBlogId = in.readInt();
        nextWeekBlogId = in.readInt();
        weekBlogId = in.readInt();
        // Decodes the single byte written for display_days; any nonzero value means true.
        display_days = in.readByte() != 0;
        detailTitle = in.readString();
        nativeAd = in.readString();
        mainImageData = in.readString();
        mainImageType = in.readString();
        onClickData = in.readString();
        onClickType = in.readString();
        referalData = in.readString();
        lang = in.readString();
        darTags = in.readString();
        darTagHtml = in.readString();
        webAddUrl = in.readString();
    }

    /**
     * Writes the superclass part, then this class's fields in the exact sequence the Parcel
     * constructor reads. To add a field, put its write here and its read there at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeString(thumbImage);
        dest.writeString(summary);
        dest.writeString(description);
        dest.writeInt(ageGroupId);
        dest.writeString(mainImage);
        dest.writeString(customAuthor);
        dest.writeString(cdate);
        dest.writeInt(sponsoredClient);
        dest.writeInt(guestAccess);
        dest.writeInt(celebrity);
        dest.writeInt(isExpertInvolved);
        dest.writeInt(popularScore);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(shareLink);
        dest.writeString(shareDescription);
        // writeTypedList stores the size and then each Topic. A null list is written as -1 and
        // read back as null, so a null tags list stays null after a round trip.
        dest.writeTypedList(topics);
        dest.writeTypedList(tags);
        dest.writeInt(comments);
        dest.writeInt(shares);
        dest.writeString(activeUsers);
        dest.writeInt(hasCommented);
        dest.writeInt(hasShared);
        dest.writeInt(hasReportedAbuse);
        dest.writeTypedList(dayBlogsIds);
        dest.writeInt(prevWeekBlogId);
        dest.writeInt(nextWeekBlogId);
        dest.writeInt(weekBlogId);
        // Encodes display_days as byte 1 for true and 0 for false.
        dest.writeByte((byte) (display_days ? 1 : 0));
        dest.writeString(detailTitle);
        dest.writeString(nativeAd);
        dest.writeString(mainImageData);
        dest.writeString(mainImageType);
        dest.writeString(onClickData);
        dest.writeString(onClickType);
        dest.writeString(referalData);
        dest.writeString(lang);
        dest.writeString(darTags);
        dest.writeString(darTagHtml);
        dest.writeString(webAddUrl);
    }

    /**
     * Returns 0, which declares no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds BlogDetails from a parcel through the Parcel constructor. newArray returns an array
     * of the requested size whose elements are all null.
     */
    public static final Creator<BlogDetails> CREATOR = new Creator<BlogDetails>() {
        @Override
        public BlogDetails createFromParcel(Parcel in) {
            return new BlogDetails(in);
        }

        @Override
        public BlogDetails[] newArray(int size) {
            return new BlogDetails[size];
        }
    };

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAgeGroupId() {
        return this.ageGroupId;
    }

    public void setAgeGroupId(int ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public String getCdate() {
        return this.cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public List<Topic> getTopics() {
        return this.topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    public int getComments() {
        return this.comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * Overrides a getter declared higher in the hierarchy and just returns the inherited likes
     * value; getHasLiked, getFollowers and getHasFollowed follow the same pattern.
     */
    @Override
    public int getLikes() {
        return this.likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    @Override
    public int getHasLiked() {
        return this.hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getShares() {
        return this.shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    @Override
    public int getFollowers() {
        return this.followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    @Override
    public int getHasFollowed() {
        return this.hasFollowed;
    }

    public void setHasFollowed(int hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public int getHasShared() {
        return this.hasShared;
    }

    public void setHasShared(int hasShared) {
        this.hasShared = hasShared;
    }


    /**
     * There is only a getter here, but mainImage is public, so it can still be assigned directly.
     */
    public String getMainImage() {
        return mainImage;
    }

    /**
     * Returns the parsed click object. It is null when the JSON had none, or when the instance was
     * built by either non-Gson constructor, since neither sets it.
     */
    public Click getClick() {
        return click;
    }

    public String getWebAddUrl() {
        return webAddUrl;
    }

    public void setWebAddUrl(String webAddUrl) {
        this.webAddUrl = webAddUrl;
    }

    /**
     * Returns the raw "pageItems" string; nothing here parses it.
     */
    public String getPageItems() {
        return pageItems;
    }

    public void setPageItems(String pageItems) {
        this.pageItems = pageItems;
    }



}
