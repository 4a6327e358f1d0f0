package com.daltatro.library.shorts

/**
 * Declares an empty interface with no members to implement.
 */
interface ShortsAnalytics
