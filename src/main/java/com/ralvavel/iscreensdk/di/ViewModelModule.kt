/*
 * Koin module that builds the view models and the analytics helper, each constructor argument
 * being resolved by get() from other registered definitions.
 */
package com.ralvavel.iscreensdk.di

import com.ralvavel.iscreensdk.api.viewmodel.SliderViewModel
import com.ralvavel.iscreensdk.api.viewmodel.category.out.CategoryViewModelWithoutAds
import com.ralvavel.iscreensdk.api.viewmodel.details.VideoDetailsViewModel
import com.ralvavel.iscreensdk.api.viewmodel.recommand.RecommandViewModel
import com.ralvavel.iscreensdk.api.viewmodel.seemore.SeeMoreViewModel
import com.ralvavel.iscreensdk.api.viewmodel.series.SeriesViewModel
import com.ralvavel.iscreensdk.utils.MixpanelAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val viewModelModule = module {
    // A factory builds a new instance on every injection, so screens never share one view model.
    factory { CategoryViewModelWithoutAds(get()) }
    factory { SliderViewModel(get(), get()) }
    factory { SeeMoreViewModel(get()) }

    factory { SeriesViewModel(get(),get()) }
    factory { VideoDetailsViewModel(get(),get()) }
    factory { RecommandViewModel(get(),get()) }
    // A single holds one instance per Koin container, built on first use with the context from
    // androidContext().
    single { MixpanelAnalytics(androidContext()) }
}
