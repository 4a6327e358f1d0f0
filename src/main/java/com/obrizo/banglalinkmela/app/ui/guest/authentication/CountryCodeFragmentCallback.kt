/*
 * Builds the country picker list and starts voice search, choosing the job by caseId. Case 0 takes
 * a list of country codes, groups them into lettered sections, loads header and row items into the
 * fragment's adapter and scrolls back to the top. Any other case takes a permission-result map
 * and, once audio recording is granted, clears the search box and starts the fragment's speech
 * recognizer.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.Manifest
import android.text.TextUtils
import com.obrizo.banglalinkmela.app.common.pagination.Header
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.common.pagination.Unknown
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import java.util.Locale

class CountryCodeFragmentCallback(
  private val caseId: Int,
  private val fragment: CountryCodeFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when(caseId){
      0 -> {
        val list = p1 as List<CountryCode>
        val countryCodeAdapter = fragment.countryCodeAdapter
        // Countries are grouped by the first letter of their name; digits and missing names go under "#"
        val groups = list.groupBy { countryCode ->
          var key = countryCode.name?.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
          if (key == null || TextUtils.isDigitsOnly(key)) {
            key = "#"
          }
          key
        }
        val items = ArrayList<Item<*>>()
        for ((key, countryCodes) in groups) {
          // Keys from groupBy are distinct, so each letter gets one header, placed directly before
          // its rows; 50 is the view type given to headers here.
          val header = Item(50, Header(key))
          if (!items.contains(header)) {
            items.add(header)
          }
          // Null entries get Unknown.viewType instead of 52, so a blank row type is used rather
          // than a country row.
          items.addAll(countryCodes.map { code -> Item(if (code != null) 52 else Unknown.viewType, code) })
        }
        countryCodeAdapter.setItems(items)
        fragment.binding?.countryList?.scrollToPosition(0)
      }
      else -> {
        val permissionsMap = p1 as Map<String, Boolean>
        // A missing RECORD_AUDIO entry counts as denied, so nothing happens.
        val isPermitted = permissionsMap[Manifest.permission.RECORD_AUDIO] ?: false
        if (isPermitted) {
          fragment.binding?.searchInput?.setText("")
          fragment.voiceRecognizer?.let { recognizer ->
            recognizer.speechRecognizer?.startListening(recognizer.recognizerIntent)
          }
        }
      }
    }
    return Unit
  }
}
