/*
 * Renders a shared pack's internet, minute and SMS balances into an inflated data-binding layout
 * and flags volumes that have run low. updateViews does all the work in one pass: it writes
 * remaining and total text, tints each volume icon, colours each remaining figure against its
 * threshold, then rebuilds the low-balance warning card. The companion helpers supply the
 * threshold and positivity tests, and updateFromPack lets static callers run updateViews with its
 * defaults.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyPackThreshold
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.ViewFamilyVolumeDetailsBinding
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.oneDecimalFormatter
import com.obrizo.banglalinkmela.app.utils.toMegabytesText

class FamilyVolumeDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated and attached to this FrameLayout at construction, so the binding's views exist before
   * any update call.
   */
  val binding: ViewFamilyVolumeDetailsBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_family_volume_details, this, true)

  companion object {

    // True only when remaining, total and threshold are all present, total is non-zero and
    // remaining is strictly under the threshold; e.g. remaining 50, total 1000, threshold 100
    // gives true, while total 0 or remaining 100 gives false.
    @JvmStatic
    fun isBelowThreshold(volumeRemaining: Float?, volumeTotal: Float?, threshold: Float?): Boolean {
      return volumeRemaining != null && volumeTotal != null && volumeTotal != 0F && threshold != null && volumeRemaining < threshold
    }

    /** Shows a shared pack's volumes and its low-balance warning in the given view. */
    @JvmStatic
    fun updateFromPack(view: FamilyVolumeDetailsView, pack: SharedPack?, threshold: FamilyPackThreshold?) =
      view.updateViews(pack, threshold)

    // Null counts as zero, so null, zero and negative values all return false.
    @JvmStatic
    fun hasPositiveVolume(value: Float?): Boolean = value.floatOrZero() > 0F
  }

  /**
   * A null pack renders every figure as zero and leaves the warning card hidden; split only
   * changes icon tints, and a non-empty headerText selects the warning template that includes it.
   */
  fun updateViews(pack: SharedPack?, threshold: FamilyPackThreshold?, headerText: String? = null, split: Boolean = false) = with(binding) {
    // Bind text
    internetRemainingText.text = context.getString(R.string.remaining_mb, pack?.internetVolume?.remaining.toMegabytesText())
    internetTotalText.text = pack?.internetVolume?.total.toMegabytesText()

    minuteRemainingText.text = context.getString(R.string.remaining_mb, oneDecimalFormatter.format(pack?.minuteVolume?.remaining ?: 0.0))
    minuteTotalText.text = oneDecimalFormatter.format(pack?.minuteVolume?.total ?: 0.0)

    smsRemainingText.text = context.getString(R.string.remaining_mb, formatter.format(pack?.smsVolume?.remaining.floatOrZero()))
    smsTotalText.text = formatter.format(pack?.smsVolume?.total.floatOrZero())

    // These flags set both the icon tint and whether a low remaining figure may turn red, so a
    // volume with no positive total never shows as low.
    val hasMinuteTotal = hasPositiveVolume(pack?.minuteVolume?.total)
    val hasSmsTotal = hasPositiveVolume(pack?.smsVolume?.total)
    val hasInternetTotal = hasPositiveVolume(pack?.internetVolume?.total)

    // A missing total outranks split, so an empty volume gets the divider tint even when split is
    // true.
    val smsIconTint = when {
      !hasSmsTotal -> R.color.divider
      split -> R.color.gray_normal
      else -> R.color.base_black
    }
    ImageViewCompat.setImageTintList(
      icSms,
      ColorStateList.valueOf(ContextCompat.getColor(icSms.context, smsIconTint)),
    )

    val minuteIconTint = when {
      !hasMinuteTotal -> R.color.divider
      split -> R.color.gray_normal
      else -> R.color.base_black
    }
    ImageViewCompat.setImageTintList(
      icMin,
      ColorStateList.valueOf(ContextCompat.getColor(icMin.context, minuteIconTint)),
    )

    val internetIconTint = when {
      !hasInternetTotal -> R.color.divider
      split -> R.color.gray_normal
      else -> R.color.base_black
    }
    ImageViewCompat.setImageTintList(
      icInternet,
      ColorStateList.valueOf(ContextCompat.getColor(icInternet.context, internetIconTint)),
    )

    val lowBalanceColor = ContextCompat.getColor(context, R.color.brand_error)
    val defaultColor = ContextCompat.getColor(context, R.color.gray_normal)

    val internetRemaining = pack?.internetVolume?.remaining.floatOrZero()
    // Compares with <= against a threshold that defaults to zero, unlike the strict < in
    // isBelowThreshold; e.g. remaining 100 with threshold 100 turns red here but adds no warning
    // entry below.
    val internetColor = if (internetRemaining <= threshold?.internetThreshold.floatOrZero()) {
      if (hasInternetTotal) {
        lowBalanceColor
      } else {
        defaultColor
      }
    } else {
      defaultColor
    }
    internetRemainingText.setTextColor(internetColor)

    val smsRemaining = pack?.smsVolume?.remaining.floatOrZero()
    val smsColor = if (smsRemaining <= threshold?.smsThreshold.floatOrZero()) {
      if (hasSmsTotal) lowBalanceColor else defaultColor
    } else {
      defaultColor
    }
    smsRemainingText.setTextColor(smsColor)

    val minuteRemaining = pack?.minuteVolume?.remaining.floatOrZero()
    val minuteColor = if (minuteRemaining <= threshold?.minuteThreshold.floatOrZero()) {
      if (hasMinuteTotal) lowBalanceColor else defaultColor
    } else {
      defaultColor
    }
    minuteRemainingText.setTextColor(minuteColor)

    // Hidden first so a reused view drops the warning from an earlier pack; it becomes visible
    // again only when a message is built.
    cardViewLowBalance.visibility = View.GONE
    if (pack != null && threshold != null) {
      val volumeTypes = mutableListOf<String>()
      if (isBelowThreshold(
          pack.internetVolume?.remaining,
          pack.internetVolume?.total,
          threshold.internetThreshold,
        )
      ) {
        volumeTypes.add(context.getString(R.string.local_internet))
      }
      if (isBelowThreshold(
          pack.minuteVolume?.remaining,
          pack.minuteVolume?.total,
          threshold.minuteThreshold,
        )
      ) {
        volumeTypes.add(context.getString(R.string.calling))
      }
      if (isBelowThreshold(pack.smsVolume?.remaining, pack.smsVolume?.total, threshold.smsThreshold)) {
        volumeTypes.add(context.getString(R.string.sms))
      }

      var warningMessage: String? = null
      if (volumeTypes.isNotEmpty()) {
        // Only three checks can add entries, so the else branch always receives exactly three
        // names, in the order internet, calling, SMS.
        warningMessage = when (volumeTypes.size) {
          1 -> context.getString(R.string.warning_one_volume_remaining, volumeTypes[0])
          2 -> context.getString(R.string.warning_two_volume_remaining, volumeTypes[0], volumeTypes[1])
          else -> context.getString(R.string.warning_three_volume_remaining, volumeTypes[0], volumeTypes[1], volumeTypes[2])
        }
      }
      // The chosen template is parsed as HTML before being placed inside the outer info string.
      warningMessage?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }?.let { text ->
        cardViewLowBalance.visibility = View.VISIBLE
        warningText.text = if (headerText.isNullOrEmpty()) {
          context.getString(R.string.your_string_info, text)
        } else {
          context.getString(R.string.your_string_string_info, headerText, text)
        }
      }
    }
  }
}
