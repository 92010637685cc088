/*
 * Builds a Truecaller SDK scope for the given context and callback. It sets consent mode, then the
 * button colours from app colour resources. It then sets text, shape, footer, title and SDK
 * options as numeric codes, along with privacy policy and terms links. It returns the built scope,
 * and the caller handles any further use.
 */
package com.fendatra.app.truecaller

import android.content.Context
import com.fendatra.app.R
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TruecallerSdkScope
import androidx.core.content.ContextCompat

object TrueCaller {

    fun initTrueCaller(_context: Context, sdkCallback: ITrueCallback): TruecallerSdkScope {
        val trueCallerConsentMode = TruecallerSdkScope.Builder(_context, sdkCallback).consentMode(
            128
        )

        // The colours are read from resources with ContextCompat, so they follow the context
        // passed in.
        val trueCallerSdkScope =
            trueCallerConsentMode.buttonColor(ContextCompat.getColor(_context, R.color.colorPrimary))
                .buttonTextColor(ContextCompat.getColor(_context, R.color.white))
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl("https://www.company.example/privacy-policy")
                .termsOfServiceUrl("https://www.company.example/terms-conditions")
                .footerType(64)
                .consentTitleOption(0).sdkOptions(
                    16
                ).build()


        return trueCallerSdkScope
    }
}
