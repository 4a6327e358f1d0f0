/*
 * Defines no navigation actions: the private constructor and empty companion expose nothing.
 */
package com.renvitor.sdk.views.printquran.favorite

class PrintedQuranFavoriteViewPagerFragmentDirections private constructor() {
  companion object {
  }

}
