/*
 * Coupon action model that pairs an action type with a coupon code, parcelled as two strings in
 * that order. Its toString uses a single-line ClassName{field='value'} form instead of the
 * multi-line style of the other actions.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CouponAction extends Action implements Parcelable
{
    public final static String TAG = "PushBase_5.0.01_CouponAction";
    public String couponCode;

    public CouponAction(String actionType, String couponCode)
    {
        super(actionType);
        this.couponCode = couponCode;
    }

    /**
     * For example, type "coupon" with code "SAVE10" gives CouponAction{couponCode='SAVE10',
     * actionType='coupon'}.
     */
    @Override
    public String toString()
    {
        return "CouponAction{" +
                "couponCode='" + couponCode + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }

    /**
     * The base writeToParcel is not called, so the type string is written here first and the code
     * second.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            dest.writeString(actionType);
            dest.writeString(couponCode);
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
     * couponCode is read only after super has taken the type string, matching the write order.
     */
    public CouponAction(Parcel in)
    {
        super(in.readString());
        this.couponCode = in.readString();
    }

    public static final Creator<CouponAction> CREATOR = new Creator<CouponAction>()
    {
        @Override
        public CouponAction createFromParcel(Parcel in)
        {
            return new CouponAction(in);
        }

        @Override
        public CouponAction[] newArray(int size)
        {
            return new CouponAction[size];
        }
    };
}
