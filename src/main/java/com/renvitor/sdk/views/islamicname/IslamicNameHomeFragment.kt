package com.renvitor.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicname.IslamicNameCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.service.repository.IslamicNameRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamicNameViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The Islamic names' home (menu tag IslamicName): the items of the server's first patch, one a row;
 * an item opens its names. Written from its callers (the home's observer, the patch adapter).
 */
class IslamicNameHomeFragment : BaseRegularFragment(), IslamicNameCallback {

    lateinit var rvIslamicNamePatch: RecyclerView
    private lateinit var viewModel: IslamicNameViewModel

    override fun initViewModel() {
        viewModel = IslamicNameViewModel(IslamicNameRepository(NetworkProvider.getInstance().getIslamicNameService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_islamic_name_home, container, false)
        rvIslamicNamePatch = view.findViewById(R.id.rvIslamicNamePatch)
        // the patch's rows report their taps to this page
        CallBackProvider.fragment = this
        setupActionBar(title = localContext.getString(R.string.religious2_islamic_name), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.islamicNameLiveData.observe(viewLifecycleOwner, IslamicNameHomeObserver(this)::invoke)
        reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getIslamicNamesPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun onItemSelected(data: IslamicNameHomeResponse.Data.Item) {
        navigateToFragment(R.id.action_islamicNameFragment_to_islamicNameViewFragment, bundleOf("title" to data.arabicText))
    }
}
