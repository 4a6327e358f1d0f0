/*
 * Publishes fixtures merged with live scores through a LiveData, using coroutines in the
 * implementer's scope. fetchFixtures collects the repository's fixture flow, publishes each list
 * and schedules score polling for it. Polling waits until thirty minutes before the earliest
 * start, then fetches scores at a fixed interval and merges them into the fixtures by sport and
 * id.
 */
package net.garrobex.sports.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.garrobex.android.core.utils.toLongOrZero
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.ScoreDetails
import net.garrobex.sports.data.repository.SportsRepository

interface ScoreProvider {
    val lifecycleScope: CoroutineScope?

    val sportsRepository: SportsRepository?

    val sportsFixtures: LiveData<List<Fixture>>

    fun onSportsApiException(exception: BLSportsApiException?)

    // Time left until 30 minutes before the earliest fixture starts, never negative
    private fun calculateInitialDelay(fixtures: List<Fixture>?): Long {
        val fixture = fixtures?.minByOrNull{it.startTime.toLongOrZero()}
        val firstStartTime = fixture?.startTime.toLongOrZero()
        val thirtyMinutesInMillis = 30 * 60 * 1000L
        // Example: an earliest start one hour away gives 3,600,000 − 1,800,000 = 1,800,000 ms,
        // while a start ten minutes away goes negative and is clamped to 0.
        val timeLeftToEarliestStart = firstStartTime - thirtyMinutesInMillis - System.currentTimeMillis()
        return maxOf(0L, timeLeftToEarliestStart)
    }

    fun fetchFixtures() {
        // Errors in the fixture flow go to onSportsApiException, passed as null when they are not
        // a BLSportsApiException; with no repository, an empty list is emitted instead.
        val fixtureFlow = sportsRepository?.fetchSportsFixture()?.catch {
            onSportsApiException(it as? BLSportsApiException)
        } ?: flowOf(emptyList())
        lifecycleScope?.launch {
            fixtureFlow.collect { fixtures ->
                updateFixturesWithScores(fixtures, null)
                // Each emitted list starts its own polling loop, so several emissions run several
                // loops at once.
                scheduleScorePolling(fixtures)
            }
        }
    }

    fun scheduleScorePolling(fixtures: List<Fixture>?) {
        if (!fixtures.isNullOrEmpty()) {
            val initialDelay = calculateInitialDelay(fixtures)
            // The interval falls back to 60000 ms, one minute, when no refresh rate is set.
            val intervalDelay = BlSports.refreshRate ?: 60000L
            startPolling(fixtures, initialDelay, intervalDelay)
        }
    }

    fun updateFixturesWithScores(fixtures: List<Fixture>?, scores: ScoreDetails?) {
        // Without scores, the list is published only while more than 30 minutes remain before the
        // earliest start; inside that window it appears only once score results arrive.
        if (calculateInitialDelay(fixtures) != 0L || scores != null) {
            val result = (fixtures?.map { fixture ->
                when {
                    // Sport names match case-insensitively, and a fixture's score becomes the
                    // entry with the same id, or null when none matches; fixtures of other sports
                    // stay unchanged.
                    fixture.sportsType.equals("CRICKET", ignoreCase = true) ->
                        fixture.copy(score = scores?.cricketScores?.find { it.id == fixture.id })
                    fixture.sportsType.equals("FOOTBALL", ignoreCase = true) -> {
                        fixture.copy(score = scores?.footballScores?.find { it.id == fixture.id })
                    }
                    else -> fixture
                }
            } ?: emptyList())
            (sportsFixtures as? MutableLiveData<List<Fixture>>)?.value = result
        }
    }

    fun fetchScores(fixtures: List<Fixture>?) {
        lifecycleScope?.launch {
            // Each call launches its own collection, so a slow response can overlap the next poll.
            sportsRepository?.fetchSportsScore()?.catch {
                onSportsApiException(it as? BLSportsApiException)
            }?.collect { scores ->
                updateFixturesWithScores(fixtures, scores)
            }
        }
    }

    fun startPolling (fixtures: List<Fixture>?, initialDelay: Long, intervalDelay: Long)  {
        lifecycleScope?.launch {
            delay(initialDelay)
            while (isActive) {
                fetchScores(fixtures)
                delay(intervalDelay)
            }
        }
    }
}
