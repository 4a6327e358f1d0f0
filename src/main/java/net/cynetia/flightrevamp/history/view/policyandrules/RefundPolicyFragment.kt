/*
 * Shows refund and date-change fee amounts taken from a JSON string passed in the fragment
 * arguments. newInstance stores that string under a private key, and initOnCreateView reads it
 * back and parses it with Gson into MiniRulesAndAirFareRules. When miniRules is present, six views
 * are shown and four of them get before-departure and after-departure amounts with " BDT"
 * appended. When miniRules is absent, the same six views are hidden.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.os.Bundle
import com.google.gson.Gson
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReRefundPolicyBinding
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules

internal class RefundPolicyFragment : BaseFragment<FlightReRefundPolicyBinding>() {

    /**
     * No view model backs this screen, because all of its content comes from the arguments bundle.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int {
        return R.layout.flight_re_refund_policy
    }

    override fun initOnCreateView() {
        arguments?.let {
            // If the parse yields null, the let block returns early and the layout is left as
            // inflated.
            val miniRulesAndAirFareRules: MiniRulesAndAirFareRules = Gson().fromJson(
                it.getString(MINI_RULES_AND_AIRFARE_RULES),
                MiniRulesAndAirFareRules::class.java
            ) ?: return@let
            // The summary and each amount on the path to it are nullable, so every step is read
            // with safe calls.
            miniRulesAndAirFareRules.miniRules?.let { miniRules ->
                val summary = miniRules.summary
                bindingView.apply {
                    refundPriorDeparture.makeVisible()
                    refundAfterDeparture.makeVisible()
                    dateChangePriorDeparture.makeVisible()
                    dateChangeAfterDeparture.makeVisible()
                    // These two views are made visible only; no text is set on them in this file.
                    dateChangeFeeText.makeVisible()
                    airlineCancellationFee.makeVisible()

                    // For example, a refund.before.amount of 1500 gives "Prior Departure : 1500
                    // BDT".
                    refundPriorDeparture.text =
                        StringBuilder("Prior Departure : ").append(summary?.refund?.before?.amount)
                            .append(" BDT").toString()
                    refundAfterDeparture.text =
                        StringBuilder("After Departure : ").append(summary?.refund?.after?.amount)
                            .append(" BDT").toString()
                    dateChangePriorDeparture.text =
                        StringBuilder("Prior Departure : ").append(summary?.exchange?.before?.amount)
                            .append(" BDT").toString()
                    dateChangeAfterDeparture.text =
                        StringBuilder("After Departure : ").append(summary?.exchange?.after?.amount)
                            .append(" BDT").toString()
                }
            } ?: bindingView.apply {
                refundPriorDeparture.makeGone()
                refundAfterDeparture.makeGone()
                dateChangePriorDeparture.makeGone()
                dateChangeAfterDeparture.makeGone()
                airlineCancellationFee.makeGone()
                dateChangeFeeText.makeGone()
            }

        }
    }

    companion object {
        private const val MINI_RULES_AND_AIRFARE_RULES = "MINI_RULES_AND_AIRFARE_RULES"

        /**
         * The caller must pass JSON that Gson can map onto MiniRulesAndAirFareRules, because
         * initOnCreateView parses it later under the same key.
         */
        fun newInstance(miniRulesAndAirFareRulesString: String): RefundPolicyFragment {
            val bundle = Bundle()
            bundle.putString(MINI_RULES_AND_AIRFARE_RULES, miniRulesAndAirFareRulesString)
            val fragment = RefundPolicyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
