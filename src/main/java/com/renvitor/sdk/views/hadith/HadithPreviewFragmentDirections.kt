/*
 * Offers no navigation actions: the constructor is private and the companion is empty.
 */
package com.renvitor.sdk.views.hadith

internal class HadithPreviewFragmentDirections private constructor() {
  public companion object {
  }
}
