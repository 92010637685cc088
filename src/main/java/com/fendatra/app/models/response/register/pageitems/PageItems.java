/*
 * Holds lists of PageItemParent entries for named spots on a page, filled from a JSON response by
 * Gson through the SerializedName keys. Several keys contain hyphens, so they differ from the Java
 * field names. Every field is public, so the getters and setters reach the same state as direct
 * field access.
 */
package com.fendatra.app.models.response.register.pageitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageItems {

    /**
     * Each list stays null when its key is absent from the JSON, so any getter below can return
     * null and callers must check before iterating.
     */
    @SerializedName("top")
    @Expose
    public List<PageItemParent> top = null;
    /**
     * The key "pre-desc" holds a hyphen, which cannot appear in a Java identifier, so
     * SerializedName is what lets Gson map it to preDesc; the other hyphenated keys work the same
     * way.
     */
    @SerializedName("pre-desc")
    @Expose
    public List<PageItemParent> preDesc = null;
    @SerializedName("post-desc")
    @Expose
    public List<PageItemParent> postDesc = null;
    @SerializedName("pre-comment")
    @Expose
    public List<PageItemParent> preComment = null;
    @SerializedName("post-comment")
    @Expose
    public List<PageItemParent> postComment = null;
    @SerializedName("post-relblogs")
    @Expose
    public List<PageItemParent> postRelblogs = null;
    @SerializedName("post-reltalks")
    @Expose
    public List<PageItemParent> postReltalks = null;
    @SerializedName("post-relquestions")
    @Expose
    public List<PageItemParent> postRelquestions = null;

    /**
     * Getters hand back the stored list reference itself, so changes made through the returned
     * list show up in this object.
     */
    public List<PageItemParent> getPostComment() {
        return postComment;
    }

    public List<PageItemParent> getPostDesc() {
        return postDesc;
    }

    public List<PageItemParent> getPostRelblogs() {
        return postRelblogs;
    }

    public List<PageItemParent> getPostRelquestions() {
        return postRelquestions;
    }

    public List<PageItemParent> getPostReltalks() {
        return postReltalks;
    }

    public List<PageItemParent> getPreComment() {
        return preComment;
    }

    public List<PageItemParent> getPreDesc() {
        return preDesc;
    }

    public List<PageItemParent> getTop() {
        return top;
    }

    public void setPostComment(List<PageItemParent> postComment) {
        this.postComment = postComment;
    }

    public void setPostDesc(List<PageItemParent> postDesc) {
        this.postDesc = postDesc;
    }

    public void setPostRelblogs(List<PageItemParent> postRelblogs) {
        this.postRelblogs = postRelblogs;
    }

    public void setPostRelquestions(List<PageItemParent> postRelquestions) {
        this.postRelquestions = postRelquestions;
    }

    public void setPostReltalks(List<PageItemParent> postReltalks) {
        this.postReltalks = postReltalks;
    }

    public void setPreComment(List<PageItemParent> preComment) {
        this.preComment = preComment;
    }

    public void setPreDesc(List<PageItemParent> preDesc) {
        this.preDesc = preDesc;
    }

    public void setTop(List<PageItemParent> top) {
        this.top = top;
    }
}
