/*
 * Declares an empty singleton object with no properties or functions.
 */
package com.daltatro.library.shorts

object EventName
