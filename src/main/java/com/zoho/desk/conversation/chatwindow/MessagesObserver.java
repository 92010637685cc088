package com.zoho.desk.conversation.chatwindow;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import androidx.lifecycle.Observer;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;

/**
 * Rebuilds the displayed list from each emission. It inserts gap placeholders, sets flags,
 * prepends an empty entry and applies a diff to the adapter.
 */
public final class MessagesObserver implements Observer {

    public final ZDChatWindow chatWindow;

    public MessagesObserver(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final void onChanged(Object messages) {
        ArrayList list = (ArrayList) messages;

        // The host gets the raw list before placeholders are added.
        chatWindow.eventListener.notifyAvailableData(list);

        ArrayList<ZDMessage> extendedList = new ArrayList<>(chatWindow.onMessageMissed(list));
        int size = extendedList.size();


        // checks where to show date header and actor icon
        for (int i = 0; i < size; i++) {
            ZDMessage current = extendedList.get(i);
            ZDMessage previous;

            current.setCanShowDate(i != 0);
            current.setCanShowDate(current.getChat().getActorInfo().getService().equals("DESK_ZIA_BOT") ||
                    (current.getChat().getActorInfo().getService().equals("DESK_GC_BOT") && i != 0));

            //check if message can be shown with actor icon or not
            int showActor = 1;

            // only the first message keeps its clickable state
            current.getChat().setClickable(i == 0 && current.getChat().isClickable());

            if (i - 1 >= 0) {
                previous = extendedList.get(i - 1);
                // The actor icon is hidden after an entry with the same actor id, unless this
                // message is skipped or the previous entry is EXTERNAL_INFO.
                if (!current.getChat().isSkipped() &&
                        current.getChat().getActorInfo().getId().equals(
                                previous.getChat().getActorInfo().getId()) &&
                        !previous.getChat().getType().equals("EXTERNAL_INFO")) {
                    showActor = 0;
                }
            }

            current.setCanShowActor(showActor == 1);
        }

        // if infinite pagination and finally has a new data it will allow to scroll
        if (chatWindow.adapter.isLoadingPage && !extendedList.isEmpty()) {
            // A false result lets ScrollListener request another page. For example, a new last
            // index of 120 against a previous 130 gives false.
            ZDMessage lastItem = extendedList.get(extendedList.size() - 1);

            // compares both chats data
            chatWindow.adapter.isLoadingPage = chatWindow.adapter.lastMessage != null &&
                    lastItem.getChat().getIndex() >= chatWindow.adapter.lastMessage.getChat().getIndex();
        }


        ArrayList<ZDMessage> currentList = chatWindow.adapter.messages;

        // empty message as the 0-index element
        ZDMessage defaultData;
        defaultData = new ZDMessage();
        defaultData.setChat(new ZDChat());
        // This entry is added after the flag loop and the pagination check, so it gets no flags
        // and is never the compared item. Adapter position 0 is always this entry.
        extendedList.add(0, defaultData);

        // diff calculation
        DiffUtil.calculateDiff(new ZDMessageDiffCallback(currentList, extendedList)).dispatchUpdatesTo(new AdapterListUpdateCallback(chatWindow.adapter));

        // update the current/previous list
        currentList.clear();
        currentList.addAll(extendedList);

        // update chat which will help to compare with next data
        if (!currentList.isEmpty())
            chatWindow.adapter.lastMessage = currentList.get(currentList.size() - 1);
    }
}
