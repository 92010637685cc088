/*
 * Holds one detail entry, either a question with its answers and expert data or a content item
 * with title, images and week or day links. It is filled by Gson from JSON, copied from an
 * ExpertQueryList, or rebuilt from an Android Parcel. Only the Gson path can reach every annotated
 * field; the copy constructor and the Parcel round trip each carry a subset, so other fields keep
 * their declared initial values. The answer helpers all read or change the expand flags on the
 * AnswerList items in answerList. Counters such as likes, followers and shares are inherited
 * fields reached through the getters and setters here.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.enums.Template;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class writes and reads its own part of the Parcel first, through super.writeToParcel
 * and super(in).
 */
public class DetailRelatedItem extends CheckBoxBaseModel implements Parcelable {

    @Expose
    @SerializedName("userName")
    public String userName;

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("userId")
    public int userId;

    @Expose
    @SerializedName("dar_tag_html")
    public String darTagHtml;

    @Expose
    @SerializedName("dar_tags")
    public String darTags;

    public boolean islablel;

    @Expose
    @SerializedName("answerBrief")
    public String answerBrief;

    @Expose
    @SerializedName("customAuthor")
    public String customAuthor;

    @Expose
    @SerializedName("ageGroupId")
    public int ageGroupId;

    @Expose
    @SerializedName("cornerType")
    public int cornerType;

    @Expose
    @SerializedName("questionText")
    public String questionText;

    @Expose
    @SerializedName("answerText")
    public String answerText;

    @Expose
    @SerializedName("cdate")
    public String cdate;

    @Expose
    @SerializedName("answerDate")
    public String answerDate;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("archive")
    public int archive;

    @Expose
    @SerializedName("isHelpful")
    public int isHelpful;

    @Expose
    @SerializedName("isHelpfulDate")
    public int isHelpfulDate;

    @Expose
    @SerializedName("userAvatar")
    public String userAvatar;

    @Expose
    @SerializedName("comments")
    public int comments;


    @Expose
    @SerializedName("activeUsers")
    public int activeUsers;

    @Expose
    @SerializedName("hasCommented")
    public int hasCommented;

    @Expose
    @SerializedName("hasReportedAbuse")
    public int hasReportedAbuse;

    @Expose
    @SerializedName("nativeAd")
    public String nativeAd;

    @Expose
    @SerializedName("referal")
    public String referalData;


    @Expose
    @SerializedName("guestAccess")
    public int guestAccess;

    @Expose
    @SerializedName("isExpertInvolved")
    public int isExpertInvolved;

    @Expose
    @SerializedName("shareDescription")
    public String shareDescription;

    @Expose
    @SerializedName("shareLink")
    public String shareLink;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("summary")
    public String summary;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * week is a boxed Integer, so it stays null when the JSON omits it, while the int fields
     * default to 0; day and privacy behave the same way.
     */
    @Expose
    @SerializedName("week")
    public Integer week;

    @Expose
    @SerializedName("thumbImage")
    public String thumbImage;

    @Expose
    @SerializedName("detailTitle")
    public String detailTitle;

    @Expose
    @SerializedName("mainImageType")
    public String mainImageType;

    @Expose
    @SerializedName("mainImageData")
    public String mainImageData;

    @Expose
    @SerializedName("mainImage")
    public String mainImage;

    @Expose
    @SerializedName("onClickType")
    public String onClickType;

    @Expose
    @SerializedName("onClickData")
    public String onClickData;

    @Expose
    @SerializedName("click")
    public Click click;

    @Expose
    @SerializedName("webadurl")
    public String webAddUrl;

    @Expose
    @SerializedName("display_days")
    public boolean display_days;

    @Expose
    @SerializedName("weekBlogId")
    public int weekBlogId;

    @Expose
    @SerializedName("nextWeekBlogId")
    public int nextWeekBlogId;

    @Expose
    @SerializedName("prevWeekBlogId")
    public int prevWeekBlogId;

    /**
     * topics and tags start as empty lists, so a missing JSON key leaves an empty list rather than
     * null; the Parcel constructor replaces them with whatever was written.
     */
    @Expose
    @SerializedName("topics")
    public List<Topic> topics = new ArrayList<>();


    @Expose
    @SerializedName("tags")
    public List<Topic> tags = new ArrayList<>();

    @Expose
    @SerializedName("expertName")
    public String expertName;

    @Expose
    @SerializedName("expertAvatar")
    public String expertAvatar;

    @Expose
    @SerializedName("expertSpeciality")
    public String expertSpeciality;

    @Expose
    @SerializedName("aboutExpert")
    public String aboutExpert;

    @Expose
    @SerializedName("primaryLang")
    public String lang;

    @Expose
    @SerializedName("showInstantResponseIcon")
    public int showInstantResponseIcon;

    /**
     * The ExpertQueryList constructor assigns the source's list object here, so both items share
     * the same AnswerList objects and expanding or collapsing answers on one is seen by the other.
     */
    @Expose
    @SerializedName("answerList")
    public List<AnswerList> answerList = new ArrayList<>();

    /**
     * answerDataPos is public, has no annotations and is not parcelled, so a rebuilt item starts
     * with an empty map.
     */
    public Map<Integer, AnswerList> answerDataPos = new HashMap<>();

    /**
     * anchorPos starts at -1 and is not parcelled, so an item rebuilt from a Parcel is back at -1.
     */
    public int anchorPos = -1;

    @Expose
    @SerializedName("popularScore")
    public String popularScore;

    @Expose
    @SerializedName("privacy")
    public Integer privacy;

    @Expose
    @SerializedName("isAutoAnswer")
    public int isAutoAnswer;

    /**
     * Sets the expanded flag to false on every answer and returns at once when
     * AppUtils.isNullOrEmpty(answerList) is true. Because answers may be shared with an
     * ExpertQueryList, that object sees the change too.
     */
    public void collapseAllAnswers() {
        if (AppUtils.isNullOrEmpty(answerList)) {
            return;
        }
        for (AnswerList answer : answerList) {
            answer.setExpand(false);
        }

    }

    public int answerRead;
    @SerializedName("template")
    public Template template = null;

    @Expose
    @SerializedName("pageItems")
    public String pageItems;

    /**
     * Gson can use this no-argument constructor, so the field initializers above run before any
     * JSON values are applied.
     */
    public DetailRelatedItem() {
    }


    public int getAnchorPos() {
        return anchorPos;
    }

    public void setAnchorPos(int anchorPos) {
        this.anchorPos = anchorPos;
    }

    public Map<Integer, AnswerList> getAnswerDataPos() {
        return answerDataPos;
    }

    public void setAnswerDataPos(Map<Integer, AnswerList> answerDataPos) {
        this.answerDataPos = answerDataPos;
    }

    /**
     * True only for a list of exactly one answer; a null or empty list gives false.
     */
    public boolean hasSingleAnswer() {
        return !AppUtils.isNullOrEmpty(answerList) && answerList.size() == 1;
    }

    /**
     * Returns false when there are no answers or when submitQuestion is 1, whatever the answers'
     * flags. Otherwise it returns true at the first answer whose isExpand() is true. Example: with
     * submitQuestion 0 and flags false then true, the result is true at the second answer.
     */
    public boolean getAnswerExpanded() {

        if (AppUtils.isNullOrEmpty(answerList) || submitQuestion == 1) {
            return false;
        }

        for (AnswerList answer : answerList) {
            if (answer.isExpand()) return true;
        }
        return false;
    }

    /**
     * In this class submitQuestion only gates getAnswerExpanded; it has no annotation and is not
     * parcelled, so it returns to 0 after a round trip.
     */
    public int submitQuestion;

    /**
     * Returns false at the first answer whose source is non-empty by Validator.isEmptyString and
     * is not "manual", ignoring case. Otherwise it returns true, including for a null or empty
     * list. Example: sources "Manual", "" and "auto" give false at "auto", while "MANUAL" and ""
     * give true.
     */
    public boolean isManualAnswer() {
        if (!AppUtils.isNullOrEmpty(answerList)) {
            for (AnswerList answer : answerList) {
                if (!Validator.isEmptyString(answer.source) && !answer.source.equalsIgnoreCase("manual")) {
                    return false;
                }
            }
        }

        return true;
    }

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }


    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getAnswerText() {
        return answerText;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }


    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWebAddUrl() {
        return webAddUrl;
    }

    public void setWebAddUrl(String webAddUrl) {
        this.webAddUrl = webAddUrl;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public void setClick(Click click) {
        this.click = click;
    }

    public Click getClick() {
        return click;
    }

    public String getPageItems() {
        return pageItems;
    }

    public void setPageItems(String pageItems) {
        this.pageItems = pageItems;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back in the same order.
     * Adding, removing or moving a write here needs the same change there, or every later value
     * lands in the wrong field. title, description, the image and click fields, template, week,
     * day and dayBlogsIds are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userName);
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.ageGroupId);
        dest.writeInt(this.cornerType);
        dest.writeString(this.questionText);
        dest.writeString(this.answerText);
        dest.writeString(this.cdate);
        dest.writeString(this.answerDate);
        dest.writeInt(this.status);
        dest.writeInt(this.archive);
        dest.writeInt(this.isHelpful);
        dest.writeInt(this.isHelpfulDate);
        dest.writeString(this.userAvatar);
        // writeTypedList records a null list as a length of -1, so createTypedArrayList hands back
        // null rather than an empty list.
        dest.writeTypedList(this.topics);
        dest.writeTypedList(this.tags);
        dest.writeInt(this.comments);
        // shares and hasShared are inherited fields written between this class's own fields; their
        // places must match the reads of shares and hasShared in the Parcel constructor.
        dest.writeInt(this.shares);
        dest.writeInt(this.activeUsers);

        dest.writeInt(this.hasCommented);
        dest.writeInt(this.hasShared);
        dest.writeInt(this.hasReportedAbuse);
        dest.writeString(this.nativeAd);
        dest.writeString(this.referalData);
        dest.writeString(this.expertName);
        dest.writeString(this.expertAvatar);
        dest.writeString(this.expertSpeciality);
        dest.writeString(this.aboutExpert);
        dest.writeString(this.lang);
        dest.writeInt(this.showInstantResponseIcon);
        dest.writeInt(this.isAutoAnswer);
        dest.writeTypedList(this.answerList);
        dest.writeString(this.rateNow);
    }

    /**
     * Expects the Parcel positioned where writeToParcel began. Field initializers run after
     * super(in), so fields that are not read keep their declared values, for example anchorPos -1,
     * an empty answerDataPos and a null template.
     */
    public DetailRelatedItem(Parcel in) {
        super(in);
        this.userName = in.readString();
        this.id = in.readInt();
        this.userId = in.readInt();

        this.ageGroupId = in.readInt();
        this.cornerType = in.readInt();
        this.questionText = in.readString();
        this.answerText = in.readString();
        this.cdate = in.readString();
        this.answerDate = in.readString();
        this.status = in.readInt();
        this.archive = in.readInt();
        this.isHelpful = in.readInt();
        this.isHelpfulDate = in.readInt();
        this.userAvatar = in.readString();
        this.topics = in.createTypedArrayList(Topic.CREATOR);
        this.tags = in.createTypedArrayList(Topic.CREATOR);
        this.comments = in.readInt();
        this.shares = in.readInt();
        this.activeUsers = in.readInt();
        this.hasCommented = in.readInt();
        this.hasShared = in.readInt();
        this.hasReportedAbuse = in.readInt();
        this.nativeAd = in.readString();
        this.referalData = in.readString();
        this.expertName = in.readString();
        this.expertAvatar = in.readString();
        this.expertSpeciality = in.readString();
        this.aboutExpert = in.readString();
        this.lang = in.readString();
        this.showInstantResponseIcon = in.readInt();
        this.isAutoAnswer = in.readInt();
        this.answerList = in.createTypedArrayList(AnswerList.CREATOR);
        this.rateNow = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an item and newArray to allocate a typed array,
     * whose slots start null.
     */
    public static final Creator<DetailRelatedItem> CREATOR = new Creator<DetailRelatedItem>() {
        @Override
        public DetailRelatedItem createFromParcel(Parcel source) {
            return new DetailRelatedItem(source);
        }

        @Override
        public DetailRelatedItem[] newArray(int size) {
            return new DetailRelatedItem[size];
        }
    };

    /**
     * dayBlogsIds starts empty and is not parcelled, so it is empty again after a round trip.
     */
    @Expose
    @SerializedName("dayBlogsIds")
    public List<DayBlog> dayBlogsIds = new ArrayList<>();

    @Expose
    @SerializedName("day")
    public Integer day;

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These getters override the base class's versions, and with the setters they read and write
     * fields inherited from it.
     */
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

    @Override
    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    @Override
    public int getHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(int hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public int getHasShared() {
        return hasShared;
    }

    public void setHasShared(int hasShared) {
        this.hasShared = hasShared;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    /**
     * Copies question, answer, author, expert and counter fields; a null model returns at once,
     * leaving only default values. topics and answerList are assigned by reference, so both
     * objects share those lists. shares, hasShared, privacy, answerBrief and shareLink are not
     * copied, so privacy stays null and the share counters keep what the base constructor set.
     */
    public DetailRelatedItem(ExpertQueryList model) {
        if (model == null) {
            return;
        }
        this.id = model.id;
        this.userId = model.userId;
        this.questionText = model.questionText;
        this.answerText = model.answerText;
        this.ageGroupId = model.ageGroupId;
        this.cornerType = model.cornerType;
        this.cdate = model.cdate;
        this.answerDate = model.answerDate;
        this.status = model.status;
        this.userName = model.userName;
        this.userAvatar = model.userAvatar;
        this.topics = model.topics;
        this.archive = model.archive;
        this.isHelpful = model.isHelpful;
        this.isHelpfulDate = model.isHelpfulDate;

        this.comments = model.comments;
        this.likes = model.likes;
        this.hasLiked = model.hasLiked;
        this.followers = model.followers;
        this.hasFollowed = model.hasFollowed;

        this.expertName = model.expertName;
        this.expertAvatar = model.expertAvatar;
        this.expertSpeciality = model.expertSpeciality;
        this.aboutExpert = model.aboutExpert;
        this.lang = model.lang;
        this.showInstantResponseIcon = model.showInstantResponseIcon;
        this.isAutoAnswer = model.isAutoAnswer;
        this.answerList = model.answerList;
        this.rateNow = model.rateNow;
    }

    /**
     * rateNow is written last to the Parcel and read last in the Parcel constructor, and the
     * ExpertQueryList constructor copies it.
     */
    public String rateNow;

}
