/*
 * Renders a warning card with a title, a message, an optional live expiry countdown and up to two
 * tinted buttons. The second initView accepts the many argument names different callers use, picks
 * the first non-null value for each slot, and forwards to the first initView, which binds the
 * views. The card keeps at most one CountDownTimer. Each initView call cancels the previous timer
 * before it may start another, and destroy must be called when the host goes away so a running
 * timer stops updating these views.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.convertToDayMonth
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.toAmPm
import net.cynetia.flightrevamp.databinding.FlightBookingSummaryWarningViewBinding
import timber.log.Timber

class FlightHistoryWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: FlightBookingSummaryWarningViewBinding =
        FlightBookingSummaryWarningViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until initView is called with a timer, and is kept so a later initView or destroy
     * can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stops the countdown so its onTick and onFinish no longer run on these views. Does nothing
     * when no timer was started.
     */
    fun destroy() {
        countDownTimer?.cancel()
    }

    /**
     * Colour arguments are colour resource ids resolved through getColorCompat, and every text
     * argument except titleText is a string resource id. A null backgroundColor or strokeColor
     * leaves the card's current colours unchanged. A subtitle of -1 clears the message to an empty
     * string.
     */
    fun initView(
        titleText: String = "",
        subtitle: Int = -1,
        timerMillis: Long? = null,
        leftBtnText: Int? = null,
        leftBtnColor: Int = -1,
        leftBtnTextColor: Int = -1,
        leftBtnClickListener: OnClickListener? = null,
        rightBtnText: Int? = null,
        rightBtnColor: Int = -1,
        rightBtnTextColor: Int = -1,
        rightBtnClickListener: OnClickListener? = null,
        backgroundColor: Int? = null,
        strokeColor: Int? = null
    ) {
        backgroundColor?.let {
            binding.parentLayout.setBackgroundColor(
                context.getColorCompat(
                    it
                )
            )
        }
        strokeColor?.let {
            binding.parentLayout.setStrokeColor(
                context.getColorCompat(
                    it
                )
            )
        }
        binding.vrrQuotationOrRequestLayoutTitle.text = titleText
        binding.vrrQuotationOrRequestMsg.text = if (subtitle != -1) context.getString(subtitle) else ""

        // Cancelled first so a repeated initView, with or without a timer, never leaves an older
        // countdown rewriting the message or hiding the card.
        countDownTimer?.cancel()
        if (timerMillis != null) {
            binding.timerView.makeVisible()
            // Ticks every 1000 ms. The subtitle resource is used as a format string and refilled
            // on each tick with the expiry time and date, replacing the plain text set above.
            countDownTimer = object : CountDownTimer(timerMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.toString()
                    // Adding the time left to now gives about the same instant on every tick. For
                    // example, 90000 ms left at 10:00:00 gives an expiry of 10:01:30, so the shown
                    // time stays fixed while the timer runs.
                    val expiry = System.currentTimeMillis() + millisUntilFinished
                    binding.vrrQuotationOrRequestMsg.setHtmlText(
                        context.getString(
                            subtitle, toAmPm(expiry) + " on " + convertToDayMonth(expiry)
                        )
                    )
                }

                // When the countdown ends, the whole card is hidden, not only the timer.
                override fun onFinish() {
                    binding.parentLayout.makeGone()
                }
            }
            countDownTimer?.start()
        } else {
            binding.timerView.makeGone()
        }

        // A null text id hides the button. When a text id is given, tint and text colour come from
        // leftBtnColor and leftBtnTextColor, which are -1 unless the caller passes them. A null
        // listener clears any earlier one.
        if (leftBtnText != null) {
            Timber.tag("NEP-8046").d("leftBtnTextRes on is set")
            binding.leftButton.text = context.getString(leftBtnText)
            binding.leftButton.background.setTint(context.getColorCompat(leftBtnColor))
            binding.leftButton.setTextColor(context.getColorCompat(leftBtnTextColor))
            binding.leftButton.setOnClickListener(leftBtnClickListener)
        } else {
            binding.leftButton.makeGone()
        }

        if (rightBtnText != null) {
            Timber.tag("NEP-8046").d("rightBtnTextRes on is set")
            binding.rightButton.text = context.getString(rightBtnText)
            binding.rightButton.background.setTint(context.getColorCompat(rightBtnColor))
            binding.rightButton.setTextColor(context.getColorCompat(rightBtnTextColor))
            binding.rightButton.setOnClickListener(rightBtnClickListener)
        } else {
            binding.rightButton.makeGone()
        }
    }

    // The booking summary's callers name this card's parts in other forms (the expiry card's main
    // and first sub button, the reissue card's primary and secondary button, the refund card's
    // positive and negative call to action, the void card's primary and secondary title): each
    // maps onto initView above, the primary (main, positive) button on the right.
    private fun listener(click: ((View) -> Unit)?) = click?.let { OnClickListener { v -> it(v) } }

    /**
     * Each slot takes the first non-null value in its chain, in the order written, so
     * mainButtonTxt beats primaryButtonText when both are passed. expirationTime is an absolute
     * epoch time turned into time left: an expiry 600000 ms from now gives a ten-minute timer. An
     * expiry already past gives a zero or negative length, which CountDownTimer finishes at once,
     * hiding the card.
     */
    fun initView(
        title: String = "", subtitle: Int = -1,
        heading: String? = null, subTitle: Int? = null, message: Int? = null, messageId: Int? = null,
        expirationTime: Long? = null,
        mainButtonTxt: Int? = null, mainButtonBGColor: Int? = null, mainButtonTxtColor: Int? = null,
        mainBtnClickListener: ((View) -> Unit)? = null,
        firstSubButtonTxt: Int? = null, firstSubButtonBGColor: Int? = null, firstSubButtonTxtColor: Int? = null,
        firstSubBtnClickListener: ((View) -> Unit)? = null,
        primaryButtonText: Int? = null, primaryButtonTitle: Int? = null, primaryButtonTextColor: Int? = null,
        primaryButtonBackgroundTint: Int? = null, primaryButtonBackGroundColor: Int? = null,
        primaryButtonClickListener: ((View) -> Unit)? = null, primaryButtonCLickListener: ((View) -> Unit)? = null,
        secondaryButtonText: Int? = null, secondaryButtonTitle: Int? = null, secondaryButtonTextColor: Int? = null,
        secondaryButtonBackgroundTint: Int? = null, secondaryButtonBGColor: Int? = null,
        secondaryButtonClickListener: ((View) -> Unit)? = null,
        ctaPositive: Int? = null, ctaPositiveTextColor: Int? = null, ctaPositiveBg: Int? = null,
        arrowClickListener: ((View) -> Unit)? = null,
        ctaNegative: Int? = null, ctaNegativeTextColor: Int? = null, ctaNegativeBg: Int? = null,
        secondaryArrowClickListener: ((View) -> Unit)? = null,
        infoViewColor: Int? = null, infoViewTextColor: Int? = null,
        messageBackgroundColor: Int? = null, messageBorderColor: Int? = null,
        bgColor: Int? = null, backgroundColor: Int? = null, borderColor: Int? = null
    ) = initView(
        titleText = heading ?: title,
        subtitle = subTitle ?: message ?: messageId ?: subtitle,
        timerMillis = expirationTime?.let { it - System.currentTimeMillis() },
        leftBtnText = firstSubButtonTxt ?: secondaryButtonText ?: secondaryButtonTitle ?: ctaNegative,
        leftBtnColor = firstSubButtonBGColor ?: secondaryButtonBackgroundTint ?: secondaryButtonBGColor ?: ctaNegativeBg ?: -1,
        leftBtnTextColor = firstSubButtonTxtColor ?: secondaryButtonTextColor ?: ctaNegativeTextColor ?: -1,
        leftBtnClickListener = listener(firstSubBtnClickListener ?: secondaryButtonClickListener ?: secondaryArrowClickListener),
        rightBtnText = mainButtonTxt ?: primaryButtonText ?: primaryButtonTitle ?: ctaPositive,
        rightBtnColor = mainButtonBGColor ?: primaryButtonBackgroundTint ?: primaryButtonBackGroundColor ?: ctaPositiveBg ?: -1,
        rightBtnTextColor = mainButtonTxtColor ?: primaryButtonTextColor ?: ctaPositiveTextColor ?: -1,
        rightBtnClickListener = listener(mainBtnClickListener ?: primaryButtonClickListener ?: primaryButtonCLickListener ?: arrowClickListener),
        backgroundColor = infoViewColor ?: messageBackgroundColor ?: bgColor ?: backgroundColor,
        strokeColor = infoViewTextColor ?: messageBorderColor ?: borderColor
    )
}
