/*
 * Interface with no members that gives navigation targets a common type.
 */
package net.cynetia.flight.shared.navigation;

public interface Screen {
}
