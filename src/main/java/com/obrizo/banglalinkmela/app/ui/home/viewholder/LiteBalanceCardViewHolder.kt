/*
 * Lite variant of the balance card: it reuses BalanceCardViewHolder with a lite binding and adds a
 * text colour switch and a low internet warning rule. applyWarningColor returns early on a null
 * view, else sets the error or base text colour.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.MinInternet
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutBalanceCardBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero

class LiteBalanceCardViewHolder(
    val liteBinding: VhLiteLayoutBalanceCardBinding,
    callback: BalanceCardViewHolder.BalanceCardCallback?,
) : BalanceCardViewHolder(liteBinding.root, callback) {

    fun applyWarningColor(showWarning: Boolean, binding: AppCompatTextView?) {
        binding ?: return
        if (showWarning) binding.setTextColor(ContextCompat.getColor(itemView.context, R.color.error_color_2))
        else binding.setTextColor(ContextCompat.getColor(itemView.context, R.color.base_text_color_2))
    }

    companion object {
        fun shouldShowWarning(minInternet: MinInternet?, warningThreshold: BalanceWarningThreshold?): Boolean {
            // Postpaid users are warned when remaining internet is at or below the threshold,
            // unless remaining is -1; prepaid users also get a warning when validity is expiring.
            // Example: remaining 0.5 and threshold 1 give true, and remaining -1 gives false for
            // postpaid.
            return if (Settings.isPostPaidUser()) minInternet?.remaining.floatOrZero() <= warningThreshold?.internet.doubleOrZero() && minInternet?.remaining?.toInt() != "-1".toIntOrNull()
            else (minInternet?.remaining.floatOrZero() <= warningThreshold?.internet.doubleOrZero() && minInternet?.remaining?.toInt() != "-1".toIntOrNull()) || minInternet?.isValidityExpiring.booleanOrFalse()
        }
    }
}
