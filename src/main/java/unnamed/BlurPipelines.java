package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/** The three pipelines GaussianBlur draws with: a plain copy, the downsample and the upsample step. */
public class BlurPipelines {
    public static RenderPipeline copy = new RenderPipeline();
    public static RenderPipeline downsample = new RenderPipeline();
    public static RenderPipeline upsample = new RenderPipeline();
}
