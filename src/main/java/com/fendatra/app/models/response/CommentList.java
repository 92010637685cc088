/*
 * Carries a single comment with its author, text, counts and per-user flags, read from JSON by
 * Gson and passed between Android components as a Parcel. Parcel data goes in two steps: the base
 * class handles its four counters, then this class handles its ids, strings and counts, plus
 * shares and hasShared from the base. Its own CREATOR rebuilds a CommentList, not a bare base
 * object, through the Parcel constructor.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment entry. Its parcel layout follows the base class layout.
 */
public class CommentList extends CheckBoxBaseModel implements Parcelable{

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("userId")
    public int userId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("userAvatar")
    public String userAvatar;

    @Expose
    @SerializedName("cdate")
    public String cdate;

    @Expose
    @SerializedName("commentText")
    public String commentText;

    @Expose
    @SerializedName("comments")
    public int comments;

    @Expose
    @SerializedName("activeUsers")
    public int activeUsers;

    @Expose
    @SerializedName("hasCommented")
    public int hasCommented;

    @Expose
    @SerializedName("hasReportedAbuse")
    public int hasReportedAbuse;

    /**
     * numReplies, commentLevel, stickerUrl, canEdit and canDelete are not in the parcel layout, so
     * a copy rebuilt from a Parcel has all of them null.
     */
    @Expose
    @SerializedName("numReplies")
    public Integer numReplies;

    @Expose
    @SerializedName("commentLevel")
    public Integer commentLevel;

    @Expose
    @SerializedName("stickerUrl")
    public String stickerUrl;

    /**
     * Boolean rather than boolean: null means the key was absent, and using it directly in a
     * condition would throw on unboxing.
     */
    @Expose
    @SerializedName("canEdit")
    public Boolean canEdit;

    @Expose
    @SerializedName("canDelete")
    public Boolean canDelete;

    /**
     * The base constructor first reads the inherited hasLiked, hasFollowed, likes and followers.
     * The reads must follow writeToParcel one for one.
     */
    public CommentList(Parcel in) {
        super(in);
        id = in.readInt();
        userId = in.readInt();
        // readString gives null back for a string written as null, so a missing name stays null
        // after the round trip.
        name = in.readString();
        userAvatar = in.readString();
        cdate = in.readString();
        commentText = in.readString();
        comments = in.readInt();
        // shares and hasShared belong to the base class, which does not parcel them, so they are
        // read here at their own place in the sequence.
        shares = in.readInt();
        activeUsers = in.readInt();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base class values, then twelve values in a fixed order, mixing ints and strings.
     * If the writes are reordered, readInt and readString in the Parcel constructor fall out of
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(userAvatar);
        dest.writeString(cdate);
        dest.writeString(commentText);
        dest.writeInt(comments);
        // Written here because CheckBoxBaseModel.writeToParcel leaves shares out; hasShared below
        // follows the same rule.
        dest.writeInt(shares);
        dest.writeInt(activeUsers);
        dest.writeInt(hasCommented);
        dest.writeInt(hasShared);
        dest.writeInt(hasReportedAbuse);
    }

    /**
     * Hides the base CREATOR, and Android looks the field up on the concrete class, so unparceling
     * yields CommentList objects.
     */
    public static final Creator<CommentList> CREATOR = new Creator<CommentList>() {
        @Override
        public CommentList createFromParcel(Parcel in) {
            return new CommentList(in);
        }

        @Override
        public CommentList[] newArray(int size) {
            return new CommentList[size];
        }
    };

    /**
     * Static accessor for the one shared CREATOR instance.
     */
    public static Creator<CommentList> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Sets the inherited shares field; the parameter name differs from the field name.
     */
    public void setShares( int shareCount) {
        shares = shareCount;
    }

    public int getShares() {
        return shares;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * hasShared is the base field, exposed here because this class also carries it in its Parcel.
     */
    public int getHasShared() {
        return hasShared;
    }

    public void setHasShared(int hasShared) {
        this.hasShared = hasShared;
    }

    public Integer getNumReplies() {
        return numReplies;
    }

    public void setNumReplies(Integer numReplies) {
        this.numReplies = numReplies;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public Integer getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(Integer commentLevel) {
        this.commentLevel = commentLevel;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

}
