/*
 * Lists three input kinds (email, passport and name) that carry no data.
 */
package net.cynetia.flight.utils;

public enum FilterType {

    EMAIL, PASSPORT, NAME
}
