/*
 * Holds only the empty class VideoPodcastMoreEpisodesListAdapterKt, with no members.
 */
package com.daltatro.adapter

class VideoPodcastMoreEpisodesListAdapterKt
