/*
 * Declares a plain class with no body, constructor parameters or supertype.
 */
package com.daltatro.utils

class BottomSheetDialogForMain
