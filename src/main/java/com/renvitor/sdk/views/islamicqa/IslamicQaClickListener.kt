/*
 * Handles clicks for two Islamic QA screens, chosen by clickType. Type 0 checks the ask form and
 * then launches submitQuestion in the fragment's lifecycle scope. Any other value refreshes the
 * chat and moves to the ask screen. The fragment is cast to the type that matches clickType, so a
 * mismatch throws ClassCastException.
 */
package com.renvitor.sdk.views.islamicqa

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class IslamicQaClickListener(private val fragment: BaseRegularFragment, private val clickType: Int): View.OnClickListener{

    override fun onClick(view: View?) {
        when(clickType){
            0 -> {
                fragment as IslamicQaAskFragment
                when {
                    // The checks run in order and only the first one that fails shows its toast.
                    fragment.fullName.text.toString().isEmpty() -> fragment.context?.showToast("Please enter your name")
                    fragment.userLocation.isEmpty() -> fragment.context?.showToast("Please select a district")
                    fragment.questionInput.text.toString().isEmpty() -> fragment.context?.showToast("Please enter your question")
                    // This counts characters, so a 9-character question is rejected and a
                    // 10-character one passes.
                    fragment.questionInput.text.toString().length < 10 -> fragment.context?.showToast("Please enter a minimum of 10 characters")
                    else -> fragment.lifecycleScope.launch { fragment.submitQuestion() }
                }
            }
            else -> {
                fragment as IslamicQaFragment
                fragment.lifecycleScope.launch { fragment.refreshChat() }
                fragment.navigateTo(R.id.islamic_qa_ask)
            }
        }
    }
}
