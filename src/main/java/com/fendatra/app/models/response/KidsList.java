/*
 * Gson model for one child entry, holding name, gender, date of birth and age fields.
 * getAgeInMonths derives a month count from the dob text and caches it in ageInMonths. equals
 * compares entries by dob prefix.
 */
package com.fendatra.app.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.TimeZone;

public class KidsList {

    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("ageGroupId")
    @Expose
    public Integer ageGroupId;
    public int days;

    public String getAge() {
        return age;
    }

    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public int ageInMonths;


    public int getAgeInMonths() {
        // Expects dob to start with the year, then the month, separated by '-', and ignores any
        // day part. With the same year on both sides, a dob month of 3 and a Calendar.MONTH of 5
        // give 5 - 3 + 1 = 3, which is the number of calendar months since the birth month (0
        // within that month). A non-numeric part throws NumberFormatException. When dob is null or
        // empty, the method returns the last computed value, which is 0 at first.
        if (!TextUtils.isEmpty(dob)) {
            String[] dates = dob.split("-");
            int dobYear = Integer.parseInt(dates[0]);
            int dobMonth = Integer.parseInt(dates[1]);

            int totalMonths = dobYear*12 + dobMonth;
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            // Calendar.MONTH is zero-based while the dob month is one-based
            int totalCurrentMonths = calendar.get(Calendar.YEAR)*12 + calendar.get(Calendar.MONTH);

            ageInMonths = totalCurrentMonths - totalMonths + 1;
        }
        return ageInMonths;
    }


    public KidsList() {
    }


    @Override
    public boolean equals(Object obj) {
        // Another KidsList counts as equal when its dob starts with this one's dob, so a shorter
        // dob here can match a longer one. Objects of other types fall back to identity.
        if (obj instanceof KidsList) {
            String kidsListDob = ((KidsList) obj).dob;
            return kidsListDob.startsWith(dob);
        }
        return super.equals(obj);
    }

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("dob")
    @Expose
    public String dob;

    public KidsList(String name, String gender, String dob) {
        super();
        this.name = name;
        this.gender = gender;
        this.dob = dob;
    }

    public KidsList(String dob) {
        this.dob = dob;
    }

    public int getDays() {
        return days;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeGroupId(Integer ageGroupId) {
        this.ageGroupId = ageGroupId;
    }
}
