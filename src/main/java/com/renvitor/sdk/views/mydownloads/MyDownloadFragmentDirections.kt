/*
 * Declares no navigation actions: it has only a private constructor and an empty companion.
 */
package com.renvitor.sdk.views.mydownloads

public class MyDownloadFragmentDirections private constructor() {
  public companion object
}
