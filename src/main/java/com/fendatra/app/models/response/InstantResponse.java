/*
 * Parcelable holder for a list of AnswerList items, so the list can pass between Android
 * components. The Parcel constructor reads exactly what writeToParcel writes.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InstantResponse implements Parcelable {
    public List<AnswerList> answerList = new ArrayList<>();

    /**
     * Reads through AnswerList.CREATOR. If the writer's list was null, createTypedArrayList
     * returns null and replaces the default empty list.
     */
    public InstantResponse(Parcel in) {
       answerList = in.createTypedArrayList(AnswerList.CREATOR);
    }

    public static final Creator<InstantResponse> CREATOR = new Creator<InstantResponse>() {
        @Override
        public InstantResponse createFromParcel(Parcel in) {
            return new InstantResponse(in);
        }

        @Override
        public InstantResponse[] newArray(int size) {
            return new InstantResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeTypedList(answerList);
    }
}
