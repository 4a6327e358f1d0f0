/*
 * Shows a full-width dialog placed at the bottom, with an image, a title, a body, a positive
 * button, an optional negative button and an optional text field for a reissue reason. Callers
 * pass all content through init, which only stores it in fields. onCreate, run by the Dialog on
 * the first show, builds the binding and applies those fields to the views. The binding therefore
 * exists only after the dialog has been shown, and getAgencyNote and
 * setBackGroundResourceToPositiveButton depend on it.
 */
package net.cynetia.flightrevamp.widgets

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightInfoBinding
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class FlightInfoDialog(context: Context) :
    Dialog(context, R.style.FlightReMyDynamicDialogTheme) {
    /**
     * Created in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FlightReDialogFlightInfoBinding

    @DrawableRes
    private var imageDrawableRes: Int? = null
    private var titleText: String? = null
    private var contentText: String? = null
    private var positiveButtonText: String? = null
    private var positiveButtonBackgroundRes: Int? = null
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonText: String? = null
    private var negativeButtonIsRed = false
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    private var isImgDrawableRes = true
    private var imageUrl = ""
    private var isDescriptionInHtml = false
    /**
     * Only ever compared with true, so null behaves like false.
     */
    private var reasonToReissue: Boolean? = false
    private var onTouchCancelable: Boolean = false

    /**
     * Html.fromHtml with FROM_HTML_MODE_COMPACT needs API level 24 or later.
     */
    private fun getHtmlText(text: String): Spanned =
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)!!

    /**
     * Returns the typed reason only when the reason field is in use. Otherwise it returns a single
     * space without touching the binding.
     */
    fun getAgencyNote() = if (reasonToReissue == true) binding.outlinedEditText.text.toString() else " "
    /**
     * Only stores its arguments. It must run before the first show, because onCreate reads these
     * fields once, and later calls don't change the views.
     */
    fun init(
        @DrawableRes imageRes: Int,
        titleText: String,
        contentText: String,
        positiveButtonText: String,
        positiveButtonClickListener: () -> Unit,
        positiveButtonBackgroundRes: Int? = null,
        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickListenerBeforeDismiss: (() -> Unit)? = null,
        negativeClickListenerAfterDismiss: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        isDescriptionInHtml: Boolean = false,
        reasonToReissue: Boolean? = false,
        onTouchCancelable: Boolean = false
    ) {
        this.imageDrawableRes = imageRes
        this.titleText = titleText
        this.contentText = contentText
        this.positiveButtonText = positiveButtonText
        this.positiveButtonBackgroundRes = positiveButtonBackgroundRes
        this.positiveButtonClickListener = positiveButtonClickListener
        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickListenerBeforeDismiss
        this.negativeClickListenerAfterDismiss = negativeClickListenerAfterDismiss
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.isDescriptionInHtml = isDescriptionInHtml
        this.reasonToReissue = reasonToReissue
        this.onTouchCancelable = onTouchCancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FlightReDialogFlightInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.setPositionToBottom()
        // With false, the default, neither the back key nor a touch outside closes the dialog, so
        // the user has to use a button.
        this.setCancelable(onTouchCancelable)

        // With isImgDrawableRes true, the resource given to init is shown. Otherwise Glide loads
        // imageUrl into the same view.
        if (isImgDrawableRes) imageDrawableRes?.let { binding.image.setImageResource(it) } else Glide.with(
            context
        ).load(imageUrl).into(binding.image)
        titleText?.let { binding.title.text = it }
        contentText?.let {
            binding.content.text = if (isDescriptionInHtml) getHtmlText(it) else it
        }

        positiveButtonText?.let {
            binding.positiveButton.text = it
            // The listener runs before dismiss, so it can still read the field through
            // getAgencyNote.
            binding.positiveButton.setOnClickListener {
                this.positiveButtonClickListener?.invoke()
                dismiss()
            }
        }
        positiveButtonBackgroundRes?.let {
            // The stored value goes straight into ColorStateList.valueOf, so it is read as a
            // colour int, not resolved as a resource id.
            binding.positiveButton.backgroundTintList = ColorStateList.valueOf(it)
        }
        if (reasonToReissue == true) {
            binding.reasonForReissuev2.makeVisible()
            val editText = binding.reasonForReissuev2
            binding.outlinedEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The first non-empty text turns the box stroke to the primary colour. Nothing
                    // sets the stroke back when the field is emptied.
                    if (s?.isNotEmpty() == true) {
                        // Change stroke color
                        val valueToGet =
                            ResourcesCompat.getColor(this@FlightInfoDialog.context.resources, R.color.flight_re_primary_500, null)
                        editText.setBoxStrokeColor(valueToGet)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            binding.reasonForReissuev2.makeGone()
        }
        negativeButtonText?.let {
            if (negativeButtonIsRed) {
                binding.negativeButton.setBackgroundResource(R.drawable.flight_re_dialog_button_red)
                binding.negativeButton.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.flight_re_emi_button_cancel_color,
                        null
                    )
                )
            }
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.text = it
            // The before-dismiss callback runs while the dialog is still showing, then dismiss
            // runs, then the after-dismiss callback runs.
            binding.negativeButton.setOnClickListener {
                negativeClickListenerBeforeDismiss?.invoke()
                dismiss()
                negativeClickListenerAfterDismiss?.invoke()
            }
        }
    }

    /**
     * Needs the binding, so call it only after the dialog has been shown. It replaces the positive
     * button's background drawable.
     */
    fun setBackGroundResourceToPositiveButton(resId: Int) {
        binding.positiveButton.setBackgroundResource(resId)
    }
}
