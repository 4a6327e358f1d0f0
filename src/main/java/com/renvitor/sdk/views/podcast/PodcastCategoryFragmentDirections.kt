/*
 * Defines no navigation actions; its companion object is empty.
 */
package com.renvitor.sdk.views.podcast

internal class PodcastCategoryFragmentDirections {
    companion object
}
