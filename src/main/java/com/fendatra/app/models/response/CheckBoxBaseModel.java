/*
 * Holds the like, follow and share counters and flags that several response models share, filled
 * by Gson from keys of the same names. It can also be written to a Parcel, in the fixed order
 * hasLiked, hasFollowed, likes, followers. shares and hasShared are not part of that layout, so a
 * subclass that needs them in a Parcel writes and reads them itself, as CommentList does.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

public class CheckBoxBaseModel extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("hasLiked")
    public int hasLiked;

    @Expose
    @SerializedName("hasFollowed")
    public int hasFollowed;

    @Expose
    @SerializedName("likes")
    public int likes;

    @Expose
    @SerializedName("followers")
    public int followers;

    @Expose
    @SerializedName("shares")
    public int shares;

    @Expose
    @SerializedName("hasShared")
    public int hasShared;

    public int getFollowers() {
        return followers;
    }

    public int getHasFollowed() {
        return hasFollowed;
    }

    public int getHasLiked() {
        return hasLiked;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Reads in exactly the order writeToParcel writes; subclass Parcel constructors call this
     * first and then read their own values from where it stops.
     */
    public CheckBoxBaseModel(Parcel in) {
        hasLiked = in.readInt();
        hasFollowed = in.readInt();
        likes = in.readInt();
        followers = in.readInt();
    }

    /**
     * Needed by Gson and by subclasses that are not built from a Parcel.
     */
    public CheckBoxBaseModel() {
    }

    /**
     * Builds plain CheckBoxBaseModel objects; a subclass that needs its own type back from a
     * Parcel declares its own CREATOR.
     */
    public static final Creator<CheckBoxBaseModel> CREATOR = new Creator<CheckBoxBaseModel>() {
        @Override
        public CheckBoxBaseModel createFromParcel(Parcel in) {
            return new CheckBoxBaseModel(in);
        }

        @Override
        public CheckBoxBaseModel[] newArray(int size) {
            return new CheckBoxBaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(hasLiked);
        parcel.writeInt(hasFollowed);
        parcel.writeInt(likes);
        parcel.writeInt(followers);
    }
}
