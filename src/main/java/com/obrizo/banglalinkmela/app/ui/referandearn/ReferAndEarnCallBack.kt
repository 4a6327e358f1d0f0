/*
 * Default share handling only logs a refer share event, so overriders call super before sharing.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import net.garrobex.insight.Insight

interface ReferAndEarnCallBack {
    fun shareReferCode(referCode:String){
        Insight.logEvent(event = "refer", params = hashMapOf("action" to "share"))
    }
}
