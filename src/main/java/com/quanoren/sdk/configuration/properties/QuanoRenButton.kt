/*
 * An abstract root with no members for button marker types such as ReactionViewButton.
 */
package com.quanoren.sdk.configuration.properties

public abstract class QuanoRenButton
