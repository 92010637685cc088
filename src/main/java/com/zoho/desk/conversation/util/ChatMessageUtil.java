/*
 * Helpers that turn a user's reply in a chat message into display updates for the chat view model.
 * In validateAndAddMessage, a clone of the message is marked submitted or flagged empty.
 * validateInput then reopens it on a bad URL or email, and addDummyMessage passes the chat, plus
 * an in-progress copy while still submitted, to the listener's updateMessage. showPendingMessage
 * marks a clone without format checks or a copy; the class keeps no state of its own.
 */
package com.zoho.desk.conversation.util;

import com.google.gson.Gson;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

public final class ChatMessageUtil {

    /**
     * Reopens a non-null message for editing, then stores both messages through the listener on
     * the io scheduler; the disposable is disposed on completion. A null message skips only the
     * reset.
     */
    public static void sendMessageAsync(ZDChatViewModel listener, ZDMessage message, ZDMessage newMessage) {
        if (message != null) {
            message.getChat().setClickable(true);
            message.getChat().setSubmitted(false);
        }
        // Fails with a NullPointerException on a null listener before anything is scheduled.
        listener.getClass();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The action runs on the io scheduler and its completion or error callback on the Android
        // main thread; failures go to ErrorConsumer.
        compositeDisposable.add(Completable.fromAction(new ZDChatViewModel.SendMessageAction(listener, message, newMessage)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ZDChatViewModel.DisposeAction(compositeDisposable), new ZDChatViewModel.ErrorConsumer()));
    }

    // Checks the value of the first INPUT layout against its URL or EMAIL type
    public static void validateInput(ZDMessage message) {
        ZDChat chat = message.getChat();
        String value = chat.getValue().trim();
        for (ZDLayoutDetail detail : message.getLayouts()) {
            if (!detail.getType().equals("INPUT")) {
                continue;
            }
            // Each INPUT layout's JSON content is parsed for its "type" key; the loop ends at the
            // first one typed URL or EMAIL, while INPUT layouts of other types fall through to the
            // next layout.
            String inputType = new Gson().fromJson(detail.getContent(), Hashtable.class).get("type").toString();
            if (inputType.equals("URL")) {
                boolean matches = Pattern.compile("^(ht|f)tp(s?)\\:\\/\\/[-.\\w]*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\:\\'\\/\\\\+=&amp;%\\$#_@]*)?$").matcher(value).matches();
                if (!matches) {
                    chat.setClickable(true);
                    chat.setSubmitted(false);
                    chat.setErrorMessage(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.URL_VALIDATION));
                }
                return;
            }
            if (inputType.equals("EMAIL")) {
                Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$");
                if (value == null || !pattern.matcher(value).matches()) {
                    chat.setClickable(true);
                    chat.setSubmitted(false);
                    chat.setErrorMessage(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.EMAIL_VALIDATION));
                }
                return;
            }
        }
    }

    // A submitted chat gets an extra in-progress copy added after it
    public static void addDummyMessage(ZDChatViewModel listener, ZDMessage message) {
        ZDChat chat = message.getChat();
        ArrayList<ZDChat> arrayList = new ArrayList<>();
        arrayList.add(chat);
        if (chat.isSubmitted()) {
            ZDChat dummyChat = new ZDChat();
            // The copy takes the next index so it sorts directly after the original chat.
            dummyChat.setIndex(chat.getIndex() + 1L);
            dummyChat.setDirection("in");
            dummyChat.setCreatedTime(ZDDateUtil.getCurrentDateForDummyMessage(chat.getCreatedTime()));
            dummyChat.setAppId(chat.getAppId());
            dummyChat.setSubmitted(true);
            // Attachments keep their type; every other type is shown as TEXT.
            dummyChat.setType(chat.getType().equals("ATTACHMENT") ? chat.getType() : "TEXT");
            dummyChat.getAttachment().setUrl(chat.getAttachment().getUrl());
            dummyChat.getAttachment().setName(chat.getAttachment().getName());
            dummyChat.getAttachment().setType(chat.getAttachment().getType());
            dummyChat.setValue(chat.getValue());
            dummyChat.setStatus("IN_PROGRESS");
            dummyChat.setMessage(chat.getValue());
            dummyChat.setSessionId(chat.getSessionId());
            dummyChat.setMessageId(chat.getMessageId());
            arrayList.add(dummyChat);
        }
        listener.updateMessage(arrayList, new ArrayList<>(message.getLayouts()));
    }

    /**
     * Marks a clone as pending and sends only that clone, leaving the passed message unchanged.
     * The value is not trimmed, so "  " counts as filled, and a skipped chat counts as filled too;
     * if cloning throws, nothing is sent.
     */
    public static void showPendingMessage(ZDMessage message, ZDChatViewModel listener) {
        try {
            ZDChat chat = message.getChat();
            ZDMessage clone = message.clone();
            ZDChat clonedChat = clone.getChat();
            if (!chat.getValue().isEmpty() || chat.isSkipped()) {
                clonedChat.setStatus("IN_PROGRESS");
                clonedChat.setErrorMessage("");
                clonedChat.setClickable(false);
                clonedChat.setSubmitted(true);
            } else {
                clonedChat.setErrorMessage("");
                clonedChat.setSubmitted(false);
            }
            ArrayList<ZDChat> arrayList = new ArrayList<>();
            arrayList.add(clonedChat);
            listener.updateMessage(arrayList, new ArrayList<>(clone.getLayouts()));
        } catch (CloneNotSupportedException unused) {
        }
    }

    /**
     * Counts layouts that are selected, have action "SELECT" in their JSON content and are of type
     * IMAGE, VIDEO, AUDIO or CARD; null content or no action key counts as no action. Two selected
     * SELECT images plus one selected TEXT layout give 2; an empty list gives 0.
     */
    public static int countSelectedMedia(List<ZDLayoutDetail> list) {
        String action;
        int selectedCount = 0;
        for (ZDLayoutDetail detail : list) {
            Gson parser = new Gson();
            String content = detail.getContent();
            Hashtable hashtable = parser.fromJson(content, Hashtable.class);
            if (hashtable == null || !hashtable.containsKey("action")) {
                action = "";
            } else {
                action = (String) hashtable.get("action");
            }
            if (detail.isSelected() && action.equals("SELECT") && (detail.getType().equals("IMAGE") || detail.getType().equals("VIDEO") || detail.getType().equals("AUDIO") || detail.getType().equals("CARD"))) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * On a clone, marks it submitted when the value has text or sets errorMessage when it is
     * empty, then checks the format and sends it on; if cloning throws, nothing is sent.
     */
    public static void validateAndAddMessage(ZDMessage message, String errorMessage, ZDChatViewModel listener) {
        try {
            ZDChat chat = message.getChat();
            ZDMessage clone = message.clone();
            ZDChat clonedChat = clone.getChat();
            if (chat.getValue().trim().isEmpty()) {
                // Only a truly empty value gets the error; a blank value such as "  " (trimmed
                // empty, length 2) leaves the clone as cloned.
                if (chat.getValue().length() == 0) {
                    clonedChat.setErrorMessage(errorMessage);
                    clonedChat.setSubmitted(false);
                }
            } else {
                clonedChat.setErrorMessage("");
                clonedChat.setClickable(false);
                clonedChat.setSubmitted(true);
            }
            // validateInput must run first: a format failure resets submitted to false, so
            // addDummyMessage adds no in-progress copy.
            validateInput(clone);
            addDummyMessage(listener, clone);
        } catch (CloneNotSupportedException unused) {
        }
    }
}
