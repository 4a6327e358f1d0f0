/*
 * Declares no navigation actions, and its private constructor blocks instances.
 */
package com.renvitor.sdk.views.responsibilities

public class MuslimResponsibleFragmentDirections private constructor() {
  public companion object
}
