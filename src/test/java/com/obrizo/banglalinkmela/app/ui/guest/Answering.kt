package com.obrizo.banglalinkmela.app.ui.guest

import java.lang.reflect.Proxy

/**
 * An instance of interface T for a view model's collaborators that a test doesn't reach: each
 * named method answers its given value, any other call fails the test.
 */
inline fun <reified T : Any> answering(vararg answers: Pair<String, Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name in byName) byName[method.name]
        else throw UnsupportedOperationException("${T::class.java.simpleName}.${method.name} is not expected here")
    } as T
}

/** An instance of interface T whose every call answers null, for collaborators a test passes but doesn't check. */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
