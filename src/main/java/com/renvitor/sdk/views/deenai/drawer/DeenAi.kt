/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.renvitor.sdk.views.deenai.drawer

object DeenAi
