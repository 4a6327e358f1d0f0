/*
 * Shows a printed Quran as a paged RecyclerView of Glyph records, with a side drawer for jumping
 * to a surah or ayah and a mini player that follows audio playback. PrintQuranViewModel delivers
 * the glyphs and bookmark rows, which drive the page adapter and each page change; tapping a glyph
 * builds an ayah playlist for MainActivityDeenSDK, and the player's callbacks scroll to, highlight
 * and label the current ayah. Both view models are lateinit and set in setupInjections, which must
 * run before onViewCreated observes them. onCreateView binds the views and registers the fragment
 * as a callback; onViewCreated then loads the surah list asset, builds the drawer adapters and
 * requests the data. glyphList, quranDataList, currentPage and isPlaying are shared by the page,
 * drawer, bookmark and player paths.
 */
package com.renvitor.sdk.views.printquran.home

import android.app.PendingIntent
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.printedquran.PrintQuranCallback
import com.renvitor.sdk.service.database.AppDatabase
import com.renvitor.sdk.service.database.DatabaseHelper
import com.renvitor.sdk.service.database.dao.PrintQuranDao
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.database.entity.Setting
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.libs.media3.APAdapterCallback
import com.renvitor.sdk.service.libs.media3.QuranPlayerBroadcast
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.service.models.printquran.SurahListData
import com.renvitor.sdk.service.models.printquran.SurahListDataItem
import com.renvitor.sdk.service.models.quran.DeenAlQuranSettings
import com.renvitor.sdk.service.network.ResourceState
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Qari
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.service.repository.PrintQuranRepository
import com.renvitor.sdk.service.repository.quran.quranplayer.PlayerControlRepository
import com.renvitor.sdk.service.weakref.main.MainActivityInstance
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.alQuranSettings
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.enterFullScreen
import com.renvitor.sdk.utils.exitFullScreen
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.resizeAndTintDrawable
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.PrintQuranViewModel
import com.renvitor.sdk.viewmodels.common.PlayerControlVMFactory
import com.renvitor.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.renvitor.sdk.views.printquran.adapters.DrawerSearchAdapter
import com.renvitor.sdk.views.printquran.adapters.PrintQuranAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Registered in onCreateView as the audio callback and as CallBackProvider.printQuranCallback, so
 * player events, adapter taps and action bar buttons all arrive through the overrides below.
 */
internal class PrintQuranFragment: BaseRegularFragment(),otherFagmentActionCallback, PrintQuranCallback,
    APAdapterCallback, CustomDialogCallback {

    /**
     * Fixed at true, so handleBack always defers to the base class.
     */
    private val backEnabled: Boolean = true

    private val navArgs by navArgs<PrintQuranFragmentArgs>()

    /**
     * Closed and set to null in onDestroyView.
     */
    private var dbHelper: DatabaseHelper? = null
    private lateinit var printQuranViewModel: PrintQuranViewModel
    private lateinit var playerControlViewModel: PlayerControlViewModel
    private lateinit var surahInput: TextInputEditText
    private lateinit var ayatInput: TextInputEditText
    private lateinit var rcPage: RecyclerView
    private lateinit var rcSurahList: RecyclerView
    private lateinit var ayatList: RecyclerView
    private var pageAdapter : PrintQuranAdapter? = null
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawer:ConstraintLayout
    private lateinit var btnDrawerClose: AppCompatImageView
    private lateinit var surahTitle: AppCompatTextView
    private lateinit var surahAyat: AppCompatTextView
    private lateinit var bottomPlayer:ConstraintLayout
    private lateinit var miniPlayer:ConstraintLayout
    private lateinit var btnZoom: FloatingActionButton
    private lateinit var actionbar:ConstraintLayout
    private lateinit var icPlayPause: AppCompatImageView
    private lateinit var action3Btn: AppCompatImageView
    private var isPlaying:Boolean = false
    private var isFullScreen:Boolean = false
    /**
     * Every glyph of the loaded book, replaced on each successful load; pages, the drawer jump and
     * the player position are all looked up in it.
     */
    private var glyphList: List<Glyph> = emptyList()
    /**
     * The subset of glyphList on currentPage; it stays empty on pages without glyphs, which hides
     * the zoom button and turns off page bookmarking in action1.
     */
    private var currentGlyphs: List<Glyph> = emptyList()
    /**
     * Bookmark rows; a row with sura_number 0 and ayah_number 0 marks a whole page, and its status
     * string "true" means bookmarked.
     */
    private var quranDataList : List<PrintQuranData> = arrayListOf()
    private var surahList: SurahListData? = null
    /**
     * Zero-based adapter position, while Glyph.pageNumber is one-based.
     */
    private var currentPage:Int = 0

    /**
     * Built from surahList in onViewCreated so that index surahNumber - 1 gives that surah;
     * onGlyphSelected, onPositionChanged and onPlaybackStateChanged index it this way.
     */
    private val surahDataList = ArrayList<Data>()

    private lateinit var surahAdapter: DrawerSearchAdapter
    private lateinit var ayatAdapter: DrawerSearchAdapter
    /**
     * Chooses which branch onPlaybackStateChanged takes.
     */
    private var wasPlayerActive:Boolean = false

    override fun handleBack() {
        if (backEnabled) super.handleBack()
    }

    /*================= Observer implementation start =========================================*/

    private class PrintQuranResourceObserver(
        private val fragment: PrintQuranFragment,
        private val mapId: Int // 0 for PrintQuran, 1 for AlQuranSettings
    ) : Observer<ResourceState<Any?>> {

        /**
         * mapId picks the stream: 0 handles the page data, 1 handles the player settings.
         */
        override fun onChanged(state: ResourceState<Any?>) {
            fragment.apply {
                when (mapId) {
                    0 -> {
                        when (state) {
                            is ResourceState.Loading -> {
                                view?.findViewById<View>(R.id.root_shimmer)?.visible(true)
                            }

                            is ResourceState.Success -> {
                                // The success payload is a map; filterIsInstance drops any element
                                // of the wrong type, and a missing key gives an empty list.
                                state.data?.let {
                                    @Suppress("UNCHECKED_CAST")
                                    val map = it as Map<String, List<Any>>
                                    val glyphs = map["glyphList"]?.filterIsInstance<Glyph>() ?: emptyList()
                                    quranDataList = map["quranDataList"]?.filterIsInstance<PrintQuranData>() ?: emptyList()
                                    glyphList = glyphs

                                    // A fresh adapter is built for each success and replaces the
                                    // one in rcPage, with the fragment passed as its callback.
                                    pageAdapter = PrintQuranAdapter(glyphs,this@apply)

                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.round_light_gray_100
                                    )?.let {
                                        pageAdapter!!.setBackground(it)
                                    }

                                    rcPage.adapter = pageAdapter
                                }
                                // The shimmer is hidden even when the success carries no data, so
                                // the page list stays empty without a spinner.
                                view?.findViewById<View>(R.id.root_shimmer)?.visible(false)
                            }

                            is ResourceState.Error -> {
                                view?.findViewById<View>(R.id.root_shimmer)?.visible(false)
                                // On error the shimmer is hidden and the message is toasted; any
                                // pages already shown stay in place.
                                requireContext().toast(state.message)
                            }
                        }
                    }

                    1 -> {
                        when (state) {
                            is ResourceState.Success -> {
                                // Parsed into the shared alQuranSettings; if the data is not a
                                // Setting, a null string reaches Gson, and Gson returns null for
                                // null input.
                                alQuranSettings =
                                    Gson().fromJson(
                                        (state.data as? Setting)?.data,
                                        DeenAlQuranSettings::class.java
                                    )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }


    /*================= Observer implementation end =========================================*/

    private class PrintQuranClickListener(
        private val fragment: PrintQuranFragment,
        private val id: Int
    ): View.OnClickListener{
        /**
         * id chooses the action: 0 play/pause in the mini player, 1 closes the drawer, 2 toggles
         * full screen.
         */
        override fun onClick(p0: View?) {
            if (p0 == null) return
            fragment.apply {
                when(id){
                    0 -> {
                        // The toggle trusts the local isPlaying flag rather than asking the
                        // player; if there is no player instance, only the flag and the icon
                        // change.
                        if (isPlaying){
                            MainActivityInstance.getQuranPlayerInstance()?.pause()
                            isPlaying = false
                            icPlayPause.setImageDrawable(
                                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_play)
                            )
                        }
                        else {
                            MainActivityInstance.getQuranPlayerInstance()?.resume()
                            isPlaying = true
                            icPlayPause.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause)
                            )
                        }
                    }
                    1->{
                        drawerLayout.closeDrawers()
                    }

                    2->{
                        toggleFullScreen()
                    }
                }
            }
        }
    }

    // Updates the zoom button, drawer selection and bookmark icon for the page at the given position
    fun onPageChanged(position: Int) {
        // position is zero-based and page numbers one-based, so position 4 selects the glyphs with
        // pageNumber 5.
        currentPage = position
        currentGlyphs = glyphList.filter { it.pageNumber == position + 1 }

        btnZoom.visible(currentGlyphs.isNotEmpty())

        if (currentGlyphs.isNotEmpty()) {
            // Finds the page-level bookmark row, which carries 0 for both sura and ayah.
            val pageData = quranDataList.firstOrNull {
                it.page_number == position + 1 && it.sura_number == 0 && it.ayah_number == 0
            }

            // The surah of the first glyph on the page is selected in the surah list, and the ayah
            // list is set to that surah at index 0.
            val surahItem = surahList?.firstOrNull { it.number == currentGlyphs.first().suraNumber }

            if (surahItem != null) {
                surahAdapter.selectItem(1, surahItem, 0)
                ayatAdapter.selectItem(2, surahItem, 0)
            }

            // The bookmark icon is filled only when the page row's status is exactly "true"; a
            // missing row gives the outline icon.
            view?.let {
                setupActionForOtherFragment(
                    if (pageData?.status == "true") R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark,
                    R.drawable.ic_search, this, navArgs.title, true, it, R.drawable.baseline_more_vert_24
                )
            }
            // Stops here so the fallback below, which has no bookmark icon, does not overwrite
            // this action bar.
            return
        }

        // Pages without glyphs pass 0 in place of the bookmark drawable.
        view?.let {
            setupActionForOtherFragment(0, R.drawable.ic_search, this, navArgs.title, true, it, R.drawable.baseline_more_vert_24)
        }
    }

    /**
     * The page adapter reference is dropped with the view, but the view model clear runs in the
     * fragment's lifecycleScope, not the view's.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dbHelper?.close()
        dbHelper = null
        pageAdapter = null
        lifecycleScope.launch {
            printQuranViewModel.clear()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the base class's localInflater, and all views are looked up here before
        // onViewCreated wires listeners onto them.
        val view = localInflater.inflate(R.layout.fragment_print_quran, container, false)
        rcPage = view.findViewById(R.id.rc_page)
        actionbar = view.findViewById(R.id.actionbar)


        drawer = view.findViewById(R.id.drawer)
        btnDrawerClose = drawer.findViewById(R.id.btn_close)
        surahInput = drawer.findViewById(R.id.surah_input)
        rcSurahList = drawer.findViewById(R.id.rc_surah_list)

        ayatInput = drawer.findViewById(R.id.ayat_input)
        ayatList = drawer.findViewById(R.id.ayat_list)



        btnZoom = view.findViewById(R.id.btn_zoom)
        bottomPlayer = view.findViewById(R.id.constraintLayout3)
        miniPlayer = view.findViewById(R.id.mini_player)
        // Only the mini player is used, so the large player and the mini player's progress bar are
        // hidden at once.
        val largePlayer: ConstraintLayout = view.findViewById(R.id.large_player)
        largePlayer.hide()
        (miniPlayer.findViewById<LinearProgressIndicator>(R.id.progress)).hide()

        icPlayPause = miniPlayer.findViewById(R.id.ic_play_pause)
        icPlayPause.setOnClickListener(PrintQuranClickListener(this,0))
        
        surahTitle = view.findViewById(R.id.surah_name)
        surahAyat = view.findViewById(R.id.surah_ayat)

        // The player bar stays hidden with no bottom margin on the pages until onPositionChanged
        // shows it and adds 64dp.
        bottomPlayer.hide()
        (rcPage.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = 0
        }

        drawerLayout = view.findViewById(R.id.drawer_layout)
        // Locked closed so the drawer cannot be swiped open; openDrawer still opens it, since the
        // lock mode only affects user gestures.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        action3Btn = view.findViewById(R.id.ic_action1)
        // Initial action bar with the outline bookmark; onPageChanged rebuilds it for each page.
        setupActionForOtherFragment(R.drawable.ic_bookmark, R.drawable.ic_search, this,
            navArgs.title, true, view, R.drawable.baseline_more_vert_24)

        (activity as MainActivityDeenSDK?)?.let {
            if (it.isServiceBound){
                if (MainActivityInstance.getQuranPlayerInstance() != null)
                    MainActivityInstance.getQuranPlayerInstance()?.apAdapterCallback = this
                else
                    it.apAdapterCallback = this
            }
            else it.apAdapterCallback = this
        }
        CallBackProvider.printQuranCallback = this

        setupCommonLayout(view)

        CustomAlertDialog()
        alertDialog = CustomAlertDialog.getInstance()
        // Sets up the shared dialog with this fragment as its CustomDialogCallback, a title, a
        // message and the two button labels.
        CustomAlertDialog.setup(this, requireContext(), localContext.getString(R.string.text_export_quran),
            localContext.getString(R.string.text_do_you_want_to_remove_quran), localContext.getString(
                R.string.text_cancel),
            localContext.getString(
                R.string.text_yes))

        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again when it is recreated.
        printQuranViewModel.printQuranLivedata.observe(viewLifecycleOwner,
            PrintQuranResourceObserver(this, 0)
        )
        playerControlViewModel.alQuranSettingsLiveData.observe(viewLifecycleOwner,
            PrintQuranResourceObserver(this,1)
        )

        btnDrawerClose.setOnClickListener(PrintQuranClickListener(this,1))
        btnZoom.setOnClickListener(PrintQuranClickListener(this,2))


        // Each keystroke in the surah box first sends a control string to the ayah filter, "0"
        // when the box has text and "1" when it is empty, then filters the surah list by the typed
        // text.
        surahInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null && s.isNotEmpty()) {
                    ayatAdapter.filter.filter("0")
                }
                else ayatAdapter.filter.filter("1")

                surahAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The ayah box filters only the ayah list.
        ayatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ayatAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The reader is null when the fragment has no context; use then runs on null and the text
        // stays null.
        val reader = context?.assets?.open("quran/surahList.json")?.bufferedReader()

        // Read the whole asset as text.
        val text = reader.use { it?.readText() }

        // Null text makes Gson return null, which leaves surahList null and surahDataList
        // untouched.
        surahList = Gson().fromJson(text,SurahListData::class.java)

        surahList?.let {
            surahDataList.clear()
            // Each surah becomes a Data whose number fills three fields, whose name is bengaliName
            // when the SDK language is "bn" and englishName otherwise, and whose ayah count is
            // stored as a string.
            surahDataList.addAll(
                it.map{ data->
                    Data(
                        "", data.number, "", false, data.number, data.number,
                        if (DeenSDKCore.GetDeenLanguage() == "bn") data.bengaliName else data.englishName,
                        "", "", "", data.totalAyahs.toString(), "", "", ""
                    )
                }
            )
        }

        // The adapters outlive the view: they are created only once per fragment instance and then
        // attached to each new RecyclerView.
        if (!::surahAdapter.isInitialized) surahAdapter = DrawerSearchAdapter(surahList, 1)
        rcSurahList.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = surahAdapter
        }

        if (!::ayatAdapter.isInitialized) ayatAdapter = DrawerSearchAdapter(surahList,2)
        ayatList.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = ayatAdapter
        }

        // The page data request runs before the settings request within one coroutine; their
        // results arrive through the two observers.
        lifecycleScope.launch {
            printQuranViewModel.getQuranDataByInfo(navArgs.id)
            playerControlViewModel.getSetting()
        }


    }

    /**
     * Opens the drawer from the end side, called for the search action in the action bar.
     */
    override fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.END)
    }

    /*================= Injection implementation start ========================================*/

    override fun setupInjections() {
        // The database is initialized before its DAO is read; if no instance is available, the DAO
        // and repository receive null.
        setupBackPressCallback(this)
        DatabaseProvider().getInstance().initializeDatabase()
        val appDatabase: AppDatabase? = DatabaseProvider.instance?.appDatabase
        val printQuranDao: PrintQuranDao? = appDatabase?.printQuranDao()
        // Built directly rather than through a ViewModelProvider, so each fragment instance has
        // its own copy, which onDestroyView clears.
        printQuranViewModel = PrintQuranViewModel(
            PrintQuranRepository(printQuranDao)
        )
        // Scoped to the activity, so the player settings view model is shared with other fragments
        // of the same activity.
        playerControlViewModel = ViewModelProvider(
            requireActivity(),
            PlayerControlVMFactory(
                PlayerControlRepository(
                    DatabaseProvider().getInstance().providePlayerSettingDao()
                )
            )
        ) [PlayerControlViewModel::class.java]
    }

    /*================= Injection implementation end ==========================================*/

    override fun onGlyphSelected(glyph: Glyph?) {
        // Builds a playlist of every ayah in the tapped glyph's surah, whichever ayah was tapped.
        if (glyph == null) return
        val data = arrayListOf<Ayath>()
        // Needs surahDataList to be filled from the asset; surah number 2 reads index 1.
        val surah = surahDataList[glyph.suraNumber-1]
        (1..surah.totalAyat.toInt()).forEach { ayatnumber ->

            data.add(
                Ayath(
                    "",
                    "",
                    "",
                    "Content/Quran/Audio/Ayath/MishariRashidAlAfasy/Afasy/" +
                            String.format(Locale.ENGLISH, "%03d", glyph.suraNumber) +
                            String.format(Locale.ENGLISH, "%03d", ayatnumber) +
                            ".mp3",
                    ayatnumber,
                    false,
                    0, 0, 0, 0, 0, 0, 0,
                    glyph.suraNumber - 1,
                    surah.surahName,
                    null, null, null,
                    emptyList(),
                    emptyList(),
                    "",
                    "",
                    ayatnumber,
                    null
                )
            )

        }

        (activity as MainActivityDeenSDK?)?.playQuran(
            data, glyph.ayahNumber - 1, surahDataList, glyph.suraNumber,
            listOf(
                Qari(0, "Qari", "MishariRashidAlAfasy/Afasy", null, "bn",
                    "Mishari Rashid al-`Afasy", "মিশারি রশিদ আল-আফসী", "Mishari Rashid al-`Afasy", 931)),
            surah.totalAyat.toInt(), glyph.pageNumber, 931, true, null, null
        )
    }

    /**
     * The player reports ayatNumber zero-based and surahId one-based; ayatNumber 6 in surah 2 is
     * ayah 7 and its glyph search uses 7.
     */
    override fun onPositionChanged(ayatNumber: Int, chapterId: Long?, surahId: Int) {

        // isPlaying is set here, so the next play/pause tap takes the pause branch.
        isPlaying = true

        val ayat = ayatNumber + 1

        if (view == null) return

        glyphList.firstOrNull {
            it.ayahNumber == ayat && it.suraNumber == surahId
        }?.let {

            // Scrolls only when the ayah is on another page; for a glyph on pageNumber 12 the
            // target position is 11.
            if (currentPage != it.pageNumber - 1) rcPage.scrollToPosition(it.pageNumber - 1)

            // Posted rather than run directly, so the refresh runs on a later turn of the main
            // thread message queue, after this callback returns.
            rcPage.post(
                AyahRefreshTask(
                    this,
                    it.pageNumber,
                    surahId,
                    ayatNumber
                )
            )
        }

        (rcPage.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Leaves room under the pages for the mini player shown next.
            it.bottomMargin = 64.dp
        }

        bottomPlayer.show()
        icPlayPause.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),R.drawable.ic_pause)
        )
        // surahId is one-based, so surah 1 reads index 0.
        surahTitle.text = surahDataList[surahId -1 ].surahName
        surahAyat.text = localContext.getString(R.string.ayat_no,ayat.toString()).numberLocale()

    }

    /**
     * Marks playback as stopped, and when a view exists resets the icon to play and rebinds the
     * current page.
     */
    override fun onPlaybackStateChanged(ayatNumber: Int, surahNumber: Int) {
        isPlaying = false
        if (view == null) return

        if (wasPlayerActive){
            MainActivityInstance.getQuranPlayerInstance()?.let {
                val surah = surahDataList[it.currentSurahNumber-1].surahName
                // With a player present, the icon resets only near the surah's end: for a 7-ayah
                // surah, ayatNumber 5 gives 5 + 2 = 7 >= 7 and resets it, while ayatNumber 4 does
                // not.
                if (ayatNumber+2 >= surahDataList[it.currentSurahNumber-1].totalAyat.toInt()){
                    icPlayPause.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play))
                    pageAdapter?.notifyItemChanged(currentPage)
                }
            } ?: run {
                icPlayPause.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play))
                pageAdapter?.notifyItemChanged(currentPage)
            }
        }
        else{
            icPlayPause.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play))
            pageAdapter?.notifyItemChanged(currentPage)
        }
    }

    /**
     * The parameter shadows the field, so the field is written through this.
     */
    override fun onPlayingChanged(ayatNumber: Int, isPlaying: Boolean) {
        if (view == null) return
        // The flag and icon follow the state reported by the player.
        this.isPlaying = isPlaying
        icPlayPause.setImageDrawable(AppCompatResources.getDrawable(requireContext(),
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play))
    }


    /**
     * Idle events change nothing here.
     */
    override fun onPlayerIdle() {  }


    /**
     * Does nothing if the activity is not an AppCompatActivity; otherwise applies the change first
     * and then flips isFullScreen.
     */
    fun toggleFullScreen() {
        val activity = (activity as? AppCompatActivity) ?: return

        if (isFullScreen) {
            exitFullScreen(activity, null, null)
            actionbar.show()
        } else {
            enterFullScreen(activity, null, null)
            actionbar.hide()
        }
        isFullScreen = !isFullScreen
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the orientation from resources.configuration instead of newConfig.
        when(resources.configuration.orientation){
            Configuration.ORIENTATION_PORTRAIT -> {
                // Portrait pages run horizontally in reverse layout, one page per swipe.
                rcPage.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL, true)
                // The old fling listener is cleared first because attachToRecyclerView throws if
                // the RecyclerView already has an OnFlingListener.
                rcPage.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(rcPage)
                // Setting the flag to true before toggling makes portrait always leave full screen
                // and show the action bar.
                isFullScreen = true
                toggleFullScreen()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                rcPage.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
                rcPage.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(rcPage)
                // Setting the flag to false before toggling makes landscape always enter full
                // screen and hide the action bar.
                isFullScreen = false
                toggleFullScreen()

                // Landscape also sends the player broadcast with "stop_action" and hides the
                // player bar.
                MainActivityDeenSDK.instance?.let { ctx ->
                    val intent = Intent(ctx, QuranPlayerBroadcast::class.java)
                    intent.action = "stop_action"
                    PendingIntent.getBroadcast(
                        ctx,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    ).send()
                }

                bottomPlayer.hide()
                (rcPage.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = 0
                }
            }
        }
        (rcPage.layoutManager as? LinearLayoutManager)?.let {
            // Rebinds the visible pages plus five on each side, clamped to the list: first 10,
            // last 10 and 12 items give positions 5 through 11.
            val firstVisible = it.findFirstVisibleItemPosition()
            val lastVisible = it.findLastVisibleItemPosition()
            if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                val visibleItems = it.itemCount
                val start = maxOf(0, firstVisible - 5)
                val end = minOf(visibleItems - 1, lastVisible + 5)
                for (i in start..end) {
                    if (i in 0 until visibleItems) {
                        pageAdapter?.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    fun getArgs(): PrintQuranFragmentArgs {
        return navArgs
    }

    /**
     * type 1 comes from the surah list and type 2 from the ayah list.
     */
    override fun onSurahSelected(type: Int, surahListDataItem: SurahListDataItem?, pos: Int) {
        when(type){
            1 ->{
                surahAdapter.selectItem(type, surahListDataItem,pos)
                ayatAdapter.selectItem(2, surahListDataItem,0)

                // Jumps to the page holding ayah 1 of the chosen surah, or to the first page if no
                // such glyph is loaded.
                val glyph = glyphList.find { it.suraNumber == surahListDataItem?.number && it.ayahNumber == 1}

                if (glyph != null) rcPage.scrollToPosition(glyph.pageNumber-1)
                else rcPage.scrollToPosition(0)
            }

            2 -> {
                // pos is the one-based ayah number here; the ayah list selection takes pos - 1,
                // and the glyph search uses pos itself.
                ayatAdapter.selectItem(type, surahListDataItem, pos-1)

                val glyph = glyphList.find {
                    // selectedSurah is zero-based, so 0 matches glyphs of surah 1.
                    it.suraNumber == surahAdapter.selectedSurah+1 && it.ayahNumber == pos
                }

                if (glyph != null) {
                    rcPage.scrollToPosition(glyph.pageNumber-1)
                }


                hideKeyboard()

                // The highlight is stored even when no glyph is found, but the page is only
                // rebound and the drawer only closed when one is.
                pageAdapter?.apply {
                    highlightedAyah = pos
                    highlightedSura = surahAdapter.selectedSurah + 1
                }

                if (glyph != null) {
                    pageAdapter?.notifyItemChanged(glyph.pageNumber-1)
                    drawerLayout.closeDrawers()
                }

            }

        }
    }

    /**
     * Flips the page bookmark of the current page: a row whose status is "true", in any case,
     * sends "false", and a missing row or any other status sends "true".
     */
    override fun action1() {
        lifecycleScope.launch {
            if (currentGlyphs.isNotEmpty()) {
                printQuranViewModel.favPage(
                    getArgs().id,
                    currentGlyphs[0].pageNumber,
                    "${if (quranDataList.firstOrNull { it.page_number == currentGlyphs[0].pageNumber && it.sura_number == 0 && it.ayah_number == 0 }?.status?.lowercase() == "true") "false" else "true"}"
                )
            }
        }
    }

    /**
     * Forwards an ayah bookmark change, with the adapter position of the page, to the view model
     * for this book id.
     */
    override fun bookmarkAyat(
        selectedAyat: Int,
        surah: Int,
        absoluteAdapterPosition: Int,
        isFav: String
    ) {
        lifecycleScope.launch {
            printQuranViewModel.favAyat(getArgs().id, selectedAyat, surah, isFav, absoluteAdapterPosition)
        }
    }


    override fun showActionMenu() {
        val context = action3Btn.context
        val popupMenu = PopupMenu(context, action3Btn)

        // Inflate the action menu
        popupMenu.menuInflater.inflate(R.menu.print_quran_action_menu, popupMenu.menu)

        // Show icons in popup menu
        try {
            // Uses reflection on PopupMenu's mPopup field to call setForceShowIcon; if the field
            // or method is not found, the stack trace is printed and the menu opens without forced
            // icons.
            val popupField = PopupMenu::class.java.declaredFields.firstOrNull { it.name == "mPopup" }
            popupField?.apply {
                isAccessible = true
                val menuPopupHelper = get(popupMenu)
                val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.java)
                setForceIcons.invoke(menuPopupHelper, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 24dp converted to pixels; at a density of 2.0 this gives 48px per icon.
        val px: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            resources.displayMetrics
        ).toInt()

        val color = ContextCompat.getColor(requireContext(),R.color.textPrimary)
        // Tint and resize the menu icons
        for (index in 0 until popupMenu.menu.size()) {
            val item = popupMenu.menu.getItem(index)
            val icon = item.icon
            if (icon != null) {
                icon.setTintList(ColorStateList.valueOf(ContextCompat.getColor(action3Btn.context,
                    R.color.textPrimary)
                ))
                try {
                    // If resizing fails, the fallback wraps and mutates the icon, tints it and
                    // sets 24dp square bounds.
                    item.icon = resizeAndTintDrawable(icon, px, color, resources)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val wrapped = DrawableCompat.wrap(icon).mutate()
                    DrawableCompat.setTint(wrapped, color)
                    wrapped.setBounds(0, 0, px, px)
                    item.icon = wrapped
                }
            }
        }
        popupMenu.setOnMenuItemClickListener(PrintQuranMenuListener(this))

        // Show the popup menu
        popupMenu.show()

    }


    /**
     * Read through CustomAlertDialog.getInstance in onCreateView; both dialog callbacks check it
     * before dismissing.
     */
    private var alertDialog:CustomAlertDialog? = null

    /**
     * This button only closes the dialog.
     */
    override fun onPositiveClick() {
        if (alertDialog != null) CustomAlertDialog.dismiss()
    }

    override fun onNegativeClick() {

        // Runs only while the fragment is attached: it pops back, deletes the book's folder under
        // filesDir/printquran/<id> and toasts the result.
        if (isAdded) {
            findNavController().popBackStack()
            val printquranDir = File(context?.filesDir, "printquran/".plus(getArgs().id))
            if (printquranDir.exists() && printquranDir.isDirectory) {

                // Delete all content inside the directory
                val isDeleted = printquranDir.deleteRecursively()

                if (isDeleted) {
                    context?.toast("Deleted successful")
                } else {
                    context?.toast("Failed to delete")
                }
            } else context?.toast("Failed to delete")

            if (alertDialog != null) CustomAlertDialog.dismiss()
        }
    }
}
