/*
 * Empty holder with a bare companion object; it defines no navigation actions.
 */
package com.renvitor.sdk.views.common.richcontent

class RichContentFragmentDirections {
  companion object
}
