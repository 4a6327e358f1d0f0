/*
 * Marker annotation for classes that is kept at runtime.
 */
package com.obrizo.banglalinkmela.app.testing

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
