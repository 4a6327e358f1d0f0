/*
 * Adapts two news view model handlers to one Kotlin single-argument function. Id 0 passes a
 * Disposable to the list-loading handler, and every other id passes a NewsPayload to the payload
 * handler.
 */
package com.obrizo.banglalinkmela.app.ui.content.news;

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class NewsViewModelCallback implements Function1 {
    public final int id;
    public final NewsViewModel viewModel;

    public NewsViewModelCallback(NewsViewModel newsViewModel, int i) {
        this.id = i;
        this.viewModel = newsViewModel;
    }

    // The id selects which view model handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        // Casts are unchecked, so an argument of the wrong type for the chosen id throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return NewsViewModel.showNewsListLoading(this.viewModel, (Disposable) obj);
            default:
                return NewsViewModel.applyNewsPayload(this.viewModel, (NewsPayload) obj);
        }
    }
}
