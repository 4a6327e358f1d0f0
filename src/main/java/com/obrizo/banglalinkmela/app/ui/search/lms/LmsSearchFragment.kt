/*
 * Search screen for offers. It puts the adapter in a vertical list and sends each change of the
 * input text to the view model's filter. It shows whichever list the view model posts last, either
 * the searched results or the partner offers. Partner offers are fetched when the view is created
 * and shown again when the search is reset. Tapping a result or stopping the screen hides the
 * keyboard.
 */
package com.obrizo.banglalinkmela.app.ui.search.lms

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentLmsSearchBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.textChangesFlow

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LmsSearchFragment : Hilt_LmsSearchFragment<PriyojonViewModel, FragmentLmsSearchBinding>(), LmsSearchAdapter.LmsSearchResultCallback {
    override fun getLayoutId(): Int = R.layout.fragment_lms_search

    val adapter = LmsSearchAdapter()

    override fun onBindingCreated(binding: FragmentLmsSearchBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.fragment = this
        dataBinding.recyclerView.adapter = adapter

        // Focus the search field and bring up the keyboard once it is laid out
        dataBinding.inputField.run {
            post {
                requestFocus()
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Text changes pass through textChangesFlow with a delayTime of 400 before each filter
        // request. Collection uses the view lifecycle's lifecycleScope, so it is cancelled when the
        // fragment's view is destroyed.
        dataBinding.inputField.textChangesFlow(debounceMillis = 400).onEach {
            // The string template turns the emitted value into a String with toString before it
            // reaches the filter.
            viewModel?.getFilteredSearchContents(seachtext = "$it")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        dataBinding.inputLayout.setStartIconOnClickListener { resetSearch() }
        // The end icon resets the search and then leaves the screen through the activity's back
        // dispatcher.
        dataBinding.inputLayout.setEndIconOnClickListener {
            resetSearch()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Both observers feed the same adapter, so the latest value from either list replaces what
        // is shown.
        viewModel?.searchedList?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel?.partnerOffer?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel?.fetchPartnerOffer()
    }

    /**
     * Clears the query and puts back the cached partner offers. If partnerOffer holds no value
     * yet, the list stays as it is.
     */
    fun resetSearch() {
        dataBinding.inputField.text?.clear()
        (viewModel as? PriyojonViewModel)?.let { viewModel ->
            viewModel.partnerOffer?.value?.let(adapter::submitList)
        }
    }

    fun onLmsSearchClick(offer: PriyojonOffer) {
        dataBinding.inputField.windowToken?.let { callback?.hideKeyboard(it) }
    }

    override fun onStop() {
        super.onStop()
        // Any exception thrown while hiding the keyboard is caught here, so onStop still returns
        // normally.
        try {
            dataBinding.inputField.windowToken?.let { callback?.hideKeyboard(it) }
        } catch (e: Exception) {
            // ... do nothing
        }
    }

    companion object

}
