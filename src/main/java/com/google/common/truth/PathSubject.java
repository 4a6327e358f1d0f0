/*
 * Declares a final Subject subclass with no members, marked GwtIncompatible and J2ktIncompatible.
 */
package com.google.common.truth;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
@J2ktIncompatible
public final class PathSubject extends Subject {

}
