/*
 * Declares a final Subject subclass with no members, marked @IgnoreJRERequirement.
 */
package com.google.common.truth;

@IgnoreJRERequirement
public final class OptionalDoubleSubject extends Subject {

}
