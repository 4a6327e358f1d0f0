/*
 * Holds no navigation actions; only its empty companion object is reachable.
 */
package com.renvitor.sdk.views.qaidalearning.home

public class QaidaLearningHomeFragmentDirections private constructor() {
  public companion object
}
