/*
 * Adapts two games play view model handlers to one Kotlin single-argument function. Id 0 sends a
 * Throwable to the fetch-error handler, and every other id sends a games response to the response
 * handler.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesBaseResponse;

import kotlin.jvm.functions.Function1;

public final class GamesPlayViewModelCallback implements Function1 {
    public final int id;
    public final GamesPlayViewModel viewModel;

    public GamesPlayViewModelCallback(GamesPlayViewModel gamesPlayViewModel, int i) {
        this.id = i;
        this.viewModel = gamesPlayViewModel;
    }

    // The id selects which view model handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        // Casts are unchecked, so an argument of the wrong type for the chosen id throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return GamesPlayViewModel.handleFetchError(this.viewModel, (Throwable) obj);
            default:
                return GamesPlayViewModel.applyGamesResponse(this.viewModel, (GamesBaseResponse) obj);
        }
    }
}
