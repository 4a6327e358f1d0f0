/*
 * Function object mapping any class to its Class.getName string.
 */
package com.daltatro.utils

object ClassNameMapper : (@JvmSuppressWildcards Class<*>) -> @JvmSuppressWildcards String {
    override fun invoke(type: Class<*>): String {
        return type.name
    }
}
