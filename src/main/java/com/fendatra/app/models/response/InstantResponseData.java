/*
 * Parcelable record for one instant-response item, holding eleven String fields about its media,
 * text and language. Gson maps three JSON keys to differently named fields, and the remaining
 * fields rely on matching field names. The Parcel constructor and writeToParcel move the fields in
 * the same order, which is what lets a written instance be read back correctly.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantResponseData implements Parcelable {

    @SerializedName("id")
    @Expose
    public String instantResponseId;
    public String audioUrl;
    @SerializedName("appDescription")
    @Expose
    public String description;
    public String expertId;
    public String format;
    public String image;
    @SerializedName("item_id")
    @Expose
    public String itemId;
    public String primaryLang;
    public String title;
    public String url;
    public String videoAppImage;

    /**
     * The read order must match the write order in writeToParcel exactly. Adding a field means
     * inserting it at the same position in both methods.
     */
    public InstantResponseData(Parcel in) {
        instantResponseId = in.readString();
        audioUrl = in.readString();
        description = in.readString();
        expertId = in.readString();
        format = in.readString();
        image = in.readString();
        itemId = in.readString();
        primaryLang = in.readString();
        title = in.readString();
        url = in.readString();
        videoAppImage = in.readString();
    }

    public static final Creator<InstantResponseData> CREATOR = new Creator<InstantResponseData>() {
        @Override
        public InstantResponseData createFromParcel(Parcel in) {
            return new InstantResponseData(in);
        }

        @Override
        public InstantResponseData[] newArray(int size) {
            return new InstantResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(instantResponseId);
        parcel.writeString(audioUrl);
        parcel.writeString(description);
        parcel.writeString(expertId);
        parcel.writeString(format);
        parcel.writeString(image);
        parcel.writeString(itemId);
        parcel.writeString(primaryLang);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(videoAppImage);

    }
}
