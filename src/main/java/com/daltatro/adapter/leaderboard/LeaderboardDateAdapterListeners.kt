/*
 * Declares a marker interface with no members.
 */
package com.daltatro.adapter.leaderboard

interface LeaderboardDateAdapterListeners
