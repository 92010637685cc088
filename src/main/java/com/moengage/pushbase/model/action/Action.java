/*
 * Base model for a notification action that holds only a type string and can be flattened into an
 * Android Parcel and rebuilt from one through CREATOR. Each subclass writes actionType itself as
 * the first value of its own parcel, so every action parcel starts with the type string.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_Action";
    public String actionType;

    public Action(String action)
    {
        this.actionType = action;
    }

    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * Reads exactly one string, so the base CREATOR recovers only the type from any action parcel.
     * Any exception during the read is caught and passed to Logger.e, and actionType then keeps
     * its default of null.
     */
    public Action(Parcel in)
    {
        try
        {
            actionType = in.readString();
        }
        catch (Exception e)
        {
            Logger.e(TAG + " Action() : ", e);
        }
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
        }
        catch (Exception e)
        {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    /**
     * Zero signals that the flattened data holds no file descriptors, because only plain strings
     * are written.
     */
    @Override public int describeContents()
    {
        return 0;
    }

    public static final Creator<Action> CREATOR = new Creator<Action>()
    {
        @Override
        public Action createFromParcel(Parcel in)
        {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size)
        {
            return new Action[size];
        }
    };
}
