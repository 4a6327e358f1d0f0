/*
 * Declares a deprecated final class that has no members at all.
 */
package com.google.common.truth;

@Deprecated
public final class Truth8 {
}
