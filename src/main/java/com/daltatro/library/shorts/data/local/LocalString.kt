/*
 * Declares an empty class that has no members or behaviour.
 */
package com.daltatro.library.shorts.data.local

class LocalString
