package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.session.Session

/**
 * The processor of components that need nothing fetched: each sequence is shown as it arrived.
 * Screens that know the user hand in their [session]; the others build it without one.
 */
class DefaultComponentProcessor(private val session: Session? = null) : ComponentProcessor {

    override fun process(forceRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence = sequence
}
