package com.torriren.sslcommerzlibrary.view.activity

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import com.torriren.sslcommerzlibrary.R
import com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerClass
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The payment gateway's pay-later screen over the gateway's stand-in, which answers unpaid unless this test answers. */
@RunWith(RobolectricTestRunner::class)
class SSLPayLaterActivitySSLCTest {
    @After
    fun unpaidAgain() = SSLCApiHandlerClass.answerForTest(null)

    private fun open(): SSLPayLaterActivitySSLC {
        val intent = Intent(RuntimeEnvironment.getApplication(), SSLPayLaterActivitySSLC::class.java)
            .putExtra("main_response", """{"sessionkey":"S1","amount":"150"}""")
        val controller = Robolectric.buildActivity(SSLPayLaterActivitySSLC::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun theScreenShowsNoCreditWhileUnpaidAndPaysLaterOnceTheGatewayAccepts() {
        // unpaid: the credit check fails and nothing is shown
        var screen = open()
        assertTrue(SSLCApiHandlerClass.lastUrl.endsWith("/sslbnpl/check-enable"))
        assertEquals("S1", SSLCApiHandlerClass.lastPostData["gw_session_key"])
        assertEquals("", screen.findViewById<TextView>(R.id.tvPayLaterAmount).text.toString())

        SSLCApiHandlerClass.answerForTest(JSONObject("""{"status":"success","data":{"data":{"availableBalance":"2500",
            "creditLimit":"10000","bnplStatus":"active","is_allow_trans":"yes","is_due":"no","msgToDisplay":"Done"}}}"""))
        screen = open()
        assertEquals(25, screen.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals("2500", screen.findViewById<TextView>(R.id.tvRemainingCredit).text.toString())
        assertEquals("150.00", screen.findViewById<TextView>(R.id.tvPayLaterAmount).text.toString())
        assertFalse(screen.isFinishing)

        screen.findViewById<TextView>(R.id.btnConfirmPayLater).performClick()
        assertTrue(SSLCApiHandlerClass.lastUrl.endsWith("/sslbnpl/transaction"))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
