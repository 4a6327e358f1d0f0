/*
 * Declares an empty Year class with no members.
 */
package com.daltatro.utils

class Year
