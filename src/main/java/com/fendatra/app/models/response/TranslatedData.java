/*
 * Carries translated question and answer text, their language fields and two display flags. Gson
 * fills it from JSON, and it passes between Android components as a Parcelable.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslatedData implements Parcelable {

    public TranslatedData(){}

    @Expose
    @SerializedName("qtrans")
    public String qTrans;

    @Expose
    @SerializedName("atrans")
    public String aTrans;

    @Expose
    @SerializedName("qtrans_lang")
    public String qTransLang;

    @Expose
    @SerializedName("atrans_lang")
    public String aTransLang;


    @Expose
    @SerializedName("display_answer")
    public boolean displayAnswer;

    @Expose
    @SerializedName("display_question")
    public boolean displayQuestion;

    @Expose
    @SerializedName("translated_question")
    public String translatedQuestion;

    @Expose
    @SerializedName("translated_answer")
    public String translatedAnswer;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order that the Parcel constructor must read back in the same order.
     * Each flag is written as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qTrans);
        dest.writeString(this.aTrans);
        dest.writeString(this.qTransLang);
        dest.writeString(this.aTransLang);
        dest.writeByte((byte)(this.displayAnswer?1:0));
        dest.writeByte((byte)(this.displayQuestion?1:0));
        dest.writeString(this.translatedQuestion);
        dest.writeString(this.translatedAnswer);
    }

    public TranslatedData(Parcel in) {
        this.qTrans = in.readString();
        this.aTrans = in.readString();
        this.qTransLang = in.readString();
        this.aTransLang = in.readString();
        // Any nonzero byte reads as true, so the 1 written for a true displayAnswer comes back
        // true and a written 0 comes back false.
        this.displayAnswer=in.readByte()!=0;
        this.displayQuestion=in.readByte()!=0;
        this.translatedQuestion=in.readString();
        this.translatedAnswer=in.readString();
    }

    public static final Creator<TranslatedData> CREATOR = new Creator<TranslatedData>() {

        @Override
        public TranslatedData createFromParcel(Parcel source) {
            return new TranslatedData(source);
        }
        @Override
        public TranslatedData[] newArray(int size) {
            return new TranslatedData[size];
        }
    };

}
