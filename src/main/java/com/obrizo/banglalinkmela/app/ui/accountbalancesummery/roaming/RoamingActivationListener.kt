/*
 * Callback for a confirmed roaming action. As a fun interface, it can be supplied as a lambda.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

fun interface RoamingActivationListener {
    fun onRoamingActivationConfirmed()
}
