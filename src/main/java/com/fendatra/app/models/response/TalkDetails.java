/*
 * Holds one talk as Gson parses it from the server's JSON, with each field bound to a JSON key
 * through @SerializedName, and lets it move between Android components as a Parcelable.
 * writeToParcel writes the talk and the Parcel constructor reads it back. Both must handle the
 * parent's state first and then every field in one shared order. A second constructor builds a
 * partial copy from a ParentTalkList, and the canDelete and canEdit getters turn a missing value
 * into 0.
 */
package com.fendatra.app.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.enums.Template;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;

import java.util.ArrayList;
import java.util.List;

public class TalkDetails extends CheckBoxBaseModel implements Parcelable {
    @Expose
    @SerializedName("id")
    public  int id;
    @Expose
    @SerializedName("userId")
    public  int userId;
    @Expose
    @SerializedName("title")
    public  String title;
    @Expose
    @SerializedName("description")
    public  String description;
    @Expose
    @SerializedName("ageGroupId")
    public  int ageGroupId;
    @Expose
    @SerializedName("privacy")
    public  String privacy;
    @Expose
    @SerializedName("cdate")
    public  String cdate;
    @Expose
    @SerializedName("archive")
    public  int archive;
    @Expose
    @SerializedName("guestAccess")
    public  int guestAccess;
    @Expose
    @SerializedName("isExpertInvolved")
    public  int isExpertInvolved;
    @Expose
    @SerializedName("popularScore")
    public  String popularScore;
    @Expose
    @SerializedName("userName")
    public  String userName;
    @Expose
    @SerializedName("userAvatar")
    public  String userAvatar;
    @Expose
    @SerializedName("shareLink")
    public  String shareLink;
    @Expose
    @SerializedName("shareDescription")
    public  String shareDescription;
    @Expose
    @SerializedName("topics")
    public  List<Topic> topics =  new ArrayList<>();
    @Expose
    @SerializedName("tags")
    public  List<Topic> tags;
    @Expose
    @SerializedName("comments")
    public  int comments;
    @Expose
    @SerializedName("activeUsers")
    public  int activeUsers;
    @Expose
    @SerializedName("hasCommented")
    public  int hasCommented;
    @Expose
    @SerializedName("hasReportedAbuse")
    public  int hasReportedAbuse;
    @Expose
    @SerializedName("nativeAd")
    public  String nativeAd;
    @SerializedName("template")
    public Template template= null;
    @Expose
    @SerializedName("referal")
    public  String referalData;
    @Expose
    @SerializedName("primaryLang")
    public  String lang;
    @Expose
    @SerializedName("webadurl")
    public String webAddUrl;
    /**
     * Boxed, so a missing key leaves null rather than 0. Like canEdit, click and pageItems, it is
     * not parceled, so it is null again after unparceling.
     */
    @Expose
    @SerializedName("canDelete")
    public Integer canDelete;
    @Expose
    @SerializedName("canEdit")
    public Integer canEdit;
    @Expose
    @SerializedName("click")
    public Click click;
    @Expose
    @SerializedName("pageItems")
    public String pageItems;

    /**
     * Turns null into 0, so an absent key gives 0 and a sent 1 gives 1, and callers can unbox the
     * result without a null check.
     */
    public Integer getCanDelete() {
        return canDelete == null? 0: canDelete;
    }

    public Integer getCanEdit() {
        return canEdit == null? 0: canEdit;
    }

    public Click getClick() {
        return click;
    }

    public String getPageItems() {
        return pageItems;
    }

    public void setCanDelete(Integer canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanEdit(Integer canEdit) {
        this.canEdit = canEdit;
    }

    public void setPageItems(String pageItems) {
        this.pageItems = pageItems;
    }

    public String getWebAddUrl(){
        return webAddUrl;
    }
    public void setWebAddUrl(String webAddUrl){
        this.webAddUrl = webAddUrl;
    }
    public TalkDetails() {

    }
    /**
     * Returns RELATED_TALKS whatever setTemplate stored, so the stored value can only be read
     * through the public template field.
     */
    public Template getTemplate() {
        return Template.RELATED_TALKS;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the parent's state through super(in) first,
     * then each field. Adding or moving a field on one side alone shifts every later read. shares
     * and hasShared are inherited, not declared here.
     */
    public TalkDetails(Parcel in) {
        super(in);
        id = in.readInt();
        userId = in.readInt();
        title = in.readString();
        description = in.readString();
        ageGroupId = in.readInt();
        privacy = in.readString();
        cdate = in.readString();
        archive = in.readInt();
        guestAccess = in.readInt();
        isExpertInvolved = in.readInt();
        popularScore = in.readString();
        userName = in.readString();
        userAvatar = in.readString();
        shareLink = in.readString();
        shareDescription = in.readString();
        // createTypedArrayList gives null when a null list was written, so topics can come back
        // null even though it starts as an empty list.
        topics = in.createTypedArrayList(Topic.CREATOR);
        tags = in.createTypedArrayList(Topic.CREATOR);
        comments = in.readInt();
        shares = in.readInt();
        activeUsers = in.readInt();
        hasCommented = in.readInt();
        hasShared = in.readInt();
        hasReportedAbuse = in.readInt();
        nativeAd = in.readString();
        referalData = in.readString();
        lang = in.readString();
        webAddUrl = in.readString();
    }

    public static final Creator<TalkDetails> CREATOR = new Creator<TalkDetails>() {
        @Override
        public TalkDetails createFromParcel(Parcel in) {
            return new TalkDetails(in);
        }

        @Override
        public TalkDetails[] newArray(int size) {
            return new TalkDetails[size];
        }
    };

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(ageGroupId);
        dest.writeString(privacy);
        dest.writeString(cdate);
        dest.writeInt(archive);
        dest.writeInt(guestAccess);
        dest.writeInt(isExpertInvolved);
        dest.writeString(popularScore);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(shareLink);
        dest.writeString(shareDescription);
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
        dest.writeString(lang);
        dest.writeString(webAddUrl);
    }

    /**
     * Copies only the fields ParentTalkList has in common with a talk, so privacy, the share
     * fields, tags and the rest keep their defaults. The topics list is the same object, not a
     * copy, so a change through one shows in the other. A null argument returns early and leaves
     * an empty talk whose topics is still an empty list.
     */
    public TalkDetails(ParentTalkList data) {
        if (null== data) return;
        this.id = data.id;
        this.userId = data.userId;
        this.title = data.title;
        this.description = data.description;
        this.ageGroupId = data.ageGroupId;
        this.cdate = data.cdate;
        this.userName = data.userName;
        this.userAvatar = data.userAvatar;
        this.topics = data.topics;
        this.comments= data.comments;
        this.likes= data.likes;
        this.hasLiked= data.hasLiked;
        this.followers= data.followers;
        this.hasFollowed= data.hasFollowed;
        this.shares= data.shares;
        this.hasShared= data.hasShared;
        this.lang = data.lang;
    }
}
