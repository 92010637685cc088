// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.StorageProvider (SDK not
// served by Maven Central): hands out the one CoreRepository and preference store of the process.
package com.moengage.core.internal.storage

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.repository.CoreRepository
import com.moengage.core.internal.storage.repository.local.LocalRepositoryImpl
import com.moengage.core.internal.storage.repository.remote.RemoteRepositoryImpl

internal object StorageProvider {

    private const val PREF_NAME = "pref_moe"

    private var sharedPreference: SharedPrefHelper? = null

    private var repository: CoreRepository? = null

    @Synchronized
    fun getSharedPreference(context: Context, sdkConfig: SdkConfig): SharedPrefHelper {
        return sharedPreference ?: SharedPrefHelper(context.applicationContext ?: context, PREF_NAME).also {
            sharedPreference = it
        }
    }

    @Synchronized
    fun getRepository(context: Context, sdkConfig: SdkConfig): CoreRepository {
        return repository ?: CoreRepository(
            RemoteRepositoryImpl(),
            LocalRepositoryImpl(context.applicationContext ?: context, sdkConfig, getSharedPreference(context, sdkConfig)),
            sdkConfig
        ).also { repository = it }
    }
}
