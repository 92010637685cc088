// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.Injection (SDK not served by Maven
// Central): the one RttRepository of the process.
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.rtt.internal.repository.RttCache
import com.moengage.rtt.internal.repository.RttRepository
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl
import com.moengage.rtt.internal.repository.remote.RemoteRepositoryImpl

internal object Injection {
    private var repository: RttRepository? = null

    @Synchronized
    fun getRepository(context: Context): RttRepository {
        return repository ?: RttRepository(
            RemoteRepositoryImpl(),
            LocalRepositoryImpl(context.applicationContext ?: context, SdkConfig.getConfig()),
            RttCache(),
            SdkConfig.getConfig()
        ).also { repository = it }
    }
}
