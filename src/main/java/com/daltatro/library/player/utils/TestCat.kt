/*
 * Declares an empty class with no members.
 */
package com.daltatro.library.player.utils

class TestCat
