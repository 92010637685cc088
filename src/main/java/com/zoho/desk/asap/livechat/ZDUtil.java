/*
 * Static helpers for the live chat module. They open the chat screen or fall back to a portal
 * config sync, and clear chat state in order: the live connection, the chat SDK's data, then the
 * local database and attachment files. They also hook that clearing into the portal API's
 * clear-data and sign-in events, and turn server message tables into ZDChat objects.
 * hashTableToChat stores the layout as JSON; getLayoutDetailList later reads it back into
 * ZDLayoutDetail items, and applyDetailRules sets confirmation and skip flags on the chat for each
 * item. Two static flags carry state between calls: one for whether a theme was set, one for
 * whether the clear-data hook was registered.
 */
package com.zoho.desk.asap.livechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.wms.common.pex.PEXLibrary;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.APIProviderContract;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.livechat.chatwindow.ZDChatActivity;
import com.zoho.desk.asap.livechat.database.ZDGCDatabase;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ZDThemeUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public class ZDUtil {

    /**
     * Set only by setThemeResource. While it is false, checkAndShow applies the light theme before
     * opening chat, so a theme chosen earlier is not replaced.
     */
    public static boolean themeResourceSet = false;

    /**
     * Set after the clear-data contract is first registered in clearDataCallback, so later calls
     * skip that registration; it stays false if no API instance existed yet.
     */
    public static boolean isClearCallbackRegistered = false;

    /**
     * Opens ZDChatActivity when either the Zia guide or Zia bot pref is on, then runs a config
     * sync that opens nothing further. Otherwise it logs and, unless notNeedUpdate is true, syncs
     * with startHelpCenter true. A successful sync calls back here with notNeedUpdate true, so the
     * prefs are checked once more and the loop stops there. Example: both prefs off and
     * notNeedUpdate false leads to sync, success, then checkAndShow(activity, true), which opens
     * chat if a pref is now on or only logs if not.
     */
    public static void checkAndShow(final Activity activity, boolean notNeedUpdate) {
        ZohoDeskPrefUtil uPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
        if(uPrefUtil.isZiaGuideEnabled() || uPrefUtil.isZiaBotEnabled()) {
            if(!themeResourceSet) {
                setThemeResource(R.style.deskTheme_Light);
            }
            // The activity starts before the sync, so chat opens at once and the sync runs
            // alongside it.
            activity.startActivity(new Intent(activity.getApplicationContext(), ZDChatActivity.class));
            initSyncAndStartHelpCenter(activity, false);
        } else {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Chat not enabled");
            if(!notNeedUpdate) {
                initSyncAndStartHelpCenter(activity, true);
            }
        }
    }

    /**
     * Only a successful sync with startHelpCenter true does anything further. serverHitNeeded and
     * onException are empty, so in those cases the flow just ends. The callback keeps a reference
     * to the activity until it fires.
     */
    public static void initSyncAndStartHelpCenter(final Activity activity, final boolean startHelpCenter) {
        ZohoDeskAPIImpl.getInstance(activity.getApplicationContext()).checkAndSyncASAPConfig(new ZDPortalCallback.ASAPSyncCallback() {
            @Override
            public void onASAPSyncSuccess() {
                if(startHelpCenter) {
                    checkAndShow(activity, true);
                }
            }

            @Override
            public void serverHitNeeded() {

            }

            @Override
            public void onException(ZDPortalException exception) {

            }
        });

    }

    /**
     * Runs in order: disconnect the live connection for ZDPortalLiveChat.userId if it is
     * connected, ask the chat SDK to clear its data, then delete the attachment files.
     * clearLocalData is called as soon as ZDChatSDK.clearData returns, not from its callback, so
     * file deletion does not wait for the database clear.
     */
    public static void clearData(ZDClearDataInterface listener) {
        // The null check on userId guards the map lookup. The entry is removed after disconnect()
        // runs, so it is not handled again.
        if(PEXLibrary.isConnected(ZDPortalLiveChat.userId)) {
            if(ZDPortalLiveChat.userId != null && PEXLibrary.connections.containsKey(ZDPortalLiveChat.userId)) {
                PEXLibrary.connections.get(ZDPortalLiveChat.userId).disconnect();
                PEXLibrary.connections.remove(ZDPortalLiveChat.userId);
            }
            // Logged only on the connected path.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("PEX Disconnected");
        }
        // The caller's listener is wrapped so that success reaches it only after the local
        // ZDGCDatabase tables are also cleared.
        ZDChatSDK.clearData(new DatabaseClearListener(listener));
        // Runs on the calling thread.
        clearLocalData();
    }

    /**
     * Connects the chat SDK's clear result to the caller's listener. On success it adds a second
     * step that clears the ZDGCDatabase tables before passing the result on; on failure it
     * forwards the error and skips that step.
     */
    protected static class DatabaseClearListener implements ZDClearDataInterface {

        /**
         * The caller's listener. Every path calls it without a null check, so it must be non-null.
         */
        private ZDClearDataInterface listener;

        public DatabaseClearListener(ZDClearDataInterface listener) {
            this.listener = listener;
        }

        @Override
        public void onClearedSuccess() {
            // The database is obtained through the chat SDK's context, so ZDChatSDK must already
            // be initialised.
            final ZDGCDatabase database = ZDGCDatabase.getInstance(ZDChatSDK.getInstance().context);
            // Holds the subscription so the success handler can dispose of it from inside its own
            // callback.
            final CompositeDisposable disposable = new CompositeDisposable();
            // clearAllTables runs on the io scheduler, and both outcomes are delivered on the
            // Android main thread, so the listener may update UI directly.
            disposable.add(Completable.fromRunnable(new ClearDatabaseTask(database))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            // The listener is told first; disposing afterwards only releases the
                            // container, since the Completable has already completed.
                            listener.onClearedSuccess();
                            if(!disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An exception from clearAllTables reaches the caller's listener as
                            // onFailed.
                            listener.onFailed(throwable);
                        }
                    }));
            // Logged right after the clear is scheduled, before the tables are actually cleared,
            // because the Completable runs asynchronously.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("DataBase Cleared");
        }

        @Override
        public void onFailed(Throwable error) {
            // The chat SDK's own clear failed, so the database step is skipped and the error is
            // passed on unchanged.
            listener.onFailed(error);
        }

    }

    /**
     * Deletes each entry directly inside the attachments folder under the app's files directory.
     * File.delete fails on a non-empty directory, so only files and empty subfolders are removed.
     * Any exception is swallowed.
     */
    public static void clearLocalData() {
        final CompositeDisposable disposable = new CompositeDisposable();
        try {
            File attachment_dir = new File(ZDChatSDK.getInstance().context.getFilesDir().getAbsolutePath(), com.zoho.desk.conversation.util.ZDUtil.attachmentsFolder);
            // listFiles returns null when the folder does not exist yet, for example before any
            // download; this check avoids a NullPointerException in that case.
            if (attachment_dir.listFiles() != null) {
                for (File f : attachment_dir.listFiles()) {
                    // The result of delete is ignored, so a file that cannot be deleted stays and
                    // no error is raised.
                    f.delete();
                }
            }
            // Reached even if some deletions failed, because delete returns false instead of
            // throwing.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Local Files Cleared");
        }
        catch (Exception ignore) {

        } finally {
            disposable.dispose();
        }
    }

    /**
     * Clears focus first, then asks the input method manager to hide the soft keyboard for the
     * view's window, using flags 0 (no special hide options).
     */
    public static void closeKeyBoard(View view) {
        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Registers two hooks on the ZohoDeskAPIImpl instance when one exists. The clear-data
     * contract, registered at most once through the flag, clears chat data with a listener that
     * ignores the result. The authentication contract is registered on every call and clears data
     * after sign-in. With no instance, nothing is registered and a later call can try again.
     */
    public static void clearDataCallback() {
        if(ZohoDeskAPIImpl.getInstance() != null && !isClearCallbackRegistered) {
            ZohoDeskAPIImpl.getInstance().registerClearDataContract(new APIProviderContract.ClearDataContract() {
                @Override
                public void clearData(Context context) {
                    ZDUtil.clearData(new EmptyClearDataListener());
                }
            });
            isClearCallbackRegistered = true;
        }
        if(ZohoDeskAPIImpl.getInstance() != null) {
            ZohoDeskAPIImpl.getInstance().registerAuthenticationContract(new SignInClearDataContract());
        }
    }

    /**
     * Joins id and name with an underscore, e.g. id "42" and name "a.png" give "42_a.png"; a null
     * part becomes the text "null".
     */
    public static String getAttachmentFileName(String id,String name) {
        return id+ "_"+name;
    }

    /**
     * Passes the theme to ZDThemeUtil and sets the flag, so checkAndShow will not apply its
     * default theme afterwards.
     */
    public static void setThemeResource(int theme) {
        ZDThemeUtil.getInstance().setThemeResource(theme);
        themeResourceSet = true;
    }

    /**
     * The text colour follows the enabled flag. Enabled uses the attribute colour unchanged;
     * disabled uses that colour with its alpha set to 77 (ColorUtils.setAlphaComponent).
     */
    public static void createTapToSendSelector(final int attr,TextView textView) {
        // ColorStateList uses the first state set that matches, so enabled must come first; the
        // negated state_enabled then matches the disabled case. An alpha of 77 out of 255 is about
        // 30 percent opacity.
        final int[][] state = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        //Setting colors to the created states.
        final int[] color = new int[]{
                com.zoho.desk.conversation.util.ZDUtil.getColorFromAttr(attr,textView.getContext()),
                ColorUtils.setAlphaComponent(com.zoho.desk.conversation.util.ZDUtil.getColorFromAttr(attr,textView.getContext()),
                        77)
        };

        // creating ColorStateList object
        final ColorStateList colorsState = new ColorStateList(state, color);
        textView.setTextColor(colorsState);
    }

    /**
     * Expects a map from keys to lists of rows. In each row, "arrangement" gives a string, and
     * every other key holds a list of element tables. It returns one ZDLayoutDetail per element
     * across all keys and rows, and an empty list for a null map. The arrangement is copied only
     * to elements whose key comes after "arrangement" in the row's key iteration; earlier ones
     * keep the empty string.
     */
    public static ArrayList<ZDLayoutDetail> getLayoutList(Map<String, Object> layoutMap, ZDChat chat) {
        ArrayList<ZDLayoutDetail> layoutDetails = new ArrayList<>();

        if(layoutMap == null) {
            return layoutDetails;
        }

        Set<String> keySet = layoutMap.keySet();

        for (String objectKey : keySet) {

            // These casts require each value to be a list of row Hashtables, and each
            // non-arrangement row value to be a list of Hashtables; any other shape throws
            // ClassCastException.
            ArrayList<Object> rowItems = (ArrayList<Object>) layoutMap.get(objectKey);
            for (int i = 0; i < rowItems.size(); i++) {
                Hashtable<String, Object> row = (Hashtable<String, Object>) rowItems.get(i);

                String arrangement = "";
                Set<String> rowKeySet = row.keySet();
                for (String rowElement : rowKeySet) {

                    if (rowElement.equals("arrangement")) {
                        arrangement = row.get(rowElement).toString();
                        continue;
                    }

                    ArrayList<Hashtable<String, Object>> elements = (ArrayList<Hashtable<String, Object>>) row.get(rowElement);
                    for (int j = 0; j < elements.size(); j++) {
                        Hashtable<String, Object> detail = elements.get(j);

                        ZDLayoutDetail layout = new ZDLayoutDetail();
                        layout.setArrangement(arrangement);
                        if (detail.containsKey("id")) {
                            layout.setId(detail.get("id").toString());
                        }else{
                            // The fallback id is messageId_row_element, e.g. message "m1", row 2,
                            // element 0 gives "m1_2_0". j restarts for each key in a row, so
                            // elements under different keys of the same row can share a generated
                            // id.
                            layout.setId(chat.getMessageId()+"_"+i+"_"+j);
                        }
                        layout.setMessageId(chat.getMessageId());

                        if (detail.containsKey("type")) {
                            layout.setType(detail.get("type").toString());
                        }
                        // The row index is the position in the current key's list, so rows under
                        // different top-level keys share index values.
                        layout.setRowIndex(i);

                        // Each of these checks overwrites the content, so when a detail has
                        // several of these keys, the last in this order wins. Example: a detail
                        // with both "text" and "button" keeps the button JSON.
                        if (detail.containsKey("html")) {
                            layout.setContent(new Gson().toJson(detail.get("html")));
                        }
                        if (detail.containsKey("text")) {
                            layout.setContent(new Gson().toJson(detail.get("text")));
                        }
                        if (detail.containsKey("button")) {
                            layout.setContent(new Gson().toJson(detail.get("button")));
                        }
                        if (detail.containsKey("emoji")) {
                            layout.setContent(new Gson().toJson(detail.get("emoji")));
                        }
                        if (detail.containsKey("input")) {
                            layout.setContent(new Gson().toJson(detail.get("input")));
                        }
                        if (detail.containsKey("image")) {
                            layout.setContent(new Gson().toJson(detail.get("image")));
                        }
                        if (detail.containsKey("video")) {
                            layout.setContent(new Gson().toJson(detail.get("video")));
                        }
                        if (detail.containsKey("audio")) {
                            layout.setContent(new Gson().toJson(detail.get("audio")));
                        }
                        if (detail.containsKey("card")) {
                            layout.setContent(new Gson().toJson(detail.get("card")));
                        }
                        if (detail.containsKey("url")) {
                            layout.setContent(new Gson().toJson(detail.get("url")));
                        }

                        // applyDetailRules switches on the type, so a detail without a "type" key
                        // throws NullPointerException there, since a switch on a null String does.
                        applyDetailRules(layout, chat);
                        layoutDetails.add(layout);
                    }
                }
            }
        }
        return layoutDetails;
    }

    /**
     * Walks the same structure as getLayoutList, but from the JSON string that hashTableToChat
     * stored. It also marks option items as selected when they match the chat's value. A null or
     * empty string gives an empty list. Here "url" is checked before the option keys, so an
     * option's content replaces a url's content.
     */
    public static ArrayList<ZDLayoutDetail> getLayoutDetailList(String layoutStr, ZDChat chat) {
        ArrayList<ZDLayoutDetail> layoutDetails = new ArrayList<>();
        if(layoutStr == null || layoutStr.isEmpty()) {
            return layoutDetails;
        }
        Gson json = new Gson();
        // Parsing to the raw Hashtable class makes Gson return nested objects as LinkedTreeMap,
        // arrays as ArrayList and numbers as Double; that is why these casts differ from
        // getLayoutList. A numeric id of 5 in the JSON therefore becomes "5.0".
        Hashtable<String, Object> layoutMap =(Hashtable<String, Object>)json.fromJson(layoutStr, Hashtable.class);

        Set<String> keySet = layoutMap.keySet();

        for (String objectKey : keySet) {

            ArrayList<Object> rowItems = (ArrayList<Object>) layoutMap.get(objectKey);
            for (int i = 0; i < rowItems.size(); i++) {
                LinkedTreeMap row = (LinkedTreeMap) rowItems.get(i);

                String arrangement = "";
                final Set<String> nodes = (Set<String>) row.keySet();
                for (String rowElement : nodes) {

                    if (rowElement.equals("arrangement")) {
                        arrangement = row.get(rowElement).toString();
                        continue;
                    }

                    ArrayList<LinkedTreeMap> elements = (ArrayList<LinkedTreeMap>) row.get(rowElement);
                    for (int j = 0; j < elements.size(); j++) {
                        LinkedTreeMap detail = elements.get(j);

                        ZDLayoutDetail layout = new ZDLayoutDetail();
                        layout.setArrangement(arrangement);
                        if (detail.containsKey("id")) {
                            layout.setId(detail.get("id").toString());
                        }else{
                            // Same generated id scheme as getLayoutList, e.g. "m1_2_0".
                            layout.setId(chat.getMessageId()+"_"+i+"_"+j);
                        }
                        layout.setMessageId(chat.getMessageId());

                        if (detail.containsKey("type")) {
                            layout.setType(detail.get("type").toString());
                        }
                        layout.setRowIndex(i);

                        if (detail.containsKey("html")) {
                            layout.setContent(json.toJson(detail.get("html")));
                        }
                        if (detail.containsKey("text")) {
                            layout.setContent(json.toJson(detail.get("text")));
                        }
                        if (detail.containsKey("url")) {
                            layout.setContent(json.toJson(detail.get("url")));
                        }
                        // The chat value is split on commas, and the option counts as selected if
                        // any piece equals its value as-is or equals ["value"], the text of a
                        // one-item JSON array. Example: value "a,b" selects option "b", and value
                        // ["a"] selects option "a". chat.getValue() must be non-null whenever a
                        // detail has one of these option keys.
                        if (detail.containsKey("button")) {
                            layout.setContent(json.toJson(detail.get("button")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("button");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }
                        // Emoji, image, video, audio and card use the same selection test; each
                        // later matching key overwrites both content and selected.
                        if (detail.containsKey("emoji")) {
                            layout.setContent(json.toJson(detail.get("emoji")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("emoji");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }
                        if (detail.containsKey("input")) {
                            layout.setContent(json.toJson(detail.get("input")));
                        }
                        if (detail.containsKey("image")) {
                            layout.setContent(json.toJson(detail.get("image")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("image");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }
                        if (detail.containsKey("video")) {
                            layout.setContent(json.toJson(detail.get("video")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("video");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }
                        if (detail.containsKey("audio")) {
                            layout.setContent(json.toJson(detail.get("audio")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("audio");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }
                        if (detail.containsKey("card")) {
                            layout.setContent(json.toJson(detail.get("card")));
                            LinkedTreeMap option = (LinkedTreeMap)detail.get("card");
                            ArrayList<String> values = new ArrayList<>(Arrays.asList(chat.getValue().split(",")));
                            layout.setSelected(values.contains((String) option.get("value"))
                                    || (values.contains("[\"" + option.get("value") + "\"]")));
                        }

                        // Runs after content is set, because the rules read the content back as
                        // JSON.
                        applyDetailRules(layout, chat);
                        layoutDetails.add(layout);
                    }
                }
            }
        }
        return layoutDetails;
    }

    /**
     * Sets flags on the chat from one layout item and never clears them, so if any item of a
     * message sets a flag, it stays set. The chat becomes skippable when the item id is "skip".
     * Confirmation is shown for the listed INPUT types, for option types whose action is SELECT or
     * REPLY except the skip item, and for every CARD. Other types change nothing.
     */
    public static void applyDetailRules(ZDLayoutDetail detail,ZDChat chat) {
        //showConfirmation,isSkippable

        Gson json = new Gson();
        String type = detail.getType();
        // The content must parse to a JSON object. INPUT items need a "type" key and option items
        // need an "action" key, or toString below throws NullPointerException.
        Hashtable<String,Object> content = (Hashtable<String,Object>) json.fromJson(detail.getContent(), Hashtable.class);

        if(detail.getId().equals("skip")) {
            chat.setSkippable(true);
        }
        switch (type) {
            case "INPUT":
                // Input types not in this list leave showConfirmation unchanged.
                String inputType = content.get("type").toString();
                switch (inputType) {
                    case "FILE":
                    case "TEXT":
                    case "URL":
                    case "EMAIL":
                    case "NUMBER":
                    case "CURRENCY":
                    case "TIME":
                    case "DATE":
                    case "DATETIME":
                    case "SLIDER":
                        chat.setShowConfirmation(true);
                        break;
                }
                break;
            case "BUTTON":
            case "AUDIO":
            case "VIDEO":
            case "IMAGE":
            case "EMOJI":
                String action = content.get("action").toString();
                switch (action) {
                    case "SELECT":
                    case "REPLY":
                        // The skip option never asks for confirmation, though its id has already
                        // marked the chat skippable above.
                        if(!detail.getId().equals("skip")) {
                            chat.setShowConfirmation(true);
                        }
                        break;
                }
                break;
            case "CARD":
                chat.setShowConfirmation(true);
                break;
        }

    }

    /**
     * Builds a ZDChat from one message table. portalId becomes the app id and peerId the session
     * id, and each optional field is copied only when its key is present. Every chat starts
     * clickable and not submitted. Meta handling comes after displayMessage, so a GC_SELECTED
     * value replaces the displayed message. text, info, externalInfo and layout are kept as JSON
     * strings.
     */
    public static ZDChat hashTableToChat(Hashtable<String, Object> msg, String peerId, String portalId) {
        ZDChat chat = new ZDChat();

        chat.setAppId(portalId);
        if (msg.containsKey("status")) {
            chat.setStatus(msg.get("status").toString());
        }
        if (msg.containsKey("id")) {
            chat.setMessageId(msg.get("id").toString());
        }

        if (msg.containsKey("displayMessage")) {
            chat.setMessage(msg.get("displayMessage").toString());
        }

        if (msg.containsKey("index")) {
            // The value's string form must be an integer literal: "12" works, but "12.0" throws
            // NumberFormatException.
            long index = Long.parseLong(msg.get("index").toString());
            chat.setIndex(index);
        }

        if (msg.containsKey("type")) {
            chat.setType(msg.get("type").toString());
        }

        if (msg.containsKey("createdTime")) {
            chat.setCreatedTime(msg.get("createdTime").toString());
        }

        if (msg.containsKey("direction")) {
            chat.setDirection(msg.get("direction").toString());
        }
        chat.setClickable(true);
        // Only the first meta entry is read, so the list must be non-empty; a name matching no
        // case leaves the chat as built so far.
        if(msg.containsKey("meta")) {
            ArrayList<Hashtable<String, String>> metaDataList = (ArrayList<Hashtable<String, String>>) msg.get("meta");
            Hashtable<String, String> metaDataHashTable = metaDataList.get(0);
            String metaName = metaDataHashTable.get("name");
            String metaValue = metaDataHashTable.get("value");

            switch (metaName) {
                // A skipped prompt can no longer be clicked.
                case "GC_SKIPPED":
                    chat.setSkipped(true);
                    chat.setClickable(false);
                    break;
                // The selected value becomes both the message and the value; getLayoutDetailList
                // later tests options against this value to mark them selected.
                case "GC_SELECTED":
                    chat.setMessage(metaValue);
                    chat.setValue(metaValue);
                    chat.setSkipped(false);
                    chat.setClickable(false);
                    break;
                case "REACTION":
                    chat.setRated(true);
                    // The value must be an integer string, or parseInt throws
                    // NumberFormatException.
                    chat.setRating(Integer.parseInt(metaValue));
                    break;
                case "BOT_REPLY_STATUS":
                    // The submit-ticket option appears for NO_ANSWER unless the displayed message
                    // is exactly this prompt; the match is case- and spacing-sensitive. The
                    // message must be set by displayMessage, or getMessage() returns null and this
                    // throws.
                    if (metaValue.equals("NO_ANSWER") && !chat.getMessage().equals("Can you please elaborate your query ?")) {
                        chat.setShowSubmitTicket(true);
                    }
                    break;
            }
        }

        // Actor fields are cast to String, so a non-string value throws ClassCastException;
        // attachment fields below use toString instead.
        if (msg.containsKey("actor")) {
            Hashtable actor = (Hashtable) msg.get("actor");
            ZDActorInfo actorInfo = new ZDActorInfo();
            if (actor.containsKey("service")) {
                actorInfo.setService((String) actor.get("service"));
            }
            if (actor.containsKey("name")) {
                actorInfo.setName((String) actor.get("name"));
            }
            if (actor.containsKey("type")) {
                actorInfo.setType((String) actor.get("type"));
            }
            if (actor.containsKey("id")) {
                actorInfo.setId((String) actor.get("id"));
            }
            if (actor.containsKey("photoUrl")) {
                actorInfo.setPhotoUrl((String) actor.get("photoUrl"));
            }
            chat.setActorInfo(actorInfo);

        }

        if (msg.containsKey("attachment")) {
            Hashtable attachment = (Hashtable) msg.get("attachment");
            ZDAttachment chatAttachment = new ZDAttachment();
            if (attachment.containsKey("url")) {
                chatAttachment.setUrl(attachment.get("url").toString());
            }
            if (attachment.containsKey("name")) {
                chatAttachment.setName(attachment.get("name").toString());
            }
            if (attachment.containsKey("size")) {
                chatAttachment.setSize(attachment.get("size").toString());
            }
            if (attachment.containsKey("type")) {
                chatAttachment.setType(attachment.get("type").toString());
            }
            if (attachment.containsKey("createdTime")) {
                chatAttachment.setCreatedTime(attachment.get("createdTime").toString());
            }
            if (attachment.containsKey("id")) {
                chatAttachment.setId(attachment.get("id").toString());
            }
            chat.setAttachment(chatAttachment);
        }
        // Every message built here starts unsubmitted and tied to the given peer as its session.
        chat.setSubmitted(false);
        chat.setSessionId(peerId);

        Gson json = new Gson();

        // text, info, externalInfo and layout are stored as the JSON that Gson.toJson returns.
        // getLayoutDetailList parses the stored layout with Gson again.
        if (msg.containsKey("text")) {
            chat.setText(json.toJson(msg.get("text")));
        }

        if (msg.containsKey("info")) {
            chat.setInfo(json.toJson(msg.get("info")));
        }

        if (msg.containsKey("externalInfo")) {
            chat.setExternalInfo(json.toJson(msg.get("externalInfo")));
        }

        if (msg.containsKey("layout")) {
            chat.setLayout(json.toJson(msg.get("layout")));
        }

        return chat;
    }

    /**
     * Maps a language code, or a lowercase hyphen or underscore locale, to a language_REGION form,
     * and falls back to en_US for any other input, including null. Lookup is case-sensitive. For
     * example "de" gives "de_DE", "en-gb" gives "en_GB", but "en_gb" and "fr-CA" are not keys and
     * give "en_US". The map is rebuilt on every call.
     */
    public static String getConvertedLocalFromMap(String locale) {

        Map<String, String> localeMap = new HashMap<>();
        localeMap.put("af", "af_ZA");
        localeMap.put("ar", "ar_EG");
        localeMap.put("bg", "bg_BG");
        localeMap.put("bn", "bn_IN");
        localeMap.put("ca", "ca_ES");
        localeMap.put("cs", "cs_CZ");
        localeMap.put("da", "da_DK");
        localeMap.put("de", "de_DE");
        localeMap.put("el", "el_GR");
        localeMap.put("en", "en_US");
        localeMap.put("en-gb", "en_GB");
        localeMap.put("es", "es_ES");
        localeMap.put("fa", "fa_IR");
        localeMap.put("fi", "fi_FI");
        localeMap.put("fr", "fr_FR");
        localeMap.put("fr-ca", "fr_CA");
        localeMap.put("gu", "gu_IN");
        localeMap.put("he", "he_IL");
        localeMap.put("hi", "hi_IN");
        localeMap.put("hr", "hr_HR");
        localeMap.put("hu", "hu_HU");
        localeMap.put("id", "id_ID");
        localeMap.put("it", "it_IT");
        localeMap.put("ja", "ja_JP");
        localeMap.put("ka", "ka_GE");
        localeMap.put("kk", "kk_KZ");
        localeMap.put("kn", "kn_IN");
        localeMap.put("ko", "ko_KR");
        localeMap.put("ml", "ml_IN");
        localeMap.put("mr", "mr_IN");
        localeMap.put("ms", "ms_MY");
        localeMap.put("nb", "nb_NO");
        localeMap.put("nl", "nl_NL");
        localeMap.put("pl", "pl_PL");
        localeMap.put("pt", "pt_PT");
        localeMap.put("ro", "ro_RO");
        localeMap.put("ru", "ru_RU");
        localeMap.put("sk", "sk_SK");
        localeMap.put("sl", "sl_SI");
        localeMap.put("sv", "sv_SE");
        localeMap.put("ta", "ta_IN");
        localeMap.put("te", "te_IN");
        localeMap.put("th", "th_TH");
        localeMap.put("tr", "tr_TR");
        localeMap.put("uk", "uk_UA");
        localeMap.put("ur", "ur_PK");
        localeMap.put("vi", "vi_VN");
        localeMap.put("zh", "zh_CN");
        localeMap.put("zh-tw", "zh_TW");
        localeMap.put("af-za", "af_ZA");
        localeMap.put("ar-eg", "ar_EG");
        localeMap.put("bg-bg", "bg_BG");
        localeMap.put("bn-in", "bn_IN");
        localeMap.put("ca-es", "ca_ES");
        localeMap.put("cs-cz", "cs_CZ");
        localeMap.put("da-dk", "da_DK");
        localeMap.put("de-de", "de_DE");
        localeMap.put("el-gr", "el_GR");
        localeMap.put("en-us", "en_US");
        localeMap.put("es-es", "es_ES");
        localeMap.put("fa-ir", "fa_IR");
        localeMap.put("fi-fi", "fi_FI");
        localeMap.put("fr-fr", "fr_FR");
        localeMap.put("gu-in", "gu_IN");
        localeMap.put("he-il", "he_IL");
        localeMap.put("hi-in", "hi_IN");
        localeMap.put("hr-hr", "hr_HR");
        localeMap.put("hu-hu", "hu_HU");
        localeMap.put("id-id", "id_ID");
        localeMap.put("it-it", "it_IT");
        localeMap.put("ja-jp", "ja_JP");
        localeMap.put("ka-ge", "ka_GE");
        localeMap.put("kk-kz", "kk_KZ");
        localeMap.put("kn-in", "kn_IN");
        localeMap.put("ko-kr", "ko_KR");
        localeMap.put("ml-in", "ml_IN");
        localeMap.put("mr-in", "mr_IN");
        localeMap.put("ms-my", "ms_MY");
        localeMap.put("nb-no", "nb_NO");
        localeMap.put("nl-nl", "nl_NL");
        localeMap.put("pl-pl", "pl_PL");
        localeMap.put("pt-pt", "pt_PT");
        localeMap.put("ro-ro", "ro_RO");
        localeMap.put("ru-ru", "ru_RU");
        localeMap.put("sk-sk", "sk_SK");
        localeMap.put("sl-si", "sl_SI");
        localeMap.put("sv-se", "sv_SE");
        localeMap.put("ta-in", "ta_IN");
        localeMap.put("te-in", "te_IN");
        localeMap.put("th-th", "th_TH");
        localeMap.put("tr-tr", "tr_TR");
        localeMap.put("uk-ua", "uk_UA");
        localeMap.put("ur-pk", "ur_PK");
        localeMap.put("vi-vn", "vi_VN");
        localeMap.put("zh-cn", "zh_CN");
        localeMap.put("af_za", "af_ZA");
        localeMap.put("ar_eg", "ar_EG");
        localeMap.put("bg_bg", "bg_BG");
        localeMap.put("bn_in", "bn_IN");
        localeMap.put("ca_es", "ca_ES");
        localeMap.put("cs_cz", "cs_CZ");
        localeMap.put("da_dk", "da_DK");
        localeMap.put("de_de", "de_DE");
        localeMap.put("el_gr", "el_GR");
        localeMap.put("en_us", "en_US");
        localeMap.put("es_es", "es_ES");
        localeMap.put("fa_ir", "fa_IR");
        localeMap.put("fi_fi", "fi_FI");
        localeMap.put("fr_fr", "fr_FR");
        localeMap.put("gu_in", "gu_IN");
        localeMap.put("he_il", "he_IL");
        localeMap.put("hi_in", "hi_IN");
        localeMap.put("hr_hr", "hr_HR");
        localeMap.put("hu_hu", "hu_HU");
        localeMap.put("id_id", "id_ID");
        localeMap.put("it_it", "it_IT");
        localeMap.put("ja_jp", "ja_JP");
        localeMap.put("ka_ge", "ka_GE");
        localeMap.put("kk_kz", "kk_KZ");
        localeMap.put("kn_in", "kn_IN");
        localeMap.put("ko_kr", "ko_KR");
        localeMap.put("ml_in", "ml_IN");
        localeMap.put("mr_in", "mr_IN");
        localeMap.put("ms_my", "ms_MY");
        localeMap.put("nb_no", "nb_NO");
        localeMap.put("nl_nl", "nl_NL");
        localeMap.put("pl_pl", "pl_PL");
        localeMap.put("pt_pt", "pt_PT");
        localeMap.put("ro_ro", "ro_RO");
        localeMap.put("ru_ru", "ru_RU");
        localeMap.put("sk_sk", "sk_SK");
        localeMap.put("sl_si", "sl_SI");
        localeMap.put("sv_se", "sv_SE");
        localeMap.put("ta_in", "ta_IN");
        localeMap.put("te_in", "te_IN");
        localeMap.put("th_th", "th_TH");
        localeMap.put("tr_tr", "tr_TR");
        localeMap.put("uk_ua", "uk_UA");
        localeMap.put("ur_pk", "ur_PK");
        localeMap.put("vi_vn", "vi_VN");
        localeMap.put("zh_cn", "zh_CN");

        if (!localeMap.containsKey(locale)) {
            // Any unknown key falls back here to "en_us", which maps to "en_US".
            locale = "en_us";
        }
        return localeMap.get(locale);
    }

    /**
     * Writes the body into the attachments folder under fileName. Returns null if the resolved
     * path would leave that folder, or if reading the body or writing the file fails, so an empty
     * or partly written file is never given as the download.
     */
    public static String saveDownloadedFile(Context context, String fileName, ResponseBody body) {
        File attachmentDir = new File(context.getFilesDir().getAbsolutePath(), com.zoho.desk.conversation.util.ZDUtil.attachmentsFolder);
        if (!attachmentDir.exists()) {
            // The mkdir result is ignored; if the folder cannot be created, createNewFile throws
            // below and the method returns null.
            attachmentDir.mkdir();
        }
        File localPath = new File(attachmentDir, fileName);
        // Example: fileName "../x" resolves to the parent of the attachments folder, so it is
        // rejected before any file is created.
        if (!isInsideFolder(attachmentDir, localPath)) {
            return null;
        }

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // createNewFile returns false when the file already exists; FileOutputStream then
            // truncates it, so an earlier file with the same name is overwritten.
            localPath.createNewFile();
            // Copies the body in chunks of up to 4096 bytes, writing only the bytes each read
            // returned, until read returns -1 at end of stream.
            byte[] fileReader = new byte[4096];
            inputStream = body.source().inputStream();
            outputStream = new FileOutputStream(localPath);

            int read;
            while ((read = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();
        } catch (Exception e) {
            return null;
        } finally {
            // Both streams are closed whether the copy succeeded or not, and close errors are
            // ignored so they do not change the returned result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
        return localPath.getAbsolutePath();
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator added to the
     * folder path stops a sibling with a longer name from passing: for folder /a/att the base is
     * "/a/att/", so /a/att2/x fails. The folder itself also fails, since its path lacks the
     * trailing separator. An IOException is treated as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
