package com.daltatro.utils.ui_utils

/**
 * Represents a result of a navigation action.
 */
interface NavigationResult
