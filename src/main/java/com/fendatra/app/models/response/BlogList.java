/*
 * Holds one blog entry from a list response, which Gson parses through the @SerializedName keys.
 * The entry moves between Android components as a Parcelable and is also marked Serializable. One
 * constructor copies fields from an ObjData record. The Parcel constructor and writeToParcel
 * handle the superclass state first, then this class's fields in one fixed sequence. BlogDetails
 * has a constructor that takes a BlogList, so these entries can seed detail instances.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BlogList extends CheckBoxBaseModel implements Parcelable, Serializable {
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
    @SerializedName("cdate")
    @Expose
    public String cdate;
    @SerializedName("archive")
    @Expose
    public int archive;
    @SerializedName("guestAccess")
    @Expose
    public int guestAccess;
    @SerializedName("isExpertInvolved")
    @Expose
    public int isExpertInvolved;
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
    @SerializedName("topics")
    @Expose
    public List<Topic> topics = new ArrayList<>();
    @SerializedName("parentoon")
    @Expose
    public int parentoon;
    @SerializedName("comments")
    @Expose
    public int comments;
    /**
     * This is an int here, whereas BlogDetails stores activeUsers as a String.
     */
    @SerializedName("activeUsers")
    @Expose
    public int activeUsers;
    @SerializedName("hasCommented")
    @Expose
    public int hasCommented;
    @SerializedName("hasReportedAbuse")
    @Expose
    public int hasReportedAbuse;

    @SerializedName("detailTitle")
    @Expose
    public String detailTitle;

    @SerializedName("mainImageData")
    @Expose
    public String mainImageData;

    @SerializedName("mainImageType")
    @Expose
    public String mainImageType;

    @SerializedName("mainVideo")
    @Expose
    public String mainVideo;

    /**
     * Read from the key "lang"; BlogDetails fills its lang from "primaryLang" instead.
     */
    @SerializedName("lang")
    @Expose
    public String lang;


    @SerializedName("dar_tags")
    @Expose
    public String darTags;

    @SerializedName("dar_tag_html")
    @Expose
    public String darTagHtml;

    public boolean isSelected = false;

    @SerializedName("webadurl")
    @Expose
    public String webAddUrl;

    /**
     * A boxed Integer, so a missing "week" or "day" stays null rather than 0.
     */
    @SerializedName("week")
    @Expose
    public Integer week;

    @SerializedName("day")
    @Expose
    public Integer day;

    public BlogList() {
    }

    /**
     * item must not be null: there is no null check, so a null item throws NullPointerException on
     * the first read. mainVideo, darTags, darTagHtml and webAddUrl are not copied and stay null.
     */
    public BlogList(ObjData item) {
       this.id = item.id;
       this.userId = item.userId;
       this.title = item.title;
       this.thumbImage = item.thumbImage;
       this.summary = item.summary;
       this.description = item.description;
       this.ageGroupId = item.ageGroupId;
       this.mainImage = item.mainImage;
       this.customAuthor = item.customAuthor;
       this.cdate = item.cdate;
       this.archive = item.archive;
       this.guestAccess = item.guestAccess;
       this.isExpertInvolved = item.isExpertInvolved;
       // This assigns the reference, so this entry and the ObjData share one topics list.
       this.topics = item.topics;
       this.userName = item.userName;
       this.userAvatar = item.userAvatar;
       this.shareLink = item.shareLink;
       this.shareDescription = item.shareDescription;
       this.parentoon = item.parentoon;
       this.comments = item.comments;
       this.shares = item.shares;
       this.likes = item.likes;
       this.followers = item.followers;
       this.hasLiked = item.hasLiked;
       this.hasFollowed = item.hasFollowed;
       this.activeUsers = item.activeUsers;
       this.hasCommented = item.hasCommented;
       this.hasShared = item.hasShared;
       this.hasReportedAbuse = item.hasReportedAbuse;
       this.week = item.week;
       this.day = item.day;
       this.detailTitle = item.detailTitle;
       this.mainImageData = item.mainImageData;
       this.mainImageType = item.mainImageType;
       this.lang = item.lang;
    }

    /**
     * Reads the superclass state first and then this class's fields in exactly the order
     * writeToParcel writes them. A Parcel has no field names, so any mismatch shifts every later
     * value.
     */
    public BlogList(Parcel in) {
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
        archive = in.readInt();
        guestAccess = in.readInt();
        isExpertInvolved = in.readInt();
        topics = in.createTypedArrayList(Topic.CREATOR);
        userName = in.readString();
        userAvatar = in.readString();
        shareLink = in.readString();
        shareDescription = in.readString();
        parentoon = in.readInt();
        comments = in.readInt();
        shares = in.readInt();
        // activeUsers is an int in this class, so it goes through readInt here, while BlogDetails
        // reads its activeUsers as a string.
        activeUsers = in.readInt();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
        detailTitle = in.readString();
        mainImageData = in.readString();
        mainImageType = in.readString();
        lang = in.readString();
        darTags = in.readString();
        darTagHtml = in.readString();
        webAddUrl = in.readString();
    }

    /**
     * Must stay in step with the Parcel constructor: change the write sequence here and the read
     * sequence there together.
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
        dest.writeInt(archive);
        dest.writeInt(guestAccess);
        dest.writeInt(isExpertInvolved);
        // A null topics list is written as -1, and createTypedArrayList reads that back as null.
        dest.writeTypedList(topics);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(shareLink);
        dest.writeString(shareDescription);
        dest.writeInt(parentoon);
        dest.writeInt(comments);
        dest.writeInt(shares);
        dest.writeInt(activeUsers);
        dest.writeInt(hasCommented);
        dest.writeInt(hasShared);
        dest.writeInt(hasReportedAbuse);
        dest.writeString(detailTitle);
        dest.writeString(mainImageData);
        dest.writeString(mainImageType);
        dest.writeString(lang);
        dest.writeString(darTags);
        dest.writeString(darTagHtml);
        dest.writeString(webAddUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds BlogList from a parcel; newArray returns an array of nulls of the given size.
     */
    public static final Creator<BlogList> CREATOR = new Creator<BlogList>() {
        @Override
        public BlogList createFromParcel(Parcel in) {
            return new BlogList(in);
        }

        @Override
        public BlogList[] newArray(int size) {
            return new BlogList[size];
        }
    };


    public String getMainVideo() {
        return mainVideo;
    }

    public void setMainVideo(String mainVideo) {
        this.mainVideo = mainVideo;
    }

    public String getWebAddUrl() {
        return webAddUrl;
    }

    public void setWebAddUrl(String webAddUrl) {
        this.webAddUrl = webAddUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
