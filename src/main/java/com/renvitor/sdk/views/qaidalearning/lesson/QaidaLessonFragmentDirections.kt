/*
 * Holds no navigation actions; the class has only an empty companion object.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

class QaidaLessonFragmentDirections(

) {
    companion object
}
