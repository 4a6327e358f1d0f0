/*
 * Declares an empty internal class with no members, state or behavior.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.patch

internal class Intro
