/*
 * Shows the first of two account deletion steps. It requests deletion reasons when created, lists
 * them as radio buttons with a locally added "other" choice, and counts free text against a 120
 * character cap. The delete button reads the checked button's id and hands a Question built from
 * it to the terms screen under "extra_question".
 */
package com.obrizo.banglalinkmela.app.ui.account.delete

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.content.res.ColorStateList
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AccountDeleteFragment : Hilt_AccountDeleteFragment<AccountDeleteViewModel, FragmentAccountDeleteBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_account_delete

  override fun onBindingCreated(binding: FragmentAccountDeleteBinding) {
    // Nothing to bind for this screen
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs in onCreate, so the request goes out before the view exists. The result is
    // delivered through deleteAccountInfo, which is observed in onViewCreated.
    viewModel?.fetchDeleteAccountInfo()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.toolbar?.let { setupToolbar(it) }

    // This is step 1 of 2; the terms screen shows step 2 of 2.
    binding?.warningText?.text = context?.getString(R.string.account_delete_step, 1, 2)

    binding?.reasonInput?.filters = arrayOf<InputFilter.LengthFilter>(InputFilter.LengthFilter(120))

    binding?.messageText?.text = context?.getString(R.string.account_delete_reason_count, 0, 120)

    binding?.deleteButton?.setOnClickListener { openTermsWithSelectedReason() }

    binding?.optionGroup?.setOnCheckedChangeListener(RadioGroupCheckListener(this, 0))

    // Shows the typed length against the 120 character limit
    binding?.reasonInput?.doAfterTextChanged { editable ->
      val current: Int = editable.toString().length
      binding?.messageText?.text = context?.getString(R.string.account_delete_reason_count, current, 120)
    }

    viewModel?.deleteAccountInfo?.observe(viewLifecycleOwner, ::showReasons)
  }

  private fun showReasons(info: DeleteAccountInfo) {
    val questionList = info.questions?.toMutableList()?.apply {
      // The "other" entry gets OTHER_REASON_ID so openTermsWithSelectedReason can recognise it and
      // send the typed text instead of the label.
      add(Question(id = OTHER_REASON_ID, value = context?.getString(R.string.other)))
    }
    // The list is null only when the response has no questions list. An empty list still gains the
    // "other" entry, so the group is shown with that single option.
    if (questionList.isNullOrEmpty()) binding?.optionGroup?.hide()
    else {
      binding?.optionGroup?.show()
      questionList.forEachIndexed { index, question ->
        val radioButton = RadioButton(context)
        radioButton.text = question.value
        radioButton.setTextColor(getColorCompat(R.color.el_black, context))
        // A question without an id falls back to its position, so the third item would get id 2.
        radioButton.id = question.id ?: index
        // The first state set matches checked buttons and the negated attribute matches unchecked
        // ones, giving the recommend colour and grey respectively.
        radioButton.buttonTintList = ColorStateList(
          arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
          intArrayOf(getColorCompat(R.color.btn_recommend_plan, context), getColorCompat(R.color.el_grey_200, context)),
        )
        binding?.optionGroup?.addView(radioButton)
      }
      (binding?.optionGroup?.getChildAt(0) as RadioButton).isChecked = true
    }
  }

  /** The terms screen deletes the account for the checked reason; "other" carries the typed text. */
  private fun openTermsWithSelectedReason() {
    // This returns early only when the binding or group is null. If nothing is checked, it does
    // not return here.
    val checkedId = binding?.optionGroup?.checkedRadioButtonId ?: return
    val checked = binding?.optionGroup?.findViewById<RadioButton>(checkedId)
    // For example, if the "other" button (id 1001) is checked, the reason is the typed text; for
    // any other id, it is that button's label.
    val reason = if (checkedId == OTHER_REASON_ID) binding?.reasonInput?.text?.toString() else checked?.text?.toString()
    navigateTo(R.id.accountDeleteTnCFragment, bundleOf("extra_question" to Question(id = checkedId, value = reason)))
  }

  public companion object {
    const val DEFAULT_INDEX = 0
    /**
     * This is the id given to the locally added "other" radio button.
     */
    const val OTHER_REASON_ID = 1001
  }
}
