/*
 * Describes one country with id, name, code, flag and dialing code as read by Gson, plus a
 * selected marker that has no @Expose and is set through the constructor.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    public int selected;

    /**
     * The only constructor, so Gson has no no-arg constructor to call and allocates instances
     * without running it; selected then keeps 0 unless something sets it.
     */
    public Country(int selected) {
        this.selected = selected;
    }

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("flag")
    @Expose
    public String flag;

    @SerializedName("dCode")
    @Expose
    public int dCode;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        // The result depends on the argument, not on this object: any Country whose selected is 1
        // counts as equal. ArrayList.indexOf(new Country(1)) calls the argument's equals on each
        // element and so finds the first element with selected 1.
        if (obj instanceof Country){
            if(((Country) obj).selected == 1)
                return true;
        }
        // Otherwise falls back to Object.equals, which is true only for the same instance.
        return super.equals(obj);
    }

    public int getdCode() {
        return dCode;
    }

    public void setdCode(int dCode) {
        this.dCode = dCode;
    }
}
