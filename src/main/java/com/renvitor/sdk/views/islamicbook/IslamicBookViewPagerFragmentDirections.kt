/*
 * Holder with a private constructor whose empty companion defines no pager navigation actions.
 */
package com.renvitor.sdk.views.islamicbook

internal class IslamicBookViewPagerFragmentDirections private constructor() {
    companion object {
    }
}
