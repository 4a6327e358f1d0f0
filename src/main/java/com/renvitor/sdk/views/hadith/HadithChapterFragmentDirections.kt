/*
 * Holds no navigation actions, and its private constructor blocks creating instances.
 */
package com.renvitor.sdk.views.hadith

class HadithChapterFragmentDirections private constructor() {
  companion object {
  }
}
