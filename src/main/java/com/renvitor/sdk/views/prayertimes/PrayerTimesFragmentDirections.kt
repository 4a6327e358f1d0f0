/*
 * Declares an empty class with an empty companion object and no behaviour.
 */
package com.renvitor.sdk.views.prayertimes

class PrayerTimesFragmentDirections {
  companion object
}
