package com.daltatro.utils.ui_utils

/**
 * Interface for navigation result listeners.
 */
interface NavigationResultListeners
