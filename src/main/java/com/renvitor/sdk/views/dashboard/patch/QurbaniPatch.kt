/*
 * Declares QurbaniPatch, which has no members or behaviour.
 */
package com.renvitor.sdk.views.dashboard.patch

class QurbaniPatch
