/*
 * Builds PlayerViewModel instances for ViewModelProvider from a MusicServiceController and a fixed
 * set of repositories passed in once. The constructor takes concrete implementation classes, but
 * stores several of them in fields typed by their interfaces, so the view model receives only
 * those interfaces. Each create call makes a new PlayerViewModel, and every instance shares these
 * same dependency objects.
 */
package com.daltatro.library.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daltatro.data.repository.LyricsRepository
import com.daltatro.data.repository.LyricsRepositoryImpl
import com.daltatro.data.repository.UserSessionRepository
import com.daltatro.data.repository.UserSessionRepositoryImpl
import com.daltatro.data.repository.live_count.LiveCountRepository
import com.daltatro.data.repository.live_count.LiveCountRepositoryImpl
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.data.repository.time_validation.OneDayTimeValidator
import com.daltatro.data.repository.time_validation.TimeValidator
import com.daltatro.library.player.connection.MusicServiceController
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepository

internal class PlayerViewModelFactory(
    private val musicServiceController: MusicServiceController,
    userSessionRepository: UserSessionRepositoryImpl,
    liveCountRepository: LiveCountRepositoryImpl,
    private val userHistoryRepository: UserHistoryRepository,
    timeValidator: OneDayTimeValidator,
    lyricsRepository: LyricsRepositoryImpl,
    private val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew
) : ViewModelProvider.Factory {
    /**
     * Widening to the interface type happens here. Callers must still supply the concrete
     * implementation, because the constructor parameter is typed by that class.
     */
    private val userSessionRepository: UserSessionRepository = userSessionRepository
    private val liveCountRepository: LiveCountRepository = liveCountRepository
    private val timeValidator: TimeValidator = timeValidator
    private val lyricsRepository: LyricsRepository = lyricsRepository

    /**
     * modelClass is never consulted. Every call returns a new PlayerViewModel with an unchecked
     * cast to T, so this factory only suits requests for PlayerViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayerViewModel(
            musicServiceController = musicServiceController,
            userSessionRepository = userSessionRepository,
            liveCountRepository = liveCountRepository,
            userHistoryRepository = userHistoryRepository,
            timeValidator = timeValidator,
            lyricsRepository = lyricsRepository,
            bkashSubscriptionRepository = bkashSubscriptionRepository
        ) as T
    }
}
