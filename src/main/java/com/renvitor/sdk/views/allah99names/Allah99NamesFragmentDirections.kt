/*
 * Declares no navigation actions, and no instance of it can be created.
 */
package com.renvitor.sdk.views.allah99names

class Allah99NamesFragmentDirections private constructor() {
  companion object
}
