/*
 * Starts ShortsMainActivity in one of four entry modes and runs background cleanup work.
 * openShorts writes the registered callback and either the playable shorts or the patch into
 * companion fields of ShortsMainActivity, clearing the other, then starts the activity with the
 * app token and a darkTheme extra of false. setCallback must therefore run before openShorts for
 * the activity to see the callback. logout and provideFavouriteRepository launch on one shared IO
 * scope, whose supervisor job and empty exception handler keep a failed launch from cancelling the
 * scope or crashing the app.
 */
package com.daltatro.library.shorts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.daltatro.data.repository.AuthRepository
import com.daltatro.library.shorts.ShortsMainActivity.Companion.playableShorts
import com.daltatro.library.shorts.ShortsMainActivity.Companion.seeAllPatch
import com.daltatro.library.shorts.ShortsMainActivity.Companion.shortsCallback
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.state.PlayableShorts
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ShortsMainActivityManager : IShortsMainActivity {

    /**
     * Held until openShorts copies it into ShortsMainActivity.shortsCallback; a later setCallback
     * does not change a value that has already been copied.
     */
    private var callback: ShortsCallback? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    @Volatile
    var job: Job? = null

    override fun setCallback(callback: ShortsCallback?) {
        this.callback = callback
    }

    override fun openShorts(
        reqContext: Context,
        shorts: PlayableShorts?,
        deepLink: String?,
        rcRoute: String?,
        patch: Patch?,
    ) {
        // Checked first, so a non-null shorts wins even when patch, deepLink or rcRoute are also
        // passed.
        if (shorts != null) {
            shorts.toString()
            shortsCallback = callback
            playableShorts = shorts
            // The companion field outlives this call, so it is cleared to keep an earlier patch
            // from reaching the activity.
            seeAllPatch = null
            Intent(reqContext, ShortsMainActivity::class.java).apply {
                putExtra("AUTH_TOKEN", AuthRepository.appToken)
                putExtra("darkTheme", false)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as an Application.
                if (reqContext !is Activity) {
                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                }
                reqContext.startActivity(this)
            }
            return
        }
       // Both values are needed: a patch without deepLink, or a deepLink without patch, falls
       // through to the rcRoute or default launch, and deepLink is then not sent.
       if (patch != null && deepLink != null) {
            patch.toString()
            shortsCallback = callback
            seeAllPatch = patch
            playableShorts = null
            Intent(reqContext, ShortsMainActivity::class.java).apply {
                putExtra("AUTH_TOKEN", AuthRepository.appToken)
                putExtra("darkTheme", false)
                putExtra("deepLink", deepLink)
                if (reqContext !is Activity) {
                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                }
                reqContext.startActivity(this)
            }
            return
        }

        // Only the route reaches the activity here, since both companion fields are cleared.
        if (rcRoute != null) {
            shortsCallback = callback
            seeAllPatch = null
            playableShorts = null
            Intent(reqContext, ShortsMainActivity::class.java).apply {
                putExtra("AUTH_TOKEN", AuthRepository.appToken)
                putExtra("darkTheme", false)
                putExtra("rcRoute", rcRoute)
                if (reqContext !is Activity) {
                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                }
                reqContext.startActivity(this)
            }
            return
        }

        // Fallback when nothing usable was passed; only the token and theme extras are sent.
        shortsCallback = callback
        playableShorts = null
        seeAllPatch = null
        Intent(reqContext, ShortsMainActivity::class.java).apply {
            putExtra("AUTH_TOKEN", AuthRepository.appToken)
            putExtra("darkTheme", false)
            if (reqContext !is Activity) {
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }
            reqContext.startActivity(this)
        }
    }

    /**
     * Returns before the clearing finishes, and the scope's handler swallows any failure, so
     * callers can neither wait for nor detect completion.
     */
    fun logout(appModule: ManualAppModule) {
        scope.launch {
            appModule.localStorage().clear()
            appModule.localDatabase().clearAllTables()
        }
    }

    /**
     * Fire-and-forget wrapper that runs provideFavouriteRepositoryJob on the shared scope.
     */
    fun provideFavouriteRepository(favouriteRepo: FavouriteRepository) {
        scope.launch { provideFavouriteRepositoryJob(favouriteRepo) }
    }

}

/** Only acts when no favourites are stored yet. */
internal suspend fun provideFavouriteRepositoryJob(favouriteRepo: FavouriteRepository) {
    // Reads only the first emission and then stops collecting; a flow that completes without
    // emitting gives null.
    val result = favouriteRepo.observeAllFavourites().firstOrNull()
    val favourites = result?.getOrNull()
    // A first emission holding a failure returns here without clearing, while an empty flow
    // (result null) goes on.
    if (result != null && favourites == null) return
    // Clears for an empty flow or an empty list; three stored favourites, for example, leave the
    // repository untouched.
    if (favourites.isNullOrEmpty()) {
        favouriteRepo.clearFavourites()
    }
}
