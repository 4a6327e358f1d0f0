/*
 * Declares a singleton object that carries no members in this code.
 */
package com.daltatro.utils

object DataContentType
