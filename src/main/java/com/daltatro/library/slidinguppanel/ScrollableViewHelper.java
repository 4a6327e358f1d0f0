/*
 * A public, non-final class with no fields or methods.
 */
package com.daltatro.library.slidinguppanel;

public class ScrollableViewHelper {}
