/*
 * Requires implementers to handle onVideoClick with the clicked item's position.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

interface BoyanVideoClickCallback {
    fun onVideoClick(position: Int)
}
