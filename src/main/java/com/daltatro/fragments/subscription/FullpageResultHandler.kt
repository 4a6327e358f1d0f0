/*
 * Callback for SubscriptionFullpageFragment whose type picks the action: types 0 and 1 show the
 * incoming string as a long Toast, and any other type treats the value as a loading flag that
 * shows (0) or hides (8) the progress bar.
 */
package com.daltatro.fragments.subscription

import android.widget.Toast

class FullpageResultHandler(
    @JvmField val fragment: SubscriptionFullpageFragment,
    @JvmField val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val str = p1 as String?
                runCatching {
                    Toast.makeText(fragment.requireContext(), str, Toast.LENGTH_LONG).show()
                }
            }
            1 -> {
                val str = p1 as String?
                runCatching {
                    Toast.makeText(fragment.requireContext(), str, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val loading = p1 as Boolean
                fragment.progressBar.visibility = if (loading) 0 else 8
            }
        }
    }
}
