/*
 * Holds nothing: it can't be constructed and its companion has no members.
 */
package com.renvitor.sdk.views.qaidalearning.quizhome

class QaidaQuizFragmentDirections private constructor() {
    companion object
}
