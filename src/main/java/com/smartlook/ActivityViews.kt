/*
 * Extension functions on Activity that resolve a display name for an activity and collect its
 * visible windows. Window collection reads the window manager, its root views and their layout
 * parameters through WindowsReflection, pairs views with layout parameters by index into
 * WindowInfo entries, keeps only shown views, and then reorders the list in place. A missing piece
 * or an exception at any step gives an empty list rather than a partial one.
 */
package com.smartlook

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.smartlook.sdk.smartlook.R
import com.smartlook.sdk.smartlook.core.api.model.SmartlookNamedController

/**
 * A name from SmartlookNamedController comes first; otherwise the content view is searched for the
 * smartlook_custom_controller_name tag through findTagInParents with a depth argument of 3, and
 * the simple class name is the last fallback.
 */
internal fun Activity.getActivityName(): String {
    return if (this is SmartlookNamedController) {
        customName
    } else {
        findContentView()?.findTagInParents(R.id.smartlook_custom_controller_name, 3) ?: javaClass.simpleName
    }
}

/**
 * Anything findViewById throws becomes null, so a failing lookup is handled the same way as a
 * missing content view.
 */
internal fun Activity.findContentView(): View? {
    return try {
        findViewById(android.R.id.content)
    } catch (t: Throwable) {
        null
    }
}

internal fun Activity.getActivityWindows(): List<WindowInfo> {
    return try {
        // Each reflective lookup that yields null ends the call with an empty list.
        val windowManager = WindowsReflection.getWindowManager(this) ?: return emptyList()
        val views = WindowsReflection.getViewRoots(windowManager) ?: return emptyList()
        val layoutParams = WindowsReflection.getLayoutParams(windowManager) ?: return emptyList()
        // An empty result is turned into null so it also returns an empty list; otherwise it is
        // copied into a mutable list for the reorder below.
        val windowsList = createWindowList(views, layoutParams).ifEmpty { null }?.toMutableList() ?: return emptyList()

        // The reordering runs in place on the returned list.
        prioritizeFocusedWindows(windowsList)

        windowsList
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * For each dialog window, the first later activity window that belongs to the same Activity is
 * moved to the dialog's index, so it sits directly before that dialog. For example, [dialog A,
 * toast, activity A] becomes [activity A, dialog A, toast].
 */
private fun prioritizeFocusedWindows(windowsList: MutableList<WindowInfo>) {
    if (windowsList.size <= 1) return

    for (i in 0 until windowsList.size - 1) {
        val currentWindowInfo = windowsList[i]

        if (!currentWindowInfo.isDialogWindow()) {
            continue
        }

        // If the Activity of a dialog cannot be resolved, the whole reordering stops and the
        // remaining entries keep their current order.
        val hasFocus = findActivity(currentWindowInfo.getView())
            ?: return

        for (j in i + 1 until windowsList.size) {
            val maybeSameActivity = windowsList[j]

            if (!maybeSameActivity.isActivityWindow()) {
                continue
            }

            val isSameActivity = findActivity(maybeSameActivity.getView()) == hasFocus

            if (isSameActivity) {
                // Removing and then inserting keeps the size unchanged, so the loop bounds
                // computed from size stay valid.
                windowsList.remove(maybeSameActivity)
                windowsList.add(i, maybeSameActivity)
                break
            }
        }
    }
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
private fun createWindowList(views: Array<out Any>, layoutParams: Array<WindowManager.LayoutParams>): List<WindowInfo> {
    // Views and layout parameters are matched by position, so both arrays must be in the same
    // order and layoutParams must be at least as long as views; views whose root cannot be
    // resolved or that are not shown are dropped.
    return views.mapIndexedNotNull { layoutParamsIndex, windowView ->
        WindowsReflection.getRootView(windowView)?.let {
            if (it.isShown) {
                val params = layoutParams[layoutParamsIndex]
                WindowInfo(it, it.getVisibleFrame(), params, it.getWindowKind())
            } else {
                null
            }
        }
    }
}
