/*
 * A covariant marker subtype of ButtonConfiguration with no members, implemented by the button
 * configuration classes.
 */
package com.quanoren.sdk.configuration.button

public interface ReactionViewButtonConfiguration<out T> : ButtonConfiguration<T>
