/*
 * Holds one header record for a live chat's questions as public mutable fields, each with a getter
 * and setter. The accessors only read or assign the field, with no checks, copying or parsing.
 * Because the fields are public, callers can bypass the accessors, and both routes change the same
 * state. Strings default to null and ints to zero until set.
 */
package com.fendatra.app.models;

public class LiveChatQuestionsHeader {

    public String topicName;
    public  String  no_parentRegister;
    public  String   lc_id;
    /**
     * The start and end dates stay as raw strings. Nothing here parses, checks or orders them, so
     * their format is whatever the caller stores.
     */
    public String  startDate;
    public String  endDate;
    /**
     * Set through setIsExpert and read through isExpert(). The getter and the field share the name
     * isExpert, so any code that maps accessors to field names must pair these two by hand.
     */
    public boolean isExpert;
    /**
     * The question counters are plain ints with no bounds. Nothing here keeps them non-negative or
     * makes them agree with one another, so asked, answered, queued and in-progress values can
     * disagree.
     */
    public int no_quesAsked;
    public int ques_inProgress;
    public int no_myQuestions;
    public String chatStatus;
    public String  shareLink;
    public String  shareDescription;
    public int no_queuedQuestions;
    public int no_quesAnswered;
    public  String  chatID;
    public  String  chatTopic;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getNo_parentRegister() {
        return no_parentRegister;
    }

    public void setNo_parentRegister(String no_parentRegister) {
        this.no_parentRegister = no_parentRegister;
    }

    public String getLc_id() {
        return lc_id;
    }

    public void setLc_id(String lc_id) {
        this.lc_id = lc_id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isExpert() {
        return isExpert;
    }

    public void setIsExpert(boolean expert) {
        isExpert = expert;
    }

    public int getNo_quesAsked() {
        return no_quesAsked;
    }

    public void setNo_quesAsked(int no_quesAsked) {
        this.no_quesAsked = no_quesAsked;
    }

    public int getQues_inProgress() {
        return ques_inProgress;
    }

    public void setQues_inProgress(int ques_inProgress) {
        this.ques_inProgress = ques_inProgress;
    }

    public int getNo_myQuestions() {
        return no_myQuestions;
    }

    public void setNo_myQuestions(int no_myQuestions) {
        this.no_myQuestions = no_myQuestions;
    }

    public String getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(String chatStatus) {
        this.chatStatus = chatStatus;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public int getNo_queuedQuestions() {
        return no_queuedQuestions;
    }

    public void setNo_queuedQuestions(int no_queuedQuestions) {
        this.no_queuedQuestions = no_queuedQuestions;
    }

    public int getNo_quesAnswered() {
        return no_quesAnswered;
    }

    public void setNo_quesAnswered(int no_quesAnswered) {
        this.no_quesAnswered = no_quesAnswered;
    }

    public String getChatID() {
        return chatID;
    }

    public void setChatID(String chatID) {
        this.chatID = chatID;
    }

    public String getChatTopic() {
        return chatTopic;
    }

    public void setChatTopic(String chatTopic) {
        this.chatTopic = chatTopic;
    }
}
