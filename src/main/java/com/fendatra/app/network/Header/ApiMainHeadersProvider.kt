/*
 * Builds fresh header maps for API calls. Public and authenticated sets both start from the same
 * defaults, which currently hold only an Accept of application/json. The authenticated set then
 * adds instance id, token, params and version entries. Each call makes a new instance, so a caller
 * can change its map without touching another caller's.
 */
package com.fendatra.app.network.Header

class ApiMainHeadersProvider {


    private fun getDefaultHeaders(): Map<String, String> {
        return mapOf(
            HEADER_ACCEPT to "application/json",

            )
    }

    fun getAuthenticatedHeaders(
        instanceId: String,
        _iToken: String,
        params: String,
        version: String
    ): AuthenticatedHeaders {

        // Defaults are copied first, so a later put with the same key would replace them; none of
        // the four keys here collides with Accept.
        return AuthenticatedHeaders().apply {
            putAll(getDefaultHeaders())
            put(INSTANCEID, instanceId)
            put(iTOKEN, _iToken)
            put(PARAMS, params)
            put(VERSION, version)
        }

    }

    fun getPublicHeaders(): PublicHeaders {

        return PublicHeaders().apply {
            putAll(getDefaultHeaders())
        }
    }
    companion object {
        private const val INSTANCEID: String = "_instanceId"
        private const val iTOKEN: String = "_iToken"
        private const val PARAMS: String = "params"
        private const val AUTHORIZATION = "Authorization"
        private const val ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_ACCEPT =
            "Accept"

        private const val USER_AGENT: String = "User-Agent"

        private const val VERSION: String = "version"

    }
}
