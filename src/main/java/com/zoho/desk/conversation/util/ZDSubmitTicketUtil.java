/*
 * Turns a list of chat messages into one HTML description made of inline-styled bubbles, capped at
 * 65535 characters. getDescription copies and reverses the list to mark which messages repeat
 * their neighbour's actor and to drop INFO messages. It then walks back to input order, builds one
 * block per message and puts it at the front with appendIfRoom. Blocks get their text through
 * encode and their time stamp through getDateString. Building stops at the first block that does
 * not fit, and what was built so far is returned.
 */
package com.zoho.desk.conversation.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZDSubmitTicketUtil {

    // Prepends the block only while the whole description stays within 65535 characters
    public static boolean appendIfRoom(String newString, StringBuilder emailTemplate) {
        // Example: with 65000 characters already built the room is 535, so a 600-character block
        // is refused and the builder is left unchanged; a block exactly as long as the room still
        // fits.
        int remainingSize = 65535 - emailTemplate.length();
        if (newString.length() <= remainingSize) {
            emailTemplate.insert(0, newString);
            return true;
        }
        return false;
    }

    /**
     * Each message's chat type must be non-null, since it is compared with equals on both passes.
     * Only directions out and in produce blocks; any other direction adds nothing. Returns an
     * empty string for an empty list or when no message produced a block.
     */
    public static String getDescription(List<ZDMessage> chatList) {

        // A new ArrayList copies only references, so reversing it leaves the caller's list order
        // alone, while setCanShowActor below still changes the caller's message objects.
        ArrayList<ZDMessage> chatArrayList = (ArrayList<ZDMessage>) new ArrayList<>(chatList).clone();
        ArrayList<ZDMessage> groupedChatList = new ArrayList<>();
        // After reversing, index i - 1 holds the message that follows this one in the input.
        // Example: input A, B, C becomes C, B, A, and B is compared with C.
        Collections.reverse(chatArrayList);
        for (int i = 0; i < chatArrayList.size(); i++) {
            ZDMessage chat = chatArrayList.get(i);
            boolean canShowActor = true;
            if (i > 0) {
                ZDMessage prevMessage = chatArrayList.get(i - 1);
                // The actor is hidden only when the message is not skipped, shares its neighbour's
                // actor id and is not EXTERNAL_INFO; entry 0, the last input message, always keeps
                // its actor.
                if (!chat.getChat().isSkipped() && chat.getChat().getActorInfo().getId().equals(prevMessage.getChat().getActorInfo().getId()) && !chat.getChat().getType().equals("EXTERNAL_INFO")) {
                    canShowActor = false;
                }
            }
            chat.setCanShowActor(canShowActor);
            // INFO messages still get their flag set but never reach the HTML; groupedChatList
            // stays in reversed input order.
            if(!chat.getChat().getType().equals("INFO")){
                groupedChatList.add(chat);
            }
        }
        StringBuilder emailTemplate = new StringBuilder();


        // Walking backwards restores input order, and because each block is inserted at the front,
        // the finished HTML lists messages in reverse of the input: A, B, C yields C, B, A. When
        // the limit is hit, the earliest inputs are kept and the later ones are dropped.
        for (int i = groupedChatList.size() - 1; i >=0; i--) {

            ZDMessage message = groupedChatList.get(i);
            ZDChat chat = message.getChat();

            // DEFAULT messages add no block.
            if (chat.getType().equals("DEFAULT")) {
                continue;
            }
            // Outgoing messages render only from their HTML layouts; one with no HTML layout, or
            // none giving a source or text, is passed over at the isEmpty check.
            if (chat.getDirection().equals("out")) {
                String action = "";
                Gson gson = new Gson();
                // With several HTML layouts, the last one that has a source or text decides the
                // action, since each overwrites the value before it.
                for (ZDLayoutDetail layoutDetail : message.getLayouts()) {
                    if (layoutDetail.getType().equals("HTML")) {
                        // The content is read as a JSON object into a Hashtable; values keep the
                        // types Gson gives them, so encode turns them into strings with
                        // String.valueOf.
                        Hashtable map = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                        // A null parse stops the scan of the remaining layouts and keeps any
                        // action found earlier.
                        if (map == null) {
                            break;
                        }
                        Object src = map.get("source");
                        Object text = map.get("text");
                        if (src != null && text != null) {
                            // Both keys give a link whose label is the text; one key alone gives
                            // that value as plain escaped text. Example: source x and text y give
                            // <a href="x">y</a>.
                            action = "<a href=\"" + encode(src) + "\">" + encode(text) + "</a>";
                        } else if (src != null) {
                            action = encode(src);
                        } else if (text != null) {
                            action = encode(text);
                        }
                    }
                }

                if (action.isEmpty()) {
                    continue;
                }

                // Outgoing bubble: avatar, actor name, a grey bubble with a square bottom-left
                // corner, the action and the formatted time. The action was escaped when built, so
                // it goes in as it is.
                String template = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                        "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                        "               <img src=\"" + encode(chat.getActorInfo().getPhotoUrl()) + "\" " +
                        "alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                        "            </div>\n" +
                        "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                        "              <div style=\"\n" +
                        "                  margin: 7px 8px;\n" +
                        "                  color: #121212;\n" +
                        "                  font-size: 0.875rem;\n" +
                        "                  font-weight: 600;\n" +
                        "                  line-height: 18px;\n" +
                        "                \">\n" + encode(chat.getActorInfo().getName()) + "\n" +
                        "              </div>\n" +
                        "              <div style=\"margin-bottom: 10px\">\n" +
                        "                <div style=\"\n" +
                        "                    display: inline-block;\n" +
                        "                    padding: 6px 16px;\n" +
                        "                    color: #121212;\n" +
                        "                    background: #f6f8fb;\n" +
                        "                    border-width: 1px;\n" +
                        "                    border-style: solid;\n" +
                        "                    border-color: #ebf0f5;\n" +
                        "                    box-sizing: border-box;\n" +
                        "                    border-radius: 20px 20px 20px 4px;\n" +
                        "                  \">\n" +
                        "                  <div style=\"\n" +
                        "                      margin-bottom: 4px;\n" +
                        "                      font-size: 0.875rem;\n" +
                        "                      line-height: 20px;\n" +
                        "                      letter-spacing: 0.2px;\n" +
                        "                    \">\n" + action + "\n" +
                        "                  </div>\n" +
                        "                  <div style=\"\n" +
                        "                      color: #788190;\n" +
                        "                      font-size: 0.75rem;\n" +
                        "                      line-height: 20px;\n" +
                        "                    \">\n" + getDateString(chat.getCreatedTime()) + "\n" +
                        "                  </div>\n" +
                        "                </div>\n" +
                        "              </div>\n" +
                        "              \n" +
                        "            </div>\n" +
                        "          </div>";
                // A refused block ends the method at once, so no later and smaller message can
                // fill the remaining room.
                if(!appendIfRoom(template, emailTemplate)) {
                    return emailTemplate.toString();
                }
            } else if (chat.getDirection().equals("in")) {
                // Incoming messages split into attachments, shown as a file card, and everything
                // else, shown as a text bubble.
                if (chat.getType().equals("ATTACHMENT")) {
                    // Incoming attachment bubble: blue with a square top-left corner, holding a
                    // file icon beside a link built from the attachment URL and name;
                    // getAttachment is dereferenced, so ATTACHMENT messages need one.
                    String template = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                            "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                            "               <img src=\"" + encode(chat.getActorInfo().getPhotoUrl()) + "\" " +
                            "alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                            "            </div>\n" +
                            "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                            "              <div style=\"\n" +
                            "                  margin: 7px 8px;\n" +
                            "                  color: #121212;\n" +
                            "                  font-size: 0.875rem;\n" +
                            "                  font-weight: 600;\n" +
                            "                  line-height: 18px;\n" +
                            "                \">\n" + encode(chat.getActorInfo().getName()) + "\n" +
                            "              </div>\n" +
                            "              <div style=\"margin-bottom: 10px\">\n" +
                            "                <div style=\"\n" +
                            "                    display: inline-block;\n" +
                            "                    padding: 6px 16px;\n" +
                            "                    color: #121212;\n" +
                            "                    background: #edf5ff;\n" +
                            "                    border-width: 1px;\n" +
                            "                    border-style: solid;\n" +
                            "                    border-color: #cae0fa;\n" +
                            "                    box-sizing: border-box;\n" +
                            "                    border-radius: 4px 20px 20px 20px;\n" +
                            "                  \">\n" +
                            "                  <div style=\"\n" +
                            "                      margin-top: 4px;\n" +
                            "                      margin-bottom: 9px;\n" +
                            "                      border-width: 1px;\n" +
                            "                      border-style: solid;\n" +
                            "                      border-color: #c8cbdc;\n" +
                            "                      border-radius: 4px;\n" +
                            "                      overflow: auto;\n" +
                            "                    \">\n" +
                            "                    <div style=\"\n" +
                            "                        width: 50px;\n" +
                            "                        padding-top: 18px;\n" +
                            "                        padding-bottom: 18px;\n" +
                            "                        font-size: 0;\n" +
                            "                        float: left;\n" +
                            "                        text-align: center;\n" +
                            "                        box-sizing: border-box;\n" +
                            "                        border-right: 1px solid #c8cbdc;\n" +
                            "                      \">\n" +
                            "                       <svg style=\"height: 30px;width: 30px;\" viewBox=\"0 0 40 40\"><g><path d=\"M21,17H26.5L21,11.5V17ZM14,10H22L28,16V28C28,28.5304 27.7893,29.0391 27.4142,29.4142C27.0391,29.7893 26.5304,30 26,30H14C12.89,30 12,29.1 12,28V12C12,10.89 12.89,10 14,10ZM14,28H23H26V20L22,24L20,22L14,28ZM16,17C15.4696,17 14.9609,17.2107 14.5858,17.5858C14.2107,17.9609 14,18.4696 14,19C14,19.5304 14.2107,20.0391 14.5858,20.4142C14.9609,20.7893 15.4696,21 16,21C16.5304,21 17.0391,20.7893 17.4142,20.4142C17.7893,20.0391 18,19.5304 18,19C18,18.4696 17.7893,17.9609 17.4142,17.5858C17.0391,17.2107 16.5304,17 16,17Z\"></path></g></svg>" +
                            "                    </div>\n" +
                            "                    <div style=\"\n" +
                            "                        display: table;\n" +
                            "                        height: 58px;\n" +
                            "                        padding-left: 10px;\n" +
                            "                        padding-right: 7px;\n" +
                            "                        box-sizing: border-box;\n" +
                            "                      \">\n" +
                            "                      <div style=\"\n" +
                            "                          display: table-cell;\n" +
                            "                          vertical-align: middle;\n" +
                            "                          width: 146px;\n" +
                            "                          max-width: 146px;\n" +
                            "                        \">\n" +
                            "                        <div style=\"\n" +
                            "                            display: inline-block;\n" +
                            "                            width: 100%;\n" +
                            "                            color: #0a73eb;\n" +
                            "                            font-size: 0.875rem;\n" +
                            "                            font-weight: 600;\n" +
                            "                            line-height: 20px;\n" +
                            "                            letter-spacing: 0.2px;\n" +
                            "                            cursor: pointer;\n" +
                            "                            white-space: nowrap;\n" +
                            "                            overflow: hidden;\n" +
                            "                            text-overflow: ellipsis;\n" +
                            "                          \">\n" +
                            " <a href=\"" + encode(chat.getAttachment().getUrl()) + "\">" + encode(chat.getAttachment().getName()) + "</a>" + "\n" +
                            "                        </div>\n" +
                            "                      </div>\n" +
                            "                    </div>\n" +
                            "                  </div>\n" +
                            "\n" +
                            "                  <div style=\"\n" +
                            "                      color: #788190;\n" +
                            "                      font-size: 0.75rem;\n" +
                            "                      line-height: 20px;\n" +
                            "                    \">\n" + getDateString(chat.getCreatedTime()) + "\n" +
                            "                  </div>\n" +
                            "                </div>\n" +
                            "              </div>\n" +
                            "            </div>\n" +
                            "          </div>";
                    if (!appendIfRoom(template, emailTemplate)) {
                        return emailTemplate.toString();
                    }
                } else {
                    Gson gson = new Gson();
                    // The text field is read as a JSON object whose message key, when present,
                    // wins over the plain message.
                    Hashtable textMap = gson.fromJson(
                            chat.getText(), Hashtable.class);
                    String messageText = null;
                    if (textMap != null) {
                        messageText = (String) textMap.get("message");
                    }
                    // Falls back to the plain message when the text parses to null or has no
                    // message key.
                    if (messageText == null) {
                        messageText = chat.getMessage();
                    }
                    // User text is escaped before it is placed in the markup, so angle brackets
                    // and ampersands show as literal characters.
                    messageText = TextUtils.htmlEncode(messageText);
                    // Incoming text bubble: same blue shape as the attachment card, with the
                    // escaped message and the formatted time.
                    String template = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                            "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                            "               <img src=\"" + encode(chat.getActorInfo().getPhotoUrl()) + "\" " +
                            "alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                            "            </div>\n" +
                            "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                            "              <div style=\"\n" +
                            "                  margin: 7px 8px;\n" +
                            "                  color: #121212;\n" +
                            "                  font-size: 0.875rem;\n" +
                            "                  font-weight: 600;\n" +
                            "                  line-height: 18px;\n" +
                            "                \">\n" + encode(chat.getActorInfo().getName()) + "\n" +
                            "              </div>\n" +
                            "              <div style=\"margin-bottom: 10px\">\n" +
                            "                <div style=\"\n" +
                            "                    display: inline-block;\n" +
                            "                    padding: 6px 16px;\n" +
                            "                    color: #121212;\n" +
                            "                    background: #edf5ff;\n" +
                            "                    border-width: 1px;\n" +
                            "                    border-style: solid;\n" +
                            "                    border-color: #cae0fa;\n" +
                            "                    box-sizing: border-box;\n" +
                            "                    border-radius: 4px 20px 20px 20px;\n" +
                            "                  \">\n" +
                            "                  <div style=\"\n" +
                            "                      margin-bottom: 4px;\n" +
                            "                      font-size: 0.875rem;\n" +
                            "                      line-height: 20px;\n" +
                            "                      letter-spacing: 0.2px;\n" +
                            "                    \">\n" + messageText + "\n" +
                            "                  </div>\n" +
                            "                  <div style=\"\n" +
                            "                      color: #788190;\n" +
                            "                      font-size: 0.75rem;\n" +
                            "                      line-height: 20px;\n" +
                            "                    \">\n" + getDateString(chat.getCreatedTime()) + "\n" +
                            "                  </div>\n" +
                            "                </div>\n" +
                            "              </div>\n" +
                            "            </div>\n" +
                            "          </div>";

                    if (!appendIfRoom(template, emailTemplate)) {
                        return emailTemplate.toString();
                    }
                }
            }
        }

        // Reached when every block fit or was passed over.
        return emailTemplate.toString();
    }


    /**
     * String.valueOf turns a null into the text null instead of failing; HTML escaping then keeps
     * quotes and angle brackets from breaking the attribute or markup they are placed in.
     */
    private static String encode(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Reads a UTC time stamp with milliseconds and a literal Z, and rewrites it as day, short
     * month, year and 12-hour time with an AM/PM marker, in the device's default time zone. Input
     * that does not match the pattern gives an empty string, so the bubble shows no time.
     */
    public static String getDateString(String date) {
        // A new formatter is made on each call and pinned to UTC and Locale.US, so parsing does
        // not depend on device settings.
        DateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso8601Format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date requiredDate = null;
        try {
            requiredDate = iso8601Format.parse(date);
        } catch (ParseException ignored) {

        }
        if (requiredDate == null) {
            return "";
        }
        Calendar inboxTime = Calendar.getInstance();
        inboxTime.setTime(requiredDate);
        return android.text.format.DateFormat.format("dd MMM yyyy hh:mm aa", inboxTime).toString();
    }
}
