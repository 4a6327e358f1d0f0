package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesBaseResponse

// Kind 0 handles a failed request, any other kind a successful response.
internal class GameContentResultHandler(
    private val processor: GameContentProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) = when (kind) {
        // Failure delivers null; success delivers gamesAllData, and the cast throws if the value
        // is not a GamesBaseResponse.
        0 -> processor.deliverGames(null)
        else -> processor.deliverGames((value as GamesBaseResponse).gamesAllData)
    }
}
