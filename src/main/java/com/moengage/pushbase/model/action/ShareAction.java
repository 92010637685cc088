/*
 * Share action model that holds a content string with its action type. It is parcelled as two
 * strings, actionType then content. writeToParcel writes them and the Parcel constructor behind
 * CREATOR reads them in that order. content is final and is set once, by whichever constructor
 * builds the object.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class ShareAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_ShareAction";
    public final String content;

    public ShareAction(String actionTitle, String content)
    {
        super(actionTitle);
        this.content = content;
    }

    /**
     * A null content prints as null inside quotes, because concatenation converts null to that
     * word.
     */
    @Override
    public String toString()
    {
        return "{" + "\n" +
                "\"content\": " + "\"" + content + "\"" + " ," + "\n" +
                " " +
                "\"actionType\": " + "\"" + actionType + "\"" + " ," + "\n" +
                "}";
    }

    /**
     * Exceptions are caught and passed to Logger.e with the TAG, so the caller sees no exception.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(content);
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
     * The type string is read first through super, then content, mirroring writeToParcel.
     */
    public ShareAction(Parcel in)
    {
        super(in.readString());
        content = in.readString();
    }

    public static final Creator<ShareAction> CREATOR = new Creator<ShareAction>()
    {
        @Override
        public ShareAction createFromParcel(Parcel in)
        {
            return new ShareAction(in);
        }

        @Override
        public ShareAction[] newArray(int size)
        {
            return new ShareAction[size];
        }
    };
}
