/*
 * Declares a singleton object with no members or supertypes here.
 */
package com.daltatro.utils

object Config
