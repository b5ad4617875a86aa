// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (Pangle ad SDK, not on Maven Central):
// the description of the ad a load asks for.
package com.bytedance.sdk.openadsdk;

/**
 * Unlike Pangle's AdSlot, which has getters such as getCodeId, nothing set here is ever read back.
 */
public class AdSlot {
    private String codeId;
    private int adCount;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private TTAdLoadType adLoadType;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
