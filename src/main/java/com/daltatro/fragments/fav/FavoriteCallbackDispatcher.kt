/*
 * Routes one-argument callbacks to many different behaviours. The constructor stores a target and
 * an integer kind, and invoke casts both the target and the argument to the types that kind
 * expects. A mismatched pair throws ClassCastException before the branch does anything. Branches
 * that only cause side effects return Unit, and the rest return a computed value such as a
 * SessionResult, a String, a Boolean, a class reference or a serializer. No state is shared
 * between branches beyond the stored target.
 */
package com.daltatro.fragments.fav

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.media3.session.SessionResult
import androidx.navigation.PopUpToBuilder
import androidx.paging.compose.LazyPagingItems
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.MusicVideoAdapter
import com.daltatro.adapter.PlaylistHeaderAdapter
import com.daltatro.adapter.PodcastHeaderAdapter
import com.daltatro.adapter.PodcastTNTypeAdapter
import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.LatestVideoModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.featuredItemsFromoutside.LatestReleaseFragment
import com.daltatro.fragments.featuredItemsFromoutside.MusicVideoFragment
import com.daltatro.fragments.playlist.PlaylistDetailsFragment
import com.daltatro.fragments.radio.RadioFragment2
import com.daltatro.library.player.ShadhinMusicPlaybackPreparer
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.shorts.data.api.ApiClient
import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.data.player.PlayerAnalytics
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.TokenHeaderInterceptor
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsViewModel
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.screens.details.DetailsViewModel
import com.daltatro.library.shorts.ui.screens.following.FollowingViewModel
import com.daltatro.library.shorts.viewmodel.ShortsViewModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import okhttp3.OkHttpClient
import okhttp3.internal.cache.DiskLruCache

// One callback object shared by many observers and builders; [kind] selects the behaviour for [target].
class FavoriteCallbackDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds a dispatcher whose target is the view holder, using the given kind.
     */
    constructor(kind: Int, holder: RecyclerView.ViewHolder, fragment: BaseFragment) : this(holder, kind)

    /**
     * Fixes kind 9, so this dispatcher answers playlist requests for the preparer with a
     * SessionResult.
     */
    constructor(preparer: ShadhinMusicPlaybackPreparer) : this(preparer, 9)

    override fun invoke(p1: Any?): Any? {
        val b = target
        return when (kind) {
            // Kinds 0, 1, 2 and 4 narrow an adapter to the track with the current music's mediaId.
            // A null music or a null mediaId leaves the adapter unchanged.
            0 -> {
                val self = b as PodcastFavFragment
                val it = p1 as Music?
                if (it != null && it.mediaId != null) {
                    val query = it.mediaId!!
                    self.favoriteSongsAdapter.filterByMediaId(query)
                }
                Unit
            }

            1 -> {
                val self = b as VideoPodcastFavFragment
                val it = p1 as Music?
                if (it != null && it.mediaId != null) {
                    val query = it.mediaId!!
                    self.favoriteSongsAdapter.filterByMediaId(query)
                }
                Unit
            }

            2 -> {
                val self = b as LatestReleaseFragment
                val it = p1 as Music?
                if (it?.mediaId != null) {
                    self.featuredLatestTracksAdapter.filterByMediaId(it.mediaId!!)
                }
                Unit
            }

            // Only a SUCCESS response changes the screen, and ERROR and LOADING do nothing. The
            // two-column grid is set even when the payload is null, but the adapter is replaced
            // only when a video list exists.
            3 -> {
                val it = p1 as ApiResponse<*>
                val self = b as MusicVideoFragment
                when (it.status) {
                    Status.SUCCESS -> {
                        val recyclerView: RecyclerView =
                            self.requireView().findViewById(R.id.rv_music_video_library)
                        recyclerView.layoutManager = GridLayoutManager(self.requireContext(), 2)
                        val response = it.data as LatestVideoModel?
                        response?.data?.let { data ->
                            data.forEach { video -> video.artist = video.fav }
                            recyclerView.adapter = MusicVideoAdapter(0).apply {
                                this.videos = data
                            }
                        }
                    }
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                }
                Unit
            }

            4 -> {
                val self = b as PlaylistDetailsFragment
                val it = p1 as Music?
                if (it?.mediaId != null) {
                    val mediaId = it.mediaId!!
                    self.playlistTrackAdapter.filterTracks(mediaId)
                }
                Unit
            }

            // A null flag skips the update. The icon view must be non-null, or the !! throws.
            5 -> {
                val self = b as PlaylistHeaderAdapter.PlaylistHeaderVH
                val it = p1 as Boolean?
                if (it != null) {
                    BaseFragment.setFavoriteIcon(self.imageView!!, it)
                }
                Unit
            }

            6 -> {
                // Unlike kind 5, a null argument here makes the non-null Boolean cast throw.
                val self = b as PodcastHeaderAdapter.PodcastHeaderVH
                val show = p1 as Boolean
                BaseFragment.setFavoriteIcon(self.moreButton!!, show)
                Unit
            }

            // Shows one of two drawable resources depending on the flag. A null flag leaves the
            // current image in place.
            7 -> {
                val self = b as PodcastTNTypeAdapter.ViewHolder
                val added = p1 as Boolean?
                if (added != null) {
                    val imageView = self.imageView!!
                    if (added) {
                        imageView.setImageResource(2131233170)
                    } else {
                        imageView.setImageResource(2131232566)
                    }
                }
                Unit
            }

            // Tracks are appended only when the status is SUCCESS and the nested payload list is
            // non-null. A LOADING or ERROR response, or a wrapper without a list, adds nothing.
            8 -> {
                val self = b as RadioFragment2
                val it = p1 as ApiResponse<*>
                val data = it.data as APIResponse<*>?
                if (data?.data as List<*>? != null && it.status == Status.SUCCESS) {
                    val listenAgainTrackList = (it.data as APIResponse<*>).data as List<*>
                    self.radioTrackFromHomeAdapter.addTracks(listenAgainTrackList)
                }
                Unit
            }

            // The argument is a playlist position. The result carries the command's result code
            // and a bundle of the preparer's playlist together with that position.
            9 -> {
                val command = ShadhinMusicServiceConnection.Command.GET_PLAYLIST
                val self = b as ShadhinMusicPlaybackPreparer
                val position = p1 as Int
                SessionResult(
                    command.resultCode,
                    MusicPlayList(self.playlist, position).toBundle(command)
                )
            }

            // Gives the Ktor OkHttp engine a prebuilt client, whose builder is handed a
            // TokenHeaderInterceptor made from the application context and local storage.
            10 -> {
                val self = b as ApiClient
                val it = p1 as OkHttpConfig
                val builder = OkHttpClient.Builder()
                builder.a(
                    TokenHeaderInterceptor(
                        self.context.applicationContext,
                        self.localStorage
                    )
                )
                builder.i = true
                it.preconfigured = OkHttpClient(builder)
                Unit
            }

            // Shows the software keyboard only when focus is gained. Losing focus returns early,
            // and a null controller turns the call into a no-op.
            11 -> run {
                val self = b as SoftwareKeyboardController?
                val it = p1 as FocusState
                if (!it.isFocused) return@run
                self?.show()
            }

            // The argument indexes optionsList, so an index outside the list throws before
            // anything is stored. The reason is set first so that goToReportDetails can see it.
            12 -> {
                val self = b as MoreOptionsViewModel
                val it = p1 as Int
                self.reportReason.value = self.optionsList[it]
                self.goToReportDetails()
                Unit
            }

            // Returns Patch's class when the item at that index is a Patch, and null when the item
            // is null. A non-null item of another type makes the cast throw.
            13 -> {
                val self = b as LazyPagingItems<*>
                val index = p1 as Int
                if (self[index] as Patch? != null) Patch::class else null
            }

            // Converts milliseconds to whole seconds by integer division, so 2500 ms is posted as
            // 2. The other analytics fields are passed through unchanged.
            14 -> {
                val self = b as ShortsViewModel
                val it = p1 as PlayerAnalytics
                self.apply {
                    postPlayHistory(
                        PlayHistoryData(
                            contentId = it.content.id,
                            contentType = it.content.contentType,
                            playedDuration = (it.playedMS / 1000).toInt(),
                            startTime = it.startTime,
                            endTime = it.endTime,
                            isSkipped = it.isSkipped
                        )
                    )
                }
                Unit
            }

            // Returns the DisposableEffectResult from onDispose. The content is cleared only when
            // the effect leaves composition or its keys change.
            15 -> {
                val self = b as DetailsViewModel
                (p1 as DisposableEffectScope).onDispose {
                    self.onClearContent()
                }
            }

            // Toggles the favourite on a copy of the content that keeps its contentId but has its
            // contentType set to "C".
            16 -> {
                val self = b as FollowingViewModel
                val it = p1 as Content
                self.toggleFavourite(it.copy(contentId = it.contentId, contentType = "C"))
                Unit
            }

            // Clears the keep-screen-on flag only when the effect is disposed, not when it starts.
            17 -> {
                val self = b as Activity
                (p1 as DisposableEffectScope).onDispose {
                    self.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }

            // The pop-up-to destination is removed as well only when this screen is HomeRoute. For
            // any other screen it stays on the back stack.
            18 -> {
                val self = b as NavigationScreen
                val it = p1 as PopUpToBuilder
                it.inclusive = self == HomeRoute
                Unit
            }

            19 -> AbstractCollection.c(b as AbstractCollection<*>, p1)

            20 -> AbstractMap.a(b as AbstractMap<*, *>, p1 as Map.Entry<*, *>)

            // Renders a type projection as text. A null variance means a star projection and
            // yields "*". Otherwise the type's text comes from d(true) for a TypeReference, or
            // from string conversion for anything else. That text gets an "in " or "out " prefix
            // as needed, so an OUT projection of a type rendered as T becomes "out T".
            21 -> {
                val it = p1 as KTypeProjection
                val variance = it.variance
                val type = it.type
                if (variance == null) "*" else run {
                    val string = (if (type is TypeReference) type else null)?.d(true) ?: "$type"
                    when (variance) {
                        KVariance.INVARIANT -> string
                        KVariance.IN -> "in $string"
                        KVariance.OUT -> "out $string"
                    }
                }
            }

            // Works as a one-shot filter. The first null argument flips the flag and returns
            // false, so it is the only value rejected. Every later null, and any non-null
            // argument, returns true.
            22 -> {
                val self = b as Ref.BooleanRef
                val it = p1
                if (!self.element && it == null) {
                    self.element = true
                    false
                } else {
                    true
                }
            }

            // Describes the polymorphic shape as two ordered elements: a string "type" and a
            // contextual "value" whose serial name embeds the base class. Their order matters
            // because encoders and decoders address elements by index.
            23 -> {
                val it = p1 as ClassSerialDescriptorBuilder
                val self = b as PolymorphicSerializer<*>
                it.element("type", String.serializer().descriptor)
                it.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${self.baseClass.e()}>",
                        SerialKind.CONTEXTUAL
                    )
                )
                it.b = self.b
                Unit
            }

            // Joins the two entries found at the given index with ": " between them.
            24 -> {
                val self = b as SerialDescriptorImpl
                val it = p1 as Int
                "${self.f[it]}: ${self.g[it].serialName}"
            }

            25 -> ObjectSerializer.a(b as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)

            26 -> PluginGeneratedSerialDescriptor.a(b as PluginGeneratedSerialDescriptor, p1 as Int)

            27 -> {
                p1 as List<*>
                b as KSerializer<*>
            }

            else -> {
                val self = b as DiskLruCache
                p1 as IOException
                self.k = true
                Unit
            }
        }
    }
}
