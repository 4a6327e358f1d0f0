/*
 * A covariant sealed marker interface implemented by the count text configuration classes.
 */
package com.quanoren.sdk.configuration.count

public sealed interface CountTextConfiguration<out T>
