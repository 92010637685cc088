/*
 * Represents one answer with expert details, source, format, helpfulness and rating, and
 * implements Parcelable so it can be passed in Android Bundles and Intents. writeToParcel and the
 * Parcel constructor must handle fields in the same order, because a Parcel is a plain sequence
 * with no field names. answerLevel and isExpand are not written to the parcel, so a rebuilt copy
 * has answerLevel 0 and isExpand false.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerList implements Parcelable {

    public AnswerList(Parcel in) {
        answerId = in.readString();
        answerData = in.readString();
        expertAvatar = in.readString();
        expertDescription = in.readString();
        expertId = in.readString();
        expertName = in.readString();
        expertSpeciality = in.readString();
        source = in.readString();
        format = in.readString();
        // Passes InstantResponseData's class loader so the nested Parcelable can be rebuilt; a
        // null written by writeParcelable reads back as null.
        instantResponseData = in.readParcelable(InstantResponseData.class.getClassLoader());
        isHelpful = in.readString();
        // A marker byte comes before the nullable Integer: 0 means null, and any other value means
        // an int follows.
        if (in.readByte() == 0) {
            isHelpfulId = null;
        } else {
            isHelpfulId = in.readInt();
        }
        questionId = in.readString();
        rating = in.readString();
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Static factory the Parcelable framework looks up by the name CREATOR to rebuild instances
     * and arrays.
     */
    public static final Creator<AnswerList> CREATOR = new Creator<AnswerList>() {
        @Override
        public AnswerList createFromParcel(Parcel in) {
            return new AnswerList(in);
        }

        @Override
        public AnswerList[] newArray(int size) {
            return new AnswerList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerId);
        dest.writeString(answerData);
        dest.writeString(expertAvatar);
        dest.writeString(expertDescription);
        dest.writeString(expertId);
        dest.writeString(expertName);
        dest.writeString(expertSpeciality);
        dest.writeString(source);
        dest.writeString(format);
        dest.writeParcelable(instantResponseData, flags);
        dest.writeString(isHelpful);
        // Mirrors the read side: writes the marker byte 0 for null, or 1 followed by the value.
        if (isHelpfulId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isHelpfulId);
        }
        dest.writeString(questionId);
        dest.writeString(rating);
    }

    /**
     * The JSON key id maps to answerId.
     */
    @Expose
    @SerializedName("id")
    public String answerId;
    public String answerData;
    public String expertAvatar;
    public String expertDescription;
    public String expertId;
    public String expertName;
    public String expertSpeciality;
    public String source;
    public String format;
    public InstantResponseData instantResponseData;
    public String isHelpful;
    public Integer isHelpfulId;
    public String questionId;
    @Expose
    @SerializedName("answerLevel")
    public int answerLevel;
    public String rating;

    public boolean isExpand;

}
