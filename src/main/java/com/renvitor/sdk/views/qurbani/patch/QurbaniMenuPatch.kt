/*
 * Declares an internal class with no members and no behavior.
 */
package com.renvitor.sdk.views.qurbani.patch

internal class QurbaniMenuPatch
