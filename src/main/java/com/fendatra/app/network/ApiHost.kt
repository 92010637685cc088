package com.fendatra.app.network

import okhttp3.Interceptor

/**
 * The one place that points the app's API and WebSocket hosts at a local server. When the system
 * property `fendatra.api.host` is set (for example `http://127.0.0.1:8080`), a URL on one of the
 * hosts the code names keeps its path and query and goes to that server instead (https to http,
 * wss to ws). When it is unset, every URL stays as coded.
 */
object ApiHost {
    const val PROPERTY = "fendatra.api.host"

    /** The API and WebSocket hosts named in the code. */
    private val HOSTS = setOf(
        "api.service.example", "api2.service.example", "api5.service.example", "api6.service.example",
        "gpt.service.example", "api.example", "api-dev.example", "push-login.example",
        "rtm.example", "rtm.app-host.example", "devrtm.app-host.example", "ch.app.example"
    )

    private val START = Regex("^(https?|wss?)://([^/:?#]+)(:[0-9]+)?", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun local(): String? = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** Maps a coded URL to the local server when the property is set; any other URL is returned as it is. */
    @JvmStatic
    fun url(url: String): String {
        val local = local() ?: return url
        val match = START.find(url) ?: return url
        if (match.groupValues[2].lowercase() !in HOSTS) return url
        val base = if (match.groupValues[1].startsWith("ws", true)) local.replaceFirst("http", "ws") else local
        return base + url.substring(match.range.last + 1)
    }

    /** Sends a request on one of the coded hosts (also an absolute @GET/@POST URL) to the local server. */
    @JvmStatic
    fun interceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val coded = request.url.toString()
        val mapped = url(coded)
        chain.proceed(if (mapped == coded) request else request.newBuilder().url(mapped).build())
    }
}
