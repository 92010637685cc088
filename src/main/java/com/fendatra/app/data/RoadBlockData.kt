/*
 * Holds a roadblock screen's settings read from JSON. Gson maps each snake_case key to a property
 * through @SerializedName, and the nullable fields stay null when their key is missing.
 */
package com.fendatra.app.data

import com.google.gson.annotations.SerializedName

/**
 * If Gson builds this without calling the constructor, an absent skip_time or ratio key leaves 0
 * or 0.0f rather than failing.
 */
data class RoadBlockData(
    @SerializedName("cta_action")
    val ctaAction: CtaAction?,
    @SerializedName("cta_label")
    val ctaLabel: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("overlay_skip")
    val overlaySkip: Boolean?,
    @SerializedName("roadblock_type")
    val roadblockType: String?,
    @SerializedName("show_roadblock")
    val showRoadblock: Boolean?,
    @SerializedName("skip_label")
    val skipLabel: String?,
    @SerializedName("unique_id")
    val uniqueId: String?,
    @SerializedName("skip_time")
    val skipTime: Int,
    @SerializedName("video_height_ratio")
    val videoHeightRatio: Float,
    @SerializedName("video_width_ratio")
    val videoWidthRatio: Float
)
