/*
 * Declares one package-level constant of 4, which Java reaches through the
 * CategoryPagingSourceWithoutAdsKt class.
 */
@file:JvmName("CategoryPagingSourceWithoutAdsKt")

package com.ralvavel.iscreensdk.api.viewmodel.category.out

const val BANNER_ADS_INTERVAL = 4
