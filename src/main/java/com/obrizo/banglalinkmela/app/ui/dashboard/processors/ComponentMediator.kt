/*
 * Defines the host that component processors call back into. It exposes active sequences by index,
 * accepts updated sequences, rebuilds components, and supplies error handling and disposables
 * through its inherited interfaces.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.base.ApiErrorHandler
import com.obrizo.banglalinkmela.app.common.DisposableProvider
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey

interface ComponentMediator : DisposableProvider, ApiErrorHandler {
    fun prepareComponents(
        forceRefresh: Boolean = false,
        keysToUpdate: List<ComponentKey>? = null
    )

    fun updateHomeItemSequence(index: Int, sequence: HomeItemSequence)
    /**
     * Processors call this when asynchronously fetched data for an index arrives.
     */
    fun onComponentDataChanged(index: Int, sequence: HomeItemSequence)

    // Currently active home item sequences, looked up by index
    val activeItemSequenceList: List<HomeItemSequence>
}
