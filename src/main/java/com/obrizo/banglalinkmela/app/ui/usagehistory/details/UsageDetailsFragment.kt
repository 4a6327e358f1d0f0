/*
 * Hosts the usage-history screen: a tab pager of internet, minutes, SMS, pack/loan and recharge
 * pages, plus a point-history page when opened from point history, with a toolbar menu for PDF
 * export and a date-range calendar. On view creation it asks for contact access; when granted,
 * contacts stream through ContactsObserver into contactNames and the tabs are built after that,
 * otherwise the tabs are built at once. Calendar picks, month picks and PDF confirmations arrive
 * through the dialog callback interfaces and go to the shared UsageHistoryViewModel. The selected
 * tab position drives both the toolbar title and which usage map is rendered into a PDF.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.MenuProvider
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.ContactStreamTask
import com.github.tamir7.contacts.Contacts
import io.reactivex.subjects.PublishSubject
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageDetailsBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthItem
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfFooterViewBinder
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf.PdfInternetUsageHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf.PdfInternetUsageItemView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf.PdfInternetUsageSectionHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf.PdfMinutesUsageHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf.PdfMinutesUsageItemView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf.PdfMinutesUsageSectionHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf.PdfRechargeUsageHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf.PdfRechargeUsageItemView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf.PdfRechargeUsageSectionHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf.PdfSmsUsageHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf.PdfSmsUsageItemView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf.PdfSmsUsageSectionHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf.PdfSubscriptionUsageHeaderView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf.PdfSubscriptionUsageItemView
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf.PdfSubscriptionUsageSectionHeaderView
import com.obrizo.banglalinkmela.app.utils.ViewPagerFragmentPagerAdapter
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.BottomSheetDialogCalendarFragment
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatCurrentTime
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.generatePdf
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.obrizo.banglalinkmela.app.utils.openPdf
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
class UsageDetailsFragment : Hilt_UsageDetailsFragment<UsageHistoryViewModel, FragmentUsageDetailsBinding>(),
    ContactInfoCallback,
    BottomSheetDialogCalendarFragment.BottomSheetDialogCalendarFragmentCallback,
    PdfExportBottomSheetDialog.PdfExportBottomSheetClickListener,
    MonthSelectionBottomSheetDialog.MonthSelectionBottomSheetClickListener {

    /**
     * Replaced by every setupTabs call; its fragment list is cleared in onDestroyView.
     */
    private var pagerAdapter: ViewPagerFragmentPagerAdapter? = null
    private val disposables = CompositeDisposable()
    /**
     * These dialogs are created on first use and then reused; the calendar one keeps the month
     * range it was built with.
     */
    private var calendarDialog: BottomSheetDialogCalendarFragment? = null
    private var pdfExportDialog: PdfExportBottomSheetDialog? = null
    private var monthSelectionDialog: MonthSelectionBottomSheetDialog? = null
    /**
     * Maps the last 11 characters of a phone number to a contact name; ContactsObserver fills it
     * through getContactMap.
     */
    private val contactNames = HashMap<String, String>()
    private var permissionHelper: PermissionHelper? = null

    private val lazyPrimary by lazy(UsageDetailsFontProvider(this, 0))
    private val lazySecondary by lazy(UsageDetailsFontProvider(this, 1))

    override fun initViewModel() {
        // Scoped to the activity when attached, so other fragments of that activity get the same
        // UsageHistoryViewModel; otherwise it falls back to this fragment's own scope.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UsageHistoryViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentUsageDetailsBinding) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_usage_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here so it exists before onViewCreated requests contact access; with no activity
        // it gets a null registry.
        permissionHelper = PermissionHelper(
            context,
            activity?.activityResultRegistry,
            lifecycle
        )
    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        setProgressVisible(false)
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        // Drops the pager's fragment references with the view, since setupTabs makes a new adapter
        // for the next view.
        pagerAdapter?.fragments?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears a spinner left visible by onPdfExportConfirmed, whose tab branches do not hide it
        // themselves.
        setProgressVisible(false)
    }

    override fun onStop() {
        super.onStop()
        // Paired with the add in onStart, so the listener is registered once per started period.
        binding?.tabLayout?.removeOnTabSelectedListener(tabSelectionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the Toolbar based on the binding
        binding?.let { setupToolbar(it.appBarLayout.materialToolbar) }

        // The same "type" argument later selects the first pager page, so the title matches the
        // starting tab before any tab event fires.
        updateToolbarTitle(arguments?.getInt("type").intOrZero())

        try {
            // The callback does nothing when data is null, so tabs are built only by the granted
            // or denied branches below.
            permissionHelper.let {
                it?.let { permissionHelper ->
                    permissionHelper.requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        false
                    ) { data ->
                        if (data != null) {
                            // Checks the permission directly instead of reading data; any result
                            // other than granted leads to tabs without contact names.
                            if (
                                activity?.let { it1 ->
                                    ActivityCompat.checkSelfPermission(
                                        it1,
                                        Manifest.permission.READ_CONTACTS
                                    )
                                } == PackageManager.PERMISSION_GRANTED
                            ) {
                                // The task emits on this thread, so
                                // onComplete runs only after every contact has been stored.
                                Contacts.initialize(requireActivity().applicationContext)
                                // A PublishSubject delivers only items emitted after subscription,
                                // so the observer must be attached before the task runs.
                                val contacts = PublishSubject.create<Any>()
                                contacts.subscribe(ContactsObserver(this@UsageDetailsFragment))
                                ContactStreamTask(contacts, 4).run()
                            } else {
                                // Builds tabs right away, leaving contactNames empty.
                                setupTabs()
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            //Do Nothing
        }

        // Each emission builds a new UsageDetailsResultHandler, with 0 for point changes here and
        // 1 for the postpaid bill URL below.
        Balance.onLmsPointChanged().observe(viewLifecycleOwner) { UsageDetailsResultHandler(this, 0)(it) }

        viewModel?.let {
            // onPostpaidBillPdfUrl may return null, in which case no bill observer is attached.
            it.onPostpaidBillPdfUrl()?.observe(viewLifecycleOwner) { bill -> UsageDetailsResultHandler(this, 1)(bill) }
        }

        // Tied to viewLifecycleOwner at RESUMED, so the menu is present only while resumed and
        // goes away with the view.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_usage_history, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean { return when (menuItem.itemId) {
                R.id.download_billing_history -> {
                    // Postpaid users pick a month and request a bill through onMonthSelected;
                    // others export the current tab through onPdfExportConfirmed.
                    if (viewModel?.isPostPaidUser().toBooleanOrFalse()) {
                        // The tag lookup stops a second tap from showing the dialog again while
                        // one is already attached.
                        if (childFragmentManager.findFragmentByTag(MonthSelectionBottomSheetDialog.TAG) != null) return true

                        if (monthSelectionDialog == null) {
                            monthSelectionDialog = MonthSelectionBottomSheetDialog()
                        }
                        monthSelectionDialog?.let {
                            it.show(childFragmentManager, MonthSelectionBottomSheetDialog.TAG)
                        }
                    } else {
                        // Same guard as for the month dialog, using the export dialog's tag.
                        if (childFragmentManager.findFragmentByTag(PdfExportBottomSheetDialog.TAG) != null) return true

                        if (pdfExportDialog == null) {
                            pdfExportDialog = PdfExportBottomSheetDialog()
                        }
                        pdfExportDialog?.show(childFragmentManager, PdfExportBottomSheetDialog.TAG)
                    }
                    true
                }
                R.id.calender -> {
                    if (childFragmentManager.findFragmentByTag("CalendarBottomSheetDialogFragment") != null) return true

                    val today = YearMonth.now()
                    // The range covers six months including the current one: if now is month M,
                    // start is M minus 5, and YearMonth.toString gives both as yyyy-MM.
                    val fiveMonthsAgo = today.minusMonths(5)
                    val startDate = fiveMonthsAgo.toString()
                    val endDate = today.toString()

                    // Built only once, so its range arguments stay those of the first open even if
                    // the month changes while the fragment lives.
                    if (calendarDialog == null) {
                        calendarDialog = BottomSheetDialogCalendarFragment().apply {
                            arguments = Bundle().apply {
                                putString("ARG_START_DATE", startDate)
                                putString("ARG_END_DATE", endDate)
                                putInt("ARG_DAY_SELECTION_RANGE", 3)
                            }
                        }
                    }
                    calendarDialog?.show(childFragmentManager, "CalendarBottomSheetDialogFragment")
                    true

                }
                else -> false
            } }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        // Pads only the app bar top by the inset, keeping the toolbar clear of that area.
        binding?.appBarLayout?.apply {
            updatePadding(top = insets.top)
        }
    }

    override fun onDateRangeSelected(startDate: LocalDate?, endDate: LocalDate?) {
        // Null bounds are passed through unchanged.
        viewModel?.updateCalendarDate(startDate, endDate)
    }

    override fun onPdfExportConfirmed() {
        // Shown before launching so it is visible during the short delay and the generation that
        // follows.
        setProgressVisible(true)
        lifecycleScope.launch {
            // lifecycleScope runs this on the main thread and cancels it when the fragment is
            // destroyed; the delay yields the thread once before generation starts.
            delay(50L)
            val isPostpaidUser = Settings.isPostPaidUser()
            // Falls back to an empty string when customer or profile is missing, so the header can
            // still be built.
            val msisdn = viewModel?.customer()?.profile?.msisdn ?: ""
            // Fills the format string with the current date as dd MMM, yyyy and the full weekday
            // name.
            val dateTime = getString(
                R.string.label_usage_gen_date_format,
                formatCurrentTime("dd MMM, yyyy"),
                formatCurrentTime("EEEE")
            )
            val headerData = PdfUsageHistoryHeaderData(isPostpaidUser, msisdn, dateTime)
            context?.let { fragmentContext ->
                val file = when (binding?.tabLayout?.selectedTabPosition) {
                    // Each branch casts the context to Hilt's FragmentContextWrapper to call
                    // generatePdf; a context of any other type throws ClassCastException here,
                    // outside any catch.
                    0 -> (fragmentContext as ViewComponentManager.FragmentContextWrapper).generatePdf(
                        headerData,
                        viewModel?.internetUsageHeaderMap.orEmpty(),
                        PdfInternetUsageHeaderView(),
                        PdfFooterViewBinder(),
                        PdfInternetUsageSectionHeaderView(),
                        PdfInternetUsageItemView(),
                        "UsageHistory_Internet.pdf"
                    )
                    1 -> (fragmentContext as ViewComponentManager.FragmentContextWrapper).generatePdf(
                        headerData,
                        viewModel?.minUsageHeaderMap.orEmpty(),
                        PdfMinutesUsageHeaderView(),
                        PdfFooterViewBinder(),
                        PdfMinutesUsageSectionHeaderView(),
                        PdfMinutesUsageItemView(),
                        "UsageHistory_Min.pdf"
                    )

                    2 -> (fragmentContext as ViewComponentManager.FragmentContextWrapper).generatePdf(
                        headerData,
                        viewModel?.smsUsageHeaderMap.orEmpty(),
                        PdfSmsUsageHeaderView(),
                        PdfFooterViewBinder(),
                        PdfSmsUsageSectionHeaderView(),
                        PdfSmsUsageItemView(),
                        "UsageHistory_Sms.pdf"
                    )

                    3 -> (fragmentContext as ViewComponentManager.FragmentContextWrapper).generatePdf(
                        headerData,
                        viewModel?.subscriptionUsageHeaderMap.orEmpty(),
                        PdfSubscriptionUsageHeaderView(),
                        PdfFooterViewBinder(),
                        PdfSubscriptionUsageSectionHeaderView(),
                        PdfSubscriptionUsageItemView(),
                        "UsageHistory_Pack_And_Loan.pdf"
                    )

                    4 -> (fragmentContext as ViewComponentManager.FragmentContextWrapper).generatePdf(
                        headerData,
                        viewModel?.rechargeUsageHeaderMap.orEmpty(),
                        PdfRechargeUsageHeaderView(),
                        PdfFooterViewBinder(),
                        PdfRechargeUsageSectionHeaderView(),
                        PdfRechargeUsageItemView(),
                        "UsageHistory_Recharge.pdf"
                    )

                    else -> {
                        // This is the only path here that hides the spinner; the tab branches
                        // leave it on until onResume or onDestroy.
                        setProgressVisible(false)
                        null
                    }
                }
                // Opens the PDF only when generation returned a file.
                file?.let {
                    fragmentContext.openPdf(it)
                }
            }
        }
    }

    override fun onMonthSelected(date: MonthItem) {
        // Locale.US keeps the month name in English whatever the device locale, and lowercase
        // turns, for example, March into "march".
        val formattedMonth = date.calendar?.time.formatDate("MMMM", Locale.US).orEmpty().lowercase()
        // Month and year come from the same calendar and are not checked before the view model
        // call.
        val formattedYear = date.calendar?.get(Calendar.YEAR).intOrZero()
        viewModel?.getPostpaidBill(formattedMonth, formattedYear)
    }

    /**
     * Selecting and reselecting a tab both refresh the title; unselecting needs nothing.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateToolbarTitle(tab?.position.intOrZero())
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateToolbarTitle(tab?.position.intOrZero())
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Added on every start and removed on every stop, so restarts do not stack duplicate
        // listeners.
        binding?.tabLayout?.addOnTabSelectedListener(tabSelectionListener)
    }

    private fun updateToolbarTitle(position: Int) {
        // Positions follow the order of tabs added in setupTabs; the point-history tab at 5 gets
        // an empty title.
        val title = when (position) {
            0 -> getString(R.string.label_usage_internet)
            1 -> getString(R.string.label_usage_minutes)
            2 -> getString(R.string.label_usage_sms)
            3 -> {
                // The postpaid choice matches the label setupTabs gives the same page.
                if (viewModel?.isPostPaidUser().toBooleanOrFalse()) {
                    getString(R.string.label_usage_postpaid_pack_and_loan)
                } else {
                    getString(R.string.label_usage_loan_and_pack)
                }
            }

            4 -> {
                getString(R.string.label_usage_recharge)
            }

            else -> ""
        }
        binding?.appBarLayout?.setTitle(title)

    }

    /**
     * Called by ContactsObserver on completion or error, or directly when contact access is
     * denied; each call builds a new adapter and resets the view model's date range from the
     * arguments.
     */
    fun setupTabs() {
        // Any exception, such as a failed LocalDate.parse, skips the rest of this method, so the
        // pager gets no new adapter.
        try {
            val startDate = arguments?.getString("start_date").orEmpty()
            val endDate = arguments?.getString("end_date").orEmpty()
            val pointHistoryMonth = arguments?.getInt("ARG_POINT_HISTORY_MONTH").intOrZero()
            val pointHistoryYear = arguments?.getInt("ARG_POINT_HISTORY_YEAR").intOrZero()
            val navigateFrom = arguments?.getString("ARG_NAVIGATE_FROM").orEmpty()
            // Both dates must parse after normalizeDate; missing arguments have already become
            // empty strings.
            viewModel?.updateCalendarDate(LocalDate.parse(normalizeDate(startDate)), LocalDate.parse(normalizeDate(endDate)))

            val totalPriyojonPoints = arguments?.getDouble("total_priyojon_points").doubleOrZero()
            // One bundle instance is passed to every addFragment call below and is changed again
            // afterwards.
            val bundle = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
                putInt("ARG_POINT_HISTORY_MONTH", pointHistoryMonth)
                putInt("ARG_POINT_HISTORY_YEAR", pointHistoryYear)
            }

            // Uses childFragmentManager so the tab fragments are children of this fragment and
            // follow its lifecycle.
            pagerAdapter = ViewPagerFragmentPagerAdapter(requireContext(), childFragmentManager)

            pagerAdapter?.addFragment(InternetUsageFragment(), R.string.tab_internet, bundle)
            pagerAdapter?.addFragment(MinutesUsageFragment(), R.string.tab_voice, bundle)
            pagerAdapter?.addFragment(SmsUsageFragment(), R.string.tab_sms, bundle)
            // The fragment is the same either way; only the tab label depends on postpaid status.
            if (viewModel?.isPostPaidUser().toBooleanOrFalse()) {
                pagerAdapter?.addFragment(SubscriptionUsageFragment(), R.string.tab_usage_pack_loan, bundle)
            } else {
                pagerAdapter?.addFragment(SubscriptionUsageFragment(), R.string.tab_pack_and_loan, bundle)
            }
            pagerAdapter?.addFragment(RechargeHistoryFragment(), R.string.tab_recharge, bundle)

            // Added after the first five tabs are registered and before the optional point-history
            // tab.
            val currencyUnit = arguments?.getString("CURRENCY_UNIT") ?: "BDT"
            bundle.putString("CURRENCY_UNIT", currencyUnit)

            // A sixth tab appears only when navigated from point history, and only that call adds
            // total_priyojon_points to the bundle.
            if (navigateFrom.isNotEmpty() && navigateFrom == "point_history") {
                pagerAdapter?.addFragment(PointHistoryFragment(), R.string.tab_point_history, bundle.also { it.putDouble("total_priyojon_points", totalPriyojonPoints) })
            }

            binding?.viewPager?.adapter = pagerAdapter
            // Keeps one page on each side of the current page alive.
            binding?.viewPager?.offscreenPageLimit = 1
            // Tabs are created from the pager's adapter, so their order follows the addFragment
            // order above.
            binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
            // Opens on the page named by "type", the same value used for the initial toolbar
            // title.
            binding?.viewPager?.currentItem = arguments?.getInt("type").intOrZero()

        } catch (e: Exception) {
            //Do Nothing
        }
    }

    override fun getContactMap(): HashMap<String, String> {
        // Returns the live map, not a copy, so ContactsObserver's writes go straight into
        // contactNames.
        return contactNames
    }

    companion object
}
