/*
 * Models one discussion entry that can be read from JSON, built from an ObjData, or passed through
 * a Parcel, and marked as selected in a checkable list. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, starting with the superclass state. The ObjData
 * constructor copies values field by field. Equality and hashing use only id.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParentTalkList extends CheckBoxBaseModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("ageGroupId")
    @Expose
    public int ageGroupId;
    @SerializedName("privacy")
    @Expose
    public int privacy;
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
    @SerializedName("popularScore")
    @Expose
    public int popularScore;
    @SerializedName("topics")
    @Expose
    public List<Topic> topics = new ArrayList<>();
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
    @SerializedName("comments")
    @Expose
    public int comments;
    @SerializedName("activeUsers")
    @Expose
    public int activeUsers;
    @SerializedName("hasCommented")
    @Expose
    public int hasCommented;

    @SerializedName("hasReportedAbuse")
    @Expose
    public int hasReportedAbuse;

    @SerializedName("lang")
    @Expose
    public String lang;

    /**
     * Not written to the Parcel, so an entry rebuilt through CREATOR always starts unselected.
     */
    public boolean isSelected = false;

    /**
     * Lets Android rebuild instances and arrays from a Parcel through the Parcel constructor.
     */
    public static final Creator<ParentTalkList> CREATOR = new Creator<ParentTalkList>() {
        @Override
        public ParentTalkList createFromParcel(Parcel in) {
            return new ParentTalkList(in);
        }

        @Override
        public ParentTalkList[] newArray(int size) {
            return new ParentTalkList[size];
        }
    };

    /**
     * Two entries with the same id are equal even if every other field differs, and anything that
     * is not a ParentTalkList is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ParentTalkList) {
            return id == ((ParentTalkList) obj).id;
        }
        return false;
    }

    /**
     * Returning id keeps hashCode consistent with equals, so hashed collections treat entries with
     * the same id as one.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The write order here is the read order in ParentTalkList(Parcel). Adding, removing or moving
     * one write without the matching read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(ageGroupId);
        dest.writeInt(privacy);
        dest.writeString(cdate);
        dest.writeInt(archive);
        dest.writeInt(guestAccess);
        dest.writeInt(isExpertInvolved);
        dest.writeInt(popularScore);
        // Writes the topic list with its length; a null list is written as a marker, so the reader
        // gets null back.
        dest.writeTypedList(topics);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(shareLink);
        dest.writeString(shareDescription);
        dest.writeInt(comments);
        dest.writeInt(shares);
        dest.writeInt(activeUsers);
        dest.writeInt(hasCommented);
        dest.writeInt(hasShared);
        dest.writeInt(hasReportedAbuse);
        dest.writeString(lang);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ParentTalkList() {
    }

    /**
     * Fields such as shares, likes, followers, hasLiked and hasFollowed are not declared in this
     * class, so they come from the superclass.
     */
    public ParentTalkList(ObjData item) {
        id = item.id;
        userId = item.userId;
        title = item.title;
        description = item.description;
        ageGroupId = item.ageGroupId;
        privacy = item.privacy;
        cdate = item.cdate;
        archive = item.archive;
        guestAccess = item.guestAccess;
        isExpertInvolved = item.isExpertInvolved;
        popularScore = item.popularScore;
        // Assigns the same list object, so a change to the topics of either the ObjData or this
        // entry shows in both.
        topics = item.topics;
        userName = item.userName;
        userAvatar = item.userAvatar;
        shareLink = item.shareLink;
        shareDescription = item.shareDescription;
        comments = item.comments;
        shares = item.shares;
        activeUsers = item.activeUsers;
        hasCommented = item.hasCommented;
        hasShared = item.hasShared;
        likes = item.likes;
        followers = item.followers;
        hasLiked = item.hasLiked;
        hasFollowed = item.hasFollowed;
        hasReportedAbuse = item.hasReportedAbuse;
        lang = item.lang;
    }




    public ParentTalkList(Parcel in) {
        // Reads the superclass state first, matching super.writeToParcel at the start of
        // writeToParcel.
        super(in);
        id = in.readInt();
        userId = in.readInt();
        title = in.readString();
        description = in.readString();
        ageGroupId = in.readInt();
        privacy = in.readInt();
        cdate = in.readString();
        archive = in.readInt();
        guestAccess = in.readInt();
        isExpertInvolved = in.readInt();
        popularScore = in.readInt();
        // Needs Topic.CREATOR to rebuild each topic; a null list written earlier comes back as
        // null, not as an empty list.
        topics = in.createTypedArrayList(Topic.CREATOR);
        userName = in.readString();
        userAvatar = in.readString();
        shareLink = in.readString();
        shareDescription = in.readString();
        comments = in.readInt();
        shares = in.readInt();
        activeUsers = in.readInt();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
        lang = in.readString();
    }
}
