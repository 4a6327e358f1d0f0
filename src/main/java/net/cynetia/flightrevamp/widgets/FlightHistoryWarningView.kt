package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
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
    private val binding: FlightBookingSummaryWarningViewBinding =
        FlightBookingSummaryWarningViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Held so destroy() can stop the countdown. Owners should call destroy() when the view goes
     * away, or ticks keep rewriting the message.
     */
    private var countDownTimer: CountDownTimer? = null

    fun destroy() {
        countDownTimer?.cancel()
    }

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
        // Both colours are resource ids resolved through getColorCompat. Null keeps the layout's
        // own colours.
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
        binding.vrrQuotationOrRequestMsg.text = context.getString(subtitle)

        if (timerMillis != null) {
            binding.timerView.makeVisible()
            // Ticks every 1000 ms. The subtitle resource is used as a format string and refilled
            // on each tick from the remaining milliseconds, replacing the plain text set above.
            countDownTimer = object : CountDownTimer(timerMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.toString()
                    binding.vrrQuotationOrRequestMsg.setHtmlText(
                        context.getString(
                            subtitle, (millisUntilFinished.toAmPm()) + " on " + (millisUntilFinished.convertToDayMonth())
                        )
                    )
                }

                // Hides the whole card, not only the timer, once the countdown reaches zero.
                override fun onFinish() {
                    binding.parentLayout.makeGone()
                }
            }
            countDownTimer?.start()
        } else {
            binding.timerView.makeGone()
        }

        // Each button stays hidden unless its text resource is given. When it is given, that
        // button's colour arguments are resolved as colour resources too.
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
}
