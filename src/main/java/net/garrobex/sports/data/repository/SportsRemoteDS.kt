/*
 * Channel-neutral source contract that returns fixtures and scores as the shared response
 * interfaces.
 */
package net.garrobex.sports.data.repository

import net.garrobex.sports.data.model.FixtureResponse
import net.garrobex.sports.data.model.ScoreResponse

interface SportsRemoteDS {
    suspend fun fetchSportsFixture(): FixtureResponse
    suspend fun fetchSportsScore(): ScoreResponse
}
