/*
 * Turns the track mapping a DefaultTrackSelector currently holds into labelled overrides, one for
 * each video track the device can play. It walks renderers, then track groups, then tracks, and
 * pairs each handled video format with a TrackSelectionOverride that pins that single track.
 */
package com.obrizo.banglalinkmela.app.utils

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

@OptIn(UnstableApi::class)
fun DefaultTrackSelector.buildTrackOverrides(): ArrayList<Pair<String, TrackSelectionOverride>> {
    val overrides = ArrayList<Pair<String, TrackSelectionOverride>>()
    // currentMappedTrackInfo is null until the selector has mapped tracks, and then the returned
    // list is empty.
    currentMappedTrackInfo?.let {
        val rendererCount = it.rendererCount
        for (rendererIndex in 0 until rendererCount) {
            val trackGroups = it.getTrackGroups(rendererIndex)
            val trackType = it.getRendererType(rendererIndex)
            // Renderers with no groups, or whose type is not video, audio or text, are skipped;
            // audio and text pass this filter, but the inner when adds nothing for them.
            if (trackGroups.length != 0) {
                when (trackType) {
                    C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT -> {}
                    else -> continue
                }
                val groupCount = trackGroups.length
                for (groupIndex in 0 until groupCount) {
                    when (trackType) {
                        C.TRACK_TYPE_VIDEO -> {
                            val trackSizes = trackGroups[groupIndex].length
                            for (trackIndex in 0 until trackSizes) {
                                // Only tracks reported as FORMAT_HANDLED are offered, so formats
                                // the device cannot decode never appear.
                                if (it.getTrackSupport(rendererIndex, groupIndex, trackIndex) == C.FORMAT_HANDLED) {
                                    val trackGroup = trackGroups[groupIndex]
                                    // A 1280 by 720 format gives "1280 x 720"; a format without
                                    // set dimensions shows Format.NO_VALUE in their place.
                                    var displayName = "${trackGroup.getFormat(trackIndex).width} x ${trackGroup.getFormat(trackIndex).height}"
                                    val bitrate = trackGroup.getFormat(trackIndex).bitrate.toString()
                                    val selectionFlags = trackGroup.getFormat(trackIndex).selectionFlags
                                    val override = TrackSelectionOverride(
                                        trackGroup,
                                        listOf(trackIndex)
                                    )
                                    // The bitrate string is the key, so a bitrate of 1500000 looks
                                    // up "1500000"; with no entry the resolution label is kept.
                                    displayName = resolutionLabels[bitrate] ?: displayName
                                    overrides.add(Pair(displayName, override))
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    // Entries keep renderer, group and track order, and two tracks can end up with the same label.
    return overrides
}
