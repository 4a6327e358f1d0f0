/*
 * Contract a host screen implements so sports UI code can report messages, fixture taps, API
 * errors and loading state, and reach a fragment manager and REST client.
 */
package net.garrobex.sports.ui

import androidx.fragment.app.FragmentManager
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.webservice.RestApiClient

interface BLSportsCallback {
    fun showMessage(message: String?)
    fun onFixtureClick(fixture: Fixture?) {}
    fun onApiException(e: BLSportsApiException?)
    fun onLoadStarted()
    fun onLoadFinished()
    fun getFragmentManager(): FragmentManager?
    val restApiClient: RestApiClient?
}
