/*
 * Injection scope annotation, kept at runtime, for sharing one instance within a component.
 */
package com.obrizo.banglalinkmela.app.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
