/*
 * Declares an empty singleton object with no members of its own.
 */
package com.obrizo.banglalinkmela.app.analytics

object AppEvent
