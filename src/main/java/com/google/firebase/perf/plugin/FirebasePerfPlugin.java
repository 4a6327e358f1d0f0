package com.google.firebase.perf.plugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A Gradle plugin for Firebase Performance Monitoring. */
public class FirebasePerfPlugin implements Plugin<Project> {

  /**
   * A single shared logger that FirebasePerfTransform and InstrumentationFlagState reuse.
   */
  public static final Logger logger = LoggerFactory.c("FirebasePerformancePlugin");

}
