/*
 * Collects profile edits into one body: names, location, occupation, parent type, dates, children,
 * family type, language and push setting, with every field marked @Expose. The constructor fills
 * every field except spouseDob and version, and only setVersion writes version. The getters and
 * setters cover only the two child lists and version.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveProfileDetails extends BaseModel {

    @Expose
    @SerializedName("userId")
    public Integer userId;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("countryId")
    public Integer countryId;

    @Expose
    @SerializedName("cityId")
    public Integer cityId;

    @Expose
    @SerializedName("cityName")
    public String cityName;

    @Expose
    @SerializedName("occupationId")
    public Integer occupationId;

    @Expose
    @SerializedName("parentType")
    public String parentType;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("kidsList")
    public ArrayList<ChildDetail> kidsList;

    @Expose
    @SerializedName("childs")
    public ArrayList<ChildDetail> childs;

    @Expose
    @SerializedName("dueDate")
    public String dueDate;

    /**
     * No constructor parameter sets spouseDob, so it stays null unless the public field is
     * assigned.
     */
    @Expose
    @SerializedName("spouseDob")
    public String spouseDob;

    @Expose
    @SerializedName("familyTypeId")
    public Integer familyTypeId;

    @Expose
    @SerializedName("familyType")
    public String familyType;

    /**
     * The Java name stopPush maps to the JSON key disablePush. As a primitive int it can never be
     * null, so the key is always present.
     */
    @Expose
    @SerializedName("disablePush")
    public int stopPush;

    @Expose
    @SerializedName("userLang")
    public String userLang;

    @Expose
    @SerializedName("version")
    public String version;

    /**
     * The sixteen parameters follow an order unrelated to the fields, with childs before kidsList.
     * Because occupationId is passed as an int, the field is never null after construction.
     */
    public SaveProfileDetails(String firstName, String lastName, String cityName, Integer cityId, Integer countryId, String parentType, ArrayList<ChildDetail> childs, ArrayList<ChildDetail> kidsList, String dueDate, int occupationId, String dob, Integer familyTypeId, String familyType, Integer userId, String userLang, int stopPush) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.cityName = cityName;
        this.cityId = cityId;
        this.countryId = countryId;
        this.parentType = parentType;
        this.childs = childs;
        this.kidsList = kidsList;
        this.dueDate = dueDate;
        this.occupationId = occupationId;
        this.dob = dob;
        this.familyTypeId = familyTypeId;
        this.familyType = familyType;
        this.userId = userId;
        this.userLang = userLang;
        this.stopPush = stopPush;
    }

    /**
     * The getters return the stored list itself, so changes made through it show up in this
     * request.
     */
    public ArrayList<ChildDetail> getChilds() {
        return childs;
    }

    public ArrayList<ChildDetail> getKidsList() {
        return kidsList;
    }

    public String getVersion() {
        return version;
    }

    public void setChilds(ArrayList<ChildDetail> childs) {
        this.childs = childs;
    }

    public void setKidsList(ArrayList<ChildDetail> kidsList) {
        this.kidsList = kidsList;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
