/*
 * An abstract base with no members for the count data objects in GlobalConfigurationProperties.
 */
package com.quanoren.sdk.configuration.properties

public abstract class Count
