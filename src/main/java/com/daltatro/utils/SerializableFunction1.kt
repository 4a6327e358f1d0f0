/*
 * Gives a one-argument function type the Serializable marker, so implementations can be
 * serialized.
 */
package com.daltatro.utils

import java.io.Serializable

interface SerializableFunction1<P1, R> : (P1) -> R, Serializable
