/*
 * Represents an occupation with an id and a name, where two objects compare equal by name
 * regardless of case.
 */
package com.fendatra.app.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Occupation {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    public Occupation(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Falls back to Object identity when the other object's name is null or empty.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Occupation) {
            String s2 = ((Occupation) obj).getName();
            if (!TextUtils.isEmpty(s2)) {
                return s2.equalsIgnoreCase(this.name);
            }
        }
        return super.equals(obj);
    }

    /**
     * Hashes each char after upper- then lower-casing, so names that are equal ignoring case hash
     * alike; "Ab" and "aB" both give 31*97+98 = 3105.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(name)) {
            return super.hashCode();
        }
        int h = 0;
        for (int i = 0; i < name.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }

}
