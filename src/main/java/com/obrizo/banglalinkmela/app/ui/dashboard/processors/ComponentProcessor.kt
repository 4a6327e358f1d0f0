/*
 * Maps one home item sequence at an index to the sequence to display.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence

interface ComponentProcessor {
    fun process(forceRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence
}
