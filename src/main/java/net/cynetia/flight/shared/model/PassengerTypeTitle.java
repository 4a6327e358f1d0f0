/*
 * Three passenger categories, declared in the order Adult, Child, Infant.
 */
package net.cynetia.flight.shared.model;

public enum PassengerTypeTitle {
    Adult,
    Child,
    Infant;
}
