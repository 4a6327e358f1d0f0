/*
 * Gives a no-argument function type the Serializable marker, so implementations can be serialized.
 */
package com.daltatro.utils

import java.io.Serializable

interface SerializableFunction0<R> : () -> R, Serializable
