/*
 * Lists the user's reward transactions page by page. loadRewardHistory shows a loader and launches
 * a RewardHistoryLoader for the current page, which posts a KeyValuePair into the StateViewModel's
 * currentStates. The observer in onCreate turns SUCCESS into appended rows. It turns FAILURE into
 * a full error screen on the first page, or an end message on later pages. A
 * TransactionPaginationListener is attached to the list with this activity, and page, isLoading
 * and isFirstLoad are @JvmField so other classes see them as plain fields. The error button and
 * onContinue both reload the current page.
 */
package com.vallevel.gamelysdk.view.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ViewStyleUtils
import app.content.RewardHistoryLoader
import app.content.StateViewModel
import app.data.LoadStatus
import app.data.KeyValuePair
import app.dialog.ContinueHost
import app.gratification.TransactionHistoryBindingProvider
import app.gratification.TransactionHistoryCreationExtrasProvider
import app.gratification.TransactionHistoryFactory
import app.gratification.TransactionHistoryRewardsProvider
import app.gratification.TransactionHistoryViewModelFactoryProvider
import app.gratification.TransactionHistoryViewModelStoreProvider
import app.gratification.TransactionPaginationListener
import app.rewards.SdkSettings
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import kotlinx.coroutines.launch
import models.helpers.Reward
import models.helpers.UIRewardItemStyle
import models.internals.RewardHistoryParent

class TransactionHistoryActivity : AppCompatActivity(), ContinueHost {
    @JvmField
    val binding = lazy(TransactionHistoryBindingProvider(this))

    private val viewModel by lazy(TransactionHistoryFactory(this))
    /**
     * The StateViewModel comes from ViewModelLazy, with store, factory and extras from providers
     * built on this activity; reading value creates the model or reuses it.
     */
    @JvmField
    val viewModelLazy =
        ViewModelLazy(
            StateViewModel::class,
            TransactionHistoryViewModelStoreProvider(this),
            TransactionHistoryViewModelFactoryProvider(this),
            TransactionHistoryCreationExtrasProvider(this@TransactionHistoryActivity)
        )

    /**
     * Rows from every successful page are appended here in load order.
     */
    val items = arrayListOf<Reward>()
    private val adapter by lazy(TransactionHistoryRewardsProvider(this@TransactionHistoryActivity))

    // Current page of the transaction history
    @JvmField
    var page = 1

    // Set while a page is being loaded
    @JvmField
    var isLoading = false

    // Flag to track if we've loaded the first page yet
    @JvmField
    var isFirstLoad = true

    /**
     * Stays null until a successful page supplies a rewardBodyStyle; every success while it is
     * still null attaches the adapter to the list again.
     */
    var rewardStyle : UIRewardItemStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)

        viewModelLazy.value.currentStates.observe(this@TransactionHistoryActivity) { observed ->
            // The loader posts each page as a KeyValuePair: SUCCESS with the page, or a failure
            val state = observed as KeyValuePair
            when (state.key) {
                LoadStatus.FAILURE, LoadStatus.FAILURE_TOKEN_EXPIRED -> {
                    // A failure on page 1 means nothing is on screen yet, so the first-load loader
                    // gives way to the full error layout and the rest of this branch is skipped.
                    if(page == 1) {
                        isLoading = false
                        binding.value.firstFrame.visibility = View.GONE
                        showErrorState()
                        return@observe

                    }
                    // On a later page the rows stay visible, and the failure message, if the value
                    // is a String, is shown in the end-of-list text.
                    binding.value.lastText.visibility = View.VISIBLE
                    binding.value.lastText.text = state.value as? String

                    // Reset loading state
                    isLoading = false

                    // Hide progress
                    binding.value.progressIndicator.visibility = View.GONE
                    binding.value.secondFrame.visibility = View.GONE
                }

                LoadStatus.SUCCESS -> {
                    val data = state.value as? RewardHistoryParent

                    // Reset loading state
                    isLoading = false

                    // Hide loading indicators
                    binding.value.firstFrame.visibility = View.GONE
                    binding.value.secondFrame.visibility = View.GONE
                    binding.value.progressIndicator.visibility = View.GONE

                    // Process data if available
                    if (data != null) {
                        // Show content group for first load
                        if (isFirstLoad) {
                            binding.value.innerLayout.visibility = View.VISIBLE
                            binding.value.containerLayout.visibility = View.VISIBLE
                            isFirstLoad = false
                        }

                        // Add transaction items
                        items.addAll(data.rewardHistory.rewards.orEmpty())
                        if (rewardStyle == null) {
                            // The rows take the style of the first page's template
                            rewardStyle = data.rewardHistory.rewardTemplateStyle?.rewardBodyStyle
                            binding.value.itemList.adapter = adapter
                        }
                        adapter?.notifyDataSetChanged()

                        // Check if we need to show end message
                        val history = data.rewardHistory
                        // The end is reached once the pages cover the total. Page 3 of size 10
                        // against 25 rewards gives 30 >= 25, so the end text shows; page 2 gives
                        // 20 < 25, so the pagination loader stays up.
                        if (history.currentPage * history.pageSize >= history.totalRewards) {
                            // Keep paginationLoader GONE since there's no next page
                            binding.value.lastText.visibility = View.VISIBLE
                        } else {
                            binding.value.secondFrame.visibility = View.VISIBLE
                            binding.value.lastText.visibility = View.GONE
                        }
                    }
                }

                else -> {}
            }
        }

        val list = binding.value.itemList
        // The list's layout manager must be a LinearLayoutManager, or this cast throws.
        list.addOnScrollListener(TransactionPaginationListener(list.layoutManager as LinearLayoutManager, this))
        loadRewardHistory()
        binding.value.progressIndicator.visibility = View.VISIBLE
    }

    /**
     * Shows the loading state and loads the current page into the view model's states.
     */
    fun loadRewardHistory() {
        binding.value.progressIndicator.visibility = View.VISIBLE
        // isLoading is set before the load starts and is cleared only by the observer, on SUCCESS
        // or FAILURE; any other LoadStatus leaves it true.
        isLoading = true

        // Show appropriate loading UI based on the state
        if (isFirstLoad) {
            // Hide content and show main loader for first load
            binding.value.innerLayout.visibility = View.GONE
            binding.value.containerLayout.visibility = View.GONE

            binding.value.firstFrame.visibility = View.VISIBLE
        } else {
            // Show pagination loader for subsequent loads
            binding.value.secondFrame.visibility = View.VISIBLE
        }
        // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed; page
        // is read now, so the request is for the page that was current at launch.
        lifecycleScope.launch { RewardHistoryLoader(viewModelLazy.value, page).load(true) }
    }

    /**
     * The ContinueHost callback reloads the current page.
     */
    override fun onContinue() {
        loadRewardHistory()
    }

    fun showErrorState() {
        binding.value.progressIndicator.visibility = View.GONE

            val contentBinding = binding.value.contentBinding
            contentBinding.titleText.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.titleText.context,"500")
            // BANGLA gets the Bangla strings; every other locale falls back to English.
            contentBinding.titleText.text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA)getString(R.string.error_title_bangla) else getString(R.string.error_title_english)

            contentBinding.descriptionText.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.descriptionText.context,"400")
            contentBinding.descriptionText.text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA)getString(R.string.error_description_bangla) else getString(R.string.error_description_english)


            contentBinding.actionButton.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.actionButton.context,"500")
            contentBinding.actionButton.text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA)getString(R.string.error_action_btn_bangla) else getString(R.string.error_action_btn_english)

            // Retry reloads the same page. isFirstLoad is still true after a page-1 failure, so
            // the full-screen loader returns and the content group is hidden again.
            contentBinding.actionButton.setOnClickListener {
                loadRewardHistory()
            }


        binding.value.containerLayout.visibility = View.VISIBLE



    }

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Handle back button click
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
