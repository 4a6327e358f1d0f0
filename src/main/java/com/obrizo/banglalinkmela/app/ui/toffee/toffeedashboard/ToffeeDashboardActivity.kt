/*
 * Shows a Toffee dashboard with a banner slider and a list of content categories. Both are filled
 * from view model LiveData streams that are observed and then requested once in onCreate. Item
 * clicks, the see-all action and intercepted Toffee deeplinks all end in openToffeeContent, which
 * starts ToffeeActivity with a built deeplink unless a VPN is connected. A heartbeat timer runs
 * from onStart to onStop using an interval from app settings, and the signed cookie is cleared in
 * onDestroy.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.isVpnConnected
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToffeeDashboardActivity : Hilt_ToffeeDashboardActivity<ToffeeViewModel, FragmentToffeeDashboardBinding>(), SliderAdapter.SliderCallback,
    ToffeeDashboardAdapterCallback {
    override val layoutId: Int get() = R.layout.fragment_toffee_dashboard
    val isEnabled: Boolean = true
    override fun getNavController(): NavController? = null
    override fun screenName(): String? = screenName
    /**
     * Built with this activity as its callback and passes it to every view holder it creates, so
     * row clicks come back to trackClick and onSeeAllClicked.
     */
    private val adapter = ToffeeDashboardAdapter(this)
    /**
     * Lazy, because resources can only be read once the activity is attached; it is first read in
     * onCreate.
     */
    private val spaceItemDecoration by lazy {
        VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.space_16))
    }

    override fun onDataBindingReady(dataBinding: FragmentToffeeDashboardBinding) {}

    /**
     * Builds a Toffee route deeplink with type, category and contentId as query values and starts
     * ToffeeActivity with it under the "deeplink" extra. While a VPN is connected it returns
     * without opening anything. Example: an item with type "vod", category "drama" and contentId
     * 42 gives the values vod, drama and "42".
     */
    private fun openToffeeContent(type: String?, category: String?, contentId: Long?) {
        if (isVpnConnected(this)) return
        val uri = Deeplink.create(
            Route.TOFFEE, emptyList(), mapOf(
                "type" to type,
                "category" to category,
                "contentId" to contentId?.toString()
            )
        )
        Intent(this, ToffeeActivity::class.java).run {
            putExtra("deeplink", uri)
            startActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Block screenshots and screen recording in production builds
        if ("prod".equals("prod", true)) {
            window.setFlags(FLAG_SECURE, FLAG_SECURE)
        }
        setupToolbar(dataBinding.toolbar)
        dataBinding.slider.setAdapterWithCallBack(this)
        dataBinding.recyclerView.run {
            adapter = this@ToffeeDashboardActivity.adapter
            addItemDecoration(spaceItemDecoration)
        }
        viewModel?.onToffeeSlidersResponse()?.observe(this) {
            dataBinding.slider.setSliderAndVisibility(it?.sliderData)
        }
        // The list is replaced in place rather than appended to, and then fully redrawn; a null
        // response leaves it empty.
        viewModel?.onToffeeContentListResponse()?.observe(this) {
            adapter.categories.run {
                clear()
                addAll(it.orEmpty())
            }
            adapter.notifyDataSetChanged()
        }
        // Both requests run on every onCreate, including when the activity is recreated.
        viewModel?.getToffeeSliders()
        viewModel?.getToffeeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clearToffeeSignedCookie()
    }

    override fun onStart() {
        super.onStart()
        // The timer starts only when both appSettings and toffeeTriggerInSeconds are present, and
        // the value is passed on as a Long. It is paired with the cancel in onStop, so the timer
        // runs only while the screen is started.
        Settings.appSettings?.toffeeTriggerInSeconds?.toLong()?.let {
            viewModel?.startHeartbeatEventTimer(it)
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop, the mirror of starting after super.onStart.
        viewModel?.cancelHeartbeatEventTimer()
        super.onStop()
    }

    override fun onBannerClick(
        pos: Int, slider: SliderImagesItem, scValue: String?, scType: String?
    ) {
        // After the interface's default handling, a non-blank banner deeplink goes through
        // navigateToUrl; otherwise navigation falls back to the banner's component identifier and
        // content.
        super<SliderAdapter.SliderCallback>.onBannerClick(pos, slider, scValue, scType)
        val deeplink = slider.deeplink
        if (!deeplink.isNullOrBlank()) {
            navigateToUrl(deeplink)
        } else Navigation.navigateByMenuKey(
            this,
            null,
            slider.componentIdentifier,
            slider.content
        )
    }

    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }

    override fun trackClick(item: ToffeeContentItem?) {
        super<ToffeeDashboardAdapterCallback>.trackClick(item)
        // The default tracking in the interface runs even for a null item, which is then ignored.
        if (item == null) return
        openToffeeContent(item.type, item.categoryTag, item.contentId)
    }

    override fun onSeeAllClicked() {
        super<ToffeeDashboardAdapterCallback>.onSeeAllClicked()
        // Runs the interface's default analytics event first, then opens TV content with no
        // category or id.
        openToffeeContent("tv", null, null)
    }

    /**
     * Claims every Toffee route deeplink and returns true even when its target can't be parsed, so
     * the link is consumed either way; other routes return false. Example: a target with type=tv
     * and contentId=abc opens TV content with a null id, because toLongOrNull fails.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        when (deeplink.route) {
            Route.TOFFEE -> {
                val uri = deeplink.target?.toString().parseUriOrNull() ?: return true
                openToffeeContent(
                    uri.getQueryParameter("type"),
                    uri.getQueryParameter("category"),
                    uri.getQueryParameter("contentId")?.toLongOrNull()
                )
                return true
            }

            else -> return false
        }
    }

    companion object
}
