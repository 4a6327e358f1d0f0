/*
 * Shows the favorite ayahs for the parent pager's key in a vertical list and reacts to favorite
 * callbacks from the list. The view model must exist before onCreateView, because the un-favorite
 * UI logic is built from it there. onViewCreated attaches the adapter, observes the view model's
 * live data and asks it once for the favorites.
 */
package com.renvitor.sdk.views.printquran.favorite.pages.byayah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.printedquran.PrintedQuranFavoriteCallback
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.repository.PrintQuranRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.PrintQuranViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.printquran.favorite.PrintedQuranFavoriteViewPagerFragment
import com.renvitor.sdk.views.printquran.favorite.adapters.FavoriteAdapter
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.uilogic.AyahUnFavoriteUiLogic
import kotlinx.coroutines.launch

class PrintedQuranFavoriteByAyahFragment : BaseRegularFragment(), PrintedQuranFavoriteCallback {

    private lateinit var viewModel : PrintQuranViewModel
    private lateinit var ayahUnFavoriteUiLogic : AyahUnFavoriteUiLogic
    /**
     * Stored on the fragment instance rather than the view, so a recreated view does not fetch the
     * favorites again.
     */
    private var ayahsRequested = false
    /**
     * Created only once and reused when the view is recreated.
     */
    private var favoriteAdapter : FavoriteAdapter? = null
    private lateinit var parentFragment : PrintedQuranFavoriteViewPagerFragment


    private lateinit var favList : RecyclerView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater.inflate(R.layout.dilg_printed_quran_fav_by_ayah, container, false)
        favList = view.findViewById(R.id.favList)
        setupViews(view)
        // Registers this fragment in a shared holder, replacing any fragment registered before it.
        CallBackProvider.fragment = this
        // Throws unless this fragment is a child of PrintedQuranFavoriteViewPagerFragment.
        parentFragment = requireParentFragment() as PrintedQuranFavoriteViewPagerFragment
        // Reads viewModel, so initViewModel must already have run or the lateinit access throws.
        ayahUnFavoriteUiLogic = AyahUnFavoriteUiLogic(this, localContext, ::dispatchFunction, viewModel, parentFragment.navArgs.key)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (favoriteAdapter == null){
            favoriteAdapter = FavoriteAdapter(parentFragment.navArgs.surahs, parentFragment.navArgs.glyphs, isAyahSearch = false)
        }
        favList.adapter = favoriteAdapter
        favList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Posted so the relayout runs after the current layout pass.
        favList.post {
            favList.requestLayout()
        }

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.printQuranLivedata.observe(viewLifecycleOwner, ::resourceObserver)

        // Load the favorite ayahs only once per fragment instance
        if(!ayahsRequested){
            lifecycleScope.launch {
                viewModel.getFavAyahs(parentFragment.navArgs.key)
            }
            ayahsRequested = true
        }
    }

    override fun initViewModel() {
        // The instance is initialised first so that the DAO read on the next line comes from it.
        DatabaseProvider().getInstance().init()
        val printQuranDao = DatabaseProvider.instance?.database?.printQuranDao
        val repository = PrintQuranRepository(printQuranDao)
        viewModel = PrintQuranViewModel(repository)
    }

    override fun onFavoriteAdded(data: PrintQuranData) {
        ayahUnFavoriteUiLogic.selectedData = data
        ayahUnFavoriteUiLogic.dialog?.show(false)
    }

    override fun onFavoriteRemoved(data: PrintQuranData) {
        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        // Written to the previous entry so that it can read "target_page" after the pop; for
        // example, page_number 5 stores 4.
        previousBackStackEntry?.savedStateHandle?.set("target_page", data.page_number-1)
        navController.popBackStack()
    }

}
