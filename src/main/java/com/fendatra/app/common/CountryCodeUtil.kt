/*
 * Turns the SIM's country into a dialing prefix using libphonenumber. For example, a SIM ISO code
 * of "in" is uppercased to "IN", mapped to 91 and returned as "+91".
 */
package com.fendatra.app.common

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.fendatra.app.application.FendatraApplication
import java.util.Locale

object CountryCodeUtil {
    val telephonyManager =
        FendatraApplication.get()?.applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    fun getCountryCode(): String {
        // Stays 0 if the lookup throws, so the catch branch returns "+0".
        var countryCode: Int = 0
        return try {
            countryCode = PhoneNumberUtil
                .getInstance().getCountryCodeForRegion(
                    telephonyManager.simCountryIso.uppercase(
                        Locale.ROOT
                    )
                )
            "+$countryCode"
        } catch (e: java.lang.Exception) {
            "+$countryCode"
        }
    }
}
