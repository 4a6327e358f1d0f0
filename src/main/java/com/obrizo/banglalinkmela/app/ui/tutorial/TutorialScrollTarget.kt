/*
 * Single-method interface that takes a target string and an onRendered callback, so it can be
 * written as a lambda.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

fun interface TutorialScrollTarget {
    fun scrollToTarget(target: String, onRendered: () -> Unit)
}
