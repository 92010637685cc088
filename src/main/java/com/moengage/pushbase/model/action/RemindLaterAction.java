/*
 * Remind-later action model that holds an action type and two int settings, remindAfterHours and
 * remindTomorrowAt. Its parcel is laid out as one string followed by two ints in declaration
 * order. writeToParcel and the Parcel constructor must keep that order, and CREATOR exposes the
 * constructor to the platform.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class RemindLaterAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_RemindLaterAction";
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    /**
     * The arguments map one to one onto the fields, with the first one stored as actionType
     * through super.
     */
    public RemindLaterAction(String actionTitle, int remindAfterHours, int remindTomorrowAt)
    {
        super(actionTitle);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    /**
     * Both ints are printed unquoted, and the type string is printed in quotes.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                " " +
                "\"remindAfterHours\": " + remindAfterHours + "," + "\n" +
                " " +
                "\"remindTomorrowAt\": " + remindTomorrowAt + "," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * The write order is actionType, remindAfterHours, remindTomorrowAt, and the Parcel
     * constructor depends on it.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeInt(remindAfterHours);
            dest.writeInt(remindTomorrowAt);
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
     * Both fields are ints, so swapping these two reads would not fail but would silently exchange
     * the values. For example, a parcel written with 2 and 9 would come back as 9 and 2.
     */
    public RemindLaterAction(Parcel in)
    {
        super(in.readString());
        remindAfterHours = in.readInt();
        remindTomorrowAt = in.readInt();
    }

    public static final Creator<RemindLaterAction> CREATOR = new Creator<RemindLaterAction>()
    {
        @Override
        public RemindLaterAction createFromParcel(Parcel in)
        {
            return new RemindLaterAction(in);
        }

        @Override
        public RemindLaterAction[] newArray(int size)
        {
            return new RemindLaterAction[size];
        }
    };
}
