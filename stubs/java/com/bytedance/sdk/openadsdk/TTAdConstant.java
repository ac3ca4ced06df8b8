// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
