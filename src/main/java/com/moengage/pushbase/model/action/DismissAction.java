/*
 * Dismiss action model that pairs an action type with an int notification id. The parcel holds a
 * string followed by an int. writeToParcel writes them and the Parcel constructor reads them in
 * that same order, and CREATOR hands that constructor to the platform.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class DismissAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_DismissAction";
    public final int notificationId;

    public DismissAction(String actionTitle, int notificationId)
    {
        super(actionTitle);
        this.notificationId = notificationId;
    }

    /**
     * notificationId is printed without quotes, unlike the string fields, because it is an int.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"notificationId\": " + notificationId + "," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * The type string goes first so the parcel starts the same way as every other action's parcel.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeInt(notificationId);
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
     * readString must come before readInt, because reading out of write order would take the wrong
     * bytes for each field.
     */
    public DismissAction(Parcel in)
    {
        super(in.readString());
        notificationId = in.readInt();
    }

    public static final Creator<DismissAction> CREATOR = new Creator<DismissAction>()
    {
        @Override
        public DismissAction createFromParcel(Parcel in)
        {
            return new DismissAction(in);
        }

        @Override
        public DismissAction[] newArray(int size)
        {
            return new DismissAction[size];
        }
    };
}
