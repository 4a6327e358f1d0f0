/*
 * Packs many small callbacks into one function object: the selector given at construction picks
 * which branch of invoke runs, and the single argument is cast to the type that branch expects.
 * The branches cover API response checks, playlist and artist helpers, starting the player,
 * navigation options, JSON and Ktor setup, and Compose drawing. Callers must pair each selector
 * with an argument of the matching type, because a mismatched argument makes the cast throw
 * ClassCastException. Most branches return Unit. Selectors 3, 4, 6 and 7 return whatever their
 * helper returns, selector 27 returns the DrawResult that a cache-draw block needs, and the
 * fallback returns its Int argument.
 */
package com.daltatro.adapter.Comments

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import androidx.navigation.NavOptionsBuilder

import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.HighlightCutoutDrawer
import com.daltatro.data.model.ai_playlist.MoodAiPlayListResponse
import com.daltatro.data.model.ai_playlist.artistId
import com.daltatro.data.model.ai_playlist.artistName
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import com.daltatro.utils.UtilHelper

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

import java.util.Objects

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class ActionLambda(val selector: Int) : (Any?) -> Any? {
    /**
     * This constructor always uses selector 9 and does not store the fragment, so the instance
     * starts the player service for the Music it receives.
     */
    constructor(fragment: HomeFragment) : this(selector = 9)

    override operator fun invoke(p1: Any?): Any? = when (selector) {
        // Selectors 0, 1, 2, 11, 12, 15 and 16 share this body. It builds a status-based string,
        // does not keep it, and returns Unit whether or not the call succeeded.
        0 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        1 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        2 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        // Returns whatever the artist-name helper gives for this artist. Selector 4 does the same
        // with the id helper.
        3 -> artistName(p1 as MoodAiPlayListResponse.Data.Content.Artist)
        4 -> artistId(p1 as MoodAiPlayListResponse.Data.Content.Artist)
        5 -> with(p1 as String?) { }
        6 -> CreateplaylistViewModel.handlePlaylistName(p1 as String)
        7 -> CreateplaylistViewModel.handlePlaylistMessage(p1 as String)
        8 -> with(p1 as String?) { }
        9 -> with(p1 as Music?) {
            // A null Music skips the service start, so a missing track does nothing instead of
            // crashing.
            this?.let { UtilHelper.startPlayerService(it) }
            Unit
        }

        10 -> with(p1 as String?) { }
        11 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        12 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        13 -> with(p1 as ApiResponse<Boolean>) {
            // Selectors 13 and 14 read status without acting on it and return Unit for any
            // outcome.
            status
            Unit
        }

        14 -> with(p1 as ApiResponse<Boolean>) {
            status
            Unit
        }

        15 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        16 -> with(p1 as ApiResponse<Boolean>) {
            if (this.status == Status.SUCCESS)
                Objects.toString(status) else message
            Unit
        }

        17 -> with(p1 as Boolean) { }
        // launchSingleTop stops a second copy of the destination from stacking on top of itself,
        // and restoreState brings back state saved when it was popped. Selectors 19 and 20 set
        // only the first.
        18 -> with(p1 as NavOptionsBuilder) {
            launchSingleTop =
                true
            restoreState = true
        }

        19 -> with(p1 as NavOptionsBuilder) {
            launchSingleTop =
                true
        }

        20 -> with(p1 as NavOptionsBuilder) {
            launchSingleTop =
                true
        }

        // Registers kotlinx JSON with Ktor content negotiation, using the same three flags that
        // selector 22 sets on a bare JsonBuilder.
        21 -> with(p1 as ContentNegotiation.Config) {
            json(
                Json {
                    e = true
                    c = true
                    d = true
                }
            )
        }

        22 -> with(p1 as JsonBuilder) {
            e = true
            c = true
            d = true
        }

        23 -> with(p1 as JsonBuilder) {
            c = true
        }

        24 -> with(p1 as JsonBuilder) {
            c = true
        }

        25 -> with(p1 as Content) { }
        26 -> with(p1 as DrawScope) {
            // Covers the whole draw area with a vertical gradient that runs from transparent at
            // the top to partly transparent black at the bottom.
            drawRect(
                brush = androidx.compose.ui.graphics.Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color(0x80000000)
                    )
                )
            )
        }

        27 -> with(p1 as CacheDrawScope) {
            // Builds a rounded triangle sized from the smaller side. On a 300x200 area,
            // minDimension is 200, so the radius is 80, the center is (150, 100) and each corner
            // rounds by about 16.7.
            val roundedPolygon = RoundedPolygon(
                numVertices = 3,
                radius = size.minDimension / 2.5f,
                centerX = size.width / 2,
                centerY = size.height / 2,
                rounding = CornerRounding(size.minDimension / 12f, smoothing = 0.1f)
            )
            // The path is built inside the cache block, so it is rebuilt only when the size or
            // read state changes, not on every frame.
            val androidPath = roundedPolygon.toPath()

            onDrawBehind(
                HighlightCutoutDrawer(androidPath.asComposePath(), 1)

            )


        }

        28 -> with(p1 as Offset?) { }
        else -> with(p1 as Int) { this }
    }


}
