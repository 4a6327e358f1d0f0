/*
 * Holds no navigation actions; the private constructor blocks any instance.
 */
package com.renvitor.sdk.views.youtubevideo

class YoutubeVideoFragmentDirections private constructor() {

    companion object
}
