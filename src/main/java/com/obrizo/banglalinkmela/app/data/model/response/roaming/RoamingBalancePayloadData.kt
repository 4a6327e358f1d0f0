/*
 * Holds the Gson-parsed roaming balance payload and turns it into display strings and unit labels.
 * Minute, SMS and internet figures each come from remaining(), which filters activePacks by type.
 * It then either sums the remaining amounts or reports UNLIMITED. Each text or unit call
 * recomputes that figure from the same packs, so a text and unit pair read from one object agree.
 * Prepaid status comes from Settings, not the payload, and decides which balance field is shown.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.content.Context

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RoamingBalance
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataValue
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.oneDecimalFormatter
import com.google.gson.annotations.SerializedName

data class RoamingBalancePayloadData(
	@SerializedName("active_packs")
	val activePacks: List<InternetSMSTalkTimeBalance>? = null,
	@SerializedName("balance")
	val balance: RoamingBalance? = null,
	@SerializedName("network_type")
	val networkType: String? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("subscription_type")
	val subscriptionType: String? = null,
	@SerializedName("usage_stats")
	val usageStats: UsageStats? = null
) {
	fun isActive() = status.equals("Active", true)
	fun isPending() = status.equals("PENDING", true)
	fun isPrepaid() = Settings.isPrepaidUser()
	
	/**
	 * Prepaid users see the available amount and others see the outstanding total; a missing
	 * balance goes through floatOrZero before formatting.
	 */
	fun balanceText(): String = formatter.format(
		if (isPrepaid()) balance?.amount.floatOrZero()
		else balance?.totalOutstanding.floatOrZero()
	)
	
	// An amount of -1 marks an unlimited pack
	private fun Float.isUnlimited() = toInt() == "-1".toIntOrNull()
	
	/**
	 * Sums remaining over the packs the filter keeps, so 100 and 50 give 150. If any kept pack is
	 * unlimited, the result is UNLIMITED instead. No matching packs, or null activePacks, give 0.
	 */
	private fun remaining(filter: (InternetSMSTalkTimeBalance) -> Boolean): Float {
		val filteredPacks = (activePacks ?: emptyList()).filter(filter)
		if (filteredPacks.isNotEmpty()) {
			// isUnlimited truncates with toInt, so a value such as -1.5 also counts as unlimited.
			val isUnlimited = filteredPacks.any { it.remaining.floatOrZero().isUnlimited() }
			if (isUnlimited) return UNLIMITED
		}
		return filteredPacks
			.sumOf { it.remaining.floatOrZero().toDouble() }
			.toFloat()
	}
	
	private fun internetRemaining() = remaining {
		it.type == "INTERNET"
	}
	
	private fun smsRemaining() = remaining {
		// SMS takes every pack that is neither INTERNET nor VOICE, including packs with a null
		// type.
		it.type != "INTERNET" && it.type != "VOICE"
	}
	
	private fun voiceRemaining() = remaining {
		it.type == "VOICE"
	}
	
	fun minuteText(context: Context): String = voiceRemaining().let {
		if (it.isUnlimited()) context.getString(R.string.label_unlimited)
		else oneDecimalFormatter.format(it)
	}
	
	fun minuteUnit(context: Context): String? = voiceRemaining().let {
		return if (it.isUnlimited()) null
		else context.getString(R.string.min)
	}
	
	fun smsText(context: Context): String = smsRemaining().let {
		if (it.isUnlimited()) context.getString(R.string.label_unlimited)
		else formatter.format(it)
	}
	
	fun smsUnit(context: Context): String? = smsRemaining().let {
		return if (it.isUnlimited()) null
		else context.getString(R.string.local_sms)
	}
	
	fun internetText(context: Context): String = internetRemaining().let {
		if (it.isUnlimited()) context.getString(R.string.label_unlimited)
		else it.formatDataValue()
	}
	
	fun internetUnit(context: Context): String? = internetRemaining().let {
		when {
			it.isUnlimited() -> null
			// The 1024 threshold picks the unit: 2048 gives the GB label and 512 gives the MB
			// label.
			it >= GB_IN_MB -> context.getString(R.string.GB)
			else -> context.getString(R.string.label_mb)
		}
	}
	
	/**
	 * Status matching ignores case; a null or any other status falls through to expired.
	 */
	fun statusText(context: Context) = when {
		isActive() -> context.getString(R.string.status_active)
		isPending() -> context.getString(R.string.status_pending)
		else -> context.getString(R.string.status_expired)
	}
	
	fun maxUsageLimitText(): String? = formatter.format(usageStats?.maxUsageLimit.doubleOrZero())
	
	private companion object {
		const val UNLIMITED = -1f
		
		const val GB_IN_MB = 1024.toFloat()
	}
}
