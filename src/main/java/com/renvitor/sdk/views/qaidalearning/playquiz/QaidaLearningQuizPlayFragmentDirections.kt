/*
 * Declares an internal class whose only member is an empty companion object.
 */
package com.renvitor.sdk.views.qaidalearning.playquiz

internal class QaidaLearningQuizPlayFragmentDirections {
    companion object
}
