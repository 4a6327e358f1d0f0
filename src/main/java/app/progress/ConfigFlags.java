/*
 * Keeps a public static Boolean that stays null until some caller assigns it.
 */
package app.progress;

import java.util.Properties;

public abstract class ConfigFlags {

    public static Boolean cachedFlag;

    static {
        new Properties();
    }

}
