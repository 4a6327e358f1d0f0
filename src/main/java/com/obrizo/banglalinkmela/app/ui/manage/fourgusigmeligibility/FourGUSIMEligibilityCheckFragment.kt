/*
 * Collects a national ID number, asks `ManageViewModel` whether the user can get a 4G USIM, and
 * shows the answer in a dialog. `FourGUSIMEligibilityHandler` does the work: instance 0 handles
 * the button, 1 renders the screen content and 2 shows results. The fragment only wires them up
 * and owns the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGUsimEligibilityBinding
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FourGUSIMEligibilityCheckFragment : Hilt_FourGUSIMEligibilityCheckFragment<ManageViewModel, FragmentFourGUsimEligibilityBinding>() {

    /**
     * Holds the current result dialog so that the handler can replace it and `onDestroyView` can
     * close it.
     */
    var statusDialog: FourGUSIMEligibilityCheckStatusDialog? = null
    private val textWatcherListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Any edit clears an earlier "required" or "invalid" error on the input.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            dataBinding.inputLayout.error = ""
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_four_g_usim_eligibility

    override fun onBindingCreated(binding: FragmentFourGUsimEligibilityBinding) {}

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away so that it does not stay on screen
        // after the view is destroyed.
        statusDialog?.dismiss()
        statusDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is requested before the observers attach; they then receive the value whenever
        // it is posted.
        viewModel?.getFourUSIMContent()

        setupToolbar(dataBinding.toolbar)

        dataBinding.inputLayout.editText?.run {
            // Removing the watcher first keeps the same listener from being attached twice to the
            // edit text.
            removeTextChangedListener(textWatcherListener)
            addTextChangedListener(textWatcherListener)
        }

        dataBinding.nextButton.setOnSafeClickListener(
            FourGUSIMEligibilityHandler(
                this,
                0
            )
        )

        viewModel?.fourGUsimContent?.observe(
            viewLifecycleOwner,
            Observer(
                FourGUSIMEligibilityHandler(
                    this,
                    1
                )
            )
        )

        // The handler resets this LiveData to null after showing a result, so a recreated view
        // does not show it again.
        viewModel?.fourGUSImEligibilityResponse?.observe(
            viewLifecycleOwner,
            Observer(
                FourGUSIMEligibilityHandler(
                    this,
                    2
                )
            )
        )
    }
}
