/*
 * Passes every edit of the search text to the surah selection adapter's filter, so the list is
 * filtered as the user types.
 */
package com.renvitor.sdk.views.quran

import android.text.Editable
import android.text.TextWatcher

class SurahSearchWatcher(private val fragment: AlQuranFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.selectSurahAdapter.filter.filter(s)
    }
    override fun afterTextChanged(s: Editable?) {}
}
