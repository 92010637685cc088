/*
 * Copy action model that holds the text to copy together with its action type. The parcel layout
 * is two strings, actionType then textToCopy, written by writeToParcel and consumed in that order
 * by the Parcel constructor that CREATOR calls. textToCopy is final, so only one of the two
 * constructors sets it.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CopyAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_CopyAction";
    public final String textToCopy;

    public CopyAction(String actionTitle, String textToCopy)
    {
        super(actionTitle);
        this.textToCopy = textToCopy;
    }

    /**
     * A null textToCopy or actionType appears as null inside quotes, because concatenation
     * converts null to that word.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"textToCopy\": " + "\"" + textToCopy + "\"" + " ," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(textToCopy);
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
     * The read order must mirror writeToParcel. The first string becomes actionType through super,
     * and the second becomes textToCopy.
     */
    public CopyAction(Parcel in)
    {
        super(in.readString());
        textToCopy = in.readString();
    }

    public static final Creator<CopyAction> CREATOR = new Creator<CopyAction>()
    {
        @Override
        public CopyAction createFromParcel(Parcel in)
        {
            return new CopyAction(in);
        }

        @Override
        public CopyAction[] newArray(int size)
        {
            return new CopyAction[size];
        }
    };
}
