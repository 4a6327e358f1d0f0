package net.garrobex.insight

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.garrobex.insight.channels.EventChannel
import net.garrobex.insight.channels.MixPanelEventChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InsightTest {
    private class Recorder(count: Int) : EventChannel {
        val latch = CountDownLatch(count)
        val events = mutableListOf<Pair<String, HashMap<String, Any>>>()
        override suspend fun track(event: String, params: HashMap<String, Any>) {
            synchronized(events) { events += event to params }
            latch.countDown()
        }
    }

    @After
    fun clear() {
        Insight.channels.clear()
        Insight.defaultParams.clear()
    }

    @Test
    fun anEventReachesTheChosenChannelsWithDefaultsAndNullsAsNA() {
        val kept = Recorder(1)
        val skipped = Recorder(1)
        Insight.channels["kept"] = kept
        Insight.channels["skipped"] = skipped
        Insight.defaultParams["msisdn"] = "017"
        Insight.logEvent("login", mapOf("method" to null, "msisdn" to "018"), excludeChannels = listOf("skipped"))

        assertTrue(kept.latch.await(5, TimeUnit.SECONDS))
        val (event, params) = kept.events.single()
        assertEquals("login", event)
        assertEquals("N/A", params["method"])
        assertEquals("018", params["msisdn"])
        assertTrue(params["timestamp"] is Long)
        assertEquals(1L, skipped.latch.count)
    }

    @Test
    fun mixpanelSendsThePurchaseAmountAsValue() {
        val json = MixPanelEventChannel.toJsonObject("purchase", mapOf("amount" to 20.0, "items" to listOf(mapOf("id" to 1), "x")))
        assertEquals(20.0, json.getDouble("value"), 0.0)
        assertEquals(1, json.getJSONArray("items").length())
    }
}
