/*
 * Defines how a host registers a shorts callback and opens the shorts screen with optional
 * starting data.
 */
package com.daltatro.library.shorts

import android.content.Context
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.state.PlayableShorts

interface IShortsMainActivity {

    fun setCallback(callback: ShortsCallback?)

    /**
     * Every argument after context defaults to null; ShortsMainActivityManager checks shorts
     * first, then patch with deepLink, then rcRoute.
     */
    fun openShorts(
        context: Context,
        shorts: PlayableShorts? = null,
        deepLink: String? = null,
        rcRoute: String? = null,
        patch: Patch? = null,
    )
}
