/*
 * Holds a Gson-mapped user (id, name, avatar) that Spyglass mention editing can offer as a
 * suggestion and insert as a mention. It can also travel through a Parcel. The nested loader keeps
 * the candidate list in a static field shared by the whole class. Its getSuggestions method
 * filters that list by a case-insensitive name prefix. A loader must be constructed before
 * suggestions are requested, or the result is empty.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.ArrayList;
import java.util.List;

public class UserTaggingResponseList implements Mentionable {

    public static final Creator<UserTaggingResponseList> CREATOR = new Creator<UserTaggingResponseList>() {
        @Override
        public UserTaggingResponseList createFromParcel(Parcel in) {
            return new UserTaggingResponseList(in);
        }

        @Override
        public UserTaggingResponseList[] newArray(int size) {
            return new UserTaggingResponseList[size];
        }
    };

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("avatar")
    @Expose
    public String avatar;

    /**
     * Static, so each new UserNameLoader replaces the list for every loader. It stays null until
     * the first one is built.
     */
    private static ArrayList<UserTaggingResponseList> mData;

    /**
     * Reads in the same order writeToParcel writes (id, name, avatar); changing one order without
     * the other swaps fields.
     */
    public UserTaggingResponseList(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
    }

    public UserTaggingResponseList(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    // Keeps the taggable users and returns those whose name starts with the query
    public static class UserNameLoader {
        public UserNameLoader(ArrayList<UserTaggingResponseList> nameList) {
            mData = nameList;
        }

        public List<UserTaggingResponseList> getSuggestions(QueryToken queryToken) {

            // Lowercasing both sides makes the match ignore case, e.g. query "Al" matches "alice"
            // and "Alan". An empty query matches every name.
            String namePrefixes = queryToken.getKeywords().toLowerCase();

            List<UserTaggingResponseList> suggestions = new ArrayList<>();
            if(mData != null) {
                for (UserTaggingResponseList suggestion : mData) {
                    // If we can find our query at start of the name, we'll add it as a suggestion.
                    String firstName = suggestion.name.toLowerCase();
                    if (firstName.startsWith(namePrefixes)) {
                        suggestions.add(suggestion);
                    }
                }
            }
            return suggestions;
        }
    }

    @NonNull
    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {

        // Only FULL mode shows the name; every other mode yields an empty string.
        switch (mode) {
            case FULL:
                return name;
            default:
                return "";
        }
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {

        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        // Derived from the name rather than id, so two users with the same name share one
        // suggestible id.
        return name.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
    }

}
