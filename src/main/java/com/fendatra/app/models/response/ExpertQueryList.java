/*
 * Holds one expert question entry with its asker, expert, topic and answer data plus inherited
 * counters. It is filled from JSON, copied from an ObjData, or rebuilt from an Android Parcel.
 * Identity is the id alone: equals and hashCode use only id, so collections treat entries with the
 * same id as one item. The ObjData constructor and the Parcel round trip each carry a subset of
 * fields, and DetailRelatedItem copies its own subset from this class.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpertQueryList extends CheckBoxBaseModel implements Parcelable {


    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("userId")
    public int userId;

    @Expose
    @SerializedName("privacy")
    public int privacy;

    @Expose
    @SerializedName("answerBrief")
    public String answerBrief;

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

    /**
     * topics has no initializer, so it is null when the JSON omits it, and a null list comes back
     * as null after a Parcel round trip.
     */
    @Expose
    @SerializedName("topics")
    public List<Topic> topics;

    /**
     * topicIds is parcelled but not filled by the ObjData constructor.
     */
    @Expose
    @SerializedName("topicIds")
    public String topicIds;

    @Expose
    @SerializedName("userName")
    public String userName;

    @Expose
    @SerializedName("userAvatar")
    public String userAvatar;

    @Expose
    @SerializedName("comments")
    public int comments;

    @Expose
    @SerializedName("shareLink")
    public String shareLink;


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
    @SerializedName("lang")
    public String lang;

    @Expose
    @SerializedName("activeUsers")
    public int activeUsers;

    @Expose
    @SerializedName("showInstantResponseIcon")
    public int showInstantResponseIcon;

    @Expose
    @SerializedName("isAutoAnswer")
    public int isAutoAnswer;

    public List<AnswerList> answerList = new ArrayList<>();

    /**
     * Needs a non-null model, since the first field read on null throws NullPointerException.
     * topics and answerList are assigned by reference, so the two objects share them. topicIds,
     * answerBrief, shareLink and rateNow are not copied and stay null.
     */
    public ExpertQueryList(ObjData model) {
        this.id = model.id;
        this.userId = model.userId;
        this.privacy = model.privacy;
        this.ageGroupId = model.ageGroupId;
        this.cornerType = model.cornerType;
        this.questionText = model.questionText;
        this.answerText = model.answerText;
        this.cdate = model.cdate;
        this.answerDate = model.answerDate;
        this.status = model.status;
        this.archive = model.archive;
        this.isHelpful = model.isHelpful;
        this.isHelpfulDate = model.isHelpfulDate;
        this.topics = model.topics;
        this.likes = model.likes;
        this.followers = model.followers;
        this.hasLiked = model.hasLiked;
        this.hasFollowed = model.hasFollowed;
        this.userName = model.userName;
        this.userAvatar = model.userAvatar;
        this.comments = model.comments;
        this.shares = model.shares;
        this.hasShared = model.hasShared;
        this.expertName = model.expertName;
        this.expertAvatar = model.expertAvatar;
        this.expertSpeciality = model.expertSpeciality;
        this.aboutExpert = model.aboutExpert;
        this.lang = model.lang;
        this.activeUsers = model.activeUsers;
        this.showInstantResponseIcon = model.showInstantResponseIcon;
        this.isAutoAnswer = model.isAutoAnswer;
        this.answerList = model.answerList;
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

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getAgeGroupId() {
        return ageGroupId;
    }

    public int getCornerType() {
        return cornerType;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    /**
     * getTopics, getUserName and getUserAvatar return Object, so callers must cast to List or
     * String to use the value.
     */
    public Object getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }


    public Object getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Object getUserAvatar() {
        return userAvatar;
    }


    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setCornerType(int cornerType) {
        this.cornerType = cornerType;
    }

    public void setAgeGroupId(int ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    @Override
    public int getLikes() {
        return likes;
    }


    public void setLikes(int likes) {
        this.likes = likes;
    }


    public int getComments() {
        return comments;
    }


    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * isSelected is not parcelled, so it is false again after a Parcel round trip.
     */
    public boolean isSelected = false;

    /**
     * Writes fields in the exact order that the Parcel constructor reads them; any change here
     * must be mirrored there, or later values are read into the wrong fields. answerBrief,
     * shareLink and isSelected are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.privacy);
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
        dest.writeTypedList(this.topics);
        dest.writeString(this.topicIds);
        dest.writeString(this.userName);
        dest.writeString(this.userAvatar);
        dest.writeInt(this.comments);
        // shares is an inherited field; its place here must match the read of shares in the Parcel
        // constructor.
        dest.writeInt(this.shares);

        dest.writeString(this.expertName);
        dest.writeString(this.expertAvatar);
        dest.writeString(this.expertSpeciality);
        dest.writeString(this.aboutExpert);
        dest.writeString(this.lang);
        dest.writeInt(this.activeUsers);
        dest.writeInt(this.showInstantResponseIcon);
        dest.writeInt(this.isAutoAnswer);
        dest.writeTypedList(this.answerList);
        dest.writeString(this.rateNow);
    }

    /**
     * Expects the Parcel positioned where writeToParcel began. Field initializers run after
     * super(in), so isSelected is false and answerList is then replaced by the list that was read.
     */
    public ExpertQueryList(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.userId = in.readInt();
        this.privacy = in.readInt();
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
        this.topics = in.createTypedArrayList(Topic.CREATOR);
        this.topicIds = in.readString();
        this.userName = in.readString();
        this.userAvatar = in.readString();
        this.comments = in.readInt();
        this.shares = in.readInt();
        this.expertName = in.readString();
        this.expertAvatar = in.readString();
        this.expertSpeciality = in.readString();
        this.aboutExpert = in.readString();
        this.lang = in.readString();
        this.activeUsers = in.readInt();
        this.showInstantResponseIcon = in.readInt();
        this.isAutoAnswer = in.readInt();
        this.answerList = in.createTypedArrayList(AnswerList.CREATOR);
        this.rateNow = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an entry and newArray to allocate a typed array,
     * whose slots start null.
     */
    public static final Creator<ExpertQueryList> CREATOR = new Creator<ExpertQueryList>() {
        @Override
        public ExpertQueryList createFromParcel(Parcel source) {
            return new ExpertQueryList(source);
        }

        @Override
        public ExpertQueryList[] newArray(int size) {
            return new ExpertQueryList[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    @Override
    public int getFollowers() {
        return followers;
    }


    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * rateNow is parcelled last but is not filled by the ObjData constructor.
     */
    public String rateNow;

    /**
     * Two entries are equal when the argument is an ExpertQueryList, or a subclass of it, with the
     * same id; text and counters are ignored. A DetailRelatedItem or null gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ExpertQueryList) {
            ExpertQueryList listObj = (ExpertQueryList) obj;
            if (listObj != null && listObj.id == this.id) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns id directly, so equal ids give equal hashes, as equals requires. Changing id while
     * the entry is in a HashSet or is a HashMap key leaves it under the old hash.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
