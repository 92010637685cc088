/*
 * Helpers for ARGB colours stored in an Int: choosing black or white for a background, hex
 * formatting, averaging pixels and blending two colours.
 */
package com.smartlook

import android.graphics.Color

fun getContrastColor(background: Int): Int {
    val r = Color.red(background)
    val g = Color.green(background)
    val b = Color.blue(background)
    // Weighted brightness in the range 0..255; for example, pure red (255, 0, 0) gives 76245 /
    // 1000 = 76, which is below 128, so white is returned.
    val brightness = (r * 299 + g * 587 + b * 114) / 1000
    return if (brightness >= 128) Color.BLACK else Color.WHITE
}

fun toHexString(color: Int): String {
    // Prints eight hex digits with alpha first; for example, opaque red prints #FFFF0000.
    return String.format("#%08X", (0xFFFFFFFF and color.toLong()).toInt())
}

/**
 * Fully transparent pixels are skipped and the alpha of the others is ignored, so the result is
 * opaque; null is returned for an empty array or one that is entirely transparent.
 */
fun IntArray.averageColor(): Int? {
    var r = 0
    var g = 0
    var b = 0
    var count = 0

    for (color in this) {
        val alpha = Color.alpha(color)
        if (alpha == 0) {
            continue
        }

        r += Color.red(color)
        g += Color.green(color)
        b += Color.blue(color)
        count++
    }

    if (count == 0) {
        return null
    }

    r /= count
    g /= count
    b /= count

    return Color.rgb(r, g, b)
}

/**
 * ratio weights c1 and 1 - ratio weights c2, and both alphas are dropped for an opaque result;
 * channels are truncated, so 255 and 0 at 0.5 give 127.
 */
fun blendColors(c1: Int, c2: Int, ratio: Float = 0.5f): Int {
    val inverseRatio = 1 - ratio
    return Color.argb(
        255,
        (Color.red(c1) * ratio + Color.red(c2) * inverseRatio).toInt(),
        (Color.green(c1) * ratio + Color.green(c2) * inverseRatio).toInt(),
        (Color.blue(c1) * ratio + Color.blue(c2) * inverseRatio).toInt()
    )
}
