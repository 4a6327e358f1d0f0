package rewards;

import connector.APIConnector;

/**
 * The games SDK's process-wide entry to its API: apiConnector is APIConnector's shared request
 * handler, configured once an OnMobileGamificationAPIConnector has been built.
 */
public final class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();

    public final APIConnector.Companion apiConnector = APIConnector.Companion;

    public static SdkConfig getInstance() {
        return instance;
    }
}
