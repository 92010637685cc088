/*
 * Holds one chat topic or event as read from JSON by Gson, which fills each public field from the
 * key named in its @SerializedName. The like, follow and share counters come from
 * CheckBoxBaseModel, and the getters marked @Override return those inherited fields. Nested
 * topics, the click target and the live event data are further model objects filled in the same
 * pass. Two instances are equal when their ids match, so a topic fetched again counts as the same
 * entry in lists and hash-based collections.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable means plain Java serialization, while writing to a Parcel uses the inherited
 * writeToParcel, which writes only the four base counters and none of the fields declared here.
 */
public class ChatTopicList extends CheckBoxBaseModel implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("shareDescription")
    @Expose
    public String shareDescription;

    @SerializedName("shareLink")
    @Expose
    public String shareLink;

    @SerializedName("mBanner")
    @Expose
    public String mBanner;

    @SerializedName("webBanner")
    @Expose
    public String webBanner;

    /**
     * As with every primitive int here, a missing key leaves 0 because Gson does not touch the
     * field.
     */
    @SerializedName("activeUsers")
    @Expose
    public int activeUsers;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("subString")
    @Expose
    public String subString;

    @SerializedName("brief")
    @Expose
    public String brief;

    @SerializedName("landingUrl")
    @Expose
    public String landingUrl;

    @SerializedName("comments")
    @Expose
    public int comments;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("statusLabel")
    @Expose
    public String statusLabel;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * getExpertIds returns this same array, not a copy, so changes made through it show up in this
     * object.
     */
    @SerializedName("expertIds")
    @Expose
    public String[] expertIds;

    @SerializedName("expertName")
    @Expose
    public String expertName;

    @SerializedName("expertBrief")
    @Expose
    public String expertBrief;

    @SerializedName("expertAvatar")
    @Expose
    public String expertAvatar;

    @SerializedName("expertDescription")
    @Expose
    public String expertDescription;

    @SerializedName("registered")
    @Expose
    public int registered;

    @SerializedName("disclaimer")
    @Expose
    public String disclaimer;

    /**
     * startDate and endDate stay as raw strings; no date format is checked or parsed in this
     * class.
     */
    @SerializedName("endDate")
    @Expose
    public String endDate;

    @SerializedName("startDate")
    @Expose
    public String startDate;

    @SerializedName("click")
    @Expose
    public Click click;

    /**
     * Has no initializer, so it is null, not empty, when the JSON has no topics key.
     */
    @SerializedName("topics")
    @Expose
    public ArrayList<ChatDetailTopicResponse> topics;

    /**
     * Returns the boxed value, so the result is null when the server sent no questionLimit, and
     * unboxing it straight into an int would then throw.
     */
    public Integer getQuestionLimit() {
        return questionLimit;
    }

    /**
     * Being an Integer, an absent limit stays null and is distinct from a limit of 0.
     */
    @SerializedName("questionLimit")
    @Expose
    public Integer questionLimit;

    @SerializedName("quesLimitPopupMessage")
    @Expose
    public String quesLimitPopupMessage;

    @SerializedName("quesLimitChatMessage")
    @Expose
    public String quesLimitChatMessage;

    @SerializedName("instructions")
    @Expose
    public String instructions;

    @SerializedName("liveEventData")
    @Expose
    public LiveEventData liveEventData;

    public String getQuesLimitPopupMessage() {
        return quesLimitPopupMessage;
    }

    public void setQuesLimitPopupMessage(String quesLimitPopupMessage) {
        this.quesLimitPopupMessage = quesLimitPopupMessage;
    }

    public String getQuesLimitChatMessage() {
        return quesLimitChatMessage;
    }

    public void setQuesLimitChatMessage(String quesLimitChatMessage) {
        this.quesLimitChatMessage = quesLimitChatMessage;
    }

    public void setQuestionLimit(Integer questionLimit) {
        this.questionLimit = questionLimit;
    }

    public ArrayList<ChatDetailTopicResponse> getTopics() {
        return topics;
    }

    /**
     * With a no-arg constructor present, Gson calls it before filling the fields.
     */
    public ChatTopicList(){

    }

    public String getAmount() {
        return amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getComments() {
        return comments;
    }

    public String getDescription() {
        return description;
    }

    public String[] getExpertIds() {
        return expertIds;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertAvatar() {
        return expertAvatar;
    }

    public int getRegistered() {
        return registered;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Click getClick() {
        return click;
    }

    public String getSubString() {
        return subString;
    }

    /**
     * Writes the followers field declared in CheckBoxBaseModel; this class has no field of its own
     * by that name.
     */
    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * Restates the base getter and reads the same inherited field, as do the other overrides
     * below.
     */
    @Override
    public int getFollowers() {
        return followers;
    }

    @Override
    public int getHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(int hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    @Override
    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    @Override
    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getShares() {
        return shares;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getmBanner() {
        return mBanner;
    }

    public LiveEventData getLiveEventData() {
        return liveEventData;
    }

    /**
     * Anything that is not a ChatTopicList, null included, is unequal; otherwise only ids are
     * compared, so two topics with id 7 but different names or banners are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChatTopicList) {
            return getId() == ((ChatTopicList) obj).getId();
        } else {
            return false;
        }
    }

    /**
     * Returns the id itself, which keeps equal objects at equal hashes: a topic with id 42 hashes
     * to 42.
     */
    @Override
    public int hashCode() {
        return getId();
    }
}
