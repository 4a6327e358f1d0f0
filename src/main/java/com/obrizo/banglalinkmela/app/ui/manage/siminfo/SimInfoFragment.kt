/*
 * Shows PIN, PUK and package details for the user's own SIM or for another number, chosen by the
 * "type" argument read in onAttach, which defaults to OWN. The view model comes from the parent
 * fragment when there is one, so an other-number result fetched there reaches this screen.
 * onViewCreated observes only the stream that matches the type and starts a fetch only for OWN.
 * Each emission goes to showSimInfo, which hides the layout when it receives null.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukData
import com.obrizo.banglalinkmela.app.databinding.FragmentSimInfoBinding
import com.obrizo.banglalinkmela.app.utils.convertDateFormat

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimInfoFragment : Hilt_SimInfoFragment<PinPukViewModel, FragmentSimInfoBinding>() {

    companion object

    /**
     * The default OWN also covers a missing argument, because onAttach falls back to OWN in both
     * branches.
     */
    private var simType: String = "OWN"

    override fun getLayoutId(): Int = R.layout.fragment_sim_info

    override fun initViewModel() {
        // Shares the view model with the parent fragment when there is one
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)
            .get(PinPukViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        simType = arguments?.getString("type", "OWN") ?: "OWN"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This clears the other-number result in the shared view model, which hides the layout
        // here through the observer.
        binding?.openSimInfo?.setOnClickListener { viewModel?.setOnSeeAgainClicked() }
        if (simType == "OWN") {
            viewModel?.onOwnPinPukInfoFetched()?.observe(viewLifecycleOwner) { showSimInfo(it) }
        } else {
            // An other-number fragment fetches nothing itself and waits for a lookup started
            // through the shared view model.
            viewModel?.onOtherPinPukInfoFetched()?.observe(viewLifecycleOwner) { showSimInfo(it) }
        }
        if (!viewDestroyed && simType == "OWN") {
            viewModel?.fetchOwnPinPukInfo()
        }
    }

    override fun screenName(): String = "SIMInformationScreen"

    override fun onBindingCreated(binding: FragmentSimInfoBinding) {}

    private fun showSimInfo(info: PinPukData?) {
        // A null comes from a failed own lookup or from see-again.
        binding?.simInfoLayout?.visibility = if (info == null) View.GONE else View.VISIBLE
        if (info != null) {
            binding?.apply {
                openSimInfo.isEnabled = true
                // The see-again button appears only for other numbers, since an own SIM's data
                // cannot be queried again from here.
                openSimInfo.visibility = if (simType != "OWN") View.VISIBLE else View.GONE
                manageOptionTV.text = info.packageX
                numberTV.text = info.msisdn
                // Only the output format is given, so the parsing format is the helper's default.
                dateTV.text = convertDateFormat(info.activeSince, outputFormat = "dd MMM, yyyy")
                simTypeTV.text = info.type
                pinTV.text = info.pin1
                pukTV.text = info.puk1
            }
        }
    }
}
