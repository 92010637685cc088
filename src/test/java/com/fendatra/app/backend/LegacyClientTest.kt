package com.fendatra.app.backend

import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.WebViewActivity
import com.fendatra.app.activities.SplashActivity
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.CountryList
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** client/: the legacy Retrofit client's envelope {code, error, desc, type, response, tokenMisMatch} and CallBack's rules. */
@RunWith(StartApp.DeviceRunner::class)
class LegacyClientTest {
    @get:Rule
    val data = TemporaryFolder()

    private class Result : CallBack<BaseResponse<CountryList>> {
        constructor(activity: WebViewActivity) : super(activity)
        val failures = mutableListOf<String?>()
        var body: BaseResponse<CountryList>? = null
        override fun failure(error: String?) { failures += error }
        override fun success(body: BaseResponse<CountryList>?) { this.body = body }
    }

    /** A legacy BaseActivity of the app: the web page screen on a blank page. */
    private val page = Intent().putExtra(AppConstant.URL_CONSTANT, 0).putExtra(AppConstant.WEB_ACTIVITY_URL, "about:blank")

    private fun countries(activity: WebViewActivity) = Result(activity).also {
        RetrofitClient.service.getCountryList("device-1", "3.5.3", "token-7", "iid-1", "itok-1", "{}").enqueue(it)
    }

    @Test
    fun theEnvelopesResponseReachesSuccess() {
        val backend = Backend(data.root)
        backend.answer("GET/v1/list/countries", """{"list": [{"id": 91, "name": "India"}]}""")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val result = countries(activity)
        assertTrue(backend.log(), backend.until(5) { result.body != null })
        assertEquals(91, result.body!!.response.list.single().id)
        assertTrue(backend.log().contains("_iToken=itok-1"))
    }

    @Test
    fun aTokenMismatchShowsTheMessageAndItsOkLogsTheUserOut() {
        val backend = Backend(data.root)
        backend.answer("GET/v1/list/countries", """{"code": 401, "error": true, "desc": {"token": ["Session expired"]},
            "type": 0, "response": {}, "tokenMisMatch": 1}""")
        backend.answer("POST/v1/users/logout", "{}")
        UserPrefs.get().setUserDetailPref("{}")
        DataHolder.userDetail.email = "asha@mail.example"
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val result = countries(activity)
        assertTrue(backend.log(), backend.until(5) { result.failures.isNotEmpty() })
        assertEquals(listOf("Session expired"), result.failures)
        val dialog = ShadowDialog.getLatestDialog()!!
        assertEquals("Session expired", dialog.findViewById<TextView>(R.id.dialog_txt_msg)!!.text.toString())
        dialog.findViewById<TextView>(R.id.dialog_click)!!.performClick()
        var next: android.content.Intent? = null
        assertTrue(backend.log(), backend.until(5) { next = shadowOf(activity).nextStartedActivity; next != null })
        assertTrue(backend.log().contains("/v1/users/logout") && backend.log().contains("tokenMisMatch"))
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertEquals("logout", next!!.getStringExtra("from"))
        assertNull(DataHolder.userDetail)
        assertEquals("", UserPrefs.get().sharedpreferences.getString("USER_DETAIL", null))
    }
}
