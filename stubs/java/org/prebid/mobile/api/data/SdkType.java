// Stand-in for Prebid Mobile's SdkType (the VEON multi-banner build, not served by the registry): an
// ad service, not rebuilt. Names the ad network that answered.
package org.prebid.mobile.api.data;

public enum SdkType {
    PREBID
}
