/*
 * Defines no navigation actions; the private constructor and empty companion leave nothing to
 * call.
 */
package com.renvitor.sdk.views.prayerlearning

class PrayerLearningDetailsFragmentDirections private constructor() {
  companion object
}
