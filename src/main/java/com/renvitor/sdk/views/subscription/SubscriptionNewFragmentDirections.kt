/*
 * Holds no navigation actions, and the private constructor blocks instantiation.
 */
package com.renvitor.sdk.views.subscription

internal class SubscriptionNewFragmentDirections private constructor() {
  companion object {
  }
}
