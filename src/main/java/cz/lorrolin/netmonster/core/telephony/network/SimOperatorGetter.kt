/*
 * Below Android P, looks up two hidden TelephonyManager methods through reflection and opens them
 * up. On P and later, the name list is empty.
 */
package cz.lorrolin.netmonster.core.telephony.network

import android.os.Build
import android.telephony.TelephonyManager

internal class SimOperatorGetter : INetworkGetter {

    companion object {

        private val methodNames = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            arrayOf(
                "getSimOperatorForSubscription",
                "getSimOperator"
            )
        } else {
            arrayOf<String>()
        }
    }

    /**
     * Each name needs a single Int parameter. Lookup failures are dropped, leaving zero to two
     * methods.
     */
    private val methods = methodNames.mapNotNull {
        try {
            TelephonyManager::class.java.getDeclaredMethod(it, Int::class.java).apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }
    }

}
