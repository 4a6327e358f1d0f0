/*
 * Records a redirect click by advertisement id; nothing happens when the tracking view model is
 * null.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.service.network.response.advertisement.Data

internal suspend fun DashboardFragment.saveAdvertisementClick(items: Data){
    userTrackViewModel?.saveAdvertisementrecord(items.id, "redirect")
}
