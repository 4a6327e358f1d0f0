/*
 * Shows a bottom-anchored status dialog with an image, a title, a description and up to two
 * buttons, and it cannot be closed by back press or an outside touch. `init` only stores values in
 * fields, and `onCreate` reads them once when the dialog is first built. So `init` must run before
 * the first `show()`; later calls won't change views already bound. Both button handlers call the
 * stored callbacks and then `dismiss()`.
 */
package com.cynetia.base.widget.bottomsheet.base_status_dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.cynetia.base.utils.UIUtils
import net.cynetia.base.R
import net.cynetia.base.databinding.PaymentStatusDialogBinding

class BaseStatusDialog(context: Context) : AppCompatDialog(context, R.style.MyDynamicDialogTheme) {

    private lateinit var binding: PaymentStatusDialogBinding
    private var imageDrawableRes: Int? = null
    private var titleText: String? = null
    private var contentText: String? = null
    private var positiveButtonText: String? = null
    private var positiveButtonDrawableRes: Int? = null
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonText: String? = null
    private var negativeButtonIsRed: Boolean = false
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    private var isImgDrawableRes: Boolean = true
    private var imageUrl: String = ""
    private var isDescriptionInHtml: Boolean = false
    private var buttonBias: Float = 0.5f
    private var buttonElevation: Float? = null

    /**
     * Compact mode separates block elements with single line breaks instead of blank lines.
     */
    private fun getHtmlText(text: String) = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

    /**
     * The before-listener runs while the dialog is still on screen, and the after-listener runs
     * once `dismiss()` has been requested.
     */
    private fun handleNegativeClick(view: View) {
        negativeClickListenerBeforeDismiss?.invoke()
        dismiss()
        negativeClickListenerAfterDismiss?.invoke()
    }

    /**
     * The listener runs before `dismiss()`, so it still sees the dialog as showing.
     */
    private fun handlePositiveClick(view: View) {
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    /**
     * Default `buttonBias` follows which texts are given: no negative text gives 0.02, and only a
     * positive text missing gives 0.98. Both present gives 0.5. Both missing gives 0.02, because
     * the first test wins.
     */
    fun init(
        @DrawableRes imageDrawableRes: Int,
        titleText: String,
        contentText: String,
        positiveButtonText: String? = null,
        positiveButtonClickListener: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickListenerBeforeDismiss: (() -> Unit)? = null,
        negativeClickListenerAfterDismiss: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        isDescriptionInHtml: Boolean = false,
        @DrawableRes positiveButtonDrawableRes: Int? = null,
        buttonBias: Float = if (negativeButtonText == null) 0.02f else if (positiveButtonText == null) 0.98f else 0.5f,
        buttonElevation: Float? = null,
    ) {
        this.imageDrawableRes = imageDrawableRes
        this.titleText = titleText
        this.contentText = contentText
        this.positiveButtonText = positiveButtonText
        this.positiveButtonClickListener = positiveButtonClickListener
        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickListenerBeforeDismiss
        this.negativeClickListenerAfterDismiss = negativeClickListenerAfterDismiss
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.isDescriptionInHtml = isDescriptionInHtml
        this.positiveButtonDrawableRes = positiveButtonDrawableRes
        this.buttonBias = buttonBias
        this.buttonElevation = buttonElevation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentStatusDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            // Width is the screen width minus `spacing_large`: e.g. a 1080px screen with a 48px
            // dimen gives a 1032px dialog.
            val screenWidth =
                context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(
                    R.dimen.spacing_large,
                )
            setLayout(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        with(UIUtils) { setPositionToBottom() }
        // Only the button handlers below call `dismiss()` here.
        setCancelable(false)

        // With `isImgDrawableRes` true and no resource stored, the image view keeps whatever the
        // layout sets.
        if (isImgDrawableRes) {
            imageDrawableRes?.let {
                binding.image.setImageResource(it)
            }
        } else {
            // Glide loads the URL asynchronously into the view, tied to this dialog's context.
            Glide.with(context).load(imageUrl).into(binding.image)
        }

        titleText?.let { binding.title.text = it }
        contentText?.let {
            // With `isDescriptionInHtml` on, tags in the text are rendered as styled spans instead
            // of shown literally.
            binding.content.text = if (isDescriptionInHtml) getHtmlText(it) else it
        }

        // A button is made visible only when its text was supplied. The custom background and
        // elevation apply to the positive button only.
        positiveButtonText?.let { text ->
            binding.positiveButton.apply {
                this.text = text
                visibility = View.VISIBLE
                positiveButtonDrawableRes?.let {
                    setBackgroundResource(it)
                }
                buttonElevation?.let { elevation = it }
                setOnClickListener(::handlePositiveClick)
            }
        }

        negativeButtonText?.let { text ->
            binding.negativeButton.apply {
                // The red background and cancel text colour apply only when requested; otherwise
                // the layout's styling stays.
                if (negativeButtonIsRed) {
                    setBackgroundResource(R.drawable.base_dialog_button_red)
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.base_button_cancel_color,
                            null,
                        ),
                    )
                }
                visibility = View.VISIBLE
                this.text = text
                setOnClickListener(::handleNegativeClick)
            }
        }

        // Moves the middle guideline to the bias fraction of the parent, which shifts where the
        // buttons are split.
        binding.guidelineMiddle.setGuidelinePercent(buttonBias)
    }
}
