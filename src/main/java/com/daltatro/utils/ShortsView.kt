/*
 * Hosts a ComposeView that renders the shorts feed inside a classic view layout. Construction
 * resolves the hosting Activity from the context and adds the ComposeView, but content is set only
 * in onAttachedToWindow, once the surrounding view tree offers lifecycle, view model store and
 * saved state owners. An item click first checks for an app token and then the stored flag and pro
 * status. Failures are reported through the callback given to setShortsCallBack; otherwise
 * shortsManager opens the shorts. Set the callback before the user can click, or the failure paths
 * do nothing.
 */
package com.daltatro.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import com.daltatro.CustomPatchesCallback
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.entryView.ShadhinShorts
import com.daltatro.library.shorts.entryView.rememberShortsState
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.ui.theme.ShadhinShortsTheme

class ShortsView @JvmOverloads constructor(
    _context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(_context, attrs) {

    /**
     * These codes are handed to rememberShortsState unchanged.
     */
    private val requestCodes = listOf(
        2002, 2003
    )
    private val composeView = ComposeView(_context)

    /**
     * This is assigned only when findActivity finds an Activity. If it does not, any use of
     * localStore or of this context in a click throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Activity
    /**
     * This is looked up again on every read, through the application-level module for the
     * Activity's application context.
     */
    private val localStore get() = ShadhinApp.instance.getModule(this.context.applicationContext).localStore
    internal var callbacks: CustomPatchesCallback? = null

    init {

        findActivity(_context)?.let {
            context = it
        }

        // The ComposeView fills the width but wraps its height, so this layout's height follows
        // the feed content.
        addView(composeView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ))

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val lifecycleOwner = findViewTreeLifecycleOwner()
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
        val savedStateOwner = findViewTreeSavedStateRegistryOwner()

        // If any of the three owners is missing from the view tree, no content is set and the view
        // stays empty.
        if (lifecycleOwner != null && viewModelStoreOwner != null && savedStateOwner != null) {
            composeView.apply {

                // Set owners on composeView only
                setViewTreeLifecycleOwner(lifecycleOwner)
                setViewTreeViewModelStoreOwner(viewModelStoreOwner)
                setViewTreeSavedStateRegistryOwner(savedStateOwner)

                // Composition is disposed when the lifecycle owner is destroyed, not on detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {

                    ShadhinShortsTheme(
                        darkTheme = false,
                        dynamicColor = false
                    ) {

                        // The state is remembered across recompositions and is created from the
                        // fixed requestCodes list.
                        val state = rememberShortsState(requestCodes)
                        ShadhinShorts(
                            modifier = Modifier.fillMaxWidth(),
                            state = state,
                            onExploreClicked = {

                            },
                            onItemClicked = { item ->
                                val item = item as PlayableShorts
                                val token = AuthRepository.appToken
                                if (token.isNullOrEmpty()) {
                                    callbacks?.requestToken()
                                }else {
                                    // if user is pro or its just flag mode
                                    if (localStore.getBoolean()==false && !SubscriptionViewModel.isUserPro) {
                                        callbacks?.onPatchesReady()
                                    }
                                    else {
                                        // A fresh PlayableShorts copies only index and contents
                                        // from the clicked item. Nothing happens if shortsManager
                                        // is null.
                                        ShadhinMusicSdkCore.shortsManager?.openShorts(
                                            context = this@ShortsView.context,
                                            shorts = PlayableShorts(
                                                index = item.index, contents = item.contents
                                            )
                                        )
                                    }
                                }
                            },
                            onSeeAllClicked = { patch ->
                                ShadhinMusicSdkCore.shortsManager?.openShorts(
                                    context = this@ShortsView.context,
                                    patch = patch as Patch?
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This stores the callback used for the token request and the onPatchesReady notice; a later
     * call replaces the earlier callback.
     */
    fun setShortsCallBack(callback: CustomPatchesCallback){
        this.callbacks = callback
    }

    companion object {
        /**
         * Walks the baseContext chain of ContextWrapper layers until it reaches an Activity. It
         * returns null for a null context or for a non-wrapper context that is not an Activity.
         */
        private fun findActivity(context: Context?): Activity? {
            var ctx = context
            while (ctx != null) {
                if (ctx is Activity) return ctx
                if (ctx is ContextWrapper) ctx = ctx.baseContext
                else return null
            }
            return null
        }

        /**
         * Returns true only when the stored value equals true, and needs the view's Activity
         * context to be resolved.
         */
        fun isFlagEnabled(view : ShortsView): Boolean {
            return view.localStore.getBoolean() == true
        }
    }

}
