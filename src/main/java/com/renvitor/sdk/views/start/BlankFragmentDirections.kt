/*
 * Holds no navigation actions, and the private constructor blocks instantiation.
 */
package com.renvitor.sdk.views.start

internal class BlankFragmentDirections private constructor() {
  companion object {
  }
}
