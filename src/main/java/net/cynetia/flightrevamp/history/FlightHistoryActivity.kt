/*
 * Hosts the flight history navigation graph and keeps one shared toolbar in step with it. onCreate
 * inflates the layout, looks up the NavHostFragment and its controller, and installs a destination
 * listener that sets the toolbar title and subtitle for each screen. It then may show a payment
 * result dialog chosen by the launching intent's extras. Callers reach the toolbar through the
 * title setters and the countdown view through showHideTimerView, and they report payment outcomes
 * through onFinishActivitySendResult, which pops the booking summary off the back stack. onDestroy
 * cancels any running countdown and removes the listener added during setup.
 */
package net.cynetia.flightrevamp.history

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReHistoryActivityBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import timber.log.Timber

class FlightHistoryActivity : AppCompatActivity(), SetTitleAndSubTitleFromFragment, FinishPaymentWithActivityResult {
    private var _binding: FlightReHistoryActivityBinding? = null
    /**
     * Non-null view of the binding. It throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private val sharedViewModel: FlightHistorySharedViewModel by viewModels()
    /**
     * At most one countdown runs, because showHideTimerView cancels this timer before replacing or
     * clearing it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var currentDestination: Int = 0
    /**
     * Makes onSupportNavigateUp wire the action bar to the nav controller only on the first up
     * press.
     */
    private var isActionBarNavSetUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FlightReHistoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast requires the nav_host_of_history_fragment container to hold a NavHostFragment.
        // navController must be assigned before setUpToolbar, which registers the listener on it.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        navController = navHostFragment.navController

        setUpToolbar()
        with(ControlBarUtils) { commonActivityFullScreen() }
        showPaymentPopUp()
    }

    private fun setUpToolbar() {
        navController.addOnDestinationChangedListener(onDestChangeSetTitle)
        binding.toolbar.backButton.apply {
            setOnClickListener {
                // Uses the dispatcher so the same back handling as the system back gesture
                // applies. It then installs the toolbar as the support action bar with the home-up
                // arrow hidden and the custom back icon reset.
                onBackPressedDispatcher.onBackPressed()
                setSupportActionBar(binding.toolbar.newToolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                binding.toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
            }
        }
    }

    private val onDestChangeSetTitle =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            mHandler.post {
                try {
                    currentDestination = destination.id
                    binding.toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
                    val title =
                        when (destination.id) {
                            R.id.flightBookingSummary -> getString(R.string.flight_re_flight_summary)
                            R.id.flightHistoryFragment -> getString(R.string.flight_re_flight_history)
                            R.id.flightBookingHistoryChainDetails -> getString(R.string.flight_re_booking_details_toolbar_title)
                            R.id.flightInfoDetailsFragment, R.id.travellerDetailsFragment ->
                                getString(R.string.flight_re_traveller_details)
                            R.id.priceDetailsFragment -> getString(R.string.flight_re_price_details)
                            R.id.addonDetailsFragment ->
                                getString(R.string.flight_re_addon_details)
                            R.id.refundPolicyFragment -> "todo"
                            R.id.baggageDetailsFragment ->
                                getString(R.string.flight_re_baggage_details)
                            // This destination's title comes from the hosted fragment itself,
                            // which must implement ToolBarTextCallBack.
                            R.id.viewVRRQuotation -> {
                                (getCurrentFragment() as ToolBarTextCallBack).getTitle()
                            }
                            else -> getString(R.string.flight_re_flight)
                        }
                    binding.toolbar.newToolbar.title = SpannableStringBuilder(title)
                    // Only the booking summary gets a subtitle, taken from its fragment. Every
                    // other destination clears any subtitle left by the previous screen.
                    if (destination.id == R.id.flightBookingSummary) {
                        binding.toolbar.newToolbar.subtitle =
                            (getCurrentFragment() as ToolBarTextCallBack).getSubTitle().toString()
                    } else {
                        binding.toolbar.newToolbar.subtitle = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private fun getCurrentFragment(): Fragment {
        // Treats the first child of the nav host's fragment manager as the visible screen. It
        // throws IndexOutOfBoundsException when no fragment is attached.
        val fragment = navHostFragment.childFragmentManager.fragments[0]
        Timber.tag("tag").d("current fragment: $fragment")
        return fragment
    }

    /**
     * Shows a payment success or failure pop-up based on the payment result passed in the intent extras.
     * */
    private fun showPaymentPopUp() {
        // Bundle.getInt returns 0 when the key is absent, and the safe calls give null when there
        // are no extras. Both fall to the else branch, so no dialog appears.
        val flightPaymentResultValue = intent?.extras?.getInt("PAYMENT_FLIGHT_RESULT_KEY")
        Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue = $flightPaymentResultValue")
        when (flightPaymentResultValue) {
            8081 -> {
                Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue show success")
                val dialog = BaseStatusDialog(this)
                dialog.init(
                    R.drawable.base_money_send,
                    "Payment Complete!",
                    "Thank you for the payment. You booking is confirmed. Please wait a few seconds then refresh the page.",
                    "Got It",
                    {
                        // The success dialog is dismissed from the in-app review flow's completion
                        // callback, not directly when the button is pressed.
                        InAppReview(this).startReview {
                            dialog.dismiss()
                        }
                    },
                )
                dialog.create()
                dialog.show()
            }
            8082 -> {
                Timber.tag("FlightHistoryActivity").d("flightPaymentResultValue show error")
                val dialog = BaseStatusDialog(this)
                dialog.init(
                    R.drawable.base_ic_warning_red,
                    "Payment Incomplete!",
                    "Sorry, your payment didn’t go through. Please retry payment within the next 30 minutes to confirm your booking.",
                    "Got It",
                    {},
                )
                dialog.create()
                dialog.show()
            }
            else -> {
                Timber.tag("FlightHistoryActivity").d("unhandled case, flightPaymentResultValue = $flightPaymentResultValue")
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks write to the toolbar of a destroyed activity.
        countDownTimer?.cancel()
        navController.removeOnDestinationChangedListener(onDestChangeSetTitle)
    }

    override fun onSupportNavigateUp(): Boolean {
        // An AppBarConfiguration built from the graph treats its start destination as top level.
        // The fallback listener returns false, so nothing extra runs when up navigation has
        // nowhere to go.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        if (!isActionBarNavSetUp) {
            setupActionBarWithNavController(navController, appBarConfiguration)
            isActionBarNavSetUp = true
        }
        // If the controller can't navigate up, the default AppCompat handling decides the result.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private val finishPaymentWithActivityResult =
        object : FinishPaymentWithActivityResult {
            override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
                when (paymentStatus) {
                    PaymentStatus.SUCCESS ->
                        run {
                            Timber.tag("Success").d("Success")
                            // With inclusive set to true, flightBookingSummary is removed along
                            // with every entry above it. If it isn't on the back stack, the call
                            // returns false and nothing is popped.
                            navController.popBackStack(R.id.flightBookingSummary, true)
                            // Sets a flag on the activity-scoped view model that other screens
                            // sharing it can read to reload booking details.
                            sharedViewModel.shouldCallHistoryDetailsApi = true
                            with(UIUtils) { this@FlightHistoryActivity.showStyleableToast(
                                getString(R.string.flight_re_payment_successful),
                                R.style.Flight_Re_Toast_Style_Success,
                            ) }
                        }
                    PaymentStatus.FAIL ->
                        run {
                            navController.popBackStack(R.id.flightBookingSummary, true)
                            with(UIUtils) { this@FlightHistoryActivity.showStyleableToast(
                                getString(R.string.flight_re_payment_failed),
                                R.style.Flight_Re_Toast_Style_Error,
                            ) }
                        }
                    // This status only logs, leaving the back stack and toolbar unchanged.
                    PaymentStatus.BOOK_NOW_PAY_LATER ->
                        run {
                            Timber.tag("lol").d("no way")
                        }
                }
            }
        }

    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
        // Forwards to the private listener object, so the payment branches live in one place.
        finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
    }

    /**
     * Created on first use by the destination listener and bound to the main looper, so posted
     * toolbar updates run on the UI thread.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
        // Both setters write straight to the toolbar. Their text stays until the next destination
        // change, when the listener overwrites the title and subtitle.
        mSetTitleAndSubTitleFromFragment.setSubTitle(mSubTitle)
    }

    override fun setTitle(mTitle: SpannableStringBuilder) {
        mSetTitleAndSubTitleFromFragment.setTitle(mTitle)
    }

    private val mSetTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        object : SetTitleAndSubTitleFromFragment {
            override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
                binding.toolbar.newToolbar.subtitle = mSubTitle
            }

            override fun setTitle(mTitle: SpannableStringBuilder) {
                binding.toolbar.newToolbar.title = mTitle
            }
        }
    }

    /**
     * A non-null time starts a fresh countdown, and null hides the timer view. Either way any
     * running timer is cancelled first, so ticks from an older timer never overwrite the new text.
     */
    fun showHideTimerView(time: String?) {
        if (time != null) {
            countDownTimer?.apply {
                cancel()
            }
            // The parsed value is passed as the timer's total length in milliseconds. With the
            // 1000 ms interval, a result of 90000 gives roughly one tick per second for 90 seconds
            // before onFinish.
            val durationInSec = DateUtil.parseRemainingTimeWithoutOffset(time)
            countDownTimer =
                object : CountDownTimer(durationInSec, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val text = convertToDayMinSecondNumeric(millisUntilFinished)
                        binding.toolbar.timerView.apply {
                            // The view becomes visible only once a tick arrives, and each tick
                            // makes it visible again.
                            visibility = View.VISIBLE
                            this.text = text
                        }
                    }

                    override fun onFinish() {
                        binding.toolbar.timerView.apply {
                            // On expiry the view is hidden and emptied, matching the null-time
                            // path below.
                            visibility = View.GONE
                            text = ""
                        }
                    }
                }.start()
        } else {
            countDownTimer?.apply {
                cancel()
            }
            binding.toolbar.timerView.apply {
                visibility = View.GONE
                text = ""
            }
        }
    }
}
