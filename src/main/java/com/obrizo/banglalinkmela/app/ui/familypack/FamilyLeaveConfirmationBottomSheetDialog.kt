/*
 * A bottom sheet that asks the user to confirm leaving a family. The family name arrives in the
 * FAMILY_NAME argument and is formatted into the message. Each case-sensitive occurrence of the
 * name is then styled with the Bolded text appearance, that style's font family when one resolves,
 * and the onyx_black colour. The confirm button dismisses the sheet and notifies the callback
 * taken from the parent fragment on attach, while cancel and the icon only dismiss.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.CustomTypefaceSpan
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyLeaveConfirmationBottomSheetDialog: Hilt_FamilyLeaveConfirmationBottomSheetDialog<BaseViewModel, BottomSheetDialogFamilyLeaveConfirmationBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_family_leave_confirmation

    interface FamilyLeaveConfirmationCallback {
        fun onLeaveConfirmed()
    }

    /**
     * Replaced in onAttach by the parent fragment when it implements the interface, and by null
     * otherwise.
     */
    var callback: FamilyLeaveConfirmationCallback? = null
    private var familyName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? FamilyLeaveConfirmationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeCornerRadius)
        // orEmpty means familyName is never null after onCreate. A missing argument yields "".
        familyName = arguments?.getString(FAMILY_NAME).orEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setOnSafeClickListener {
            dismiss()
        }

        binding?.confirmButton?.setOnSafeClickListener {
            dismiss()
            callback?.onLeaveConfirmed()
        }

        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }

        binding?.messageText?.apply {
            val context = this@FamilyLeaveConfirmationBottomSheetDialog.context
            val message = context?.getString(R.string.family_leave_confirmation_message, familyName.orEmpty())
            // Drops an empty name. For "", indexOf returns the same index each time, because the
            // next search starts at startIndex + 0, so the loop below would never end.
            val boldWords = listOf(familyName.orEmpty()).filter { it.isNotEmpty() }
            // message is null only when the fragment has no context. The text is then set to an
            // empty string with no spans.
            val spannableString = SpannableString(message ?: "")
            var interTypeface: Typeface? = null
            if (message != null && context != null) {
                // Resolve the font family declared by the bold text appearance style
                try {
                    // Looks up the platform fontFamily attribute (index 0) and a second fontFamily
                    // attribute (index 1) declared by the Bolded style.
                    val array: TypedArray = context.obtainStyledAttributes(
                        R.style.Bolded,
                        intArrayOf(android.R.attr.fontFamily, com.karumi.dexter.R.attr.fontFamily)
                    )
                    var resourceId = array.getResourceId(0, 0)
                    // Falls back to index 1 only when the style does not set the platform
                    // attribute.
                    if (resourceId == 0) {
                        resourceId = array.getResourceId(1, 0)
                    }
                    // Recycled right after both reads, because the array must not be used
                    // afterwards.
                    array.recycle()
                    if (resourceId != 0) {
                        // If the id does not resolve to a font, NotFoundException is caught below.
                        // interTypeface then stays null and only the appearance and colour spans
                        // are applied.
                        interTypeface = ResourcesCompat.getFont(context, resourceId)
                    }
                } catch (e: Resources.NotFoundException) {
                }
                // Apply bold style
                boldWords.forEach { word ->
                    var startIndex = message.indexOf(word, 0, false)
                    while (startIndex >= 0) {
                        val endIndex = startIndex + word.length
                        // A new span object is created for each match. Setting the same object
                        // again on a Spannable would move it rather than add a second range.
                        val boldSpan = TextAppearanceSpan(context, R.style.Bolded)
                        spannableString.setSpan(
                            boldSpan,
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Apply the style's font to the target word
                        if (interTypeface != null) {
                            // Added only when a font resolved, layering that typeface over the
                            // text appearance span.
                            spannableString.setSpan(
                                CustomTypefaceSpan(interTypeface),
                                startIndex,
                                endIndex,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.onyx_black
                                )
                            ),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The next search starts at the end of the current match, so matches never
                        // overlap. In "aaa" the name "aa" is styled once, at 0..2.
                        startIndex = message.indexOf(word, startIndex + word.length, false)
                    }
                }
            }

            // Assigned on every path, so the view always shows the formatted message, with or
            // without spans.
            text = spannableString
        }
    }

    companion object {
        /**
         * Callers must put the family name under this key.
         */
        const val FAMILY_NAME = "FAMILY_NAME"
    }
}
