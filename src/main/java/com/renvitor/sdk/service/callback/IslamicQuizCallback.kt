/*
 * Both image methods receive a Bitmap despite the imageUri parameter names; a quiz selection also
 * passes two integers, count and entry.
 */
package com.renvitor.sdk.service.callback

import android.graphics.Bitmap

import com.renvitor.sdk.service.network.response.dashboard.Item

interface IslamicQuizCallback {
    fun onQuizItemSelected(item: Item, count: Int, entry: Int)
    fun onQuizImageShared(imageUri: Bitmap)
    fun onQuizResultImageReady(imageUri: Bitmap)
}
