package cz.lorrolin.netmonster.core.util

import android.os.Parcelable

internal object Reflection {

    /**
     * Retrieves int field value via reflection, null if it's missing or not an int
     */
    fun Parcelable?.getIntFieldValue(name: String): Int? = try {
        // getDeclaredField only sees fields declared on the runtime class itself, not inherited
        // ones.
        this?.let {
            it::class.java.getDeclaredField(name)
                ?.apply { isAccessible = true }
                ?.get(this)
                ?.let { value -> if (value is Int) value else null }
        }
    } catch (e : Throwable) {
        // A null receiver, a missing field or a non-Int value all yield null.
        null
    }

}
