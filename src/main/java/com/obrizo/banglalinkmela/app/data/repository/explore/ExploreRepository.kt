/*
 * Declares how the explore dashboard's item list is fetched, with a flag asking for a forced
 * refresh.
 */
package com.obrizo.banglalinkmela.app.data.repository.explore

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence

import io.reactivex.Single

interface ExploreRepository {
    fun getExploreDashboardItems(forceRefresh: Boolean): Single<List<HomeItemSequence>>
}
