/*
 * Routes callbacks for many unrelated screens, adapters and helpers through one Function1 object.
 * The constructor fixes a target and an integer selector, and invoke casts both the target and the
 * incoming value to the types that selector expects, then updates that target's views, adapters or
 * fields. Most resource branches share one pattern: a failure value switches the target to its
 * no-internet state, an empty value to its empty state, and a data value fills or creates an
 * adapter before switching to the view state. Branches 16, 17 and 18 compute and return a value,
 * so callers of those selectors use invoke's result. Every branch casts without checking, so a
 * selector paired with the wrong target or value type throws ClassCastException.
 */
package com.renvitor.sdk.views.islamicname

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.utils.DispatchRunnable
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HajjAndUmrahResource
import com.renvitor.sdk.service.models.IslamiFazaelResource
import com.renvitor.sdk.service.models.IslamicNameResource
import com.renvitor.sdk.service.models.IslamicQuizResource
import com.renvitor.sdk.service.models.PrayerLearningResource
import com.renvitor.sdk.service.models.PrintQuranResource
import com.renvitor.sdk.service.models.QaidaLearningLessonResource
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuizResource
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.utils.GridSpacingItemDecoration
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setPageLimit
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.adapters.islamifazael.IslamiFazaelByCatAdapter
import com.renvitor.sdk.views.adapters.islamifazael.IslamiFazaelListAdapter
import com.renvitor.sdk.views.adapters.journeyofhajj.JourneyOfHajjAdapter
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningDetailsAdapter
import com.renvitor.sdk.views.common.adapter.ViewPager2Adapter
import com.renvitor.sdk.views.islamicvideoquiz.VideoQuizLeaderboardFragment
import com.renvitor.sdk.views.islamicvideoquiz.patch.Leaderboard
import com.renvitor.sdk.views.islamifazael.FazaelByCatFragment
import com.renvitor.sdk.views.islamifazael.IslamiFazaelFragment
import com.renvitor.sdk.views.journeyofhajj.JourneyOfHajjFragment
import com.renvitor.sdk.views.journeyofhajj.JourneyOfHajjScrollListener
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.renvitor.sdk.views.prayerlearning.PrayerLearningDetailsFragment
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.PrintedQuranFavoriteByAyahFragment
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.uilogic.AyahUnFavoriteUiLogic
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.PrintedQuranFavoriteByPageFragment
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.uilogic.PageUnFavoriteUiLogic
import com.renvitor.sdk.views.qaidalearning.lesson.PagerViewStateCallback
import com.renvitor.sdk.views.qaidalearning.lesson.QaidaLearningViewPager
import com.renvitor.sdk.views.qaidalearning.lesson.QaidaLessonPageFactory
import com.renvitor.sdk.views.qaidalearning.playquiz.QaidaLearningQuizPlayFragment
import com.renvitor.sdk.views.qaidalearning.playquiz.adapters.QaidaLearningQuizAdapter
import com.renvitor.sdk.views.qaidalearning.quizhome.QaidaQuizFragment
import com.renvitor.sdk.views.qaidalearning.quizhome.adapters.QaidaQuizListAdapter
import com.renvitor.sdk.views.qaidalearning.submenu.QaidaMenuFragment
import com.renvitor.sdk.views.qaidalearning.submenu.adapters.QaidaSubMenuAdapter
import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.data.MonthData
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter
import com.daltatro.adapter.ArtistHeaderAdapter
import com.daltatro.adapter.PodcastMoreEpisodesAdapter
import com.daltatro.adapter.SearchArtistHeaderAdapter
import com.daltatro.adapter.UserCreatedPlaylistHeaderAdapter
import com.daltatro.adapter.VideoPodcastMoreEpisodesAdapter
import com.daltatro.adapter.album.AlbumHeaderAdapter
import com.daltatro.bottom_sheet.MoodBottomSheetDialog
import com.daltatro.data.model.RBTModel
import com.daltatro.data.model.ai_playlist.ResponseMood
import com.daltatro.fragments.amar_tunes.AmartunesWebviewFragment
import com.daltatro.fragments.amar_tunes.AmartunesWebviewObserveDataListener
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreatePlaylistFragment
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel
import com.daltatro.fragments.create_playlist.MyPlaylistFragment
import com.daltatro.fragments.download.PodcastDownloadFragment
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

/**
 * Holds the object each callback acts on and the selector that picks its branch in invoke. Both
 * are fixed for the life of the instance, so one instance serves one kind of callback.
 * Implementing Function1 lets an instance be passed wherever an (Any?) -> Any? function is
 * expected.
 */
class ResourceObserver(val target: Any, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Delegates to the primary constructor with the view holder as target and the selector kept as
     * given; the fragment argument is not stored anywhere.
     */
    constructor(selector: Int, holder: RecyclerView.ViewHolder, fragment: BaseFragment) : this(holder, selector)

    // Reads a lateinit property, returning null while it is still uninitialized
    private inline fun <T> initializedOrNull(read: () -> T): T? =
        try {
            // The property is read inside the lambda, so the exception thrown by an unset lateinit
            // property is raised, and caught, within this try block rather than in the caller.
            read()
        } catch (e: UninitializedPropertyAccessException) {
            // Only the uninitialized-property exception becomes null; any other exception thrown
            // by read passes through to the caller.
            null
        }

    /**
     * Runs the branch chosen by selector. A value that matches no inner case reaches an empty else
     * and leaves the target unchanged. Branches 16, 17 and 18 return their own result, branch 5
     * can return early, and every other path ends at the final return Unit.
     */
    override fun invoke(value: Any?): Any? {
        // Selectors 0 through 28 each have their own branch except 7; any other number, 7
        // included, reaches the final else branch and treats the target as a
        // PodcastDownloadFragment.
        when (selector) {
            0 -> { // IslamicNameViewFragment: handle IslamicNameResource
                with(target as IslamicNameViewFragment) {
                    // The first two cases compare res by equality with the CommonResource
                    // constants, while the later cases test for IslamicNameResource subtypes.
                    when (val res = value as IslamicNameResource) {
                        // Exactly one of the three overlays ends up visible in each of these two
                        // cases: no-internet after a failed call, no-data after an empty result.
                        CommonResource.API_CALL_FAILED -> {
                            progressLayout.hide()
                            nodataLayout.hide()
                            noInternetLayout.show()
                        }
                        CommonResource.EMPTY -> {
                            progressLayout.hide()
                            nodataLayout.show()
                            noInternetLayout.hide()
                        }
                        is IslamicNameResource.favFailed -> {}
                        is IslamicNameResource.favDone -> {
                            // adapaterPosition is used both to index items and to notify the
                            // change, so it must still be a valid index in items when the result
                            // arrives; only that row is rebound.
                            islamicNameAdapter.run {
                                // The flag is written before the notify call so the rebind reads
                                // the new IsFavorite value from res.bol.
                                items[res.adapaterPosition].IsFavorite = res.bol
                                notifyItemChanged(res.adapaterPosition)
                            }
                        }
                        is IslamicNameResource.islamicNames -> {
                            res.data.let {
                                islamicNameAdapter.run {
                                    // The list is cleared and refilled in place instead of being
                                    // replaced, so the adapter keeps the same items object;
                                    // notifyDataSetChanged then rebinds every row.
                                    items.clear()
                                    items.addAll(it)
                                    notifyDataSetChanged()
                                }
                                // Posting runs the DispatchRunnable after the list view's pending
                                // layout pass; it receives the fragment and the code 16, and what
                                // runs for that code is defined by DispatchRunnable.
                                listView.post(DispatchRunnable(this,16))
                            }
                        }
                        else -> {}
                    }
                }
            }
            1 -> { // VideoQuizLeaderboardFragment: handle VideoQuizResource
                with(target as VideoQuizLeaderboardFragment) {
                    when (val res = value as VideoQuizResource) {
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        is VideoQuizResource.LeaderboardData -> {
                            // Titles are added in the same order as res.data.data, so spinner
                            // position n corresponds to items[n].
                            val list = ArrayList<String>()
                            // items is set to the same list the titles come from, keeping the two
                            // index-aligned.
                            items = res.data.data
                            res.data.data.forEach { list.add(it.title) }
                            val adapter =
                                ArrayAdapter(localContext(), R.layout.spinner_list_item, list)
                            chooseBtnSpinner.adapter = adapter
                            // Only the first entry is rendered into the leaderboard layout; an
                            // empty list skips that step but still reaches the view state below.
                            res.data.data.getOrNull(0)?.let {
                                Leaderboard(leaderBoardLayout, it)
                            }
                            baseViewState()
                        }
                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }
                        else -> {}
                    }
                }
            }
            2 -> { // FazaelByCatFragment: handle IslamiFazaelResource.FazaelByCat
                with(target as FazaelByCatFragment) {
                    when (val res = value as IslamiFazaelResource) {
                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }

                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        is IslamiFazaelResource.FazaelByCat -> {
                            res.data.let {
                                // A new adapter is built on every FazaelByCat result, replacing
                                // whatever the list showed before.
                                listview.adapter = IslamiFazaelByCatAdapter(it)
                                baseViewState()
                            }
                        }
                        else -> {}
                    }
                }
            }
            3 -> { // IslamiFazaelFragment: handle IslamiFazaelResource.AllFazaelList
                with(target as IslamiFazaelFragment) {
                    when (val res = value as IslamiFazaelResource) {
                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }

                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        is IslamiFazaelResource.AllFazaelList -> {
                            res.data.let {
                                // As in branch 2, each AllFazaelList result replaces the list's
                                // adapter with a fresh one.
                                listview.adapter = IslamiFazaelListAdapter(it)
                                baseViewState()
                            }
                        }
                        else -> {}
                    }
                }
            }
            4 -> { // JourneyOfHajjFragment: handle HajjAndUmrahResource.HajjJourney
                with(target as JourneyOfHajjFragment) {
                    when (val res = value as HajjAndUmrahResource) {
                        is HajjAndUmrahResource.HajjJourney -> {
                            listview.apply {
                                // The adapter is created only on the first HajjJourney result;
                                // later results reuse it, so their data does not replace the first
                                // list.
                                if (initializedOrNull { journeyOfHajjAdapter } == null) {
                                    journeyOfHajjAdapter = JourneyOfHajjAdapter(
                                        res.data
                                    )
                                }
                                adapter = journeyOfHajjAdapter
                                // JourneyOfHajjScrollListener receives the fragment, letting
                                // scroll events reach its state.
                                addOnScrollListener(JourneyOfHajjScrollListener(this@with))
                            }
                            btnPlayPause.show()
                            // isPlaying keeps a repeated result from calling play again; it
                            // becomes true only after play has been called with audioUrl.
                            if (!isPlaying){
                                audioManager.play(audioUrl)
                                isPlaying = true
                            }

                            baseViewState()
                        }
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        else -> {}
                    }
                }
            }
            5 -> { // MainActivityDeenSDK: handle OnBackPressedCallback
                with(target as MainActivityDeenSDK) {
                    val navController = this.navController
                    // prevDestinationId is null when no previous entry exists, and null never
                    // equals the start destination id.
                    val prevDestinationId = navController.previousBackStackEntry?.destination?.id

                    // Check if the previous destination is the home screen or the podcast player
                    if (prevDestinationId == navController.graph.startDestinationId || navController.previousBackStackEntry?.destination?.id == R.id.podcastPlayerFragment) {
                        return Unit // Just return if it's the home or podcast player
                    }

                    // If it's not the home screen or podcast player, navigate back
                    navController.previousBackStackEntry?.destination?.id?.let {
                        // popBackStack runs only when a previous entry with a destination exists;
                        // with none, the back press does nothing here.
                        navController.popBackStack()
                    }
                }
            }
            6 -> { // PrayerLearningDetailsFragment: handle PrayerLearningResource.Visualization
                with(target as PrayerLearningDetailsFragment) {
                    when (val res = value as PrayerLearningResource) {
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }

                        is PrayerLearningResource.Visualization -> {
                            res.data.let { response ->
                                baseViewState()
                                // The adapter is built once, from the content of the first
                                // Visualization result; later results keep it.
                                if (initializedOrNull { prayerLearningDetailsAdapter } == null) {
                                    prayerLearningDetailsAdapter =
                                        PrayerLearningDetailsAdapter(response.content)
                                }

                                _viewPager.apply {
                                    adapter = prayerLearningDetailsAdapter
                                    // Turning off user input stops swiping, so pages change only
                                    // when code sets the current item.
                                    isUserInputEnabled = false
                                }
                            }

                        }
                        else -> {}
                    }
                }
            }
            // case 7 (the prayer learning page) stands in prayerlearning.PrayerLearningObserver
            8 -> { // PrintedQuranFavoriteByAyahFragment: handle PrintQuranResource.GetFavAyahs
                with(target as PrintedQuranFavoriteByAyahFragment) {
                    when (val res = value as PrintQuranResource) {
                        is PrintQuranResource.GetFavAyahs -> {
                            // updateItems runs only once favoriteAdapter has been initialized.
                            initializedOrNull { favoriteAdapter }?.updateItems(res.getdata)
                            // The state is chosen from the adapter's favorites after the update:
                            // zero entries show the empty state, any other count shows the list.
                            if (favoriteAdapter.favorites.size == 0) { // Check if the list of favorite ayahs is empty
                                baseEmptyState()
                            } else {
                                baseViewState()
                            }
                        }
                        else -> {}
                    }
                }
            }
            9 -> { // AyahUnFavoriteUiLogic: handle PrintQuranResource.PrintQuranFavAyat
                with(target as AyahUnFavoriteUiLogic) {
                    // Only the type of value is tested; its contents are not read.
                    when (value as PrintQuranResource) {
                        is PrintQuranResource.PrintQuranFavAyat -> {
                            // Update the favorite adapter by removing the selected item, if it exists
                            selectedData?.let {
                                // callback is invoked to reach the object holding the favorites,
                                // for both the removal and the size check below.
                                callback.invoke().removeItem(it) // Remove the item from the favorite list
                                selectedData = null // Set selectedData to null after removal
                            }
                            // The size check runs even when nothing was selected, so an already
                            // empty list also switches the fragment to its empty state.
                            if (callback.invoke().favorites.size == 0) { // If the list is empty, show the empty state
                                fragment.baseEmptyState()
                            }

                            // If the dialog is present, dismiss it after removal
                            dialog?.let { CustomAlertDialog.dismiss() }
                        }
                        else -> {}
                    }
                }
            }

            10 -> { // PrintedQuranFavoriteByPageFragment: handle PrintQuranResource.GetFavPages
                with(target as PrintedQuranFavoriteByPageFragment) {
                    when (val res = value as PrintQuranResource) {
                        is PrintQuranResource.GetFavPages -> {
                            // Same flow as branch 8, for favorite pages: updateItems runs only
                            // once favoriteAdapter is set, then its size picks the state.
                            initializedOrNull { favoriteAdapter }?.updateItems(res.getdata)
                            if (favoriteAdapter.favorites.size == 0) { // Check if the list of favorite pages is empty
                                baseEmptyState()
                            } else {
                                baseViewState()
                            }
                        }
                        else -> {}
                    }
                }
            }

            11 -> { // PageUnFavoriteUiLogic: handle PrintQuranResource.PrintQuranFavPage
                // Same flow as branch 9, with selectedPage as the entry to remove and ayahLogic
                // giving access to the favorites.
                with(target as PageUnFavoriteUiLogic) {
                    when (value as PrintQuranResource) {
                        is PrintQuranResource.PrintQuranFavPage -> {
                            // Update the favorite adapter by removing the selected item, if it exists
                            selectedPage?.let {
                                ayahLogic.invoke().removeItem(it) // Remove the item from the favorite list
                                selectedPage = null // Set selectedPage to null after removal
                            }
                            if (ayahLogic.invoke().favorites.size == 0) { // If the list is empty, show the empty state
                                fragment.baseEmptyState()
                            }

                            // If the dialog is present, dismiss it after removal
                            dialog?.let { CustomAlertDialog.dismiss() }
                        }
                        else -> {}
                    }
                }
            }
            12 -> { // QaidaLearningViewPager: handle QaidaLearningLessonResource.QaidaDetail
                with(target as QaidaLearningViewPager) {
                    when (val res = value as QaidaLearningLessonResource) {
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }

                        is QaidaLearningLessonResource.QaidaDetail -> {
                            res.data.let { response ->
                                val headerList = ArrayList<Head>()

                                // The design string picks the page set: AlphabetSlide yields two
                                // headers and lesson pages 0 and 1, FullPageAyath yields no
                                // headers and the single page 2, and any other design adds
                                // neither.
                                when(response.design){
                                    "AlphabetSlide" -> {
                                        headerList.add(Head(0,localContext().getString(R.string.alphabet_bn)))
                                        headerList.add(Head(1,localContext().getString(R.string.matrash)))

                                        // mPageDestination is built only on the first QaidaDetail,
                                        // so later results keep the first set of pages.
                                        if (initializedOrNull { mPageDestination } == null){
                                            mPageDestination = arrayListOf(QaidaLessonPageFactory(response,0),QaidaLessonPageFactory(response,1))
                                        }
                                    }

                                    "FullPageAyath" -> {

                                        if (initializedOrNull { mPageDestination } == null){
                                            mPageDestination = arrayListOf(QaidaLessonPageFactory(response,2))
                                        }
                                    }
                                }

                                header.apply {

                                    // Header buttons are shown only with two or more headers,
                                    // which only the AlphabetSlide design produces; otherwise the
                                    // header list is hidden.
                                    if (headerList.size > 1){
                                        layoutManager = LinearLayoutManager(context,
                                            LinearLayoutManager.HORIZONTAL, false)

                                        materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(headerList, 8)

                                        adapter = materialButtonHorizontalAdapter
                                    }else{
                                        header.hide()
                                    }


                                }

                                // Page fragments are hosted by childFragmentManager and follow the
                                // activity's lifecycle.
                                val adapter = ViewPager2Adapter(
                                    childFragmentManager,
                                    requireActivity().lifecycle,
                                    mPageDestination
                                )

                                _viewPager.apply {
                                    this.adapter = adapter
                                    isNestedScrollingEnabled = false
                                    // Swiping is disabled, so pages change only when code sets the
                                    // current item.
                                    isUserInputEnabled = false
                                    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                                    setPageLimit(3)
                                    // PagerViewStateCallback receives the pager's owner so page
                                    // changes can update its state.
                                    registerOnPageChangeCallback(PagerViewStateCallback(this@with ))
                                }



                                baseViewState()

                            }
                        }

                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }
                        else -> {}
                    }
                }
            }
            13 ->{ // QaidaLearningQuizPlayFragment: handle IslamicQuizResource.QuestionList
                with(target as QaidaLearningQuizPlayFragment) {
                    when (val res = value as IslamicQuizResource) {
                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }
                        is IslamicQuizResource.QuestionList -> {

                            // questions holds a copy of res.data, so later changes to either list
                            // do not reach the other.
                            questions = ArrayList(res.data)

                            // Only the first question is set up here; an empty list skips the
                            // whole block, leaving the view state unchanged.
                            res.data.getOrNull(0)?.let { data ->
                                audioLayout.setVisible(!data.questionImage.isNullOrEmpty())
                                // audioUrl stays null when questionImage is null and otherwise
                                // joins the name onto a fixed base path.
                                audioUrl = data.questionImage?.let { "https://cdn.example/$it" }
                                tvQuizQuestion.text = data.questionTitle
                                // The counter starts at one of the list size, e.g. ten questions
                                // give 1/10, converted by toBengaliDigits and then formatted into
                                // the question_number string.
                                queationSerial.text = localContext().getString(R.string.question_number,"1/${res.data.size}".toBengaliDigits())

                                recycleQuizOption.apply {
                                    // Answer options are laid out in two columns.
                                    layoutManager = GridLayoutManager(context,2)
                                    quizMultipleChoiceAdapter = QaidaLearningQuizAdapter(
                                        ArrayList(data.options)
                                    )
                                    adapter = quizMultipleChoiceAdapter
                                    addItemDecoration(GridSpacingItemDecoration(16.dpToPx()))
                                }

                                baseViewState()

                                // startTime is stamped after the first question is on screen, so
                                // elapsed time is measured from that point.
                                startTime = System.currentTimeMillis()

                            }

                        }

                        else -> {}

                    }

                }
            }
            14 ->{ // QaidaQuizFragment: handle QaidaLearningLessonResource.QuizHomePageData
                with(target as QaidaQuizFragment) {
                    when (val res = value as QaidaLearningLessonResource) {
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }

                        is QaidaLearningLessonResource.QuizHomePageData -> {
                            res.data.let {
                                listview.apply {
                                    // The adapter is created once from the first QuizHomePageData;
                                    // later results reuse it with the first data.
                                    if (initializedOrNull { qaidaQuizListAdapter } == null){
                                        qaidaQuizListAdapter = QaidaQuizListAdapter(
                                            it
                                        )
                                    }
                                    // Quiz entries are shown in a two-column grid.
                                    layoutManager = GridLayoutManager(context,2)
                                    adapter = qaidaQuizListAdapter
                                    addItemDecoration(GridSpacingItemDecoration(16.dpToPx()))
                                }
                                baseViewState()
                            }

                        }

                        is CommonResource.EMPTY -> {
                            baseEmptyState()
                        }
                        else -> {}
                    }
                }
            }
            15 ->{ // QaidaMenuFragment: handle QaidaLearningLessonResource.SubMenu
                with(target as QaidaMenuFragment) {

                    when (val res = value as QaidaLearningLessonResource) {
                        is CommonResource.API_CALL_FAILED -> {
                            baseNoInternetState()
                        }

                        is QaidaLearningLessonResource.SubMenu -> {
                            res.data.let {
                                // The submenu adapter is created only on the first SubMenu result;
                                // later results keep the first list.
                                if (initializedOrNull { qaidaMenuAdapter } == null){
                                    qaidaMenuAdapter = QaidaSubMenuAdapter(it)
                                }

                                recycleSubMenu.run {

                                    adapter = qaidaMenuAdapter
                                    addItemDecoration(GridSpacingItemDecoration(16.dpToPx()))
                                    // Posting on the submenu list runs the DispatchRunnable, with
                                    // the fragment and the code 22, after the list's pending
                                    // layout pass.
                                    post(DispatchRunnable(this@with,22))
                                }

                            }
                        }
                        else -> {}
                    }

                }
            }

            16 ->{ // JavaDataStorage: shared preferences migration for the DataStore
                // Returns a one-element migration list instead of Unit; value must be a Context,
                // which the migration receives together with the target's a.
                return with(target as JavaDataStorage){
                    (value as Context).run {
                        listOf(SharedPreferencesMigration(this, a))
                    }
                }
            }

            17 ->{ // SessionDataSerializer: replacement data for a corrupted store
                return with(target as SessionDataSerializer){
                    // Returns a new SessionData built from a.a(null) instead of Unit.
                    SessionData(a.a(null))
                }
            }

            18 ->{ // MonthCalendarAdapter: calendar month for the given index
                // Returns the calendarMonth of a MonthData built for the month value months after
                // c, so callers must use the returned value.
                return with(target as MonthCalendarAdapter) {
                    val monthData = run {
                        val startMonth = (value as Int).let { c.plusMonths(it.toLong()) }
                        val selectedFirstDayOfWeek = d
                        val outDateStyle = b
                        val firstDay = startMonth.atDay(1)
                        // Ordinals run 0 to 6, and adding 7 before taking % 7 keeps the offset
                        // non-negative; e.g. a first day of ordinal 0 with a selected ordinal of 6
                        // gives (0 - 6 + 7) % 7 = 1.
                        val dayOfWeek = firstDay.dayOfWeek
                        // Days before the first of the month in its first week row
                        val firstDayOffset = (dayOfWeek.ordinal - selectedFirstDayOfWeek.ordinal + 7) % 7
                        // total counts the cells used up to the month's last day, e.g. a 31-day
                        // month with offset 2 gives 33.
                        val total = startMonth.lengthOfMonth() + firstDayOffset
                        var span = total % 7
                        // span becomes the number of cells needed to complete the last week row,
                        // e.g. 33 % 7 = 5 so span = 2; it stays 0 when total is already a multiple
                        // of 7.
                        if (span > 0) span = 7 - span
                        // EndOfRow stops at the end of that row; EndOfGrid also pads whole rows up
                        // to six, e.g. 33 + 2 = 35 cells make 5 rows and add 7 * (6 - 5) = 7
                        // cells, for 9 in all.
                        val endDayOffset = span + when (outDateStyle) {
                            OutDateStyle.EndOfRow -> 0
                            OutDateStyle.EndOfGrid -> {
                                val rowsForMonth = (total + span) / 7
                                7 * (6 - rowsForMonth)
                            }
                        }
                        MonthData(startMonth, firstDayOffset, endDayOffset)
                    }
                    monthData
                }.calendarMonth
            }

            19 ->{ // PodcastMoreEpisodesAdapter: position callback without action
                // Only casts target and value; a wrong type throws, and otherwise nothing changes.
                target as PodcastMoreEpisodesAdapter
                value as Int
            }

            20 ->{ // VideoPodcastMoreEpisodesAdapter: position callback without action
                // Same as branch 19, for the video podcast adapter.
                target as VideoPodcastMoreEpisodesAdapter
                value as Int
            }

            21 ->{ // MoodBottomSheetDialog: handle ResponseMood
                with(target as MoodBottomSheetDialog) {

                    // A null response is ignored, leaving both views as they were.
                    val response = value as ResponseMood?

                    if (response != null) {
                        // Success shows the list and hides the progress bar; an unsuccessful
                        // response does the reverse, keeping the progress bar visible.
                        if (response.success) {
                            recyclerMood.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                            // Populate mood list
                            emojiAdapter.moods =response.data
                            // moods is replaced as a whole, so every row is rebound.
                            emojiAdapter.notifyDataSetChanged()

                        } else {
                            // Show loading
                            recyclerMood.visibility = View.GONE
                            progressBar.visibility = View.VISIBLE
                        }
                    }


                }

            }
            22 ->{ // AlbumHeaderAdapter.HeaderViewHolder: update the icon state
                with(target as AlbumHeaderAdapter.HeaderViewHolder) {
                    // Casting value to Boolean also smart-casts it for the setIconState call
                    // below.
                    value as Boolean
                    // Nothing happens when ivOptions is null.
                    this@with.ivOptions?.let { BaseFragment.setIconState(it, value) }

                }

            }
            23 ->{ // AmartunesWebviewFragment: handle the RBT response
                with(target as AmartunesWebviewFragment) {
                    val response = value as ApiResponse<*>

                    // Only a SUCCESS status reads the response data; any other status goes to the
                    // error handling below.
                    if (response.status == Status.SUCCESS) {

                        val data = response.data as RBTModel?

                        var postbackUrl = data?.data?.redirectUrl.toString()

                        var url:String? = null
                        // productCode picks which URL field to load; any other code leaves url
                        // null and leads to the toast below.
                        if (productCode == "BNALL01") {
                            url = (response.data as RBTModel?)?.data?.pwaUrl
                        } else if (productCode == "BNMAIN01") {
                            url = (response.data as RBTModel?)?.data?.pwatopchartURL
                        }

                        if (url != null) {
                            // requireView throws when the fragment has no view, so this branch
                            // must run while the view exists.
                            val myWebView: WebView = requireView().findViewById(com.daltatro.R.id.myWebView)

                            // Settings are applied before loadUrl so the first load already uses
                            // them.
                            myWebView.settings.loadsImagesAutomatically = true
                            myWebView.settings.javaScriptEnabled = true
                            myWebView.settings.allowContentAccess = true
                            myWebView.settings.useWideViewPort = true
                            myWebView.settings.loadWithOverviewMode = true
                            myWebView.settings.domStorageEnabled = true
                            myWebView.clearView()
                            myWebView.isHorizontalScrollBarEnabled = false
                            myWebView.settings.databaseEnabled = true
                            myWebView.isVerticalScrollBarEnabled = false
                            myWebView.settings.builtInZoomControls = true
                            myWebView.settings.displayZoomControls = false
                            myWebView.settings.allowFileAccess = true
                            myWebView.settings.pluginState = WebSettings.PluginState.OFF
                            myWebView.isScrollbarFadingEnabled = false
                            // LOAD_NO_CACHE makes every load fetch from the network instead of the
                            // cache.
                            myWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                            myWebView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
                            myWebView.webViewClient = WebViewClient()
                            myWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                            myWebView.setInitialScale(1)
                            myWebView.loadUrl(url)
                            // After loadUrl, MyWebViewClient built with postbackUrl replaces the
                            // plain client set above and handles the page's later navigation.
                            myWebView.webViewClient = MyWebViewClient(postbackUrl)

                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "URL NULL",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A 401 error opens a dialog whose Close button is handled by
                        // AmartunesWebviewObserveDataListener built from this fragment; any other
                        // failure shows a short toast.
                        if (response.errorCode ==401){
                            val mess = "Unauthorized"
                            val builder = AlertDialog.Builder(requireActivity())
                            builder.setTitle("Error")
                            builder.setMessage(mess)
                            builder.setPositiveButton(
                                "Close",
                                AmartunesWebviewObserveDataListener(this)
                            )
                            builder.show()
                        }else{
                            Toast.makeText(requireActivity(), "Something is wrong", Toast.LENGTH_SHORT).show()
                        }
                    }

                }

            }
            24 ->{ // ArtistHeaderAdapter.ArtistHeaderVH: update the icon state
                // Same as branch 22, for the artist header holder's imageView; nothing happens
                // when it is null.
                with(target as ArtistHeaderAdapter.ArtistHeaderVH) {
                    value as Boolean
                    imageView?.let { BaseFragment.setIconState(it, value) }

                }

            }

            25 ->{ // SearchArtistHeaderAdapter.ArtistHeaderVH: update the icon state
                // Same as branch 24, for the search artist header holder.
                with(target as SearchArtistHeaderAdapter.ArtistHeaderVH) {
                    value as Boolean
                    imageView?.let { BaseFragment.setIconState(it, value) }

                }

            }
            26 ->{ // CreatePlaylistFragment: show the response message
                with(target as CreatePlaylistFragment) {
                    val state = value as CreatePlaylistResponseModel

                    // runCatching absorbs the exception requireContext throws when the fragment is
                    // not attached, so a late response shows nothing instead of crashing.
                    runCatching {
                        Toast.makeText(
                            requireContext(), " ${state.message ?: ""}",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }

            }
            27 ->{ // MyPlaylistFragment: reload the user playlists on success
                with(target as MyPlaylistFragment) {
                    val state = value as CreatePlaylistResponseModel

                    // status is compared as the string 200; any other value, null included, skips
                    // the reload.
                    if (state.status == "200")
                        viewModel.getuserPlaylist()

                }

            }
            28 ->{ // UserCreatedPlaylistHeaderAdapter.UserCreatedPlaylistHeaderVH: update the icon state
                // Same as branch 24, for the user-created playlist header holder.
                with(target as UserCreatedPlaylistHeaderAdapter.UserCreatedPlaylistHeaderVH) {
                    value as Boolean
                    imageView?.let { BaseFragment.setIconState(it, value) }

                }

            }
            else ->{ // PodcastDownloadFragment: filter the downloaded songs by media id
                with(target as PodcastDownloadFragment){
                    val state = value as Music?

                    state?.let {
                        // mediaId is checked and then read again with !!, since the compiler
                        // cannot smart-cast it; a null Music or null mediaId leaves the list
                        // unfiltered.
                        if (state.mediaId != null)
                            downloadedSongsAdapter.filterSongs(state.mediaId!!)

                    }



                }
            }

        }

        // Every branch without its own return reaches this line, so most callers receive Unit.
        return Unit
    }


}
