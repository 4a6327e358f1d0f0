/*
 * Implements one function type whose invoke runs one of seven behaviours picked by kind, so a
 * single class can serve as many different captured lambdas. The five constructor slots hold
 * captured values, and each branch casts them to the types it needs; the invoke argument is the
 * value the caller supplies at call time. Kinds 0–3 pass everything on to library helpers. Kind 4
 * builds notification sections in a lazy list, 5 wires a podcast adapter from an API response, 6
 * shares a link, and every other kind handles more-options player events. A slot holding the wrong
 * type for its kind throws ClassCastException only when invoke runs.
 */
package androidx.activity.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailLambda
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback
import com.obrizo.banglalinkmela.app.ui.notification.inbox.ItemsDefault1
import com.obrizo.banglalinkmela.app.ui.notification.inbox.ItemsDefault2
import com.obrizo.banglalinkmela.app.ui.notification.inbox.ItemsDefault3
import com.obrizo.banglalinkmela.app.ui.notification.inbox.ItemsDefault4
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationSection
import com.daltatro.adapter.VideoPodcastSeeAllDetailsAdapter
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.podcast.VideoPodcastSeeAllDetailsFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsViewModel
import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import com.daltatro.library.shorts.util.SharablePlatformUtil
import com.daltatro.library.shorts.util.ShareablePlatform
import com.daltatro.library.shorts.util.getShareLink
import com.daltatro.utils.ApiResponse

import kotlin.jvm.internal.Ref

/** Shared lambda body; [kind] selects which captured call runs. */
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Each branch's value is the result; kinds 4, 5, 6 and the fallback return Unit, and any kind
     * outside 0–6 takes the fallback.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Pairs the captured launcher holder, registry, key, contract and State with the
        // DisposableEffectScope passed in when the effect starts.
        0 -> b(
            first as ActivityResultLauncherHolder<Any?>,
            second as ActivityResultRegistry,
            third as String,
            fourth as ActivityResultContract<Any?, Any?>,
            fifth as State<Any?>,
            argument as DisposableEffectScope
        )
        // Used while drawing: the ContentDrawScope arrives as the argument, and the cursor,
        // mapping, value, field state and brush are captured.
        1 -> androidx.compose.foundation.text.a(
            first as CursorAnimationState,
            second as OffsetMapping,
            third as TextFieldValue,
            fourth as LegacyTextFieldState,
            fifth as Brush,
            argument as ContentDrawScope
        )
        // The input method request is the argument; the field value, adapter, optional IME options
        // and two callbacks are captured.
        2 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
            first as TextFieldValue,
            second as AndroidLegacyPlatformTextInputServiceAdapter,
            third as ImeOptions?,
            fourth as (Any?) -> Any?,
            fifth as (Any?) -> Any?,
            argument as LegacyTextInputMethodRequest
        )
        // Receives each back-stack entry in turn while sharing the captured boolean and int refs,
        // so state carries over between calls.
        3 -> NavControllerImpl.i(
            first as Ref.BooleanRef,
            second as List<NavBackStackEntry>,
            third as Ref.IntRef,
            fourth as NavControllerImpl,
            fifth as Bundle?,
            argument as NavBackStackEntry
        )
        4 -> {
            val sections = first as List<NotificationSection>
            val onItemClick = second as (Any?) -> Any?
            val onItemRead = third as (Any?) -> Any?
            val onItemAction = fourth as (Any?, Any?) -> Any?
            val onItemRemove = fifth as (Any?) -> Any?
            val scope = argument as LazyListScope
            // Items are emitted in order: header, that section's notifications, next header and so
            // on; an empty sections list adds nothing to the scope.
            sections.forEachIndexed { index, section ->
                // Section header, followed by the section's notifications
                scope.item(
                    key = androidx.compose.animation.b_2.l(section.title, "section_"),
                    content = composableLambdaInstance(199299550, true, StickyRailLambda(section, index, 1))
                )
                // The key and content-type factories get this section's list, so each index
                // resolves against the current section only.
                val notifications: List<InboxNotification> = section.notifications
                val keyFactory = EarnCoinsCallback(18)
                val contentTypeFactory = ItemsDefault1.INSTANCE
                scope.items(
                    notifications.size,
                    ItemsDefault2(keyFactory, notifications),
                    ItemsDefault3(contentTypeFactory, notifications),
                    composableLambdaInstance(
                        802480018,
                        true,
                        ItemsDefault4(notifications, onItemClick, onItemRead, onItemAction, onItemRemove)
                    )
                )
            }
            Unit
        }
        5 -> {
            val fragment = first as VideoPodcastSeeAllDetailsFragment
            val repository = second as CacheRepository
            val model = third as FavViewModel
            val config = fourth as ConcatAdapter.Config
            val view = fifth as RecyclerView?
            val response = argument as ApiResponse<*>
            // The adapter is stored on the fragment before the loop because the loop reaches it
            // through fragment.podcastAdapter.
            val injector = fragment.injector
            val homeViewModel = fragment.homeViewModel
            val adapter = VideoPodcastSeeAllDetailsAdapter(fragment, repository, model, injector, homeViewModel)
            fragment.podcastAdapter = adapter
            // The footer adapter follows the podcast adapter in the concatenated order.
            val concatAdapter = ConcatAdapter(config, adapter, fragment.footerAdapter)
            // Null response data or a null list gives null indices, so the loop is skipped but the
            // concat adapter is still attached below.
            val indices = (response.data as FeaturedPodcastModel?)?.data?.indices
            if (indices != null) {
                for (index in indices) {
                    val podcasts = (response.data as FeaturedPodcastModel).data!!
                    // Unknown patch types are cleared
                    if (fragment.indexOfPatchType(podcasts[index].patchType) == -1) {
                        podcasts[index].patchType = ""
                    }
                    if (podcasts[index].patchType.length > 0) {
                        val podcast: FeaturedPodcastDataModel = podcasts[index]
                        // Each kept podcast is passed as a one-item list with an empty second
                        // list, then the whole adapter is refreshed.
                        fragment.podcastAdapter?.setData(listOf(podcast), emptyList())
                        fragment.podcastAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // With a null view nothing is attached, though the fragment still holds the new
            // podcast adapter.
            view?.adapter = concatAdapter
            Unit
        }
        6 -> {
            val context = first as Context
            val content = second as Content?
            val link = third as String
            val onShared = fourth as (Any?) -> Any?
            val onDismiss = fifth as () -> Any?
            val platform = argument as ShareablePlatform?
            if (platform != null) {
                // An empty package name takes the clipboard path, which needs non-null content or
                // the !! throws NullPointerException.
                if (platform.packageName.length == 0) {
                    // No target app: copy the link instead
                    val text = content!!.getShareLink()
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("SHADHIN_LINK", text))
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "Link Copied To Clipboard", 1).show()
                } else {
                    SharablePlatformUtil.share(context, platform.packageName, platform.appName, link)
                }
                // Both sub-branches report the platform's app name; a null platform instead shares
                // with no package or app name and reports "Other Platforms".
                onShared(platform.appName)
            } else {
                SharablePlatformUtil.share(context, null, null, link)
                onShared("Other Platforms")
            }
            // Dismissal runs after every path, once sharing has been started or the link copied.
            onDismiss()
            Unit
        }
        else -> {
            val model = first as MoreOptionsViewModel
            val onEvent = second as (Any?) -> Any?
            val context = third as Context
            val content = fourth as Content?
            val onDismiss = fifth as () -> Any?
            val event = argument as PlayerUiEvent
            // Report only opens the report flow, with no snackbar and no dismissal; any event
            // other than these three does nothing.
            if (event == PlayerUiEvent.Report) {
                model.goToReport()
            } else if (event == PlayerUiEvent.Interested) {
                // The snackbar is sent through onEvent before the survey is recorded and the popup
                // dismissed.
                val string = context.getString(2132018816)
                onEvent(PlayerUiEvent.ShowSnackbar(string))
                // Missing content still records a survey, with id 0 and an empty content type.
                val contentId = content?.id ?: 0
                val contentType = content?.contentType ?: ""
                model.userActivitiesSurveys(contentId, contentType, "Interested")
                onDismiss()
            } else if (event == PlayerUiEvent.NotInterested) {
                val string = context.getString(2132019384)
                onEvent(PlayerUiEvent.ShowSnackbar(string))
                val contentId = content?.id ?: 0
                val contentType = content?.contentType ?: ""
                model.userActivitiesSurveys(contentId, contentType, "Not Interested")
                onDismiss()
            }
            Unit
        }
    }
}
