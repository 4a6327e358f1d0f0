/*
 * A tab page that only inflates flight_re_fragment_fare_policy; it takes no arguments, has no view
 * model and sets nothing up in initOnCreateView, so all it shows comes from the layout.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import androidx.compose.runtime.internal.StabilityInferred
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFarePolicyBinding

@StabilityInferred(parameters = 1)
class FlightFarePolicyFragment : BaseFragment<FlightReFragmentFarePolicyBinding>() {
    companion object {
        fun newInstance(): FlightFarePolicyFragment {
            return FlightFarePolicyFragment()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_fare_policy
    }
}
