// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.pojo.ZDChat (not served by Maven
// Central): one chat message, with the columns of the "chats" table.
package com.zoho.desk.conversation.pojo;

public class ZDChat implements Cloneable, java.io.Serializable {
    private long index;
    private String sessionId;
    private String messageId;
    private String createdTime;
    private String message;
    private String type;
    private String direction;
    private String status;
    private String layout;
    private String text;
    private String info;
    private String zdSentTo;
    private String value = "";
    private String errorMessage;
    private boolean isSkipped;
    private boolean isClickable;
    private boolean isRated;
    private boolean showSubmitTicket;
    private int rating;
    private boolean skippable;
    private boolean showConfirmation;
    private boolean submitted;
    private boolean showLoading;
    private String externalInfo;
    private String appId;
    private ZDActorInfo actorInfo = new ZDActorInfo();
    private ZDAttachment attachment = new ZDAttachment();

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getZdSentTo() {
        return zdSentTo;
    }

    public void setZdSentTo(String zdSentTo) {
        this.zdSentTo = zdSentTo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSkipped() {
        return isSkipped;
    }

    public void setSkipped(boolean isSkipped) {
        this.isSkipped = isSkipped;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean isRated) {
        this.isRated = isRated;
    }

    public boolean isShowSubmitTicket() {
        return showSubmitTicket;
    }

    public void setShowSubmitTicket(boolean showSubmitTicket) {
        this.showSubmitTicket = showSubmitTicket;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public boolean isShowConfirmation() {
        return showConfirmation;
    }

    public void setShowConfirmation(boolean showConfirmation) {
        this.showConfirmation = showConfirmation;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public String getExternalInfo() {
        return externalInfo;
    }

    public void setExternalInfo(String externalInfo) {
        this.externalInfo = externalInfo;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ZDActorInfo getActorInfo() {
        return actorInfo;
    }

    public void setActorInfo(ZDActorInfo actorInfo) {
        this.actorInfo = actorInfo;
    }

    public ZDAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(ZDAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public ZDChat clone() throws CloneNotSupportedException {
        try {
            ZDChat copy = (ZDChat) super.clone();
            ZDActorInfo actor = new ZDActorInfo();
            actor.setName(actorInfo.getName());
            actor.setId(actorInfo.getId());
            actor.setType(actorInfo.getType());
            actor.setService(actorInfo.getService());
            actor.setPhotoUrl(actorInfo.getPhotoUrl());
            copy.actorInfo = actor;
            ZDAttachment file = new ZDAttachment();
            file.setName(attachment.getName());
            file.setSize(attachment.getSize());
            file.setType(attachment.getType());
            file.setCreatedTime(attachment.getCreatedTime());
            file.setId(attachment.getId());
            file.setUrl(attachment.getUrl());
            copy.attachment = file;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
