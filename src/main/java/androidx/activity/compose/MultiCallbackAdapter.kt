/*
 * Implements many callback interfaces from AndroidX, Media3, WebKit, Material, Play services tasks
 * and RxJava on one object; each method casts the single target to the type its interface needs
 * and delegates to it. Only accept, apply and onApplyWindowInsets read kind, because each of them
 * serves several behaviours with one signature; every other method ignores it. Target and kind are
 * fixed at construction, so the creator must pair them with the interface that will be invoked, or
 * the cast throws ClassCastException when the callback fires.
 */
package androidx.activity.compose

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.State
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.CuesWithTiming
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewOutcomeReceiver
import androidx.webkit.WebViewStartUpResult
import androidx.work.impl.WorkDatabase

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.activity.BaseActivityEventHandler
import com.obrizo.banglalinkmela.app.base.activity.BaseActivityMapperFunction
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountProfileHandler
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi
import com.obrizo.banglalinkmela.app.data.datasource.flashhour.FlashHourApi
import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignApi
import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginApi
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryDispatcher
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryImpl
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationBarView
import com.google.common.collect.ImmutableList

import io.reactivex.functions.Function

/** One callback object for many listener types; [kind] selects the behaviour where several share a method. */
class MultiCallbackAdapter(
    val target: Any?,
    val kind: Int,
) : ActivityResultCallback<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    ListenerSet.IterationFinishedEvent<Any?>,
    ByteArrayDataSource.UriResolver,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    ReorderingBufferQueue.OutputConsumer,
    Consumer<Any?>,
    NavigationBarView.OnItemSelectedListener,
    WebViewCompat.WebViewStartUpCallback,
    SupportSQLiteOpenHelper.Factory,
    io.reactivex.functions.Consumer<Any?>,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    Function<Any?, Any?> {

    /**
     * Factory for the work database's open helper; the target must be a Context.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        WorkDatabase.Companion.a(target as Context, configuration)

    /**
     * WebView start-up success hands the result to the receiver held as target; the Any? overload
     * below serves OnSuccessListener.
     */
    override fun onSuccess(result: WebViewStartUpResult) =
        (target as WebViewOutcomeReceiver<WebViewStartUpResult, Throwable>).onResult(result)

    /**
     * Track-info factory whose captured state is the selector's Parameters, combined with the
     * renderer index, group and per-format support flags.
     */
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<Nothing> =
        DefaultTrackSelector.b(target as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupports)

    override fun onSuccess(result: Any?) {
        (target as androidx.compose.foundation.content.a_2).invoke(result)
    }

    /**
     * One accept serves both the Media3 and RxJava Consumer interfaces, since their signatures
     * match. Kind 8 appends each cue set to the captured ImmutableList builder, 13 and 15 take the
     * same mapper path, and every kind not listed goes to the account-balance forwarder.
     */
    override fun accept(value: Any?) {
        when (kind) {
            8 -> (target as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
            12 -> (target as BaseActivityEventHandler).invoke(value)
            13 -> (target as BaseActivityMapperFunction).invoke(value)
            15 -> (target as BaseActivityMapperFunction).invoke(value)
            else -> AccountBalanceSummeryApi.forwardResult(target as androidx.compose.foundation.content.a_2, value)
        }
    }

    /**
     * Kind 20 is not listed, so it and every kind outside 18–28 take the else branch with an
     * AccountRepositoryDispatcher target.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        18 -> AccountApi.mapAccountResponse(target as AccountProfileHandler, value)
        19 -> AccountApi.mapAccountResult(target as AccountProfileHandler, value)
        21 -> FlashHourApi.mapFlashHourResponse(target as BaseActivityMapperFunction, value)
        22 -> MyblCampaignApi.mapCampaignResponse(target as BaseActivityMapperFunction, value)
        23 -> MyblCampaignApi.mapCampaignList(target as BaseActivityMapperFunction, value)
        24 -> MyblCampaignApi.mapCampaignResult(target as BaseActivityMapperFunction, value)
        25 -> MyLoginApi.mapLoginResponse(target as androidx.compose.foundation.content.a_2, value)
        26 -> AccountRepositoryImpl.mapAccountData(target as BaseActivityMapperFunction, value)
        27 -> AccountRepositoryImpl.mapAccountInfo(target as BaseActivityMapperFunction, value)
        28 -> AccountRepositoryImpl.mapAccountResult(target as AccountRepositoryDispatcher, value)
        else -> AccountRepositoryImpl.mapAccountResponse(target as AccountRepositoryDispatcher, value)
    }

    /**
     * Each timestamped payload released by the reordering queue is handed back to the extractor
     * held as target.
     */
    override fun consume(timeUs: Long, data: ParsableByteArray) =
        FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, timeUs, data)

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    /**
     * Called for each registered listener together with the event flags, with the player as
     * target.
     */
    override fun invoke(listener: Any?, flags: FlagSet) =
        SimpleBasePlayer.x(
            target as SimpleBasePlayer,
            listener as Player.Listener,
            flags
        )

    /**
     * The result is passed on together with the captured State.
     */
    override fun onActivityResult(result: Any?) =
        a(target as State<Any?>, result)

    /**
     * Kind 14 adjusts an activity's root view and toolbar; any other kind hands the insets to a
     * fragment. Both merge system-bar and IME insets side by side, so a 48 px navigation bar under
     * a 300 px keyboard gives a bottom of 300. The original insets are returned unconsumed, so
     * child views still receive them.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
        14 -> {
            val activity: AppCompatActivity = target as BaseActivity
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            // Keeps the existing left, top and right padding and replaces only the bottom.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            // If the activity has no toolbar with this id, only the padding changes.
            activity.findViewById<Toolbar>(R.id.toolbar)?.let {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                // Reassigning the layout params makes the view lay out again with the new top
                // margin.
                it.layoutParams = params
            }
            windowInsets
        }
        else -> {
            val fragment = target as BaseFragment
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            fragment.applyWindowInsets(view, insets)
            windowInsets
        }
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)

    /**
     * The returned boolean tells the navigation bar whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.e(target as NavController, item)

    /**
     * Every URI resolves against the byte array held as target.
     */
    override fun resolve(uri: Uri): ByteArray =
        ByteArrayDataSource.b(target as ByteArray, uri)

    /**
     * Converts a time in microseconds to a FLAC sample number, the unit the binary search seeker
     * compares against.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)
}
