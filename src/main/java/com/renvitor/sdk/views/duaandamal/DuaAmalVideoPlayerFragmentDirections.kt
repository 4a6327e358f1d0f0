/*
 * Holds no navigation actions, because its companion object is empty.
 */
package com.renvitor.sdk.views.duaandamal

public class DuaAmalVideoPlayerFragmentDirections {
  public companion object
}
