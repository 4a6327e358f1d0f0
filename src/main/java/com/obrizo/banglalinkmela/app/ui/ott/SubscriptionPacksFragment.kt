package com.obrizo.banglalinkmela.app.ui.ott

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSubscriptionPacksBinding
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPacksFragment : Hilt_SubscriptionPacksFragment<SubscriptionPacksViewModel, FragmentSubscriptionPacksBinding>() {
  override fun getLayoutId() = R.layout.fragment_subscription_packs

  private val packsAdapter = SubscriptionPacksAdapter()

  /** A list has come: the view model keeps it, so a recreated view doesn't fetch again. */
  private val isFetched get() = viewModel?.onSubscriptionPacksFetched()?.value != null

  private fun updateTotal(list: List<PacksItem>?) {
    // A null or empty list sums to 0. Prices 10 and 25.5 give a total of 35.5.
    val total = list.orEmpty().sumOf { it.price.orZero().toDouble() }
    binding?.textView?.text = context?.getString(R.string.total_price, formatAmount(total.toFloat()))
    // The button is enabled only when the total is above zero, so an empty selection leaves it
    // disabled.
    binding?.button?.isEnabled = total > 0
  }

  override fun onBindingCreated(binding: FragmentSubscriptionPacksBinding) {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.toolbar?.let {
      setupActionBar(it, true)
    }

    // Sets the total text and button state from the adapter's current selection before any list
    // arrives.
    updateTotal(packsAdapter.getSelectedItems())

    binding?.swipeRefresh?.setOnRefreshListener {
      viewModel?.fetchSubscriptionPacks(true)
    }

    // The chosen packs go to the details page, which shows them with their total.
    binding?.button?.setOnSafeClickListener {
      navigateTo(R.id.subscriptionPacksDetailsFragment, Bundle().apply {
        putParcelableArrayList("ott_subscription", packsAdapter.getSelectedItems())
      })
    }

    packsAdapter.listener = { updateTotal(it) }

    binding?.recyclerView?.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = packsAdapter
      // Setting the item animator to null turns off RecyclerView's item animations.
      itemAnimator = null
    }

    viewModel?.onSubscriptionPacksFetched()?.observe(viewLifecycleOwner) {
      packsAdapter.updateItems(it)
      binding?.swipeRefresh?.isRefreshing = false
    }

    // The first fetch is not forced and is skipped when isFetched is true. A refresh forces a new
    // fetch.
    if (!isFetched) viewModel?.fetchSubscriptionPacks()
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
