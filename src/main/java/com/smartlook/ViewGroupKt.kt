/*
 * Extension helpers on ViewGroup that list children, read clipChildren on old API levels, sort
 * children by z and group children whose bounds overlap. groupOverlappingChildren works on the
 * z-sorted children, so the indices it returns are positions in that order, not child indices.
 */
package com.smartlook

import android.os.Build
import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildViews(): List<View> = (0 until childCount).map { getChildAt(it) }

val ViewGroup.isClipChildren
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) clipChildren
    else true

    fun ViewGroup.groupOverlappingChildren(): List<List<Int>> {
        val childCount = childCount
        if (childCount == 0) {
            return emptyList()
        }

        if (childCount == 1) {
            return listOf(listOf(0))
        }

        val bounds = ViewBoundsCollector.collectBounds(getChildrenSortedByZ())
        val groupCollection = mutableListOf(mutableListOf(0))

        // For example, if child 1 overlaps child 0, the groups become [[0],[1]]; a child 2 that
        // overlaps neither, or only 0, then joins group 0, giving [[0,2],[1]].
        for (i in 1 until childCount) {
            val viewBounds = bounds[i]

            val lastGroupIndex = groupCollection.lastIndex
            for (j in lastGroupIndex downTo 0) {
                val groupItems = groupCollection[j]
                if (groupItems.any { groupElementIndex ->
                        val groupElementViewBounds = bounds[groupElementIndex]
                        RectOverlapChecker.overlaps(viewBounds, groupElementViewBounds)
                    }) {
                    // Overlapping the newest group opens a new group; overlapping an earlier group
                    // joins that group.
                    if (lastGroupIndex == j) {
                        groupCollection.add(mutableListOf(i))
                    } else {
                        groupCollection[j].add(i)
                    }

                    break
                }

                // We didn't find any overlapping groups => everything is in index 0
                if (j == 0) {
                    groupCollection[0].add(i)
                }
            }
        }

        return groupCollection
    }

fun ViewGroup.getChildrenSortedByZ(isProperZSortEnabled: Boolean = true): List<View> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        getChildViews().let { list ->
            if (isProperZSortEnabled) {
                list.sortedBy { it.z }
            } else {
                list.sortedByDescending { it.z }
            }
        }
    } else {
        getChildViews()
    }
