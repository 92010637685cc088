/*
 * Six states, one for each callback in ExpandableConstraintLayoutListener.
 */
package com.fendatra.app.common.expandableview

enum class ExpandableConstraintLayoutListenerStatus {
    PreOpen,
    PreClose,
    Opened,
    Closed,
    AnimationStart,
    AnimationEnd,
}
