/*
 * Declares no navigation actions: the private constructor and empty companion leave nothing to
 * call.
 */
package com.renvitor.sdk.views.qurbani

class QurbaniCommonContentFragmentDirections private constructor() {
  companion object
}
