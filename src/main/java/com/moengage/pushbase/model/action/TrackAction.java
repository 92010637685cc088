/*
 * Track action model that carries an action type and three strings: trackType, value and name. The
 * parcel order is actionType, trackType, value, name. This matches the constructor's argument
 * order but not the order in which the fields are declared. writeToParcel and the Parcel
 * constructor must keep that order, and CREATOR exposes the constructor to the platform.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class TrackAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_TrackAction";
    public final String name;
    public final String trackType;
    public final String value;

    /**
     * The arguments after the first arrive as trackType, value, name, which differs from the field
     * declaration order of name, trackType, value.
     */
    public TrackAction(String actionTitle, String trackType, String value, String name)
    {
        super(actionTitle);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
    }

    /**
     * Null values print as null inside quotes, because concatenation converts null to that word.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"trackType\": " + "\"" + trackType + "\"" + " ," + "\n" +
                " " +
                "\"value\": " + "\"" + value + "\"" + " ," + "\n" +
                " " +
                "\"name\": " + "\"" + name + "\"" + " ," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * The write order is actionType, trackType, value, name, and the Parcel constructor reads in
     * exactly that order.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(trackType);
            dest.writeString(value);
            dest.writeString(name);
        }
        catch (Exception e)
        {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * All four values are strings, so a mismatch with the write order would not fail but would
     * silently move values between fields. For example, reading name before value would put the
     * value string into name.
     */
    public TrackAction(Parcel in)
    {
        super(in.readString());
        trackType = in.readString();
        value = in.readString();
        name = in.readString();
    }

    public static final Creator<TrackAction> CREATOR = new Creator<TrackAction>()
    {
        @Override
        public TrackAction createFromParcel(Parcel in)
        {
            return new TrackAction(in);
        }

        @Override
        public TrackAction[] newArray(int size)
        {
            return new TrackAction[size];
        }
    };
}
