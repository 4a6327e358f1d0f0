/*
 * Maps remote responses to the app's models. Each flow makes one remote call on Dispatchers.IO and
 * checks the response's concrete type, Ryze or MyBL. It emits the extracted score details or
 * fixtures, or null for any other type. Loading fixtures also stores the metadata's refresh rate
 * in BlSports.refreshRate, which the remote source uses as its score cache lifetime. Exceptions
 * from the remote source reach the collector.
 */
package net.garrobex.sports.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.ScoreDetails
import net.garrobex.sports.data.model.mybl.MyBLFixtureResponse
import net.garrobex.sports.data.model.mybl.MyBlScoreResponse
import net.garrobex.sports.data.model.ryze.RyzeFixtureResponse
import net.garrobex.sports.data.model.ryze.RyzeScoreResponse

class SportsRepositoryImpl(private val remoteDataSource: SportsRemoteDSImpl): SportsRepository {

    companion object {
        @Volatile
        var instance: SportsRepositoryImpl? = null
    }

    /**
     * The flow is cold, so each collection calls the remote source again. Inside the cache window
     * it gets the cached score instead of a new request.
     */
    override fun fetchSportsScore(): Flow<ScoreDetails?> = flow {
        val response = remoteDataSource.fetchSportsScore()
        val scoreDetails = when(response) {
            is RyzeScoreResponse -> response.getScoreDetails()
            is MyBlScoreResponse -> response.payload?.scoreDetails
            else -> null
        }
        emit(scoreDetails)
    }.flowOn(Dispatchers.IO)

    override fun fetchSportsFixture(): Flow<List<Fixture>?> = flow {
        val response = remoteDataSource.fetchSportsFixture()
        val metaData = when(response) {
            is RyzeFixtureResponse -> response.getFixturesData()?.metaData
            is MyBLFixtureResponse -> response.payload?.metaData
            else -> null
        }
        // Missing metadata sets this to null, so the score cache falls back to 60 seconds.
        BlSports.refreshRate = metaData?.refreshRate
        val fixtureList = when(response) {
            is RyzeFixtureResponse -> response.getFixturesData()?.fixtures
            is MyBLFixtureResponse -> response.payload?.fixturesData?.fixtures
            else -> null
        }
        emit(fixtureList)
    }.flowOn(Dispatchers.IO)
}
