// Stand-in for the host renderer's class of this name; written from what the mod's files call.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
    public boolean wantsDepthTexture;

    public boolean wantsDepthTexture() {
        return wantsDepthTexture;
    }
}
