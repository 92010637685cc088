// Stand-in for com.akexorcist.localizationactivity.core.OnLocaleChangedListener (akexorcist
// Localization, not served): told before and after an activity's language changes.
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}
