/*
 * Packs paging, topic and age-group filters, a keyword, a sort key and a language into one
 * Gson-mapped request, all set by the single constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveChatParams extends BaseModel {
    @SerializedName("count")
    public Integer count;
    @SerializedName("page")
    public Integer page;
    /**
     * The lists are stored as given, not copied, so changing the caller's list afterwards changes
     * what this request serializes.
     */
    @SerializedName("topics")
    public ArrayList<String> topics;
    @SerializedName("keyword")
    public String keyword;
    @SerializedName("agegroups")
    public ArrayList<String> agegroups;
    @SerializedName("sort")
    public String sort;
    @SerializedName("lang")
    public String lang;

    /**
     * Any argument may be null; with Gson's default settings a null field is left out of the JSON
     * rather than sent as null.
     */
    public LiveChatParams(Integer count, Integer page, ArrayList<String> topics, String keyword, ArrayList<String> agegroups, String sort, String lang) {
        this.count = count;
        this.page = page;
        this.topics = topics;
        this.keyword = keyword;
        this.agegroups = agegroups;
        this.sort = sort;
        this.lang = lang;
    }
}
