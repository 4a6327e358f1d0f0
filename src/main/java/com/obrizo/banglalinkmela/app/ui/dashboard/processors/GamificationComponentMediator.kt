/*
 * Adds two lookups to the gamification info fetch listener: trivia info for a slug, which may be
 * null, and a single-fire event carrying a list of strings.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.sdkmanager.OnGamificationInfoFetchListener

interface GamificationComponentMediator : OnGamificationInfoFetchListener {
    fun getTriviaInfo(slug: String?): TriviaInfo?
    fun getEventLiveData(): SingleLiveEvent<List<String>>
}
