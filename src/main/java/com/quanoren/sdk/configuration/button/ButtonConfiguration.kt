/*
 * A covariant sealed marker interface whose direct subtypes must share its package and module.
 */
package com.quanoren.sdk.configuration.button

public sealed interface ButtonConfiguration<out T>
