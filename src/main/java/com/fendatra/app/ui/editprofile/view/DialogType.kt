/*
 * Defines the two integer dialog kinds, deny and never-ask, limited to those values by IntDef
 * checks.
 */
package com.fendatra.app.ui.editprofile.view

import androidx.annotation.IntDef

@IntDef(DialogType.DIALOG_DENY, DialogType.DIALOG_NEVER_ASK)
@Retention(AnnotationRetention.SOURCE)
annotation class DialogType {
    companion object {
        const val DIALOG_DENY = 0
        const val DIALOG_NEVER_ASK = 1
    }
}
