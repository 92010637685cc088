package com.fendatra.app.backend

import com.fendatra.app.StartApp
import com.fendatra.app.di.RepositoryModule
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** network/ and mapper/: NetworkClient's header map, and the Sandwich result paths through a repository. */
@RunWith(StartApp.DeviceRunner::class)
class NetworkRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun eachRequestCarriesTheStoredInstanceVersionTokenAndLanguage() {
        val backend = Backend(data.root)
        backend.answer("GET/v3/friends", """{"friends": []}""")
        val prefs = backend.prefs.apply { token = "token-7"; setAppLanguage("hi") }
        val result = runBlocking { backend.client.getFriendList() }
        assertTrue(result.toString(), result is ApiResponse.Success)
        val log = backend.log()
        assertTrue(log, log.contains("instanceid: " + prefs.instanceId))
        assertTrue(log, log.contains("version: 3.5.3"))
        assertTrue(log, log.contains("itoken: token-7"))
        assertTrue(log, log.contains("lang: hi"))
    }

    @Test
    fun anErrorBodyReachesTheCallerAsItsCodeAndMessage() {
        val backend = Backend(data.root)
        backend.answer("POST/v3/user/send-otp", """{"statusCode": 401, "message": "Number blocked", "data": null}""")
        val login = RepositoryModule.provideLoginRepository(backend.client, backend.prefs, backend.errors)
        val errors = mutableListOf<String>()
        val emitted = runBlocking { login.loginUser("9876543210", "login", {}, {}, { errors += it }).toList() }
        assertTrue(emitted.isEmpty())
        assertEquals(listOf("[Code: 401]: Number blocked"), errors)
        // ErrorResponseMapper shows the server's message.
        assertTrue(backend.until(3) { ShadowToast.getTextOfLatestToast() == "Number blocked" })
    }

    @Test
    fun anUnreadableAnswerReachesTheCallerAsAnException() {
        val backend = Backend(data.root)
        backend.answer("POST/v3/user/send-otp", """{"statusCode": 200, "message": "ok", "data": "sent"}""")
        val login = RepositoryModule.provideLoginRepository(backend.client, backend.prefs, backend.errors)
        val errors = mutableListOf<String>()
        val emitted = runBlocking { login.loginUser("9876543210", "login", {}, {}, { errors += it }).toList() }
        assertTrue(emitted.isEmpty())
        assertEquals(errors.toString(), 1, errors.size)
        assertTrue(errors[0], errors[0].contains("data"))
    }
}
