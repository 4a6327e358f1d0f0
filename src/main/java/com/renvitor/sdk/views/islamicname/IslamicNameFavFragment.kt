/*
 * Shows the user's favourite Islamic names in a list, with a confirmation dialog for removing one.
 * initViewModel builds the view model, onViewCreated binds the adapter and observes
 * favNamesLiveData, and that result decides whether the progress, no-data, no-internet or list
 * view is shown. Names load either right away in onViewCreated or, when loadOnVisible is set, the
 * first time setMenuVisibility reports the page visible. A removal runs from the adapter's
 * onFavoriteRemoved, which stores the row and opens the dialog, to clickBtn2, which sends
 * removeFavName for that stored row.
 */
package com.renvitor.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.network.api.IslamicNameService
import com.renvitor.sdk.service.network.response.islamicname.Data
import com.renvitor.sdk.service.repository.IslamicNameRepository
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.IslamicNameViewModel
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapter
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapterCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class IslamicNameFavFragment(private val showActionBar : Boolean = false, private val loadOnVisible : Boolean = false)
    : BaseRegularFragment(), CustomDialogCallback, IslamicNameFavAdapterCallback {

    /**
     * Holds the row picked in onFavoriteRemoved until clickBtn2 sends the removal; selectedIndex
     * starts at -1 before any row is picked.
     */
    private var selectedData: Data? = null
    private var selectedIndex = -1

    /**
     * Lazy, so one adapter is built on first use in onViewCreated and kept, with this fragment as
     * its callback.
     */
    private val adapter by lazy { IslamicNameFavAdapter(this) }
    /**
     * Must be assigned by initViewModel before onViewCreated, onPause or onDestroyView read it, or
     * the lateinit access throws.
     */
    lateinit var viewmodel: IslamicNameViewModel

    lateinit var listView : RecyclerView
    lateinit var actionbar : ConstraintLayout
    lateinit var progressLayout : LinearLayout
    lateinit var nodataLayout : NestedScrollView
    lateinit var noInternetLayout : NestedScrollView

    /**
     * Set to true on the first visible call of setMenuVisibility, so a loadOnVisible fetch happens
     * at most once per fragment instance.
     */
    private var dataLoaded = false
    private var alertDialog: CustomAlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = localInflater().inflate(R.layout.deen_fragment_prayertimer_settings, container, false)
        setupActionBar(
            0,
            0,
            null,
            localContext().getString(R.string.good_phone_my_favourite),
            true,
            view
        )

        listView = view.findViewById(R.id.listView)
        actionbar = view.findViewById(R.id.actionBarLayout)
        progressLayout = view.findViewById(R.id.progressLayout)
        nodataLayout = view.findViewById(R.id.nodataLayout)
        noInternetLayout = view.findViewById(R.id.noInternetLayout)

        val tryAgain = noInternetLayout.findViewById<MaterialButton>(R.id.tryAgain)

        // The dialog is built once per view here; setMenuVisibility repeats setup on this same
        // instance with the context current at that time.
        alertDialog = CustomAlertDialog().getInstance()
        alertDialog!!.setup(
            callback = this,
            context = requireContext(),
            primaryText = localContext().getString(R.string.remove_fav_title),
            secondaryText = localContext().getString(R.string.remove_fav_msg),
            positiveButtonText = localContext().getString(R.string.ok),
            negativeButtonText = localContext().getString(R.string.cancel)
        )

        if(showActionBar) actionbar.hide()
        setupViews(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope belongs to the fragment, not the view, so this launch still runs after
        // the view is gone.
        lifecycleScope.launch {
            viewmodel.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            viewmodel.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lifts the three overlay layouts to translationZ 10 so they draw above the list.
        ViewCompat.setTranslationZ(progressLayout, 10f)
        ViewCompat.setTranslationZ(noInternetLayout, 10f)
        ViewCompat.setTranslationZ(nodataLayout, 10f)

        listView.adapter = adapter
        listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Null emissions are ignored, and any non-null result hides progress; a success with null
        // or empty data shows no-data, and a failure passes its code to showNoNetworkLayout.
        viewmodel.favNamesLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                progressLayout.setVisible(false)
                if(it.isSuccess) {
                    if (it.data.isNullOrEmpty()) showNoDataLayout()
                    else {
                        nodataLayout.setVisible(false)
                        adapter.submitList(it.data)
                    }
                } else showNoNetworkLayout(it.code)
            }
        }

        // Without loadOnVisible the list loads at once, always with the "male" filter and the
        // SDK's current language.
        if(!loadOnVisible) lifecycleScope.launch {
            viewmodel.getFavNames("male", DeenSDKCore.GetDeenLanguage())
        }

    }

    override fun initViewModel() {
        val service: IslamicNameService = NetworkProvider().getInstance().getIslamicNameService()
        val repository = IslamicNameRepository(service)
        viewmodel = IslamicNameViewModel(repository)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only a change to visible does anything; hiding the page leaves state untouched.
        if (menuVisible) {

            alertDialog?.let {
                requireContext().apply {
                    it.setup(
                        callback = this@IslamicNameFavFragment,
                        context = this,
                        primaryText = localContext().getString(R.string.remove_fav_title),
                        secondaryText = localContext().getString(R.string.remove_fav_msg),
                        positiveButtonText = localContext().getString(R.string.ok),
                        negativeButtonText = localContext().getString(R.string.cancel)
                    )
                }
            }

            // load the list the first time the page becomes visible
            if(loadOnVisible && !dataLoaded){

                // Resets the overlays so only progress shows until the observer gets the result.
                progressLayout.setVisible(true)
                nodataLayout.setVisible(false)
                noInternetLayout.setVisible(false)

                lifecycleScope.launch {
                    viewmodel.getFavNames("male", DeenSDKCore.GetDeenLanguage())
                }


            }

            // Set even when loadOnVisible is false, which has no effect there because loading
            // already ran in onViewCreated.
            dataLoaded = true
        }
    }


    /**
     * Called by the adapter; remembers the row first so clickBtn2 can use it once the dialog is
     * answered.
     */
    override fun onFavoriteRemoved(data: Data, index: Int) {
        selectedData = data
        selectedIndex = index
        alertDialog?.show(false)
    }

    private fun showNoDataLayout(){
        progressLayout.hide()
        nodataLayout.show()
        noInternetLayout.hide()
    }

    override fun onPositiveClick() {
        if(alertDialog != null) alertDialog!!.dismiss()
    }

    override fun clickBtn2() {

        // Disables the negative button and replaces its text with what LoadingButton loads for it,
        // so the removal can't be sent twice from the same dialog.
        val negButton = if(alertDialog != null) alertDialog!!.getNegativeButton() else null
        negButton?.let {
            with(it){
                isClickable = false
                text = LoadingButton().get(requireContext()).load(it)
            }
        }

        lifecycleScope.launch {
            // If no row was picked, nothing is sent; otherwise the stored id and index go to the
            // view model.
            selectedData?.let {
                viewmodel.removeFavName(
                    id = it.id,
                    langCode = DeenSDKCore.GetDeenLanguage(),
                    position = selectedIndex
                )
            }
        }

    }


}
