/*
 * Declares no navigation actions from the online haat screen and cannot be instantiated.
 */
package com.renvitor.sdk.views.qurbani

public class QurbaniOnlineHaatFragmentDirections private constructor() {
  public companion object {
  }
}
