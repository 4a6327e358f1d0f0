/*
 * Lists the pages saved under a favorite key and lets the user clear a favorite or jump back to a
 * page. onCreateView builds the unfavorite dialog helper, which needs the view model that
 * initViewModel sets first. The favorite key, surahs and glyphs come from the parent pager
 * fragment's navigation arguments. onViewCreated attaches the list, observes view model live data,
 * and requests the favorite pages once per fragment instance. Item callbacks either open the
 * confirmation dialog or write the chosen page into the previous back-stack entry and pop back.
 */
package com.renvitor.sdk.views.printquran.favorite.pages.bypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeePostAction
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.printedquran.PrintedQuranFavoriteCallback
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.repository.PrintQuranRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.PrintQuranViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicname.ResourceObserver
import com.renvitor.sdk.views.printquran.favorite.PrintedQuranFavoriteViewPagerFragment
import com.renvitor.sdk.views.printquran.favorite.adapters.FavoriteAdapter
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.DispatchFunction
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.uilogic.PageUnFavoriteUiLogic
import kotlinx.coroutines.launch

internal class PrintedQuranFavoriteByPageFragment : BaseRegularFragment(), PrintedQuranFavoriteCallback {

    /**
     * Stays true across view recreation, so returning to this fragment does not request the
     * favorite pages again.
     */
    private var favPagesLoaded: Boolean = false
    private var favoriteAdapter: FavoriteAdapter? = null
    private lateinit var favList: RecyclerView
    private lateinit var viewmodel: PrintQuranViewModel
    private lateinit var pageUnFavoriteUiLogic: PageUnFavoriteUiLogic

    private lateinit var parentFragment: PrintedQuranFavoriteViewPagerFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater.inflate(R.layout.layout_print_quran_favorite_by_page, container, false)

        favList = view.findViewById(R.id.fav_list)

        setupCommonLayout(view)

        // Registers this fragment as the favorite callback target, so onFavoriteAdded and
        // onFavoriteRemoved are routed here.
        CallBackProvider.setFavoriteCallback(this)
        // The cast is unchecked, so hosting this fragment under any other parent throws
        // ClassCastException.
        parentFragment = requireParentFragment() as PrintedQuranFavoriteViewPagerFragment

        // Reads viewmodel, so initViewModel must have run before onCreateView or the lateinit
        // access throws.
        pageUnFavoriteUiLogic = PageUnFavoriteUiLogic(
            fragment = this,
            context = localContext,
            callback = DispatchFunction{ result->

            },
            viewmodel = viewmodel,
            parentFragment.navArgs.favoriteKey
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter outlives the view; only the newly inflated RecyclerView is bound to it
        // below.
        if (favoriteAdapter == null)
            favoriteAdapter = FavoriteAdapter(
                allSurah = parentFragment.navArgs.surahs,
                glyphs = parentFragment.navArgs.glyphs,
                showPage = true
            )

        favList.adapter = favoriteAdapter
        favList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        favList.post(ToffeePostAction(2, favList))

        viewmodel.printQuranLivedata.observe(viewLifecycleOwner, ResourceObserver(this, 10))

        if (!favPagesLoaded) {
            lifecycleScope.launch {
                viewmodel.getFavPages(parentFragment.navArgs.favoriteKey)
            }

            favPagesLoaded = true
        }
    }

    override fun initViewModel() {
        // The DAO is taken through a safe call, so if getDB returns null the repository gets a
        // null DAO.
        viewmodel = PrintQuranViewModel(
            PrintQuranRepository(
            printQuranDao = DatabaseProvider().let {
                it.instance().initDatabase()
                it.getDB()?.printQuranDao
            }
        ))
    }

    override fun onFavoriteAdded(item: PrintQuranData) {
        // The selection is set before showing, so the dialog's negative action knows which entry
        // to clear.
        pageUnFavoriteUiLogic.setSelectedMod(item)
        pageUnFavoriteUiLogic.dialog?.show(false)
    }

    override fun onFavoriteRemoved(item: PrintQuranData) {
        findNavController().apply {
            previousBackStackEntry?.let {
                // Stores one less than the item's page, e.g. page 12 becomes 11, for the previous
                // screen to read. With no previous entry nothing is stored, but popBackStack still
                // runs.
                it.savedStateHandle["target_page"] = (item.page_number-1)
            }
        }.popBackStack()
    }
}
