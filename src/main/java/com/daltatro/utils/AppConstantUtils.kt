/*
 * Declares a singleton object that has no members here.
 */
package com.daltatro.utils

object AppConstantUtils
