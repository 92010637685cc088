// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.pojo.ZDMessage (not served by Maven
// Central): a chat message with its layout items.
package com.zoho.desk.conversation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ZDMessage implements Cloneable, Parcelable {
    private ZDChat chat = new ZDChat();
    private List<ZDLayoutDetail> layouts = new ArrayList<>();
    private boolean canShowActor = true;
    private boolean canShowDate;

    public ZDMessage() {
    }

    public ZDMessage(ZDChat chat, List<ZDLayoutDetail> layouts) {
        this.chat = chat;
        this.layouts = layouts;
    }

    public ZDChat getChat() {
        return chat;
    }

    public void setChat(ZDChat chat) {
        this.chat = chat;
    }

    public List<ZDLayoutDetail> getLayouts() {
        return layouts;
    }

    public void setLayouts(List<ZDLayoutDetail> layouts) {
        this.layouts = layouts;
    }

    public boolean isCanShowActor() {
        return canShowActor;
    }

    public void setCanShowActor(boolean canShowActor) {
        this.canShowActor = canShowActor;
    }
    public boolean isCanShowDate() {
        return canShowDate;
    }

    public void setCanShowDate(boolean canShowDate) {
        this.canShowDate = canShowDate;
    }

    @Override
    public ZDMessage clone() throws CloneNotSupportedException {
        List<ZDLayoutDetail> layoutCopies = new ArrayList<>();
        for (ZDLayoutDetail layout : layouts) {
            try {
                layoutCopies.add(layout.clone());
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        ZDMessage copy = new ZDMessage(chat.clone(), layoutCopies);
        copy.canShowActor = canShowActor;
        copy.canShowDate = canShowDate;
        return copy;
    }

    @SuppressWarnings("unchecked")
    protected ZDMessage(Parcel in) {
        chat = (ZDChat) in.readSerializable();
        layouts = (ArrayList<ZDLayoutDetail>) in.readSerializable();
        canShowActor = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(chat);
        dest.writeSerializable(new ArrayList<>(layouts));
        dest.writeInt(canShowActor ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZDMessage> CREATOR = new Creator<ZDMessage>() {
        @Override
        public ZDMessage createFromParcel(Parcel in) {
            return new ZDMessage(in);
        }

        @Override
        public ZDMessage[] newArray(int size) {
            return new ZDMessage[size];
        }
    };
}
