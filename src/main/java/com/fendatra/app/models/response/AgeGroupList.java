/*
 * Describes one age group by id, label and name, plus UI flags for clicked and editable state.
 * Equality and hash depend only on id, which lets getLabel and getName find the matching entry in
 * the shared DataHolder.ageGroupLists with indexOf and borrow its text when this instance's own
 * value is null. getName first reloads that shared list from UserPrefs; getLabel searches whatever
 * the list holds at that moment.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;

public class AgeGroupList {
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("id")
    public int id;

    public boolean isClicked;

    public boolean isEditable = true;

    public AgeGroupList() {
    }

    /**
     * Builds a lookup key: an instance with only id set equals any full entry that has the same
     * id.
     */
    public AgeGroupList(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        if(label == null) {
            // Returns null when no entry has this id, or when the matching entry's label is also
            // null.
            int position = DataHolder.ageGroupLists.indexOf(this);
            if(position != -1) {
                return DataHolder.ageGroupLists.get(position).label;
            }
        }
        return label;
    }

    public String getName() {
        if(name == null) {
            // Side effect: each call made while name is null replaces the shared list for every
            // other reader.
            DataHolder.ageGroupLists = UserPrefs.get().getAgeGroupPref().getList();
            int position = DataHolder.ageGroupLists.indexOf(this);
            if(position != -1) {
                return DataHolder.ageGroupLists.get(position).name;
            }
        }
        return name;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof AgeGroupList) {
            // Compares id only; label, name and both flags are ignored.
            return this.id == ((AgeGroupList) obj).id;
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Using id as the hash keeps hashCode consistent with equals.
        return id;
    }
}
