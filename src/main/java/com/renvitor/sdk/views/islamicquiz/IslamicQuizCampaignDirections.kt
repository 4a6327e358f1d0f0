/*
 * Empty holder for navigation actions; it cannot be instantiated and its companion has no members.
 */
package com.renvitor.sdk.views.islamicquiz

class IslamicQuizCampaignDirections private constructor() {
  companion object
}
