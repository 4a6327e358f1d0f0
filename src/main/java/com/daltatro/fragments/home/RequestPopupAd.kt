package com.daltatro.fragments.home

import com.daltatro.fragments.subscription.SubscriptionViewModel

/** Requests the popup ad, telling the view model whether the user is pro. */
internal suspend fun HomeFragment.requestPopupAd() = homeViewModel.getAd("Popup", SubscriptionViewModel.isUserPro)
