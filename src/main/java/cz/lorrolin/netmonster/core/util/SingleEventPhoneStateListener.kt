package cz.lorrolin.netmonster.core.util

import android.telephony.PhoneStateListener

/**
 * @param subscriptionId Subscription id which given listener observes
 */
internal open class SingleEventPhoneStateListener(
    val event: Int,
    subscriptionId: Int?
) : PhoneStateListenerPort() {

    /**
     * With a null subscriptionId nothing is written. If the write fails, mSubId keeps whatever the
     * superclass set.
     */
    init {
        // Set subId via reflection (hack!)
        if (subscriptionId != null) {
            try {
                PhoneStateListener::class.java.getDeclaredField("mSubId").apply {
                    isAccessible = true
                }.set(this, subscriptionId)
            } catch (e: Throwable) {
                // Ignore
            }
        }
    }

}
