/*
 * Defines the keys, template and widget type names, navigation values and size limits shared
 * across the rich notification code.
 */
package com.moengage.richnotification.internal

/**
 * Prefix for log tags; classes append their own name, so Evaluator's tag is this prefix followed
 * by Evaluator.
 */
internal const val MODULE_TAG = "RichPush_2.0.01_"

internal const val WIDGET_TYPE_IMAGE = "image"

internal const val WIDGET_TYPE_BUTTON = "button"

internal const val WIDGET_TYPE_TEXT = "text"

internal const val TEMPLATE_TYPE = "type"

internal const val TEMPLATE_NAME = "displayName"

internal const val EXPANDED_IMAGE_CAROUSEL = "imageCarousel"

internal const val EXPANDED_IMAGE_TEXT_BANNER = "imageBannerText"

internal const val IMAGE_INDEX = "image_index"

internal const val NAVIGATION_DIRECTION = "nav_dir"

internal const val NAVIGATION_DIRECTION_PREVIOUS = "previous"

internal const val NAVIGATION_DIRECTION_NEXT = "next"

internal const val TOTAL_IMAGE_COUNT = "image_count"

/**
 * Key looked up inside the richPush object of moeFeatures to read the collapsed template's type,
 * alongside EXPANDED_CUSTOMISATION for the expanded one.
 */
internal const val COLLAPSED_CUSTOMISATION = "collapsed"

internal const val EXPANDED_CUSTOMISATION = "expanded"

internal const val COLLAPSED_BACKGROUND_COLOR = "stylizedBasic"

internal const val EXPANDED_BACKGROUND_COLOR = "stylizedBasic"

internal const val TEMPLATE_NAME_IMAGE_BANNER = "imageBanner"

internal const val MAX_IMAGE_HEIGHT = 192

internal const val MAX_IMAGE_BANNER_HEIGHT = 256

internal const val ASSET_COLOR_LIGHT_GREY = "lightGrey"

internal const val ASSET_COLOR_DARK_GREY = "darkGrey"
