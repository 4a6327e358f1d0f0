/*
 * Declares a callback that hands its implementer a possibly null Deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import com.obrizo.banglalinkmela.app.navigation.Deeplink

interface PurchaseDelayCallback {

	fun onDeeplinkReceived(deeplink: Deeplink?)
}
