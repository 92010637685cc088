/*
 * Holds one expert question with its answers and social counters. Gson fills it from the JSON keys
 * named in each @SerializedName, and Android components pass it around as a Parcelable. The Parcel
 * constructor and writeToParcel move a fixed subset of fields in one shared order, after the base
 * class's own data. Fields outside that subset, such as canEdit, privacy, attachments, click and
 * anchorPos, come back at their defaults after a round trip. A second constructor copies an
 * ExpertQueryList entry into this type and shares its lists. Helper methods read or reset the
 * expand flags and sources of the answers in answerList.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The like, share and follow counters and flags (likes, shares, followers, hasLiked, hasShared,
 * hasFollowed) are inherited from CheckBoxBaseModel, and this class reads and writes them directly
 * as fields.
 */
public class ExpertQuestionDetails extends CheckBoxBaseModel implements Parcelable {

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
    /**
     * isHelpful is a String here, and the ExpertQueryList constructor turns its source value into
     * text by string concatenation.
     */
    @Expose
    @SerializedName("isHelpful")
    public String isHelpful;
    @Expose
    @SerializedName("isHelpfulDate")
    public int isHelpfulDate;
    @Expose
    @SerializedName("userAvatar")
    public String userAvatar;
    /**
     * topics and tags start as empty lists. The Parcel constructor replaces both with whatever was
     * written, and the copy constructor takes topics from its source as is.
     */
    @Expose
    @SerializedName("topics")
    public List<Topic> topics = new ArrayList<>();
    @Expose
    @SerializedName("tags")
    public List<Topic> tags = new ArrayList<>();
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
    @Expose
    @SerializedName("isAutoAnswer")
    public int isAutoAnswer;
    /**
     * Each answer helper below checks this list with AppUtils.isNullOrEmpty before iterating it or
     * reading its size.
     */
    @Expose
    @SerializedName("answerList")
    public List<AnswerList> answerList=new ArrayList<>();
    /**
     * canEdit, canDelete and privacy are boxed, so they stay null when the JSON lacks their keys,
     * and they are not parceled. Unboxing the getter results without a null check throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("canEdit")
    public Integer canEdit;
    @Expose
    @SerializedName("canDelete")
    public Integer canDelete;
    @Expose
    @SerializedName("privacy")
    public Integer privacy;
    /**
     * Carries no Gson annotation and is not parceled. A value of 1 makes getAnswerExpanded return
     * false whatever the answers' expand flags are.
     */
    public int submitQuestion;
    @Expose
    @SerializedName("qText")
    public String qText;
    @Expose
    @SerializedName("qStatusText")
    public String qStatusText;
    @Expose
    @SerializedName("qStatus")
    public String qStatus;
    @Expose
    @SerializedName("answerBrief")
    public String answerBrief;
    @Expose
    @SerializedName("attachments")
    public List<Attachment> attachments = null;
    @Expose
    @SerializedName("webadurl")
    public String webAddUrl;
    @Expose
    @SerializedName("click")
    public Click click;

    @Expose
    @SerializedName("answerRead")
    public int answerRead;

    /**
     * Starts as an empty map, carries no Gson annotation and is not parceled, so an object rebuilt
     * from a Parcel starts with an empty map again.
     */
    public Map<Integer,AnswerList> answerDataPos=new HashMap<>();
    /**
     * Has no Gson annotation, yet it is parceled as the last value and copied by the
     * ExpertQueryList constructor.
     */
    public String rateNow;
    @Expose
    @SerializedName("shareLink")
    public String shareLink;
    @Expose
    @SerializedName("shareDescription")
    public String shareDescription;

    /**
     * Starts at -1 and is not parceled, so an object rebuilt from a Parcel is back at -1.
     */
    public int anchorPos=-1;
    /**
     * Sets the expand flag of every answer to false. Does nothing when AppUtils.isNullOrEmpty
     * reports answerList as null or empty.
     */
    public void collapseAllAnswers(){
        if (!AppUtils.isNullOrEmpty(answerList)){
            for (AnswerList answerList1:answerList)
                answerList1.setExpand(false);
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, starting with super(in) so the
     * base class consumes its own part first. Adding, removing or reordering a field on one side
     * only shifts every later read; for example, an extra writeInt before userName would make
     * userName read bytes meant for something else. Fields not read here keep their initial
     * values, such as attachments null and answerDataPos empty.
     */
    public ExpertQuestionDetails(Parcel in) {
        super(in);
        userName = in.readString();
        id = in.readInt();
        userId = in.readInt();
        ageGroupId = in.readInt();
        cornerType = in.readInt();
        questionText = in.readString();
        answerText = in.readString();
        cdate = in.readString();
        answerDate = in.readString();
        status = in.readInt();
        archive = in.readInt();
        isHelpful = in.readString();
        isHelpfulDate = in.readInt();
        userAvatar = in.readString();
        // createTypedArrayList returns null when a null list was written, so topics, tags and
        // answerList can be null after a round trip.
        topics = in.createTypedArrayList(Topic.CREATOR);
        tags = in.createTypedArrayList(Topic.CREATOR);
        comments = in.readInt();
        // shares and hasShared are inherited fields that this class parcels itself, in these slots
        // between its own counters.
        shares = in.readInt();
        activeUsers = in.readInt();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
        nativeAd = in.readString();
        referalData = in.readString();
        expertName = in.readString();
        expertAvatar = in.readString();
        expertSpeciality = in.readString();
        aboutExpert = in.readString();
        lang=in.readString();
        showInstantResponseIcon = in.readInt();
        isAutoAnswer = in.readInt();
        answerList=in.createTypedArrayList(AnswerList.CREATOR);
        rateNow=in.readString();
    }

    public ExpertQuestionDetails() {
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays of this
     * type from a Parcel.
     */
    public static final Creator<ExpertQuestionDetails> CREATOR = new Creator<ExpertQuestionDetails>() {
        @Override
        public ExpertQuestionDetails createFromParcel(Parcel in) {
            return new ExpertQuestionDetails(in);
        }

        @Override
        public ExpertQuestionDetails[] newArray(int size) {
            return new ExpertQuestionDetails[size];
        }
    };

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
     * Returns true only when answerList is non-empty, submitQuestion is not 1 and at least one
     * answer reports isExpand(). For example, two answers flagged false and true give true, but
     * the same list with submitQuestion set to 1 gives false without looking at any flag.
     */
    public boolean getAnswerExpanded() {
        if (!AppUtils.isNullOrEmpty(answerList)&&submitQuestion!=1)
            for (AnswerList answerList1:answerList){
                if (answerList1.isExpand())
                    return true;
            }
        return false;
    }

    /**
     * Returns false at the first answer whose source is non-empty and not equal to manual,
     * ignoring case. Answers with an empty source are skipped, so a list whose sources are all
     * empty or all manual gives true. For example, sources MANUAL, empty and auto return false on
     * the third answer.
     */
    public boolean isManualAnswer(){
        if(!AppUtils.isNullOrEmpty(answerList)) {
            for (AnswerList answerList1 : answerList) {
                if(!Validator.isEmptyString(answerList1.source)){
                    if(!answerList1.source.equalsIgnoreCase("manual")){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Writes in the same order the Parcel constructor reads, base class first; keep both methods
     * in step when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(userName);
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(ageGroupId);
        dest.writeInt(cornerType);
        dest.writeString(questionText);
        dest.writeString(answerText);
        dest.writeString(cdate);
        dest.writeString(answerDate);
        dest.writeInt(status);
        dest.writeInt(archive);
        dest.writeString(isHelpful);
        dest.writeInt(isHelpfulDate);
        dest.writeString(userAvatar);
        dest.writeTypedList(topics);
        dest.writeTypedList(tags);
        dest.writeInt(comments);
        dest.writeInt(shares);
        dest.writeInt(activeUsers);
        dest.writeInt(hasCommented);
        dest.writeInt(hasShared);
        dest.writeInt(hasReportedAbuse);
        dest.writeString(nativeAd);
        dest.writeString(referalData);
        dest.writeString(expertName);
        dest.writeString(expertAvatar);
        dest.writeString(expertSpeciality);
        dest.writeString(aboutExpert);
        dest.writeString(lang);
        dest.writeInt(showInstantResponseIcon);
        dest.writeInt(isAutoAnswer);
        dest.writeTypedList(answerList);
        dest.writeString(rateNow);
    }

    /**
     * Zero means the parceled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies an ExpertQueryList entry field by field; a null argument leaves an object holding
     * only its defaults. topics and answerList are shared by reference, so changing their items,
     * for example through collapseAllAnswers, also changes the source's items. tags, shares,
     * hasShared and other fields not assigned here keep their defaults.
     */
    public ExpertQuestionDetails(ExpertQueryList expertQueryList) {
        if (expertQueryList==null)return;
        this.id =expertQueryList.id;
        this.userId =expertQueryList.userId;
        this.questionText =expertQueryList.questionText;
        this.answerText=expertQueryList.answerText;
        this.ageGroupId =expertQueryList.ageGroupId;
        this.cornerType=expertQueryList.cornerType;
        this.cdate =expertQueryList.cdate;
        this.answerDate=expertQueryList.answerDate;
        this.status =expertQueryList.status;
        this.userName =expertQueryList.userName;
        this.userAvatar=expertQueryList.userAvatar;
        this.topics=expertQueryList.topics;
        this.archive=expertQueryList.archive;
        // Concatenating with an empty string turns the source value into its text form; for a null
        // object reference that text is null.
        this.isHelpful=expertQueryList.isHelpful+"";
        this.isHelpfulDate=expertQueryList.isHelpfulDate;
        this.comments=expertQueryList.comments;
        this.likes=expertQueryList.likes;
        this.hasLiked=expertQueryList.hasLiked;
        this.followers=expertQueryList.followers;
        this.hasFollowed=expertQueryList.hasFollowed;
        this.expertName=expertQueryList.expertName;
        this.expertAvatar=expertQueryList.expertAvatar;
        this.expertSpeciality=expertQueryList.expertSpeciality;
        this.aboutExpert=expertQueryList.aboutExpert;
        this.lang=expertQueryList.lang;
        this.showInstantResponseIcon=expertQueryList.showInstantResponseIcon;
        this.isAutoAnswer=expertQueryList.isAutoAnswer;
        this.answerList= expertQueryList.answerList;
        this.rateNow= expertQueryList.rateNow;
    }

    public String getUserName() {
        return userName;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getCdate() {
        return cdate;
    }

    public int getStatus() {
        return status;
    }

    public String getIsHelpful() {
        return isHelpful;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public int getComments() {
        return comments;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWebAddUrl(String webAddUrl) {
        this.webAddUrl = webAddUrl;
    }

    public void setIsHelpful(String isHelpful) {
        this.isHelpful = isHelpful;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * True only when answerList holds exactly one answer.
     */
    public boolean hasSingleAnswer() {
        return !AppUtils.isNullOrEmpty(answerList) && answerList.size()==1;
    }

    /**
     * These overrides and their sibling getters and setters read and write the inherited counter
     * fields directly.
     */
    @Override
    public int getLikes(){
        return this.likes;
    }

    public int getShares(){
        return this.shares;
    }

    @Override
    public int getHasLiked(){
        return this.hasLiked;
    }

    @Override
    public int getFollowers(){
        return this.followers;
    }

    @Override
    public int getHasFollowed(){
        return this.hasFollowed;
    }

    public int getHasShared(){
        return this.hasShared;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setHasLiked(int hasLiked){
        this.hasLiked = hasLiked;
    }

    public void setHasFollowed(int hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public void setHasShared(int hasShared) {
        this.hasShared = hasShared;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanDelete() {
        return canDelete;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setCanEdit(Integer canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanDelete(Integer canDelete) {
        this.canDelete = canDelete;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public String getQText() {
        return qText;
    }

    public String getQStatusText() {
        return qStatusText;
    }

    public String getQStatus() {
        return qStatus;
    }

    public void setQText(String qText) {
        this.qText = qText;
    }

    public void setQStatusText(String qStatusText) {
        this.qStatusText = qStatusText;
    }

    public void setQStatus(String qStatus) {
        this.qStatus = qStatus;
    }

    public String getWebAddUrl() {
        return webAddUrl;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * pageItems is declared just below this getter, has its own Gson mapping and is not parceled.
     */
    public String getPageItems() {
        return pageItems;
    }

    @Expose
    @SerializedName("pageItems")
    public String pageItems;

    /**
     * click is not parceled, so this returns null on an object rebuilt from a Parcel.
     */
    public Click getClick() {
        return click;
    }
}
