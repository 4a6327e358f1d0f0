/*
 * Implements an Insight EventChannel that forwards selected events to the Drarero SDK as
 * GamizeCustomEvent objects.
 */
package com.obrizo.banglalinkmela.app.analytics

import android.content.Context
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.vallevel.gamelysdk.sdkutil.GamizeCustomEvent
import net.garrobex.insight.channels.EventChannel

class DrareroEventChannel(val context: Context): EventChannel {
  /**
   * The manager is only built once the first event passes the checks in track.
   */
  val sdkManager by lazy { DrareroSDKManager(context, null) }

  // Only these events are forwarded to the Drarero SDK
  val allowedEvents = listOf(
    "Click_EditProfile",
    "recharge",
    "screen_view",
    "purchase",
    "Click_Community",
    "loan",
    "OC_upgrade",
    "referral",
    "Click_Banner"
  )

  override suspend fun track(name: String, properties: HashMap<String, Any>) {
    // The event is skipped when no login number is set, the name is not in the allowed list, or
    // lite mode is on.
    if (Settings.loginMsisdn.isNullOrBlank() || name !in allowedEvents || Settings.isInLiteMode()) return
    properties.toString()
    // Every value becomes a string, so an Int 50 is sent as "50".
    val event = GamizeCustomEvent(name, properties.mapValues { (_, v) -> v.toString() })
    sdkManager.logEvent(event)
  }
}
