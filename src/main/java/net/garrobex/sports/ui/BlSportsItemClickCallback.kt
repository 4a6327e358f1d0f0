/*
 * Narrower callback that covers only message display and fixture taps.
 */
package net.garrobex.sports.ui

import net.garrobex.sports.data.model.Fixture

interface BlSportsItemClickCallback {
    fun showMessage(message: String?)
    fun onFixtureClick(fixture: Fixture?)
}
