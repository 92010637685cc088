/*
 * Holds process-wide static state shared between screens, such as cached lists, current detail
 * objects, session values and a reusable Intent. getData reads a JSON array cached in UserPrefs
 * under a key, and the search methods scan those caches by id. setData copies a new list into a
 * static list and saves it as JSON through AppPrefs. initFilterList builds ageFilterList from the
 * stored user and age groups.
 */
package com.fendatra.app.prefs;

import android.content.Intent;

import com.google.gson.Gson;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BannerList;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.models.response.User;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataHolder {
    public static ArrayList<ParentTalkList> parentTalkList = new ArrayList<>();
    public static ArrayList<BlogList> blogLists = new ArrayList<>();
    public static ArrayList<ExpertQueryList> expertQueryList = new ArrayList<>();
    public static ArrayList<BannerList> bannerLists = new ArrayList<>();
    public static ArrayList<AgeGroupList> ageGroupLists = new ArrayList<>();
    public static ArrayList<TopicList> topicLists = new ArrayList<>();
    public static ArrayList<AgeGroupList> ageFilterList = new ArrayList<>();
    public static ArrayList<String> filteredAgeIds = new ArrayList<>();
    public static TalkDetails details = new TalkDetails();
    public static BlogDetails detailsBlog = new BlogDetails();
    public static ArrayList<TalkDetails> talkRelatedList = new ArrayList<>();
    public static ArrayList<BlogDetails> blogRelatedList = new ArrayList<>();
    public static ArrayList<ExpertQuestionDetails> expertRelatedList = new ArrayList<>();
    public static User userDetail = new User();
    public static ArrayList<ChatTopicList> chatTopicList = new ArrayList<>();
    public static ArrayList<ChatTopicList> myEventsList = new ArrayList<>();
    public static ArrayList<Country> countries = new ArrayList<>();
    public static Intent intentPath = new Intent();
    public static int videoLength = 0;
    public static int PREG_BLOG_ID = 874;
    public static String sessionType = "re-open";
    public static boolean sessionStarted = false;
    public static String sessionSource = "direct";

    /**
     * Returns null when no JSON is cached under the key. Otherwise Gson parses the given array
     * type, and Arrays.asList wraps it in a fixed-size list, so add or remove on the result throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> getData(Class<T[]> type, String key) {
        String cachedData = UserPrefs.get().getJson(key);
        if (cachedData != null)
            return Arrays.asList(new Gson().fromJson(cachedData, type));
        return null;
    }

    /**
     * Replaces userDetail and ageGroupLists from UserPrefs and rebuilds ageFilterList; when the
     * user or its ageGroups is null, ageFilterList is left empty.
     */
    public static void initFilterList() {
        userDetail = UserPrefs.get().getUserDetailPref();
        ageFilterList.clear();
        ageGroupLists = UserPrefs.get().getAgeGroupPref().getList();
        // Only index 6 is removed: a list of 7 groups becomes 6, but a list of 8 becomes 7.
        if (ageGroupLists.size() > 6) {
            ageGroupLists.remove(6);
        }
        if (userDetail != null && userDetail.ageGroups != null) {
            // Groups whose id appears in the user's ageGroups are marked clicked and not editable;
            // every group is added to ageFilterList either way.
            for (AgeGroupList mGroupList : ageGroupLists) {
                for (Integer ages : userDetail.ageGroups){
                    if (mGroupList.getId() == ages){
                        mGroupList.setEditable(false);
                        mGroupList.setClicked(true);
                    }
                }
                ageFilterList.add(mGroupList);
            }
        }
    }

    /**
     * Parses the whole cached blog list on each call and returns the first entry with a matching
     * id, or null.
     */
    public static BlogList searchBlog(int id) {
        List<BlogList> blogList = getData(BlogList[].class, "parentBlogList");
        if (blogList != null && !blogList.isEmpty()) {
            for (BlogList blog : blogList) {
                if (blog.id == id) {
                    return blog;
                }
            }
        }
        return null;
    }

    public static ExpertQueryList searchQueryList(int id) {
        // Searches each question-corner key first, then parentQuestionList, then parentMyQuestion.
        // The first match wins, so an id cached under several keys returns the earliest key's
        // copy.
        for (String eachKey : UserPrefs.CacheConstant.PARENT_QUESTION_CORNER) {
            List<ExpertQueryList> queryList = getData(ExpertQueryList[].class, eachKey);
            if (queryList != null && !queryList.isEmpty()) {
                for (ExpertQueryList query : queryList) {
                    if (query.id == id) {
                        return query;
                    }
                }
            }
        }

        List<ExpertQueryList> queryList = getData(ExpertQueryList[].class, "parentQuestionList");
        if (queryList != null && !queryList.isEmpty()) {
            for (ExpertQueryList query : queryList) {
                if (query.id == id) {
                    return query;
                }
            }
        }

        List<ExpertQueryList> myQueryList = getData(ExpertQueryList[].class, "parentMyQuestion");
        if (myQueryList != null && !myQueryList.isEmpty()) {
            for (ExpertQueryList query : myQueryList) {
                if (query.id == id) {
                    return query;
                }
            }
        }
        return null;
    }

    public static ParentTalkList searchTalk(int id) {
        // This local list shadows the static parentTalkList field; only the cached JSON is
        // searched.
        List<ParentTalkList> parentTalkList = getData(ParentTalkList[].class, "parentTalkList");
        if (parentTalkList != null && !parentTalkList.isEmpty()) {
            for (ParentTalkList talk : parentTalkList) {
                if (talk.id == id) {
                    return talk;
                }
            }
        }
        return null;
    }

    /**
     * Replaces objectList's contents with newList and stores newList as JSON under key. With a
     * null newList, objectList ends up empty and a non-empty key holds "[]". An OutOfMemoryError
     * triggers one retry of the copy and save; a second one is swallowed, and the method returns
     * normally.
     */
    public static void setData(ArrayList objectList, String key, ArrayList newList) {
        try {
            if (!Validator.isEmptyString(key)) {
                // Writing "[]" first means that if saving the new JSON fails, the key holds an
                // empty array rather than the previous list.
                AppPrefs.get().setJson(key, "[]");
            }
            if (objectList != null) {
                objectList.clear();
                if (newList != null) {
                    objectList.addAll(newList);
                }
            }

            if (newList != null) {
                Gson gson = new Gson();
                AppPrefs.get().setJson(key, gson.toJson(newList));
            }
        } catch (OutOfMemoryError error) {
            try {
                if (objectList != null) {
                    objectList.clear();
                    objectList.addAll(newList);
                }

                if (newList != null) {
                    Gson gson = new Gson();
                    AppPrefs.get().setJson(key, gson.toJson(newList));
                }
            } catch (OutOfMemoryError oomError) {

            }
        }
    }
}
