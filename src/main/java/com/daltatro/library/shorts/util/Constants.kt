/*
 * Holds a fixed user-facing text reporting a technical problem, shared within the module.
 */
package com.daltatro.library.shorts.util

internal object Constants {
    const val technicalIssueMessage = "We are experiencing technical problem which will be fixed soon."
}
