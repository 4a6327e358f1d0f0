/*
 * Declares no navigation actions: it has only a private constructor and an empty companion.
 */
package com.renvitor.sdk.views.myfavorites

public class MyFavoritesFragmentDirections private constructor() {
  public companion object
}
