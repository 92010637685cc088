/*
 * Navigate-up condition that always returns false.
 */
package com.fendatra.app.activities



object DefaultNavigateUpCondition:Function0<Boolean>{

    override fun invoke(): Boolean {

        return false

    }

}
