package cz.lorrolin.netmonster.core.util

import android.telephony.SignalStrength

/**
 * Range of [android.telephony.SignalStrength.getGsmSignalStrength] values
 * that are treated as ASU and converted to dBm
 */
private val gsmAsuRange = 0..31

fun SignalStrength.getGsmDbm(): Int? = this.gsmSignalStrength.let {
    // Values outside 0..31, such as 99, are treated as unknown.
    if (it in gsmAsuRange) it.asuToDbm() else null
}

/**
 * For example, ASU 0 gives -113 dBm and ASU 31 gives -51 dBm.
 */
fun Int.asuToDbm() = 2 * this - 113
