/*
 * Each service type carries a name string, in lower case for FLIGHT and HOLIDAY and in upper case
 * for the other three.
 */
package net.cynetia.flight.shared.model;

public enum ServiceType {
    FLIGHT("flight"),
    HOLIDAY("holiday"),
    VISA("VISA"),
    TRACKER("TRACKER"),
    HOTEL("HOTEL");

    private final String serviceName;

    ServiceType(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }
}
