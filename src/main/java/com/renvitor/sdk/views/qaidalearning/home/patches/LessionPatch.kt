/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.renvitor.sdk.views.qaidalearning.home.patches

@Suppress("unused")
class LessionPatch
