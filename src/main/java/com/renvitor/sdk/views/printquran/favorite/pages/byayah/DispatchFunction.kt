/*
 * Wraps many unrelated zero-argument actions in one Function0, picking the action by the integer
 * kind and casting target to the type that action expects. Kinds 0 through 28 each have their own
 * branch, and any other kind treats target as a SerialDescriptorImpl. Some branches return a
 * value, such as an adapter, a view model, a DAO, a paging source or a serial descriptor. The
 * others only cause side effects and end at the shared return of Unit. The object holds no state
 * of its own beyond target and kind, so every call reads the target's current state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renvitor.sdk.views.printquran.favorite.pages.byayah

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.PrintedQuranFavoriteByPageFragment
import com.renvitor.sdk.views.qaidalearning.playquiz.QaidaLearningQuizPlayFragment
import com.renvitor.sdk.views.qaidalearning.playquiz.adapters.QaidaLearningQuizAdapter
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
import com.google.firebase.sessions.UuidGenerator
import com.dalnezo.crowdsourcing_network_sdk.db.NetworkDao_Impl
import com.dalnezo.crowdsourcing_network_sdk.db.NetworkDatabase_Impl
import com.dalnezo.crowdsourcing_network_sdk.network_data_worker.NetworkDataWorker
import com.dalnezo.crowdsourcing_network_sdk.utils.SdkContainer
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.ParentAdapter
import com.daltatro.cview.MusicPlayerML
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepository
import com.daltatro.data.repository.subscription.check.SubscriptionCheckRepositoryFactory
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.fav.FavoriteCallbackDispatcher
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.shorts.ShortsMainFragment
import com.daltatro.library.shorts.data.repository.home.HomeRepositoryImp
import com.daltatro.library.shorts.data.repository.home.RemotePagingSource
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.screens.details.ClickActionType
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import com.daltatro.utils.ShortsView
import com.daltatro.utils.share.ShareRC
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.reflect.KType
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

/**
 * The pairing of kind and target is fixed when the object is built. A target of the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
class DispatchFunction(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
        0 -> return (target as PrintedQuranFavoriteByAyahFragment).favoriteAdapter
        1 -> return (target as PrintedQuranFavoriteByPageFragment).favoriteAdapter
        2 -> {
            val f = target as QaidaLearningQuizPlayFragment
            // The last question is reached when the index equals size minus one. Finishing there
            // records the time and navigates instead of advancing.
            if (f.questionIndex == f.questions.size - 1) {
                // Whole milliseconds are converted to fractional seconds, so 45,500 ms elapsed
                // gives a playtime of 45.5.
                val spentTime = (System.currentTimeMillis() - f.startTime) / 1000.0
                f.answerSheet.playtime = spentTime
                f.navigate(
                    R.id.action_qaida_learning_quiz_to_qaida_result,
                    Bundle().apply { putParcelable("answerSheet", f.answerSheet) },
                )
            } else {
                // The prefix increment moves the index forward before the lookup. getOrNull yields
                // null past the end, and then no view is touched.
                val question = f.questions.getOrNull(++f.questionIndex)
                question?.let {
                    // The audio layout is shown only for a non-empty questionImage. The URL below
                    // is built for any non-null value, including an empty one.
                    setVisibleIf(f.audioLayout, !it.questionImage.isNullOrEmpty())
                    f.audioUrl = if (it.questionImage != null) "https://media.example/" + it.questionImage else null
                    f.tvQuizQuestion.text = it.questionTitle
                    // The serial shows the one-based position over the total, so index 2 of 10
                    // questions renders as 3/10 in Bangla digits.
                    f.queationSerial.text = f.localContext.getString(
                        R.string.question_serial_number,
                        "${f.questionIndex+1}/${f.questions.size}".toBanglaDigits()
                    )
                    // The new adapter is also stored on the fragment, so later reads of
                    // quizMultipleChoiceAdapter see the current question's options.
                    f.recycleQuizOption.adapter = QaidaLearningQuizAdapter(ArrayList(it.options)).also { adapter ->
                        f.quizMultipleChoiceAdapter = adapter
                    }
                }
            }
        }
        3 -> {
            val i = target as ConfigRealtimeHandler.ConfigUpdateListenerRegistrationInternal
            val handler = i.`this$0`
            val listener = i.a
            // The removal holds the handler's monitor. It cannot interleave with other code that
            // synchronizes on the same handler.
            synchronized(handler) {
                handler.a.remove(listener)
            }
        }
        4 -> return (target as UuidGenerator).next().toString()
        5 -> return NetworkDao_Impl(target as NetworkDatabase_Impl)
        6 -> {
            (target as NetworkDataWorker)
            // The container is initialised with the worker's application context first, then the
            // container object itself is returned.
            SdkContainer.init(target.applicationContext)
            return SdkContainer
        }
        // Same shape as kind 5, but it builds the DAO from the other SDK package's database class.
        7 -> return com.dalnezo.fwa_network_sdk.db.NetworkDao_Impl(target as com.dalnezo.fwa_network_sdk.db.NetworkDatabase_Impl)
        8 -> return (target as VideoActivity).injector().module
        9 -> {
            val home = (target as ParentAdapter).fragment
            // Nothing happens unless the fragment is attached, because requireActivity below would
            // throw otherwise.
            if (home.isAdded) {
                // Navigation is chosen only when the user is neither subscribed nor pro. That path
                // returns early and never opens shorts.
                if (!home.isSubscribed()) {
                    if (!SubscriptionViewModel.isUserPro) {
                        home.navigateTo(2131366327, null)
                        return Unit
                    }
                }
                // Both calls are skipped when shortsManager is null.
                ShadhinMusicSdkCore.shortsManager?.setListener(home.shortsListener)
                ShadhinMusicSdkCore.shortsManager?.openShorts(home.requireActivity())
            }
        }
        10 -> return (target as MusicPlayerML).findViewById<View>(2131365441)
        11 -> return (target as SubscriptionCheckRepositoryFactory).let { factory ->
            BkashSubscriptionCheckRepository(
                bkashApiService = factory.bkashTechApiService,
                userAccountRepository = factory.userAccountRepository,
                localStore = factory.localStore
            )
        }
        12 -> {
            val fragment = target as PlaylistFavFragment
            // The view model is scoped to the hosting activity, so fragments sharing that activity
            // receive the same SDKMainViewModel instance.
            return ViewModelProvider.create(fragment.requireActivity(), fragment.requireContext().applicationContext.let { ShadhinApp.getManualAppModule(it) as ManualAppModuleImpl }.viewModelFactory()).get(
                SDKMainViewModel::class
            )
        }
        13 -> {
            val fragment = target as HomeFragment
            return ViewModelProvider.create(fragment.requireActivity(), fragment.requireContext().applicationContext.let { ShadhinApp.getManualAppModule(it) as ManualAppModuleImpl }.viewModelFactory()).get(
                SDKMainViewModel::class
            )
        }
        // Unlike kinds 12 and 13, this view model is scoped to the fragment itself and uses the
        // fragment class's shared appModule.
        14 -> return ViewModelProvider.create(target as ShortsMainFragment, ShortsMainFragment.appModule.viewModelFactory()).get(SDKMainViewModel::class)
        15 -> {
            val repository = target as HomeRepositoryImp
            return RemotePagingSource(repository.apiService, repository.localDatabase.analyticsDao())
        }
        16 -> {
            val player = target as Player
            // This toggles playback. A playing player gets playWhenReady false and pauses, while a
            // stopped one gets true and resumes.
            player.playWhenReady = !player.isPlaying
        }
        // The result is true exactly when target is a non-null Comment.
        17 -> return (target as Comment?) != null
        18 -> (target as ExoPlayer).pause()
        19 -> (target as Function2<ClickActionType, Any?, Unit>).invoke(
            ClickActionType.FOLLOW,
            null,
        )
        // Safe calls make this a no-op when the activity or its window is null.
        20 -> (target as Activity?)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Clearing the listener stops further query callbacks from reaching the previous handler.
        21 -> (target as SearchView).setOnQueryTextListener(null)
        22 -> {
            val view = target as ShortsView
            ShadhinMusicSdkCore.shortsManager?.openShorts(view.context)
        }
        23 -> return ShareRC.createValue(target as ShareRC)
        // This returns a fresh iterator over the array's elements on every call.
        24 -> return (target as Array<*>).iterator()
        25 -> return target
        26 -> {
            val s = target as PolymorphicSerializer<*>
            // This builds an open polymorphic descriptor whose elements are filled by a
            // FavoriteCallbackDispatcher of kind 23. The result is then tagged through withContext
            // with the serializer's base class.
            return buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
            ) { FavoriteCallbackDispatcher(s, 23).invoke(this) }.withContext(s.a)
        }
        27 -> {
            val t = target as SealedClassSerializer<*>
            // This builds a sealed-kind descriptor with the given serial name, letting the helper
            // fill in its elements.
            return buildSerialDescriptor(
                "com.daltatro.library.shorts.ui.navigation.NavigationScreen",
                PolymorphicKind.SEALED,
            ) { kotlinx.serialization.a_2(t, 0).invoke(this) }
        }
        // This reads the classifier of the first KType in the list. An empty list throws
        // IndexOutOfBoundsException.
        28 -> return (((target as ArrayList<*>).get(0) as KType).classifier)
            else -> return (target as SerialDescriptorImpl).let { it.hashCodeImpl(it.k) }
        }
        // Branches that produce no value, including kinds 2, 3, 9 and 16 through 22, finish here.
        return Unit
    }
}
