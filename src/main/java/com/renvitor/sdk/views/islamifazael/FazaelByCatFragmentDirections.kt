/*
 * Offers no navigation actions; the private constructor and empty companion leave nothing to call.
 */
package com.renvitor.sdk.views.islamifazael

class FazaelByCatFragmentDirections private constructor() {
  companion object {
  }
}
