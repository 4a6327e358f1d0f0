/*
 * Offers no navigation actions from the quiz result screen, since the companion is empty and the
 * constructor is private.
 */
package com.renvitor.sdk.views.qaidalearning.quizresult

class QaidaLearningQuizResultFragmentDirections private constructor() {

  companion object {

  }
}
