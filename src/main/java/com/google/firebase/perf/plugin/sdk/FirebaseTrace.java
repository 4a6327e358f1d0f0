/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.firebase.perf.plugin.sdk;

public class FirebaseTrace {
}
