/*
 * Open subclass of PhoneStateListener that adds no behaviour of its own.
 */
package cz.lorrolin.netmonster.core.util

import android.telephony.PhoneStateListener

internal open class PhoneStateListenerPort : PhoneStateListener()
