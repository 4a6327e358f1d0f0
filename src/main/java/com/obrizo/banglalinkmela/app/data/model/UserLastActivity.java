/*
 * Enum of three user states, each carrying a lowercase string ("guest", "login", "logout") read
 * through getActivityType.
 */
package com.obrizo.banglalinkmela.app.data.model;

public enum UserLastActivity {

    GUEST("guest"), LOGIN("login"), LOGOUT("logout");

    private final String activityType;

    UserLastActivity(String activityType) {
        this.activityType = activityType;
    }

    public final String getActivityType() {
        return activityType;
    }
}
