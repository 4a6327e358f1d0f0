/*
 * Combines the home, sticker, trivia, games and countdown-timer callback interfaces into one type,
 * so a single implementer receives every event the game dashboard's components raise.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard

import com.obrizo.banglalinkmela.app.ui.content.games.GamesCallback
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder

interface GameDashboardCallbacks : HomeCallback, StickerViewHolder.StickerCallback, TriviaCardListener, GamesCallback,
    CountDownTimerViewHolder.CountdownTimerCallback
