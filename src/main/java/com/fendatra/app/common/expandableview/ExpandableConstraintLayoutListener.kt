package com.fendatra.app.common.expandableview

/**
 * Callbacks for an expandable layout. The pre- callbacks come before a change, and
 * onOpened/onClosed come after it completes. Animation callbacks pass the current status.
 */
interface ExpandableConstraintLayoutListener {
    /**
     *This method can be used to notify the event before opening the view.
     */
    fun onPreOpen()

    /**
     *This method can be used to notify the event before closing the view.
     */
    fun onPreClose()

    /**
     *This method will be used to notify the event when the view is completely opened.
     */
    fun onOpened()

    /**
     *This method will be notified when the view has completely collapsed.
     */
    fun onClosed()

    /**
     *This method is useful to notify when animation has started and its status.
     *@see  ExpandableConstraintLayoutStatus
     */
    fun onAnimationStart(status: ExpandableConstraintLayoutStatus)

    /**
     *This method is useful to notify when animation has ended and its status.
     *@see ExpandableConstraintLayoutStatus
     */
    fun onAnimationEnd(status: ExpandableConstraintLayoutStatus)
}
