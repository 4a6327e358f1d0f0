/*
 * Binds one traveller's insurance row: the header, price and collapse arrow always, and, when the
 * row is expanded, a tab per insurance plus a horizontal list of the selected insurance's options.
 * Each onBind builds a new ViewPager2UserAcquiresAdapter and binds the header, and stops there if
 * the row is collapsed. Otherwise it rebuilds the tabs, restores the saved tab and option, and
 * only then attaches the tab listener. Tab changes and option taps both report through
 * OnSelectAddon.v2OnSelectInsuranceAndOption with this row's bindingAdapterPosition, so the
 * listener is detached whenever tabs are changed by code.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.ViewPager2UserAcquiresAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.ViewPager2UserAcquiresVh.OnSelectInsuranceOption
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.ViewPager2UserAcquiresVh.OnSelectScrollToPosition
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBinding

import timber.log.Timber

@StabilityInferred(parameters = 0)
class AddonMainInsuranceVh(
    private val binding: FlightReAddonBaseRowMainItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and handed back to the same inner list on every expanded bind.
     */
    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            binding.root.context, LinearLayoutManager.HORIZONTAL, false
        )
    }
    /**
     * Holds the listener currently attached to tabLevel2, or null, so it can be detached before
     * tabs are rebuilt or selected by code.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var onSelectInsuranceOption: OnSelectInsuranceOption? = null
    private var onSelectAddon: OnSelectAddon? = null

    interface OnClickLearnMore {
        fun openLearnMore(code: String)
    }

    interface OnCollapse {
        @Deprecated("")
        fun notifyDatasetChangedAt(position: Int)
    }

    /**
     * Replaced on every onBind and null before the first one; initViewPagerData and onPartialBind
     * rely on onBind having set it.
     */
    internal var mAdapter: ViewPager2UserAcquiresAdapter? = null

    /**
     * Inflates the custom header layout; `icon!!` throws if that layout has no icon_top_left view.
     * The Insurance is kept as the tab's tag.
     */
    private fun createTab(insurance: Insurance): TabLayout.Tab {
        val tab = binding.tabLevel2.newTab()
        tab.setCustomView(R.layout.flight_re_addon_base_row_tab_header)
        val icon: ImageView? = tab.customView?.findViewById(R.id.icon_top_left)
        val title: TextView? = tab.customView?.findViewById(R.id.title)
        val subTitle: TextView? = tab.customView?.findViewById(R.id.sub_title)
        Glide.with(itemView.context)
            .load(insurance.logo)
            .into(icon!!)
        title?.text = insurance.name
        subTitle?.text = "travel with"
        tab.tag = insurance
        return tab
    }

    /**
     * Runs before the tab listener is attached, so restoring the saved tab is not reported as a
     * user choice. The saved tab position must be a valid index into listOfInsurances, and the
     * cast throws if that element is not an Insurance.
     */
    private fun initViewPagerData(model: TravellerCrossInsurances) {
        // scroll to saved tab position
        val tabPosition = model.getSelectedInsurancePosition()
        binding.tabLevel2.selectTab(binding.tabLevel2.getTabAt(tabPosition))

        // set list in recyclerView
        mAdapter?.setData((model.listOfInsurances[tabPosition] as Insurance).options ?: emptyList())

        // scroll to saved item position in recyclerView
        val itemPosition = model.getSelectedOptionPosition()
        binding.viewPager2Lever2.scrollToPosition(itemPosition)
    }

    fun onAttach() {
    }

    /**
     * Bound on every onBind, collapsed or not.
     */
    private fun onBindSimple(
        model: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        selectSamePerTraveller: Boolean,
    ) {
        binding.learnMoreBtn.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(view: View?) {
                // An insurance with no code is passed on as an empty string.
                val insuranceCode = model.selectedInsurance().code ?: ""
                onClickLearnMore.openLearnMore(insuranceCode)
            }
        })

        // bind title and subtitle
        if (model.traveller.passengerType == 1) {
            // passengerType 1 gets the fixed primary-traveller title with the name below; any
            // other type shows the name, then the type text.
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = model.traveller.displayName

        } else {
            binding.headerTitle.text = model.traveller.displayName
            binding.headerSubtitle.text = model.traveller.passengerTypeInText
        }
        // set the value of action arrow
        if (model.isCollapsed) {
            binding.collapsiblePart.visibility = View.GONE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapsiblePart.visibility = View.VISIBLE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }

        // The tap does not change model.isCollapsed itself; it drops the tab listener first, so
        // the rebind it requests can clear and re-add tabs without reporting selections.
        binding.header.setOnClickListener {
            Timber.tag("collapseArrow")
            Timber.d("Inside onCollapseArrow: " + model.isCollapsed)

            tabSelectedListener?.let(binding.tabLevel2::removeOnTabSelectedListener)
            tabSelectedListener = null
            onCollapse.notifyDatasetChangedAt(bindingAdapterPosition)
        }
    }

    /**
     * Rebuilds the tab strip from scratch on each expanded bind, since a recycled holder may still
     * show another traveller's tabs.
     */
    private fun onBindComplicated(
        model: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        selectSamePerTraveller: Boolean,
        onSelectAddon: OnSelectAddon
    ) {
        // handle the tab change scenario
        tabSelectedListener?.let(binding.tabLevel2::removeOnTabSelectedListener)
        binding.tabLevel2.removeAllTabs()
        model.listOfInsurances.forEach { insurance ->
            binding.tabLevel2.addTab(createTab(insurance))
        }

        // handle the inner scrolling
        binding.viewPager2Lever2.adapter = mAdapter
        binding.viewPager2Lever2.layoutManager = mLayoutManager
        initViewPagerData(model)

        // tabLayout selection listener
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // A user tab change resets the option to the first one. For example, tapping tab 2
            // reports (row, 2, 0), loads insurance 2's options and scrolls the list to its start.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val tabPosition = tab.position
                onSelectAddon.v2OnSelectInsuranceAndOption(bindingAdapterPosition, tabPosition, 0)
                mAdapter?.setData(
                    (model.listOfInsurances[tabPosition] as Insurance).options ?: emptyList()
                )
                binding.viewPager2Lever2.scrollToPosition(0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }

        // attach the listener only after the initial tab selection has been laid out
        binding.root.post { binding.tabLevel2.addOnTabSelectedListener(tabSelectedListener!!) }
    }

    fun onBind(
        model: TravellerCrossInsurances,
        onClickLearnMore: OnClickLearnMore,
        onCollapse: OnCollapse,
        selectSamePerTraveller: Boolean,
        onSelectAddon: OnSelectAddon,
        itemPosition: Int
    ) {
        this.onSelectAddon = onSelectAddon
        // A null or zero promotional price hides both the price and the learn-more button.
        val price = model.selectedInsuranceOption()?.promotionalPrice
        val insuranceTitle = model.selectedInsurance().name

        // set selected insurance option price
        if (price == null || price == 0) {
            binding.priceBdt.visibility = View.GONE
            binding.learnMoreBtn.visibility = View.GONE
        } else {
            binding.learnMoreBtn.visibility = View.VISIBLE
            binding.priceBdt.visibility = View.VISIBLE
            val priceStr = convertCurrencyToBengaliFormat(price)
            binding.priceBdt.text = " $priceStr"
        }
        // set selected insurance name
        binding.info.text = insuranceTitle
        // Reads the tab selected at tap time, so an option tap is reported against whichever
        // insurance is showing.
        onSelectInsuranceOption = object : OnSelectInsuranceOption {
            override fun onInsuranceOptionSelected(optionPosition: Int) {
                val tabPosition: Int = binding.tabLevel2.selectedTabPosition
                this@AddonMainInsuranceVh.onSelectAddon?.v2OnSelectInsuranceAndOption(
                    bindingAdapterPosition, tabPosition, optionPosition
                )
            }
        }
        // scroll inner recycler view to top/bottom(item selected)
        val onSelectScrollToPosition: OnSelectScrollToPosition =
            object : OnSelectScrollToPosition {
                override fun scrollHere(position: Int) {
                    binding.viewPager2Lever2.smoothScrollToPosition(position)
                }
            }
        // `!!` cannot fail here because the field was assigned just above.
        mAdapter = ViewPager2UserAcquiresAdapter(
            model, onSelectInsuranceOption!!, itemPosition, onSelectScrollToPosition
        )

        // simple onBind portion
        onBindSimple(model, onClickLearnMore, onCollapse, selectSamePerTraveller)

        // A collapsed row leaves its tabs and inner list untouched; they stay hidden because
        // onBindSimple set the collapsible part to GONE.
        if (model.isCollapsed) return
        // complicated onBind portion
        onBindComplicated(
            model, onClickLearnMore, onCollapse, selectSamePerTraveller, onSelectAddon,
        )

    }

    fun destructor() {

    }

    @Deprecated("")
    fun onPartialBind(
        insurancePos: Int,
        optionPos: Int
    ) {
        Timber.tag("onPartialBind")
        Timber.d("insurancePos = $insurancePos, optionPos = $optionPos")

        tabSelectedListener?.let(binding.tabLevel2::removeOnTabSelectedListener)
        binding.tabLevel2.selectTab(binding.tabLevel2.getTabAt(insurancePos))
        val itemCount = mAdapter!!.itemCount
        for (i in 0 until itemCount) {
            mAdapter?.notifyItemChanged(
                i, optionPos == i
            )
        }
        tabSelectedListener?.let(binding.tabLevel2::addOnTabSelectedListener)
    }
}
