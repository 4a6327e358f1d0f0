/*
 * Shows a dialog placed at the bottom of the screen that cannot be cancelled. It holds an image, a
 * title, an optional countdown, up to four price rows and up to two buttons. Callers pass every
 * value through init, which only stores them in private fields. onCreate then inflates the binding
 * and reads those fields to fill each view or hide it, so init must run before the dialog is first
 * shown. A CountDownTimer built from the timer text rewrites its label every second until the
 * window detaches, and each button runs its stored callbacks around dismiss().
 */
package com.cynetia.base.widget.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import net.cynetia.base.R
import net.cynetia.base.databinding.QuotationDialogBinding

class QuotationDialog(context: Context) : AppCompatDialog(context, R.style.MyDynamicDialogTheme) {

    private lateinit var binding: QuotationDialogBinding
    /**
     * Chooses the image source in onCreate: true sets imageDrawableRes directly, and false loads
     * imageUrl through Glide.
     */
    private var isImgDrawableRes = true
    /**
     * Kept as a field so a second setExpirationTimer call can cancel the earlier timer and
     * onDetachedFromWindow can stop it.
     */
    private var timer: CountDownTimer? = null
    private var timerText: String? = null
    private var imageDrawableRes: Int? = null

    @DrawableRes
    private var positiveButtonDrawableRes: Int? = null
    private var imageUrl: String = ""
    private var titleTextRes: Int? = null
    private var firstTextRes: Int? = null
    /**
     * A null price hides both views of its row; init stores a zero price as null.
     */
    private var firstTextPrice: Long? = null

    private var secondTextRes: Int? = null
    private var secondTextPrice: Long? = null

    private var thirdTextRes: Int? = null
    private var thirdTextPrice: Long? = null

    private var totalTextRes: Int? = null
    private var totalTextPrice: Long? = null

    private var positiveButtonText: String? = null
    private var positiveButtonClickListener: (() -> Unit)? = null

    private var negativeButtonText: String? = null
    private var negativeButtonIsRed = false
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    /**
     * Passed to the middle guideline's percent, so 0.5 splits the button area evenly.
     */
    private var buttonBias = 0.5f

    /**
     * The callback runs first, while the dialog is still showing, and the dialog then always
     * closes.
     */
    private fun onPositiveClick(view: View) {
        this.positiveButtonClickListener?.invoke()
        dismiss()
    }

    /**
     * The before-dismiss callback still sees the open dialog, and the after-dismiss callback runs
     * once dismiss() has returned.
     */
    private fun onNegativeClick(view: View) {
        this.negativeClickListenerBeforeDismiss?.invoke()
        dismiss()
        this.negativeClickListenerAfterDismiss?.invoke()
    }

    private fun setExpirationTimer() {
        // With no timer text, no timer is created and the label is hidden.
        if (timerText.isNullOrEmpty()) {
            binding.timerView.makeGone()
            return
        }

        // Text that fails the cancellation-time check is treated the same as missing text.
        if (!timerText!!.isValidCancellationFightTime()) {
            binding.timerView.makeGone()
            return
        }

        // Stops any earlier timer so that two timers never write the same label.
        timer?.cancel()
        // The parsed remaining time becomes the countdown length in milliseconds.
        val timestamp = DateUtil.parseRemainingTime(timerText!!)

        // Ticks every 1000 ms, and each tick formats the milliseconds left into the expiry string.
        timer = object : CountDownTimer(timestamp, 1000) {
            override fun onTick(millis: Long) {
                binding.timerView.text = context.getString(
                    R.string.base_will_expire_in,
                    convertToDayMinSecond(millis)
                )
            }

            // Nothing runs at zero, so the label keeps the text from the last tick.
            override fun onFinish() {
            }
        }
        timer?.start()
    }

    /**
     * Only stores values and builds no views, so calling it after onCreate has run does not change
     * what is on screen.
     */
    fun init(
        @DrawableRes imgDrawableRes: Int,
        titleStringRes: Int,
        timerText: String? = null,

        firstTextRes: Int? = null,
        firstTextPrice: Long? = null,

        secondTextRes: Int? = null,
        secondTextPrice: Long? = null,

        thirdTextRes: Int? = null,
        thirdTextPrice: Long? = null,

        totalTextRes: Int? = null,
        totalTextPrice: Long? = null,

        positiveButtonText: String? = null,
        positiveButtonClickListener: (() -> Unit)? = null,

        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickListenerBeforeDismiss: (() -> Unit)? = null,
        negativeClickListenerAfterDismiss: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        @DrawableRes positiveButtonDrawableRes: Int? = null,
        buttonBias: Float = 0.5F
    ) {
        this.imageDrawableRes = imgDrawableRes
        this.titleTextRes = titleStringRes
        this.timerText = timerText

        this.firstTextRes = firstTextRes
        // A zero amount counts as absent: firstTextPrice = 0L is stored as null, and onCreate then
        // hides firstPriceText and firstPrice.
        this.firstTextPrice = if (firstTextPrice == 0L) null else firstTextPrice

        this.secondTextRes = secondTextRes
        this.secondTextPrice = if (secondTextPrice == 0L) null else secondTextPrice

        this.thirdTextRes = thirdTextRes
        this.thirdTextPrice = if (thirdTextPrice == 0L) null else thirdTextPrice

        this.totalTextRes = totalTextRes
        this.totalTextPrice = if (totalTextPrice == 0L) null else totalTextPrice

        this.positiveButtonText = positiveButtonText
        this.positiveButtonClickListener = positiveButtonClickListener

        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickListenerBeforeDismiss
        this.negativeClickListenerAfterDismiss = negativeClickListenerAfterDismiss
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.positiveButtonDrawableRes = positiveButtonDrawableRes
        this.buttonBias = buttonBias
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuotationDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The dialog's width is the screen width minus the spacing_large dimension, so 1080 px
        // minus 48 px gives a 1032 px wide dialog.
        val width = context.resources.displayMetrics.widthPixels -
            context.resources.getDimensionPixelSize(R.dimen.spacing_large)

        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(UIUtils) { setPositionToBottom() }

        // Back presses and outside touches do not close it, so only the buttons or code can
        // dismiss it.
        setCancelable(false)

        if (isImgDrawableRes) {
            imageDrawableRes?.let { binding.image.setImageResource(it) }
        } else {
            Glide.with(context).load(imageUrl).into(binding.image)
        }

        titleTextRes?.let {
            binding.title.text = context.getString(it)
        }

        // Runs after inflation because it writes to binding.timerView.
        setExpirationTimer()

        // The row shows when its price is present, even if its label resource is null, in which
        // case the label text is set to null.
        if (firstTextPrice != null) {
            binding.firstPriceText.text = firstTextRes?.let {
                context.getString(it)
            }
            // The first row uses the plain taka-sign format, while the second and third rows use
            // the minus format.
            binding.firstPrice.text = context.getString(
                R.string.base_amount_with_taka_sign,
                firstTextPrice?.convertCurrencyToBengaliFormat()
            )
        } else {
            binding.firstPriceText.makeGone()
            binding.firstPrice.makeGone()
        }

        if (secondTextPrice != null) {
            binding.secondPriceText.text = secondTextRes?.let {
                context.getString(it)
            }
            // The second and third rows are shown as amounts taken away.
            binding.secondPrice.text = context.getString(
                R.string.base_amount_with_minus_taka_sign,
                secondTextPrice?.convertCurrencyToBengaliFormat()
            )
        } else {
            binding.secondPriceText.makeGone()
            binding.secondPrice.makeGone()
        }

        if (thirdTextPrice != null) {
            binding.thirdPriceText.text = thirdTextRes?.let {
                context.getString(it)
            }
            binding.thirdPrice.text = context.getString(
                R.string.base_amount_with_minus_taka_sign,
                thirdTextPrice?.convertCurrencyToBengaliFormat()
            )
        } else {
            binding.thirdPriceText.makeGone()
            binding.thirdPrice.makeGone()
        }

        if (totalTextPrice != null) {
            binding.totalText.text = totalTextRes?.let {
                context.getString(it)
            }
            // The total row uses the BDT format instead of the taka sign.
            binding.totalPrice.text = context.getString(
                R.string.base_amount_with_bdt,
                totalTextPrice?.convertCurrencyToBengaliFormat()
            )
        } else {
            binding.totalText.makeGone()
            binding.totalPrice.makeGone()
        }

        // The positive button is made visible and given a click listener only when button text was
        // passed.
        positiveButtonText?.let {
            binding.positiveButton.apply {
                text = it

                visibility = View.VISIBLE
                // A drawable passed in init replaces the button's background; without one, the
                // layout's background stays.
                positiveButtonDrawableRes?.let {
                    setBackgroundResource(it)
                }
                setOnClickListener(this@QuotationDialog::onPositiveClick)
            }
        }

        negativeButtonText?.let {
            // The red background and cancel text color are applied only when requested, and the
            // shared setup below runs in both cases.
            if (negativeButtonIsRed) {
                binding.negativeButton.apply {
                    setBackgroundResource(R.drawable.base_dialog_button_red)
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.base_button_cancel_color,
                            null
                        )
                    )
                }
            }

            binding.negativeButton.apply {
                visibility = View.VISIBLE
                text = it
                setOnClickListener(this@QuotationDialog::onNegativeClick)
            }
        }
        // Applied whether or not any buttons are shown.
        binding.guidelineMiddle.setGuidelinePercent(buttonBias)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so they do not keep writing to the label after the dialog leaves the
        // window.
        timer?.cancel()
    }
}
