package com.renvitor.sdk

import android.app.AlarmManager
import android.content.Context
import com.renvitor.sdk.service.di.DatabaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The host's way into the SDK: starting it with a token, and the Ramadan bell's alarm. */
@RunWith(RobolectricTestRunner::class)
class DeenSDKCoreEntryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val callback = object : DeenSDKCallback {
        override fun onInitialized() { heard += "initialized" }
        override fun onLoadStarted() {}
        override fun onLoadFinished() {}
        override fun onEventReceived(eventName: String, param: Map<String, String>) {}
        override fun onError() {}
    }

    @Before
    fun start() {
        DatabaseProvider.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun stop() {
        DeenSDKCore.destroySDK()
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    @Test
    fun initDeenKeepsTheTokenAndTellsTheHostAndDestroyForgetsIt() {
        DeenSDKCore.initDeen(context, "jwt-1", callback)
        assertEquals(listOf("initialized"), heard)
        assertEquals("jwt-1", DeenSDKCore.GetDeenToken())
        assertEquals(context, DeenSDKCore.getAppContext())

        DeenSDKCore.destroySDK()
        assertEquals("", DeenSDKCore.GetDeenToken())
        assertEquals(null, DeenSDKCore.GetDeenCallbackListner())
    }

    @Test
    fun theSehriBellSetsAnAlarmForTheTimeShown() {
        DeenSDKCore.initDeen(context, "jwt-1", callback)
        DeenSDKCore.setSehriAlaram("11:59 PM")
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        repeat(300) { if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(10) }
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
