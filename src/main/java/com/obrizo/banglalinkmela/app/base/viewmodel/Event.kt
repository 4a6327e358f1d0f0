package com.obrizo.banglalinkmela.app.base.viewmodel

/**
 * An open generic marker type with no members, covariant in T.
 */
open class Event<out T>
