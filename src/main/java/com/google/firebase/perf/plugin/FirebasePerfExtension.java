/*
 * Declares an extension whose toString returns the same fixed text on every call.
 */
package com.google.firebase.perf.plugin;

public class FirebasePerfExtension {

  @Override
  public final String toString() {
    return "FirebasePerfExtension(instrumentationEnabled: null)";
  }
}
