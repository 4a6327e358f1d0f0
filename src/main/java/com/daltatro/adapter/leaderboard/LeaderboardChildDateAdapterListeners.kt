/*
 * Declares an interface that has no members at all.
 */
package com.daltatro.adapter.leaderboard

interface LeaderboardChildDateAdapterListeners{
}
