/*
 * Gathers paging, sorting, keyword, topic and age-group filters, an optional date range, a
 * language and logging flags for a listing request. The constructor copies most arguments straight
 * into fields but turns the two Date arguments into strings, so the JSON carries dates as plain
 * text rather than as Gson's own Date encoding.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ParentTalkParams extends BaseModel {

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("count")
    public Integer count;
    @SerializedName("page")
    public Integer page;
    @SerializedName("sort")
    public String sort;
    @SerializedName("keyword")
    public String keyword;
    @SerializedName("filterAgeGroup")
    public ArrayList<String> filterAgeGroup;
    @SerializedName("topic")
    public ArrayList<String> topic;
    /**
     * Unlike the two filter lists this is an array, though Gson writes both as JSON arrays.
     */
    @SerializedName("userAgeGroup")
    public String[] userAgeGroup;
    @SerializedName("logType")
    public String logType;
    @SerializedName("isLog")
    public Boolean isLog;

    @SerializedName("lang")
    public String lang;

    /**
     * The parameter order differs from the field order: filterAgeGroup comes before keyword and
     * topic, and the two dates sit between topic and userAgeGroup.
     */
    public ParentTalkParams(Integer count, Integer page, ArrayList<String> filterAgeGroup, String keyword, ArrayList<String> topic, Date startDate, Date endDate, String[] userAgeGroup, Boolean isLog, String sort, String logType, String lang) {

        this.count = count;
        this.page = page;
        this.filterAgeGroup = filterAgeGroup;
        this.keyword = keyword;
        this.topic = topic;
        // A null date leaves its field null, so the range can be open on either side.
        if (startDate != null) {
            // The pattern writes year, month and day as 4, 2 and 2 digits joined by hyphens, ten
            // characters in total. Locale.US keeps the digits ASCII, and the day is taken in the
            // JVM's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String formattedDate = sdf.format(startDate);
            this.startDate = formattedDate;
        }
        if (endDate != null) {
            // Formats the end date the same way, using its own new formatter.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String formattedDate = sdf.format(endDate);
            this.endDate = formattedDate;
        }
        this.userAgeGroup = userAgeGroup;
        this.sort = sort;
        this.isLog = isLog;
        this.logType = logType;
        this.lang = lang;
    }
}
