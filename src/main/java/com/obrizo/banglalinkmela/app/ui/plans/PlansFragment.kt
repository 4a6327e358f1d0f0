package com.obrizo.banglalinkmela.app.ui.plans

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentPlansBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlansFragment : Hilt_PlansFragment<PlansViewModel, FragmentPlansBinding>() {

    // Increment this counter each time a new deeplink is intercepted
    private val deeplinkTrigger = mutableIntStateOf(0)

    override fun getLayoutId() = R.layout.fragment_plans

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(PlansViewModel::class.java)
    }

    override fun screenName(): String? = "MyPlanScreen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offers are not fetched once viewDestroyed is set.
        if (!viewDestroyed) {
            viewModel?.fetchOffers()
        }

        binding?.composeView?.setContent {
            // Stays empty until offerTabs emits, or when there is no viewModel.
            val tabs = viewModel?.onPlansTabsChanged()?.observeAsState()?.value.orEmpty()
            val hasTabs = tabs.isNotEmpty()
            var selectedSlug by remember { mutableStateOf("") }
            var deeplinkCategory by remember { mutableStateOf<String?>(null) }

            // Select the tab a pending deeplink points to
            LaunchedEffect(hasTabs, deeplinkTrigger.intValue) {
                // A pending deeplink waits in arguments until there are tabs to match it against.
                if (!hasTabs) return@LaunchedEffect
                val deeplink = arguments?.consumeDeeplink(true) ?: return@LaunchedEffect
                val route = deeplink.route
                // Routes that point to no tab leave the current selection unchanged.
                val slug = getTabSlug(deeplink) ?: return@LaunchedEffect

                selectedSlug = slug

                // Only offers_category carries a category, in segment 2; a plain offers link
                // clears it.
                deeplinkCategory = if (route == Route.offers_category) deeplink.getPathSegment(2) else null
            }

            // Fall back to the first tab when no tab matches the selected slug (case-insensitive)
            LaunchedEffect(tabs) {
                if (tabs.isEmpty()) return@LaunchedEffect
                // The comparison ignores case, so "internet_packs" matches a tab with the slug
                // "INTERNET_PACKS".
                val hasSelected = tabs.any { it.slug.equals(selectedSlug, true) }
                if (!hasSelected) {
                    // The category is dropped because it belonged to the slug that no tab matched.
                    selectedSlug = tabs.first().slug.orEmpty()
                    deeplinkCategory = null
                }
            }

            // Runs on every slug change, including the first selection and deeplink selections.
            LaunchedEffect(selectedSlug) {
                navigateInternetPacks(selectedSlug)
            }

            PlansScreen(
                tabs = tabs,
                selectedIndex = tabs.indexOfFirst { it.slug.equals(selectedSlug, true) }.coerceAtLeast(0),
                onTabSelect = { selectedSlug = tabs[it].slug.orEmpty() },
                onPackClick = ::handlePackClick,
                onRefresh = { viewModel?.fetchOffers() },
                pendingDeeplinkCategory = deeplinkCategory,
                onDeeplinkCategoryApplied = { deeplinkCategory = null }
            )
        }
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {

        // Deeplinks to one of the tabs are not opened as separate screens;
        // they select the matching tab in this fragment instead.

        val shouldHandle = getTabSlug(deeplink) != null

        // The trigger is a key of the deeplink effect, so bumping it restarts that effect while
        // tabs already exist.
        if (shouldHandle) {
            // Pass deeplink via arguments so the matching tab gets selected
            arguments?.putParcelable("deeplink", deeplink)
            // Increment counter so the content picks the deeplink up
            deeplinkTrigger.intValue++
        }

        return shouldHandle
    }

    // Slug of the tab a deeplink points to, or null when it points to no tab
    private fun getTabSlug(deeplink: Deeplink): String? = when (deeplink.route) {
        // Segment 1 names the tab for both offers routes and the packs links (packs/<tab>, pack-category/<tab>).
        Route.offers, Route.offers_category, Route.PACKS, Route.PACK_CATEGORY -> deeplink.getPathSegment(1)
        // Roaming deeplinks always map to the ROAMING tab.
        Route.roaming_offers -> "ROAMING"
        else -> null
    }

    private fun navigateInternetPacks(selectedSlug: String) {
        // The event fires only for the internet packs tab, matched regardless of case.
        if (selectedSlug.equals("INTERNET_PACKS", true)) startNetworkSDKUploading("InternetScreen")
    }

    private fun handlePackClick(item: PacksItem) {
        val deeplink = item.deeplink
        // The item's own deeplink wins; a null or blank one falls back to a link built from the
        // item.
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            val destination = Navigation.packDeeplink(item)
            navigateFromDeeplink(destination)
        }
    }
}
