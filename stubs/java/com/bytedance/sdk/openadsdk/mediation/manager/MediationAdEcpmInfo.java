// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// Only the slot id is known to the stand-in; the other fields stay empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;

public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return "";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getEcpm() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public String getRitType() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, String> getCustomData() {
        return Collections.emptyMap();
    }
}
