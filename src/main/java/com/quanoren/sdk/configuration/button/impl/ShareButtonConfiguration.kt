/*
 * A share button configuration that inherits GlobalConfigurationProperties and names itself as the
 * type argument of ReactionViewButtonConfiguration. Its empty companion object can host
 * extensions.
 */
package com.quanoren.sdk.configuration.button.impl

import com.quanoren.sdk.configuration.button.ReactionViewButtonConfiguration
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties

public class ShareButtonConfiguration: GlobalConfigurationProperties(), ReactionViewButtonConfiguration<ShareButtonConfiguration> {
    public companion object
}
