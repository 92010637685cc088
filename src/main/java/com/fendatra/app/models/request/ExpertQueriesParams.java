/*
 * Holds the options for fetching expert questions: paging, age, topic and corner filters, a
 * keyword, a date range, sort order, logging and language. The full constructor turns the start
 * and end dates into day-only strings. The short constructor sets only lastQuestion and lang and
 * leaves every other field null.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ExpertQueriesParams extends BaseModel {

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

    @SerializedName("userAgeGroup")
    public String[] userAgeGroup;

    /**
     * cornerType is a list of strings here, while a single question carries one Integer corner
     * type.
     */
    @SerializedName("cornerType")
    public ArrayList<String> cornerType;

    @SerializedName("logType")
    public String logType;

    @SerializedName("isLog")
    public Boolean isLog;

    @SerializedName("sort")
    public String sort;

    @SerializedName("lang")
    public String lang;

    @SerializedName("lastQuestion")
    public Integer lastQuestion;

    /**
     * sort comes before isLog here, the reverse of their order in the blog list request, so check
     * argument positions when copying a call.
     */
    public ExpertQueriesParams(Integer count, Integer page, ArrayList<String> filterAgeGroup, String keyword, ArrayList<String> topic, Date startDate, Date endDate, String[] userAgeGroup, ArrayList<String> cornerType, String sort, Boolean isLog, String logType, String lang) {
        this.count = count;
        this.page = page;
        this.filterAgeGroup = filterAgeGroup;
        this.keyword = keyword;
        this.topic = topic;
        this.isLog = isLog;
        this.logType = logType;

        // A null date leaves the field null. Otherwise it becomes yyyy-MM-dd text in the device's
        // default time zone, with Locale.US keeping the digits ASCII.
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
        this.cornerType = cornerType;
        this.sort = sort;
        this.lang = lang;
    }

    /**
     * Only this constructor sets lastQuestion; the full constructor never sets it.
     */
    public ExpertQueriesParams(Integer lastQuestion, String lang) {
        this.lastQuestion = lastQuestion;
        this.lang = lang;
    }

}
