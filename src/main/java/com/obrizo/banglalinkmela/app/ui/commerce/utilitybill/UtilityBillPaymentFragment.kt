/*
 * Builds a bill-entry form at runtime from the input-field descriptions of the distributor passed
 * in the fragment arguments, then asks the view model to fetch the bill and opens the
 * bill-information screen with the result. onCreate reads the distributor, and onViewCreated shows
 * its icon and names and adds a label plus an input view for each field. It records each input's
 * child index in the field's viewIndex so that the submit handler can find the view again. Text
 * and number inputs copy typed text into the field's inputValue, while date inputs are read from
 * their view at submit time. Observers on the view model drive the progress bar and the
 * navigation.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributor
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillInputFields
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityBillPaymentBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localized
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.UtilityDateTextInputLayout
import com.obrizo.banglalinkmela.app.widget.UtilityTextInputLayout
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UtilityBillPaymentFragment : Hilt_UtilityBillPaymentFragment<FragmentUtilityBillPaymentBinding, UtilityViewModel>() {

    override fun getLayoutId() = R.layout.fragment_utility_bill_payment
    override fun screenName(): String = "DistributorScreen"
    override fun onBindingReady(binding: FragmentUtilityBillPaymentBinding) {
    }

    override fun initViewModel() {
        // When the fragment is attached, the activity is the owner, so any other fragment that
        // also uses the activity as owner gets this same UtilityViewModel instance and its
        // LiveData.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UtilityViewModel::class.java]
    }

    private var utilityBillDistributor: UtilityBillDistributor? = null
    /**
     * This single LayoutParams object is reused by every label added below, so changing it later
     * changes all of them; setMargins takes pixels, so the 50 top margin is not density-scaled.
     */
    private val itemLayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 50, 0, 0)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The distributor is read once here; if the argument is absent it stays null, no input
        // fields are built and the submit click returns at once.
        utilityBillDistributor = arguments?.getParcelable("EXTRA_COMMERCE_UTILITY_BILL_DISTRIBUTOR")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        setupActionBar(binding.toolbar, true)
        val context = binding.root.context

        (Glide.with(requireContext()) as GlideRequests).load(utilityBillDistributor?.iconUrl)
            .placeholder(R.drawable.se_adapter_initialize_placeholder)
            .error(R.drawable.se_adapter_initialize_placeholder)
            .into(binding.imageView)

        binding.secondTextView.text = localized(utilityBillDistributor?.serviceName, utilityBillDistributor?.serviceName, context.isBengaliLocale())
        binding.firstTextView.text = localized(utilityBillDistributor?.billerName, utilityBillDistributor?.billerName, context.isBengaliLocale())

        // Fields are handled in list order, and each known type adds two children, a label and
        // then an input. The input is therefore the last child when viewIndex is taken: with an
        // empty layout, the first field's input gets index 1 and the second's gets index 3.
        utilityBillDistributor?.utilityBillInputFields?.forEach {
            when (it.inputType) {
                // Input types other than these three match no branch, so such a field gets no view
                // and no viewIndex is set here.
                UtilityBillInputFields.LAYOUT_TYPE_TEXT, UtilityBillInputFields.LAYOUT_TYPE_NUMBER -> {
                    val textView = AppCompatTextView(context)
                    textView.layoutParams = itemLayoutParams
                    textView.text = localized(it.labelNameEn, it.labelNameBn, context.isBengaliLocale())
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mela_gray))
                    binding.layout.addView(textView)

                    val textInput = UtilityTextInputLayout(binding.root.context)
                    // A missing maxLength gives 0, and the LengthFilter below accepts no characters.
                    val maxLen = it.maxLength ?: 0
                    // NUMBER fields get a numeric keyboard, and every other type reaching this
                    // branch gets plain text.
                    val editInputType = if (it.inputType == UtilityBillInputFields.LAYOUT_TYPE_NUMBER) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                    val hintText = localized(it.labelNameEn, it.labelNameBn, context.isBengaliLocale())
                    textInput.minLength = 0
                    textInput.errorMessage = getString(R.string.utility_error_message)
                    textInput.layoutParams = textInput.defaultLayoutParams
                    textInput.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                    textInput.setBoxBackgroundColor(ContextCompat.getColor(textInput.context, android.R.color.transparent))
                    textInput.setBoxCornerRadii(textInput.cornerRadius, textInput.cornerRadius, textInput.cornerRadius, textInput.cornerRadius)
                    val inputEditText = TextInputEditText(textInput.context).apply {
                        setSingleLine(true)
                        inputType = editInputType
                        filters = arrayOf(InputFilter.LengthFilter(maxLen))
                        hint = hintText
                        contentDescription = hintText
                    }
                    // With the layout's own hint turned off, the hint set on the EditText shows
                    // inside the box as a placeholder and does not float above it.
                    textInput.isHintEnabled = false
                    textInput.addView(inputEditText)
                    binding.layout.addView(textInput)

                    textInput.editText?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // inputValue changes only when validate() returns true, so text that
                            // fails validation leaves the last accepted value in place, and the
                            // submit handler sends that value.
                            if (textInput.validate()) it.inputValue = s.toString()
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                    // Taken right after addView, so it is this input's position in binding.layout,
                    // which the submit handler passes to getChildAt.
                    it.viewIndex = binding.layout.childCount - 1
                }
                UtilityBillInputFields.LAYOUT_TYPE_DATE -> {
                    val textView = AppCompatTextView(context)
                    textView.layoutParams = itemLayoutParams
                    textView.text = localized(it.labelNameEn, it.labelNameBn, context.isBengaliLocale())
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mela_gray))
                    binding.layout.addView(textView)

                    val dateInput = UtilityDateTextInputLayout(binding.root.context)
                    val maxLen = it.maxLength ?: 0
                    val hintText = localized(it.labelNameEn, it.labelNameBn, context.isBengaliLocale())
                    dateInput.errorMessage = getString(R.string.utility_error_message)
                    dateInput.layoutParams = dateInput.defaultLayoutParams
                    dateInput.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                    dateInput.setBoxBackgroundColor(ContextCompat.getColor(dateInput.context, android.R.color.transparent))
                    dateInput.setBoxCornerRadii(dateInput.cornerRadius, dateInput.cornerRadius, dateInput.cornerRadius, dateInput.cornerRadius)
                    val dateEditText = TextInputEditText(dateInput.context).apply {
                        setSingleLine(true)
                        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        filters = arrayOf(InputFilter.LengthFilter(maxLen))
                        hint = hintText
                    }
                    dateInput.isHintEnabled = false
                    dateInput.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    // end icon of the date field
                    dateInput.setEndIconDrawable(ContextCompat.getDrawable(dateEditText.context, R.drawable.ic_utility_calendar))
                    dateInput.addView(dateEditText)
                    // On a touch screen the first tap on an unfocused field only gives it focus,
                    // so the focus listener opens the picker for that tap and the click listener
                    // opens it for later taps.
                    dateEditText.setOnClickListener { dateInput.showDatePicker() }
                    dateEditText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) dateInput.showDatePicker() }
                    binding.layout.addView(dateInput)
                    it.viewIndex = binding.layout.childCount - 1
                }
            }
        }

        // Each field's value is sent under its input name; a blank field is marked and nothing is sent.
        binding.button.setOnSafeClickListener {
            // With no distributor there are no fields to send, so the click does nothing.
            val distributor = utilityBillDistributor ?: return@setOnSafeClickListener
            val body = JsonObject()
            var complete = true
            // The loop never stops early, so every blank field gets its error in one pass; the
            // body is still built, but it is dropped unless all values are present.
            distributor.utilityBillInputFields.forEach { field ->
                val input = field.viewIndex?.let { index -> binding.layout.getChildAt(index) }
                // The value of a date field comes from its view, and the value of a text field
                // comes from the stored inputValue, trimmed: typed "  123 " is sent as "123" and
                // checked as non-empty, while all-space input counts as blank.
                val value = if (input is UtilityDateTextInputLayout) input.getText() else field.inputValue.orEmpty().trim()
                if (value.isEmpty()) {
                    (input as? TextInputLayout)?.error = getString(R.string.utility_error_message)
                    complete = false
                }
                // Gson's addProperty replaces an existing key, so if two fields share an inputName
                // only the later value is sent; a missing name becomes the key "".
                body.addProperty(field.inputName.orEmpty(), value)
            }
            // fetchBill runs only when no value was blank, and a missing billerCode is sent as "".
            if (complete) viewModel?.fetchBill(distributor.billerCode.orEmpty(), body)
        }

        viewModel?.isLoading()?.observe(viewLifecycleOwner) {
            // A null or false value hides the progress bar.
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel?.onCommerceUtilityBillFetched()?.observe(viewLifecycleOwner) {
            // A response without utilityBillData is ignored, and the screen stays on the form.
            val bill = it.utilityBillData ?: return@observe
            navigateTo(R.id.action_utilityBillPaymentFragment_to_utilityBillInformationFragment, Bundle().apply {
                putParcelable(UtilityBillInformationFragment.EXTRA_UTILITY_BILL, bill)
                // The distributor is passed on under the same key this fragment reads in onCreate,
                // so the next screen can read it the same way.
                putParcelable("EXTRA_COMMERCE_UTILITY_BILL_DISTRIBUTOR", utilityBillDistributor)
            })
        }

    }

    companion object {

    }
}
