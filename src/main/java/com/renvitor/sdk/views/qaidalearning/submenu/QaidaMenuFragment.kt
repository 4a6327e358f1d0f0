/*
 * Shows the Qaida sub-menu list for one category, taking its title and category id from navigation
 * arguments. onCreateView inflates the layout, hands this fragment to CallBackProvider and sets up
 * the action bar. onViewCreated then observes the view model and starts a sub-menu load only on
 * first creation. When a SubMenu resource arrives, a new adapter is bound and the content state
 * replaces the loading state. Choosing a menu item navigates onward, and every other callback
 * method is a no-op.
 */
package com.renvitor.sdk.views.qaidalearning.submenu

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
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback
import com.renvitor.sdk.service.models.QaidaLearningLessonResource
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.service.repository.QaidaLearningRespository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.QaidaLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.submenu.adapters.QaidaSubMenuAdapter
import kotlinx.coroutines.launch

internal class QaidaMenuFragment : BaseRegularFragment(), QaidaLearningCallback {

    /**
     * Assigned in initViewModel, which must run before onViewCreated reads it or the lateinit
     * access throws.
     */
    lateinit var viewmodel: QaidaLearningViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: QaidaSubMenuAdapter
    /**
     * Kept by the fragment instance across view recreation, so coming back to this screen does not
     * send a second request.
     */
    var loaded = false
    private val navArgs: QaidaMenuFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = localInflater().inflate(R.layout.sdk_fragment_qaida_menu, container, false)

        CallBackProvider.setFragment(this)
        recyclerView = rootView.findViewById(R.id.recyclerView)

        setupActionBar(0, 0, null, navArgs.title, true, rootView)
        setupCommonLayout(rootView)

        return rootView
    }

    /**
     * Builds the view model directly around a repository backed by NetworkProvider's shared
     * service.
     */
    override fun initViewModel(){
        viewmodel = QaidaLearningViewModel(
            QaidaLearningRespository(
                NetworkProvider.getInstance().getDeenService()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs in the fragment's lifecycleScope rather than the view's, so the call can still
        // start after the view is gone.
        lifecycleScope.launch { viewmodel.clear() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so each recreated view gets a fresh observer, and a value
        // the live data already holds reaches it without a reload.
        viewmodel.qaidaLearningMutableLiveData.observe(viewLifecycleOwner) {
            // Only SubMenu resources are handled, and any other kind leaves the screen as it is.
            when (it) {
                is QaidaLearningLessonResource.SubMenu -> {
                    adapter = QaidaSubMenuAdapter(
                        it.data
                    )

                    recyclerView.adapter = adapter
                    showContentState()
                }
                else -> Unit
            }
        }


        // For example, the first display launches the request and sets loaded to true, so after
        // navigating away and back neither the loading state nor the request repeats.
        if(!loaded){
            showLoadingState()
            lifecycleScope.launch {
                // categoryid is -1 when the caller supplied none.
                viewmodel.getQaidaSubMenu(DeenSDKCore.GetDeenLanguage(), navArgs.categoryid)
            }
        }
        loaded = true

    }


    /**
     * Left empty, as are the other callbacks below except onQaidaMenuSelected.
     */
    override fun onQaidaBackPressed() {

    }

    override fun onQaidaStarted() {

    }

    override fun onQaidaItemSelected(item: Item) {

    }

    override fun onQaidaItemOpened(item: Item) {

    }

    override fun onQaidaMenuSelected(item: QaidaMenuItem) {
        // The keys match this screen's argument names, so an item with Id 7 passes categoryid 7
        // and its Text as the title.
        navigateToFragment(
            R.id.action_to_qaidaLearningFragment,
            Bundle().apply {
                putString("title", item.Text)
                putInt("categoryid", item.Id)
            }
        )
    }

    override fun onPageSelected(pageNumber: Int) {

    }

    override fun onLevelSelected(levelNumber: Int) {

    }

    override fun onLessonCompleted(pageNumber: Int) {

    }

}
