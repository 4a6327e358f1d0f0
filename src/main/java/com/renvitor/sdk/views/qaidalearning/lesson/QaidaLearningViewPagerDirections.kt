/*
 * Holds no navigation actions: its constructor is private and its companion empty.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

class QaidaLearningViewPagerDirections private constructor() {
  companion object
}
