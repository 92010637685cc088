/*
 * Top-level string constants shared across the package, naming fields such as widgets, cards,
 * style, actions and kvPairs, the expanded and collapsed states, and a log tag.
 */
package com.moengage.richnotification.internal.repository

const val AUTO_START = "autoStart"

const val MESSAGE = "message"

const val NAME = "name"

const val CONTENT = "content"

const val VALUE = "value"

const val TYPE = "type"

const val ID = "id"

const val ACTIONS = "actions"

const val VALUE_OF = "valueOf"

const val EXPANDED_STATE = "expanded"

const val COLLAPSED_STATE = "collapsed"

const val ACTION_BUTTONS = "actionButton"

const val DEFAULT_ACTION = "defaultActions"

const val INDICATOR_COLOR = "indicatorColor"

const val BACKGROUND_COLOR = "bgColor"

const val SHOULD_SHOW_LARGE_ICON = "showLargeIcon"

const val REMIND_AFTER = "remindAfterHours"

const val TOMORROW_AT = "remindTomorrowAt"

const val STYLE = "style"

const val WIDGETS = "widgets"

const val CARDS = "cards"

const val ANDROID_SPECIFIC_KEYS = "android"

const val KV_PAIR = "kvPairs"

/**
 * Prefixed to log messages, in the same form as the ImageManager tag.
 */
const val TAG = "RichPush_2.0.01_PayloadParser"
