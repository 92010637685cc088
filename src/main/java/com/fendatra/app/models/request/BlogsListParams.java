/*
 * Gathers the paging, filter, search, sort and logging options for a blog list request, sent as
 * JSON under the keys named in each annotation. Two constructors fill the same fields, and only
 * the second one sets week. Both take the start and end as Date objects and turn them into
 * day-only strings, so the JSON carries text dates rather than timestamps.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class BlogsListParams extends BaseModel {

    @SerializedName("count")
    public Integer count;

    @SerializedName("page")
    public Integer page;

    @SerializedName("filterAgeGroup")
    public ArrayList<String> filterAgeGroup;

    @SerializedName("keyword")
    public String keyword;

    @SerializedName("topic")
    public ArrayList<String> topic;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    /**
     * userAgeGroup is a plain array while filterAgeGroup and topic are lists, but Gson writes all
     * three as JSON arrays.
     */
    @SerializedName("userAgeGroup")
    public String[] userAgeGroup;

    @SerializedName("week")
    public ArrayList<String> week;

    @SerializedName("logType")
    public String logType;

    @SerializedName("isLog")
    public Boolean isLog;

    @SerializedName("sort")
    public String sort;

    @SerializedName("lang")
    public String lang;

    /**
     * This constructor leaves week null, so with Gson's default settings week is not sent. Use the
     * other constructor to filter by week.
     */
    public BlogsListParams(Integer count, Integer page, ArrayList<String> filterAgeGroup, String keyword, ArrayList<String> topic, Date startDate, Date endDate, String[] userAgeGroup, Boolean isLog, String sort, String logType, String lang) {
        this.count = count;
        this.page = page;
        this.filterAgeGroup = filterAgeGroup;
        this.keyword = keyword;
        this.topic = topic;
        this.isLog = isLog;
        this.logType = logType;

        // The date is formatted only when one is given, so a null start leaves startDate null. The
        // yyyy-MM-dd pattern gives a four-digit year, a two-digit month and a two-digit day joined
        // by dashes, with no time. Locale.US keeps the digits ASCII on any device, and the
        // formatter uses the default time zone, so the written day is the device's local day.
        if (startDate != null) {
            String dateDifficultyFormat = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateDifficultyFormat, Locale.US);
            this.startDate = simpleDateFormat.format(startDate);
        }

        // The end date gets the same formatting on its own, so either bound can be missing while
        // the other is set.
        if (endDate != null) {
            String dateDifficultyFormat = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateDifficultyFormat, Locale.US);
            this.endDate = simpleDateFormat.format(endDate);
        }

        this.userAgeGroup = userAgeGroup;
        this.sort = sort;
        this.lang = lang;
    }

    /**
     * Matches the constructor above except that it also takes week, placed just before lang.
     */
    public BlogsListParams(Integer count, Integer page, ArrayList<String> filterAgeGroup, String keyword, ArrayList<String> topic, Date startDate, Date endDate, String[] userAgeGroup, Boolean isLog, String sort, String logType, ArrayList<String> week, String lang) {
        this.count = count;
        this.page = page;
        this.filterAgeGroup = filterAgeGroup;
        this.keyword = keyword;
        this.topic = topic;
        this.isLog = isLog;
        this.logType = logType;
        this.week = week;
        this.lang = lang;

        if (startDate != null) {
            String dateDifficultyFormat = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateDifficultyFormat, Locale.US);
            this.startDate = simpleDateFormat.format(startDate);
        }

        if (endDate != null) {
            String dateDifficultyFormat = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateDifficultyFormat, Locale.US);
            this.endDate = simpleDateFormat.format(endDate);
        }

        this.userAgeGroup = userAgeGroup;
        this.sort = sort;
    }

}
