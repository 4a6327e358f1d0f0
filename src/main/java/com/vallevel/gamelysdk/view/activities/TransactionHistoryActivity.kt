package com.vallevel.gamelysdk.view.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import app.callbacks.ViewStyleUtils
import app.content.StateViewModel
import app.content.TransactionHistoryUiData
import app.dialog.ContinueHost
import app.gratification.TransactionHistoryBindingProvider
import app.gratification.TransactionHistoryCreationExtrasProvider
import app.gratification.TransactionHistoryFactory
import app.gratification.TransactionHistoryRewardsProvider
import app.gratification.TransactionHistoryViewModelFactoryProvider
import app.gratification.TransactionHistoryViewModelStoreProvider
import app.rewards.SdkConfig
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import models.helpers.UIRewardItemStyle

class TransactionHistoryActivity : AppCompatActivity(), ContinueHost {
    val binding = lazy(TransactionHistoryBindingProvider(this))

    private val viewModel by lazy(TransactionHistoryFactory(this))
    private val viewModelLazy =
        ViewModelLazy(
            StateViewModel::class,
            TransactionHistoryViewModelStoreProvider(this),
            TransactionHistoryViewModelFactoryProvider(this),
            TransactionHistoryCreationExtrasProvider(this@TransactionHistoryActivity)
        )

    private val items = arrayListOf<Any>()
    private val adapter by lazy(TransactionHistoryRewardsProvider(this@TransactionHistoryActivity))

    // Current page of the transaction history
    private var page = 1

    // Set while a page is being loaded
    private var isLoading = false

    // Flag to track if we've loaded the first page yet
    private var isFirstLoad = true

    private var rewardStyle : UIRewardItemStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)

        viewModelLazy.value.currentStates.observe(this@TransactionHistoryActivity) { state ->
            when (state) {
                is StateViewModel.State.Error -> {
                    if(page == 1) {
                        showErrorState()
                        return@observe

                    }
                    binding.value.noMoreMessage.visibility = View.VISIBLE
                    binding.value.noMoreMessage.text = state.data as? String

                    // Reset loading state
                    isLoading = false

                    // Hide progress
                    binding.value.progressIndicator.visibility = View.GONE
                }

                is StateViewModel.State.Loading -> {
                    binding.value.progressIndicator.visibility = View.VISIBLE
                    isLoading = true

                    // Show appropriate loading UI based on the state
                    if (isFirstLoad) {
                        // Hide content and show main loader for first load
                        binding.value.contentGroup.visibility = View.GONE
                        binding.value.headerLayout.visibility = View.GONE

                        binding.value.mainLoader.visibility = View.VISIBLE
                    } else {
                        // Show pagination loader for subsequent loads
                        binding.value.paginationLoader.visibility = View.VISIBLE
                    }
                }

                is StateViewModel.State.Success -> {
                    val data = state.data as? TransactionHistoryUiData

                    // Reset loading state
                    isLoading = false

                    // Hide loading indicators
                    binding.value.mainLoader.visibility = View.GONE
                    binding.value.paginationLoader.visibility = View.GONE
                    binding.value.progressIndicator.visibility = View.GONE

                    // Process data if available
                    if (data != null) {
                        // Show content group for first load
                        if (isFirstLoad) {
                            binding.value.contentGroup.visibility = View.VISIBLE
                            binding.value.headerLayout.visibility = View.VISIBLE
                            isFirstLoad = false
                        }

                        // Add transaction items
                        items.addAll(data.transactions)
                        adapter.notifyDataSetChanged()

                        // Check if we need to show end message
                        if (data.pagination.hasNext.not()) {
                            // Keep paginationLoader GONE since there's no next page
                            binding.value.noMoreMessage.visibility = View.VISIBLE
                            binding.value.noMoreMessage.text = data.pagination.endMessage
                        } else {
                            binding.value.paginationLoader.visibility = View.VISIBLE
                            binding.value.noMoreMessage.visibility = View.GONE
                        }
                    }
                }

                else -> {}
            }
        }

        viewModelLazy.value.loadRewardHistory(page, true)
        binding.value.progressIndicator.visibility = View.VISIBLE
    }

    fun showErrorState() {
        binding.value.progressIndicator.visibility = View.GONE

            val contentBinding = binding.value.contentBinding
            contentBinding.titleText.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.titleText.context,"500")
            contentBinding.titleText.text = if(SdkConfig.locale == DrareroLocale.BANGLA)getString(R.string.error_title_bangla) else getString(R.string.error_title_english)

            contentBinding.descriptionText.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.descriptionText.context,"400")
            contentBinding.descriptionText.text = if(SdkConfig.locale == DrareroLocale.BANGLA)getString(R.string.error_description_bangla) else getString(R.string.error_description_english)


            contentBinding.actionButton.typeface = ViewStyleUtils.loadPoppinsTypeface(contentBinding.actionButton.context,"500")
            contentBinding.actionButton.text = if(SdkConfig.locale == DrareroLocale.BANGLA)getString(R.string.error_action_btn_bangla) else getString(R.string.error_action_btn_english)

            contentBinding.actionButton.setOnClickListener {
                viewModelLazy.value.loadRewardHistory(page, true)
            }


        binding.value.headerLayout.visibility = View.VISIBLE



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
