/*
 * Lists two post kinds, Story and Blog, carrying no further data.
 */
package com.fendatra.app.ui.mombassdor.model

enum class CampaignPostType {
    Story, Blog;
}
