/*
 * Carries a userId, a fellowParents value, a headId, a direction string and a count for a feed
 * request.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveFeedRequestParams extends BaseModel {
    @SerializedName("fellowParents")
    @Expose
    public Integer fellowParents;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    @SerializedName("headId")
    @Expose
    public Integer headId;
    @SerializedName("direction")
    @Expose
    public String direction;
    @SerializedName("count")
    @Expose
    public Integer count;

    /**
     * All five arguments are boxed or reference types and may be null.
     */
    public LiveFeedRequestParams(Integer fellowParents, Integer userId, Integer headId, String direction, Integer count) {
        this.fellowParents = fellowParents;
        this.userId = userId;
        this.headId = headId;
        this.direction = direction;
        this.count = count;
    }
}
