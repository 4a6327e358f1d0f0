/*
 * Shows Islami Fazael entries for one category chosen through navigation arguments. onCreateView
 * inflates a single-RecyclerView layout, sets the toolbar title from the arguments and registers
 * the fragment as the shared callback in CallBackProvider. onViewCreated then routes the view
 * model's live data into a ResourceObserver and starts the fetch once per fragment instance. The
 * lateinit view model comes from initViewModel, which must have run before onViewCreated reads it.
 */
package com.renvitor.sdk.views.islamifazael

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
import com.renvitor.sdk.service.callback.IslamiFazaelCallback
import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem
import com.renvitor.sdk.service.repository.IslamiFazaelRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamiFazaelViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicname.ResourceObserver

import kotlinx.coroutines.launch

class FazaelByCatFragment : BaseRegularFragment(), IslamiFazaelCallback {

    private val navArgs: FazaelByCatFragmentArgs by navArgs()
    private lateinit var viewmodel: IslamiFazaelViewModel
    private lateinit var recyclerView: RecyclerView

    /**
     * This flag survives view re-creation, so returning to this fragment re-observes the live data
     * instead of fetching again.
     */
    private var dataLoaded = false

    override fun initViewModel() {
        val repository = IslamiFazaelRepository(NetworkProvider.getInstance().getDeenService())
        viewmodel = IslamiFazaelViewModel(repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.sdk_fragment_nested_single_rv,container,false)

        recyclerView = view.findViewById(R.id.recyclerView)

        setupToolbar(0, 0, null, navArgs.title, true, view)

        // Assigning this overwrites any callback registered before, so the fragment created last
        // receives the callbacks.
        CallBackProvider.callback = this

        setupUi(view)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewmodel.apply {

            // Observing with viewLifecycleOwner ties the observer to the current view. Each new
            // view adds one observer, and the old one goes away with the old view.
            islamiFazaelLivedata.observe(viewLifecycleOwner){
                ResourceObserver(this@FazaelByCatFragment, ResourceObserver.TYPE.REGULAR).invoke(it)
            }

            if (!dataLoaded)
                // The launch uses the fragment's lifecycleScope, not the view's, so a fetch keeps
                // running while the view is destroyed and rebuilt.
                lifecycleScope.launch {
                    getFazaelByCat(
                        language = DeenSDKCore.GetDeenLanguage(),
                        catId = navArgs.catid
                    )
                }

            dataLoaded = true

        }

    }

    /**
     * Both callbacks have empty bodies, so selection and load events are ignored here.
     */
    override fun onFazaelItemSelected(item: FazaelDataItem) {

    }

    override fun onFazaelLoaded(data: Data) {

    }

}
