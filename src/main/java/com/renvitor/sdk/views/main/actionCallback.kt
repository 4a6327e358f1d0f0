/*
 * Declares an empty interface with no members.
 */
package com.renvitor.sdk.views.main

interface actionCallback {
}
