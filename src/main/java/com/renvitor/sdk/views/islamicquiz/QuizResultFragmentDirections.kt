/*
 * Holds no navigation actions, because its companion object is empty.
 */
package com.renvitor.sdk.views.islamicquiz

class QuizResultFragmentDirections private constructor() {
  companion object {
    
  }
}
