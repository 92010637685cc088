// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.Injection (SDK not served by Maven
// Central): the one PushBaseRepository of the process.
package com.moengage.pushbase.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.pushbase.repository.LocalRepositoryImpl
import com.moengage.pushbase.repository.PushBaseRepository

object Injection {
    private var repository: PushBaseRepository? = null

    @Synchronized
    fun getRepository(context: Context, sdkConfig: SdkConfig): PushBaseRepository {
        return repository ?: PushBaseRepository(
            LocalRepositoryImpl(context.applicationContext ?: context, sdkConfig), sdkConfig
        ).also { repository = it }
    }
}
