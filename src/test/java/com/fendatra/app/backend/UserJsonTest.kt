package com.fendatra.app.backend

import com.fendatra.app.StartApp
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** Moshi: the user of `GET user` (mData with its DetailData) read through the app's converter, in the real envelope. */
@RunWith(StartApp.DeviceRunner::class)
class UserJsonTest {
    @get:Rule
    val data = TemporaryFolder()

    private fun user(json: String): ApiResponse<Response<mData>> {
        val backend = Backend(data.root)
        backend.answer("GET/v3/user", json)
        return runBlocking { backend.client.detailDataOfUser("7", false) }
    }

    @Test
    fun absentKeysTakeTheirDefaultsAndSentNullsStayNull() {
        val result = user("""{"_iToken": "tok-7", "userId": 7, "subscription_plan": "plus", "left_vip_pass": false,
            "details": {"name": "Asha", "fellowParentsCount": null, "isPlusSubscribed": true, "ageGroups": [2, 3], "extra": {"a": [1]}}}""")
        val user = (result as ApiResponse.Success).data!!.data
        assertEquals("tok-7", user._iToken)
        assertEquals("plus", user.subscriptionPlan)
        assertFalse(user.leftVipPass)
        assertFalse(user.isUpdateAvailable)
        val details = user.details!!
        assertEquals("", details.id)
        assertNull(details.fellowParentsCount)
        assertEquals(0, details.sentRequestCount)
        assertTrue(details.isPlusSubscribed)
        assertFalse(details.isMombassador)
        assertEquals(listOf(2, 3), details.ageGroups)
    }

    @Test
    fun aNullForANonNullFieldIsRefused() {
        val result = user("""{"userId": 7, "details": {"name": "Asha", "isPlusSubscribed": null}}""")
        assertTrue(result.toString(), result is ApiResponse.Failure.Exception)
        assertTrue(result.toString(), (result as ApiResponse.Failure.Exception).message!!.contains("isPlusSubscribed"))
    }
}
