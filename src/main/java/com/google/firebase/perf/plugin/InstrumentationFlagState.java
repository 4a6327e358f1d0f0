package com.google.firebase.perf.plugin;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;

/**
 * Holds the parsed project property value and the instrumentation setting of each variant.
 */
public final class InstrumentationFlagState implements Serializable {

  public static final Logger logger = FirebasePerfPlugin.logger;

  /**
   * Empty means no value was parsed, which differs from an explicit false.
   */
  private Optional<Boolean> parsedProjectPropertyValue;
  /**
   * Keyed by variant name, one instrumentation setting per variant.
   */
  private Map<String, Boolean> variantToInstrumentationEnabledMap;

}
