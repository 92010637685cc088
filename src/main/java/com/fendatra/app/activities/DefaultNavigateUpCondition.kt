package com.fendatra.app.activities

import com.microsoft.clarity.xt.a

/**
 * Always returns false, so navigate-up is reported as not handled.
 */
object DefaultNavigateUpCondition:a<Boolean>{

    override fun invoke(): Boolean {

        return false

    }

}
