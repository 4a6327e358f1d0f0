/*
 * Declares flows for the current score details and the fixture list. Each emitted value may be
 * null.
 */
package net.garrobex.sports.data.repository

import kotlinx.coroutines.flow.Flow
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.ScoreDetails

interface SportsRepository {

    fun fetchSportsScore(): Flow<ScoreDetails?>
    fun fetchSportsFixture(): Flow<List<Fixture>?>
}
