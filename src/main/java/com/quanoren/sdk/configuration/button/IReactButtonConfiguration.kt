/*
 * A covariant marker with no members that extends ReactionViewButtonConfiguration with the same
 * type argument.
 */
package com.quanoren.sdk.configuration.button

public interface IReactButtonConfiguration<out T> : ReactionViewButtonConfiguration<T>
