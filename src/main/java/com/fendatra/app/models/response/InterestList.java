/*
 * Interest entry that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. The numbers and the subscription flag are primitives, so missing keys leave them at
 * 0 or false. The Parcel constructor reads fields in the order writeToParcel writes them, and the
 * boolean travels as a single byte.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterestList implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("followers")
    @Expose
    public int followers;
    @SerializedName("is_subscribed")
    @Expose
    public boolean isSubscribed;
    @SerializedName("mobBanner")
    @Expose
    public String mobBanner;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("cdate")
    @Expose
    public String cdate;
    @SerializedName("sponsored")
    @Expose
    public int sponsored;

    @SerializedName("status")
    @Expose
    public int status;
    public String url;
    @SerializedName("webBanner")
    @Expose
    public String webBanner;

    @SerializedName("dar_tags")
    @Expose
    public String darTags;

    @SerializedName("dar_tag_html")
    @Expose
    public String darTagHtml;


    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * The no-arg constructor lets Gson create instances by calling it, so the field defaults
     * apply.
     */
    public InterestList() {
    }

    public InterestList(Parcel in) {
        id = in.readInt();
        avatar = in.readString();
        title = in.readString();
        description = in.readString();
        followers = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel stores.
        isSubscribed = in.readByte() != 0;
        mobBanner = in.readString();
        name = in.readString();
        cdate = in.readString();
        sponsored = in.readInt();
        status = in.readInt();
        webBanner = in.readString();
        darTags = in.readString();
        darTagHtml = in.readString();
    }

    public static final Creator<InterestList> CREATOR = new Creator<InterestList>() {
        @Override
        public InterestList createFromParcel(Parcel in) {
            return new InterestList(in);
        }

        @Override
        public InterestList[] newArray(int size) {
            return new InterestList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen of the fifteen fields, in the order the Parcel constructor reads them.
     * Changing one side without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(avatar);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(followers);
        dest.writeByte((byte) (isSubscribed ? 1 : 0));
        dest.writeString(mobBanner);
        dest.writeString(name);
        dest.writeString(cdate);
        dest.writeInt(sponsored);
        dest.writeInt(status);
        dest.writeString(webBanner);
        dest.writeString(darTags);
        dest.writeString(darTagHtml);
    }
}
