/*
 * Hosts three tabs over a ViewPager2. It reads the rules JSON string from the intent, hands it to
 * FlightPolicyAndRulesPagerAdapter and keeps TabLayout and pager in step both ways. onCreate must
 * inflate the binding before setUpToolbar and initViewPager, since both use bindingView, and must
 * read the extra before initViewPager, which passes the string to the adapter.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.flightrevamp.databinding.FlightReActivityPolicyAndRulesBinding

@StabilityInferred(parameters = 0)
class FlightPolicyAndRulesActivity : AppCompatActivity() {
    private var flightPolicyAndRulesPagerAdapter: FlightPolicyAndRulesPagerAdapter? = null
    private var miniRulesAndAirFareRulesString = ""
    private lateinit var bindingView: FlightReActivityPolicyAndRulesBinding

    private fun initViewPager() {
        // Titles are in the same order as the pager positions 0, 1, 2 in createFragment; changing
        // one order without the other mislabels the pages.
        val list = arrayOf("Refund Policy", "Fare Policy", "Air Fare Rules")
        flightPolicyAndRulesPagerAdapter = FlightPolicyAndRulesPagerAdapter(
            supportFragmentManager, lifecycle, miniRulesAndAirFareRulesString)
        with(bindingView) {
            viewPager.adapter = flightPolicyAndRulesPagerAdapter
        }
        // Tabs are added by hand, so the two listeners below do all syncing between tabs and
        // pages.
        for (i in list.indices) {
            val mTabLayout = list[i]
            val tab = bindingView.tabLayout.newTab()
            tab.setText(mTabLayout)
            bindingView.tabLayout.addTab(tab)
        }
        with(bindingView) {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab sends the pager to page 0.
                    viewPager.currentItem = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Swipes move the tab highlight to the page now shown.
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })
        }
    }

    private fun setUpToolbar() {
        bindingView.toolbar.newToolbar.title = SpannableStringBuilder("Policy Details")
        bindingView.toolbar.backButton.setOnClickListener {
            // Going through the dispatcher lets registered back callbacks run before the
            // activity's default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView = FlightReActivityPolicyAndRulesBinding.inflate(layoutInflater)
        setContentView(bindingView.root)
        setUpToolbar()
        with(ControlBarUtils) { commonActivityFullScreen() }

        // A missing extra becomes the text null; the air fare rules page then parses it to null
        // and sets no adapter.
        miniRulesAndAirFareRulesString =
            intent.getStringExtra("MINI_RULES_AND_AIRFARE_RULES").toString()

        initViewPager()

    }
}
