/*
 * Declares a Transform subclass whose only member reuses the plugin's shared logger.
 */
package com.google.firebase.perf.plugin;

import com.android.build.api.transform.Transform;

import org.slf4j.Logger;

public class FirebasePerfTransform extends Transform {

  public static final Logger logger = FirebasePerfPlugin.logger;
}
