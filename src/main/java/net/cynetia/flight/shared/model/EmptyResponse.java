/*
 * Class with no members, usable as a type for a reply without fields.
 */
package net.cynetia.flight.shared.model;

public final class EmptyResponse {
}
