/*
 * Animation states passed to onAnimationStart and onAnimationEnd.
 */
package com.fendatra.app.common.expandableview

enum class ExpandableConstraintLayoutStatus {
    IDLE,
    EXPANDING,
    COLLAPSING
}
