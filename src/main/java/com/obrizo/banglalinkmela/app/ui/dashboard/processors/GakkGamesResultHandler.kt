/*
 * Forwards a game result to GakkGamesComponentProcessor under the component key it was built with.
 * A failure and a null payload both deliver null items.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGamePayload

// Kind 0 handles a failed request, any other kind a successful response.
internal class GakkGamesResultHandler(
    private val processor: GakkGamesComponentProcessor,
    private val componentKey: String,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) = when (kind) {
        0 -> processor.deliverGakkGames(componentKey, null)
        else -> processor.deliverGakkGames(componentKey, (value as GakkGamePayload?)?.gakkGameItem)
    }
}
