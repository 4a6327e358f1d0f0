/*
 * Requests a secure Digital Quran URL from the book view model using the item's imageurl2,
 * category and Arabic text.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.service.network.response.dashboard.Item

internal suspend fun DashboardFragment.openDigitalQuran(item: Item){
    islamicBookViewmodel.getDigitalQuranSecureUrl(item.imageurl2,false,item.categoryId,item.arabicText)
}
