/*
 * Reports a chosen service by its screen name, which may be null.
 */
package com.obrizo.banglalinkmela.app.ui.services

interface ServiceCallback {
    fun onServiceSelected(screenName: String?)
}
