/*
 * Lists the sub-category cards of one category and opens the details screen when a card is tapped.
 * onCreateView sets the page title and registers this fragment as the shared card-click callback.
 * onViewCreated attaches a SubCatCardListObserver to the view model's live data, shows the loading
 * state and starts the fetch with the category id, the current SDK language and the page tag;
 * onRetry repeats that same fetch. viewModel is assigned only in initViewModel, so initViewModel
 * must have run before onViewCreated reads it.
 */
package com.renvitor.sdk.views.common.subcatcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.BasicCardListCallback
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.repository.SubCatCardListRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.SubCatCardListViewModel
import com.renvitor.sdk.views.adapters.common.BasicCardListAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SubCatCardListFragment : BaseRegularFragment() , BasicCardListCallback {

    private val args: SubCatCardListFragmentArgs by navArgs()
    private lateinit var viewModel: SubCatCardListViewModel
    var basicCardListAdapter: BasicCardListAdapter? = null
    lateinit var listView : RecyclerView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.sdk_fragment_subcat_cardlist,container,false)

        listView = view.findViewById(R.id.recyclerView)

        into(0, 0, null, args.pageTitle, true, view)

        // Registers this fragment in a shared holder so card clicks reach onSubCategoryCardClick;
        // onDestroyView clears the registration again.
        CallBackProvider.basicCardListCallback = this
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, and a recreated view does not receive duplicate updates.
        viewModel.subCatLiveData.observe(
            viewLifecycleOwner, SubCatCardListObserver(this)::invoke
        )
        showLoadingState()

        // The coroutine runs in the fragment's lifecycleScope, not the view's, so the request is
        // cancelled only when the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.getSubCatList(
                args.categoryID,
                DeenSDKCore.GetDeenLanguage(),
                args.pageTag
            )
        }
    }

    override fun initViewModel() {
        viewModel = SubCatCardListViewModel(
            SubCatCardListRepository(
                NetworkProvider.getInstance().getDeenService()
            )
        )
    }

    override fun onRetry() {
        showLoadingState()
        lifecycleScope.launch {
            viewModel.getSubCatList(
                args.categoryID,
                DeenSDKCore.GetDeenLanguage(),
                args.pageTag
            )
        }
    }

    override fun onDestroyView() {
        // The identity check leaves the holder alone if another instance has registered since this
        // one did.
        if (CallBackProvider.basicCardListCallback === this) {
            CallBackProvider.basicCardListCallback = null
        }
        super.onDestroyView()
    }

    override fun onSubCategoryCardClick(data: Data) {
        Gson().toJson(data)

        val arguments = Bundle()
        // The keys match those read by SubCatBasicCardDetailsFragmentArgs.fromBundle; since
        // "dataName" is never set, the details title always comes from data's title.
        arguments.putParcelable("data", data)
        // The list screen's shareable flag is forwarded unchanged to the details screen.
        arguments.putBoolean("shareable", args.shareable)
        navigateToFragment(R.id.action_global_sub_cat_basic_card_details_frag, arguments)
    }

    /**
     * Card actions other than a plain click do nothing here.
     */
    override fun onSubCategoryCardAction(data: Data, position: Int) {

    }
}
