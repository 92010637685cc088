/*
 * Layout templates that Gson reads from JSON names, which do not always match the constants. For
 * example, videoDetail becomes VIDEO_DETAILS and channelDetail becomes AUTHOR_DETAILS, while
 * related_blogs keeps its underscore.
 */
package com.fendatra.app.enums;

import com.google.gson.annotations.SerializedName;

public enum Template {
    @SerializedName("topicList")
    TOPIC_LIST,
    @SerializedName("verticalList")
    VERTICAL_LIST,
    @SerializedName("horizontalList")
    HORIZONTAL_LIST,
    @SerializedName("videoCard")
    VIDEO_CARD,
    @SerializedName("videoCarousel")
    VIDEO_CAROUSEL,
    @SerializedName("relatedVideo")
    RELATED_VIDEO,
    @SerializedName("videoDetail")
    VIDEO_DETAILS,
    @SerializedName("channelDetail")
    AUTHOR_DETAILS,
    @SerializedName("related_blogs")
    RELATED_BLOGS,
    @SerializedName("related_talks")
    RELATED_TALKS,
    @SerializedName("related_experts")
    RELATED_EXPERTS
}
