/*
 * Runs a background tick thread that holds timer entries grouped by epoch second. Once a second,
 * until endTime, it posts every entry due in the elapsed seconds to a Handler as a message with
 * what = 1. Callers fill and edit the groups with addTimerMessage, removeTimerMessage and
 * updateTimerMessage. timerMap remembers the second each type-id-name key was last added at, so a
 * re-added entry can drop its old copy. When the loop stops, one final thread_end entry is posted.
 */
package com.fendatra.app.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fendatra.app.models.response.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class TimeCalThread extends Thread {

    public Handler handler;
    public long endTime;
    public long remTime;
    public volatile boolean isThreadRunning = true;
    /**
     * Groups keyed by epoch second; every Timer in a group is posted when the loop passes that
     * second.
     */
    public HashMap<Long, ArrayList<Timer>> timerHashMap;
    /**
     * Maps the key itemType + "-" + itemId + "-" + doctorName, e.g. "type-7-name", to the second
     * it was last added at.
     */
    public HashMap<String, Long> timerMap;

    public TimeCalThread(Handler handler, long endTime) {
        timerHashMap = new HashMap<>();
        timerMap = new HashMap<>();
        this.handler = handler;
        this.endTime = endTime;
        // As a daemon, a still-running timer does not keep the JVM alive.
        setDaemon(true);
    }

    public void addTimerMessage(long timeStamp, int appointmentId, int itemId, String itemType, String message, String doctorName, boolean removeOld) {

        // With removeOld, the copy stored earlier under the same key is taken out of its old
        // group. The 0 passed as appointmentId turns off id matching, so only itemType and itemId
        // decide.
        if (removeOld && timerMap.get(itemType + "-" + itemId + "-" + doctorName) != null) {
            removeTimerMessage(timerMap.get(itemType + "-" + itemId + "-" + doctorName), 0, itemId, itemType);
        }

        timerMap.put(itemType + "-" + itemId + "-" + doctorName, timeStamp);
        Timer timerObj = new Timer(appointmentId, itemId, itemType, message, doctorName);
        // A group is created on first use, and entries for the same second share one list in
        // insertion order.
        ArrayList<Timer> listOFTimer = timerHashMap.get(timeStamp);
        if (listOFTimer != null) {
            listOFTimer.add(timerObj);
        } else {
            listOFTimer = new ArrayList<>();
            listOFTimer.add(timerObj);
        }
        timerHashMap.put(timeStamp, listOFTimer);
    }

    public long getEndTime() {
        return endTime;
    }

    public void removeTimerMessage(long timeStamp, int appointmentId, int itemId, String itemType) {

        // This reads as appointmentId > 0 || (itemId > 0 && itemType not empty). With neither,
        // nothing is removed.
        if (appointmentId > 0 || itemId > 0 && !"".equals(itemType)) {
            ArrayList<Timer> listOFTimer = timerHashMap.get(timeStamp);
            if (listOFTimer != null) {
                Iterator<Timer> iterator = listOFTimer.iterator();
                while (iterator.hasNext()) {
                    Timer timerObj = iterator.next();
                    // An entry goes if its id equals a positive appointmentId, or if both its type
                    // and its item id match.
                    if ((appointmentId > 0 && (timerObj.id == appointmentId)) || (TextUtils.equals(timerObj.getItemType(), itemType) && timerObj.getItemId() == itemId)) {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while the list is being walked.
                        iterator.remove();
                    }
                }
                timerHashMap.put(timeStamp, listOFTimer);
            }
        }
    }

    @Override
    public void run() {
        super.run();
        // This is in seconds, not millis, so endTime and the group keys must be epoch seconds too.
        remTime = System.currentTimeMillis() / 1000;
        while (isThreadRunning && (remTime < endTime)) {
            try {
                Log.e("===>Thread is running:", String.valueOf(true));
                long lastTime = remTime;
                Thread.sleep(1000);
                remTime = System.currentTimeMillis() / 1000;
                // Every second after the previous tick up to the current second is looked up once,
                // so a key still fires when a tick runs late.
                for (long second = lastTime + 1; second <= remTime; second++) {
                    if (timerHashMap.get(second) != null) {
                        for (Timer obj : timerHashMap.get(second)) {
                            Log.e("Thread  obj:", obj.toString());
                            // Each due entry is sent as its own message with what = 1, to be
                            // handled on the Handler's thread.
                            Message message = handler.obtainMessage(1, obj);
                            handler.sendMessage(message);
                        }
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                isThreadRunning = false;
            }
        }
        Timer obj = new Timer(0, 1, "thread_end", "Thread has ended", "");
        Message message = handler.obtainMessage(1, obj);
        handler.sendMessage(message);
        terminate();
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void terminate() {
        isThreadRunning = false;
    }

    /**
     * Uses the same matching as removeTimerMessage, but replaces the message text of matching
     * entries in place.
     */
    public void updateTimerMessage(long timeStamp, int appointmentId, int itemId, String itemType, String message) {

        if (appointmentId > 0 || itemId > 0 && !"".equals(itemType)) {
            ArrayList<Timer> listOFTimer = timerHashMap.get(timeStamp);

            if (listOFTimer != null) {
                for (Timer timerObj : listOFTimer) {
                    if ((appointmentId > 0 && (timerObj.id == appointmentId)) || (TextUtils.equals(timerObj.getItemType(), itemType) && timerObj.getItemId() == itemId)) {
                        timerObj.setMessage(message);
                    }
                }
                timerHashMap.put(timeStamp, listOFTimer);
            }
        }
    }

}
