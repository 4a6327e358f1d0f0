/*
 * Gathers the callbacks needed by generic dashboard components, such as countdown timers, trivia
 * cards, Toffee components and grid sliders, into one type for a single implementer.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback

interface GenericDashboardCallbacks: HomeCallback, CountDownTimerViewHolder.CountdownTimerCallback, TriviaCardListener, ToffeeComponentCallback, GridSliderComponentViewHolder.CategoryComponentCallback
