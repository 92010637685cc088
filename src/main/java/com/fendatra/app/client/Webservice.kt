/*
 * Declares a coroutine-based POST to register-device in which every value goes in the query
 * string. Retrofit leaves out the _token parameter when token is null, and the parsed response may
 * be null.
 */
package com.fendatra.app.client

import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.UpdateApiResponse

import retrofit2.http.POST
import retrofit2.http.Query

interface Webservice {
    @POST("register-device")
    suspend fun checkUpdate(@Query("_deviceId") deviceId: String,
                    @Query("version") version: String,
                    @Query("_token") token: String?,
                    @Query("_instanceId") instanceId: String,
                    @Query("_iToken") _iToken: String,
                    @Query("params") jsonParams: String): BaseResponse<UpdateApiResponse>?

}
