/*
 * Packs four lambda bodies into one single-argument function object that holds three captured
 * values, an Int and a kind; invoke uses the kind to pick a branch and cast the captures back.
 * Kind 0 passes a serializer, type map, name and index to c with a NavArgumentBuilder, kind 1
 * starts a shortcut drag, kind 2 finishes a QuranDownloadService job, and any other kind ties a
 * player observer to a lifecycle.
 */
package androidx.navigation.serialization

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController
import com.renvitor.sdk.service.callback.common.DownloaderCallback
import com.renvitor.sdk.service.libs.downloader.QuranDownloadService
import com.renvitor.sdk.utils.CallBackProvider
import com.daltatro.library.shorts.ui.composables.patches.story.PlayerLifecycleObserver
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.JobSupport
import kotlinx.serialization.KSerializer
import kotlin.reflect.KType

/**
 * One-argument function that runs one of several lambda bodies, chosen by [kind].
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class c_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val intArg: Int,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into first, second, third and intArg with kind 0, so this constructor
     * always builds the navigation-argument branch.
     */
    constructor(
        serializer: KSerializer<*>,
        index: Int,
        typeMap: Map<KType, NavType<*>>,
        argName: String
    ) : this(serializer, typeMap, argName, index, 0)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> c(
            first as KSerializer<*>,
            intArg,
            second as Map<KType, NavType<*>>,
            third as String,
            p1 as NavArgumentBuilder
        )
        1 -> run {
            val getLayoutCoordinates = first as () -> LayoutCoordinates?
            val controller = second as ShortcutDragController
            val shortcut = third as Shortcut
            val offset = p1 as Offset
            // No drag starts while the layout coordinates are null. Otherwise the touch offset is
            // converted to root coordinates, then the controller's dragged shortcut, item size and
            // scroll offset are set before the drag offset is updated.
            val coordinates = getLayoutCoordinates() ?: return@run Unit
            val globalOffset = coordinates.localToRoot(offset)
            val size = coordinates.size
            controller.draggedShortcut.value = shortcut
            controller.itemSize.value = size
            controller.scrollOffset.intValue = intArg
            controller.updateDragOffset(globalOffset)
            Unit
        }
        2 -> run {
            val service = first as QuranDownloadService
            val job = second as Deferred<*>
            val chapterId = third as String
            val error = p1 as Throwable?
            service.downloaderCallback = CallBackProvider.callbackFragment as? DownloaderCallback
            // Cleanup comes before reporting: the job and chapter leave their tracking
            // collections, and the notification with id intArg is cancelled.
            service.jobs.remove(job)
            (QuranDownloadService.activeDownloads as MutableMap<String, *>).remove(chapterId)
            service.notificationManager?.cancel(intArg)
            // An error, or a job whose Boolean result is false, is reported as not successful;
            // otherwise the success value comes from N on the job. Both calls report progress 100,
            // intArg and whether the job was cancelled.
            if (error != null || !(job.getCompleted() as Boolean)) {
                service.downloaderCallback?.onDownloadStateChanged(
                    chapterId,
                    100,
                    false,
                    intArg,
                    job.isCancelled
                )
            } else {
                service.downloaderCallback?.onDownloadStateChanged(
                    chapterId,
                    100,
                    (job as JobSupport).N(),
                    intArg,
                    job.isCancelled
                )
            }
            // The service leaves the foreground only after the callback has been told the outcome.
            service.stopForeground(1)
            Unit
        }
        else -> run {
            val lifecycleOwner = first as LifecycleOwner
            val exoPlayer = second as ExoPlayer
            val pagerState = third as PagerState
            val scope = p1 as DisposableEffectScope
            // A fresh observer is added for each effect and removed in onDispose, so disposal
            // never leaves it registered. The disposable result is what invoke returns.
            val lifecycleObserver = PlayerLifecycleObserver(exoPlayer, pagerState, intArg)

            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

            scope.onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }
    }
}
