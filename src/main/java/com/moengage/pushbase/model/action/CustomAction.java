/*
 * Custom action model that carries a payload string with the action type. Flattening writes
 * actionType then payload, and the Parcel constructor reads them back in that order. CREATOR wraps
 * that constructor for the platform. payload is final and is set by exactly one of the two
 * constructors.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CustomAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_CustomAction";
    public final String payload;

    public CustomAction(String actionTitle, String payload)
    {
        super(actionTitle);
        this.payload = payload;
    }

    /**
     * A null payload prints as null inside quotes, because concatenation converts null to that
     * word.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
        "\"payload\": " + "\"" + payload + "\"" + " ," + "\n" +
        " " +
        "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
        "}";
    }

    /**
     * Any exception thrown while writing is caught and passed to Logger.e rather than rethrown.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(payload);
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
     * The reads must follow the write order: the type string first through super, then payload.
     */
    public CustomAction(Parcel in)
    {
        super(in.readString());
        payload = in.readString();
    }

    public static final Creator<CustomAction> CREATOR = new Creator<CustomAction>()
    {
        @Override
        public CustomAction createFromParcel(Parcel in)
        {
            return new CustomAction(in);
        }

        @Override
        public CustomAction[] newArray(int size)
        {
            return new CustomAction[size];
        }
    };
}
