/*
 * Qualifier annotation, kept at runtime, that tells same-typed injected bindings apart.
 */
package com.obrizo.banglalinkmela.app.di.qualifire

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
