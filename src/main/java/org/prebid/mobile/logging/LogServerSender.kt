/*
 * Declares the constant OS, set to ANDROID and visible only within this file.
 */
package org.prebid.mobile.logging

private const val OS = "ANDROID"
