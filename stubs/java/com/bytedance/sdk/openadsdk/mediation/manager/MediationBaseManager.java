// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** Null until the ad has shown. */
    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
