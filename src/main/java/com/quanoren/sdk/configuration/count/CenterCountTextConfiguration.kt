/*
 * A center count text configuration that inherits GlobalConfigurationProperties and names itself
 * as the type argument of CountTextConfiguration.
 */
package com.quanoren.sdk.configuration.count

import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties

public class CenterCountTextConfiguration: GlobalConfigurationProperties(), CountTextConfiguration<CenterCountTextConfiguration> {
    public companion object
}
