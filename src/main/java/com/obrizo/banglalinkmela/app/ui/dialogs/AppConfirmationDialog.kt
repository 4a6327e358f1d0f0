/*
 * Builds and shows a themed alert dialog with a title, a message, an optional icon and one button.
 * A caller fills the mutable fields of Builder and calls build, which passes them unchanged to the
 * constructor. The layout is inflated and bound only in onCreate, when the dialog is first
 * created. Pressing the visible button calls the optional Callback and then dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.obrizo.banglalinkmela.app.databinding.DialogConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import com.obrizo.banglalinkmela.app.R

/**
 * Shows a simple confirmation dialog.
 */
class AppConfirmationDialog(
    context: FragmentContextWrapper,
    private val title: String,
    private val message: String,
    private val buttonText: String,
    @DrawableRes private val iconRes: Int,
    private val cancelable: Boolean,
    private val callback: Callback?,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {

    /**
     * onConfirm is called only from the positive button handler, so cancelling with back press or
     * an outside touch never reaches it.
     */
    interface Callback {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogConfirmationBinding.inflate(layoutInflater)
        val negativeButton = binding.negativeButton
        val positiveButton = binding.positiveButton

        setContentView(binding.root)
        // When cancelable is false, back press and outside touches do not close the dialog, which
        // leaves the visible button as the way out.
        setCancelable(cancelable)

        // Set title/message/buttonText/iconRes.
        binding.titleText.text = title
        binding.messageText.text = message

        binding.iconImage.apply {
            setImageResource(iconRes)

            // An iconRes of 0, the Builder default, means no icon, and the image view is hidden so
            // that it takes no space.
            if (iconRes == DEFAULT_ICON_RES) {
                visibility = View.GONE
            }
        }

        // Only one button is shown, so every tap the user can make goes through positiveButton.
        positiveButton.visibility = View.VISIBLE
        negativeButton.visibility = View.GONE

        positiveButton.text = buttonText
        negativeButton.text = buttonText

        // The callback runs before dismiss, so the dialog is still showing while onConfirm runs; a
        // null callback just dismisses.
        positiveButton.setOnSafeClickListener {
            callback?.onConfirm()
            dismiss()
        }
        negativeButton.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        private const val DEFAULT_ICON_RES = 0
    }

    class Builder(
        private val context: FragmentContextWrapper,
    ) {
        /**
         * Title text.
         */
        var title: String = ""

        /**
         * Message text.
         */
        var message: String = ""

        /**
         * Button text.
         */
        var buttonText: String = context.getString(R.string.okay)

        /**
         * Default icon is empty, and it will hide [AppCompatImageView].
         */
        @DrawableRes
        var iconRes: Int = DEFAULT_ICON_RES

        /**
         * Default value is true.
         */
        var cancelable: Boolean = true

        /**
         * Default callback is null.
         */
        var callback: Callback? = null

        /**
         * Each call makes a new dialog from the current field values, so later assignments to the
         * Builder do not change dialogs that were already built.
         */
        fun build(): AppConfirmationDialog {
            return AppConfirmationDialog(
                context,
                title,
                message,
                buttonText,
                iconRes,
                cancelable,
                callback
            )
        }
    }
}
