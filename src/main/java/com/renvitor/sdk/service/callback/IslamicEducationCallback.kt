/*
 * Identifies the chosen lesson only by its integer id, not by an object.
 */
package com.renvitor.sdk.service.callback

interface IslamicEducationCallback {

    fun onLessonSelected(id: Int)
}
