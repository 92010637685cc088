/*
 * Snooze action model that pairs an action type with an int number of hours, hoursAfterClick. Its
 * parcel holds the type string followed by one int. writeToParcel writes them and the Parcel
 * constructor reads them in that order. CREATOR gives the platform access to that constructor.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class SnoozeAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_SnoozeAction";
    public final int hoursAfterClick;

    public SnoozeAction(String actionTitle, int hoursAfterClick)
    {
        super(actionTitle);
        this.hoursAfterClick = hoursAfterClick;
    }

    /**
     * hoursAfterClick is printed as a bare number, and actionType is printed in quotes.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"hoursAfterClick\": " + hoursAfterClick + "," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * The string is written before the int, so every action parcel begins with its type.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeInt(hoursAfterClick);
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
     * readInt must follow readString, matching the write order exactly.
     */
    public SnoozeAction(Parcel in)
    {
        super(in.readString());
        hoursAfterClick = in.readInt();
    }

    public static final Creator<SnoozeAction> CREATOR = new Creator<SnoozeAction>()
    {
        @Override
        public SnoozeAction createFromParcel(Parcel in)
        {
            return new SnoozeAction(in);
        }

        @Override
        public SnoozeAction[] newArray(int size)
        {
            return new SnoozeAction[size];
        }
    };
}
