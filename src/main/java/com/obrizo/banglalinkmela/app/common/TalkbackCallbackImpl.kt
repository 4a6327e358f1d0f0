/*
 * Supplies Talkback properties from the stored customer profile: a single "id" entry holding pnId,
 * or an empty string when there is no profile or pnId. The map is rebuilt on every read.
 */
package com.obrizo.banglalinkmela.app.common

import com.obrizo.banglalinkmela.app.data.session.AppPreference
import javax.inject.Inject
import net.garrobex.insight.talkback.TalkbackCallback

class TalkbackCallbackImpl @Inject constructor(val appPreference: AppPreference) : TalkbackCallback {

    override val properties: Map<String, String> get() {
        val pnId = appPreference.customer.profile?.pnId ?: ""
        return mapOf("id" to pnId)
    }
}
