// Stand-in for the Zoho Desk SDK's DiffUtil callback of the chat list (not served by Maven Central;
// the tree names it only by an obfuscated name): compares the shown and the new messages, as
// MessagesObserver uses it.
package com.zoho.desk.conversation.chatwindow;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.List;
import java.util.Objects;

public class ZDMessageDiffCallback extends DiffUtil.Callback {
    public final List<ZDMessage> oldList;
    public final List<ZDMessage> newList;

    public ZDMessageDiffCallback(List<ZDMessage> oldList, List<ZDMessage> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ZDChat oldChat = oldList.get(oldItemPosition).getChat();
        ZDChat newChat = newList.get(newItemPosition).getChat();
        return oldChat.getIndex() == newChat.getIndex() && Objects.equals(oldChat.getType(), newChat.getType());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ZDChat oldChat = oldList.get(oldItemPosition).getChat();
        ZDChat newChat = newList.get(newItemPosition).getChat();
        return Objects.equals(oldChat.getMessage(), newChat.getMessage())
                && Objects.equals(oldChat.getStatus(), newChat.getStatus())
                && oldChat.isClickable() == newChat.isClickable();
    }
}
