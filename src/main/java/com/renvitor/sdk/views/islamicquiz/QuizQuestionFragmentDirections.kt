/*
 * Empty holder for the question screen's navigation actions; it cannot be instantiated and its
 * companion has no members.
 */
package com.renvitor.sdk.views.islamicquiz

class QuizQuestionFragmentDirections private constructor() {
  companion object
}
