/*
 * Empty class with no fields or behaviour.
 */
package com.daltatro.data.model.leaderboard

class LeaderBoardBannerImages
