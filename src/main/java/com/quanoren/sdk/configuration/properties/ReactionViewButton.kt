/*
 * An abstract subtype of QuanoRenButton with no members, extended by the comment, like and share
 * button objects.
 */
package com.quanoren.sdk.configuration.properties

public abstract class ReactionViewButton : QuanoRenButton()
