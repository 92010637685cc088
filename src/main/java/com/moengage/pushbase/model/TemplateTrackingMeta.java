/*
 * Holds the template name and the card and widget ids used to track a template notification, and
 * lets them travel between Android components as a Parcelable. The parcel constructor reads the
 * three fields in the same order that writeToParcel writes them: string, then int, then int. Both
 * directions catch and log exceptions instead of throwing.
 */
package com.moengage.pushbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

/**
 * This class contains the tracking details of template.
 */
public class TemplateTrackingMeta implements Parcelable {
    public final static String TAG = "PushBase_5.0.01_TemplateTrackingMeta";
    public String templateName;
    public int cardId;
    public int widgetId;

    public TemplateTrackingMeta(String templateName, int cardId, int widgetId) {
        this.templateName = templateName;
        this.cardId = cardId;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        return "{\n"+
                "\"templateName\": "+"\""+ templateName+"\" ,\n"+
                " \"cardId\": " + cardId+",\n"+
                " \"widgetId\": " + widgetId+",\n"+
                "}";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, only a string and two ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing the order of these writes also requires changing the parcel constructor to
        // match, or the ids would be read into the wrong fields.
        try {
            parcel.writeString(templateName);
            parcel.writeInt(cardId);
            parcel.writeInt(widgetId);
        } catch (Exception e) {
            Logger.e(TAG+" writeToParcel() : ",e);
        }
    }

    public TemplateTrackingMeta(Parcel parcel) {
        // If a read throws, the fields not yet read keep their defaults of null or 0, and the
        // object is still returned.
        try {
            templateName = parcel.readString();
            cardId = parcel.readInt();
            widgetId = parcel.readInt();
        } catch (Exception e) {
            Logger.e(TAG+" TemplateTrackingMeta() : ",e);
        }
    }

    /**
     * Android needs this public static CREATOR field to rebuild TemplateTrackingMeta objects from
     * a Parcel.
     */
    public static final Creator<TemplateTrackingMeta> CREATOR = new Creator<TemplateTrackingMeta>() {
        @Override
        public TemplateTrackingMeta createFromParcel(Parcel parcel) {
            return new TemplateTrackingMeta(parcel);
        }

        @Override
        public TemplateTrackingMeta[] newArray(int size) {
            return new TemplateTrackingMeta[size];
        }
    };
}
