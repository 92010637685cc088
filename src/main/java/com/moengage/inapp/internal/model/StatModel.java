/*
 * Immutable record of a JSON stats object with its request id, timestamp and numeric id.
 */
package com.moengage.inapp.internal.model;

import org.json.JSONObject;

public class StatModel {

    public final String requestId;
    public final long timestamp;
    public final  long _id;
    public final  JSONObject statsJson;

    public StatModel(long timeStamp, String requestId, JSONObject stats) {
        // Delegates to the full constructor with -1 as the id, so records built this way always
        // have _id of -1.
        this(-1, timeStamp, requestId, stats);
    }

    public StatModel(long id, long timestamp, String requestId, JSONObject stats) {
        this._id = id;
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.statsJson = stats;
    }
}
