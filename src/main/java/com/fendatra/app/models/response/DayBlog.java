/*
 * Identifies one day's blog entry by id, week and day, filled by Gson or rebuilt from a Parcel.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayBlog implements Parcelable {

    /**
     * Reads back in the order written; the casts hold because only Integer or null values go in
     * for week and day.
     */
    public DayBlog(Parcel in) {
        id = in.readInt();
        week = (Integer) in.readValue(Integer.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * week and day are written with writeValue, so a null week or day is kept as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeValue(week);
        dest.writeValue(day);
    }

    /**
     * Rebuilds entries through the Parcel constructor, which is also the only constructor, so Gson
     * creates DayBlog objects without calling any constructor.
     */
    public static final Creator<DayBlog> CREATOR = new Creator<DayBlog>() {
        @Override
        public DayBlog createFromParcel(Parcel in) {
            return new DayBlog(in);
        }

        @Override
        public DayBlog[] newArray(int size) {
            return new DayBlog[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written and read with writeInt and readInt; a missing JSON key leaves it 0.
     */
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("week")
    @Expose
    public Integer week;

    @SerializedName("day")
    @Expose
    public Integer day;

}
