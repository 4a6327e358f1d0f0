/*
 * Empty class with no members; only its type is usable.
 */
package com.daltatro.utils

class Minute
