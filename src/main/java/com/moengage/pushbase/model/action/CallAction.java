/*
 * Call action model that pairs an action type with a number string. writeToParcel lays out two
 * strings, actionType then number, and the Parcel constructor behind CREATOR reads them back in
 * that same order. The base writeToParcel is not called, so the type string is written here to
 * keep the layout at exactly two strings.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CallAction extends Action implements Parcelable
{
    public static final String TAG = "CallAction";
    public String number;

    public CallAction(String actionTitle, String number)
    {
        super(actionTitle);
        this.number = number;
    }

    /**
     * The result is a multi-line, JSON-style text. A null field prints as null inside quotes,
     * because string concatenation turns null into that word.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"number\": " + "\"" + number + "\"" + " ," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * Exceptions are caught and passed to Logger.e with the TAG and method name, so they do not
     * propagate to the caller.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(number);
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
     * The first string goes to the base constructor as actionType before the number is read.
     * Reversing the order would swap the two values, since both are strings.
     */
    public CallAction(Parcel in)
    {
        super(in.readString());
        try
        {
            number = in.readString();
        }
        catch (Exception e)
        {
            Logger.e(TAG + " CallAction() : ", e);
        }
    }

    public static final Creator<CallAction> CREATOR = new Creator<CallAction>()
    {
        @Override
        public CallAction createFromParcel(Parcel in)
        {
            return new CallAction(in);
        }

        @Override
        public CallAction[] newArray(int size)
        {
            return new CallAction[size];
        }
    };
}
