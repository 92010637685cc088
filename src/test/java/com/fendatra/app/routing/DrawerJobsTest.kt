package com.fendatra.app.routing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity
import com.fendatra.app.ui.myOrders.MyOrders
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** The drawer's items that MainActivity opens itself: the chatbot, My bookings, My orders. */
@RunWith(StartApp.DeviceRunner::class)
class DrawerJobsTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    /** From the start with a stored login: opens the drawer of the home screen, taps [id] and returns the screen it opens. */
    private fun tap(main: Activity, id: Int): Activity {
        main.findViewById<View>(R.id.ib_hamburger_menu)!!.performClick()
        main.findViewById<View>(id)!!.performClick()
        device.run(4) { device.started.last() !== main }
        return device.started.last()
    }

    @Test
    fun theChatbotItemOpensTheChatbotWhichSendsATypedMessage() {
        device.loggedIn()
        val main = device.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 10)
        assertTrue(main is MainActivity)
        val chat = tap(main, R.id.parenting_gpt)
        assertTrue(chat is FendatraGPTActivity)
        // Its header, the seeded messages, then the field with the send control beside it, each with room.
        val (header, messages, send) = listOf(R.id.header, R.id.chatRV, R.id.send_btn).map { chat.findViewById<View>(it)!! }
        assertTrue(header.height > 0 && messages.height > 0 && send.height > 0 && header.bottom <= messages.top && messages.bottom <= send.top)
        chat.findViewById<EditText>(R.id.et_fendatra_gpt)!!.setText("How much should a baby sleep?")
        chat.findViewById<View>(R.id.send_btn)!!.performClick()
        assertTrue(device.run(5) { device.log().contains("POST /api/chatbot/input") })
    }

    @Test
    fun myBookingsAndMyOrdersOpenTheirScreens() {
        device.loggedIn()
        val main = device.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 10)
        assertTrue(tap(main, R.id.booking) is MyBookingActivity)
        assertTrue(tap(main, R.id.my_orders) is MyOrders)
        assertTrue(device.run(5) { device.log().contains("GET /v3/user/booking") && device.log().contains("GET /subscribe/myBookings") })
    }
}
