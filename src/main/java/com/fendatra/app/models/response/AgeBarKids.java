/*
 * Holds one child's id, name, age group, age text, month and day counts, and a date of birth
 * string. getAgeInDays derives a day count from dob at call time instead of returning the stored
 * days field, which it leaves untouched. ageInMonths has no accessor and is read directly.
 */
package com.fendatra.app.models.response;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AgeBarKids {

    public String id;
    public String name;
    public Integer ageGroupId;
    public String age;
    public int ageInMonths;
    public int days;
    public String dob;

    public String getAge() {
        return age;
    }

    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    /**
     * Whole days from dob until now, or 0 when dob is null, empty or unparseable. For example, 36 hours elapsed
     * gives 129,600,000 / 86,400,000 = 1, because the division truncates.
     */
    public int getAgeInDays() {
        long dateInMillis = 0;
        if(!TextUtils.isEmpty(dob)) {
            // Expects dob as year-month-day, such as 2020-01-31; Locale.US keeps digit parsing
            // independent of the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
                // over instead of failing, and parse reads only a leading match, so trailing text
                // after the date is ignored.
                Date mDate = sdf.parse(dob);
                dateInMillis = mDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
            // Both times are epoch milliseconds, although dob was parsed as midnight in the
            // default time zone.
            Date presentTime = new Date();
            long timeDiff = presentTime.getTime() - dateInMillis;
            // Reuses dateInMillis to hold the day count; a future dob gives a negative difference,
            // and division truncates toward zero, so minus 36 hours gives -1.
            dateInMillis = timeDiff / (24 * 60 * 60 * 1000);
        }
        return (int) dateInMillis;
    }

    public int getDays() {
        return days;
    }

    public String getDob() {
        return dob;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeGroupId(Integer ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
