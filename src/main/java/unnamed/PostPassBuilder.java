/*
 * Collects a render target, pipeline, geometry, optional transform, uniforms and texture bindings
 * on one shared builder, then issues a single indexed draw and resets itself. Callers take the
 * instance from getInstance, which sets the initialized flag and throws if it is already set, so a
 * second pass cannot start before draw finishes the current one. The setters only store values and
 * return the builder for chaining. draw reads them all, wraps the draw in a model-view push and
 * pop when needed, then nulls every field and clears both maps so the next use starts empty.
 */
package unnamed;

import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.systems.RenderPass;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTextureView;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashMap;
import java.util.OptionalDouble;
import java.util.OptionalInt;

import net.minecraft.class_12137;
import net.minecraft.class_243;
import net.minecraft.class_276;
import net.minecraft.class_310;
import net.minecraft.class_3545;
import net.minecraft.class_4587;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

public class PostPassBuilder {

	/**
	 * The only instance; every caller shares its state, which is why getInstance guards it with
	 * the initialized flag.
	 */
	public static PostPassBuilder INSTANCE = new PostPassBuilder();

	/**
	 * Extra uniforms keyed by name, bound after the projection uniform; putting a name a second
	 * time replaces the earlier slice.
	 */
	public HashMap<String, GpuBufferSlice> uniformSlices = new HashMap<>();

	/**
	 * Maps a sampler name to a pair of texture view and sampler; addTexture drops any entry with a
	 * null part.
	 */
	public HashMap<String, class_3545<GpuTextureView, class_12137>> textureBindings = new HashMap<>();

	public GpuTextureView colorView;
	public GpuTextureView depthView;
	public Color2 clearColor;
	public RenderPipeline pipeline;

	@Nullable
	public DrawableMesh source;
	@Nullable
	public GpuBuffer vertexBuffer;
	@Nullable
	public GpuBuffer indexBuffer;
	public Matrix4f transform;

	/**
	 * True from getInstance until the end of draw.
	 */
	public static boolean initialized = false;

	public static PostPassBuilder getInstance() {
		if (initialized) {
			// Decodes the exception message in place
			int index = 1442393945 >>> 809088216 ^ 0x55;
			StringBuilder message = new StringBuilder("");
			while (index < (1105624620 << 1105624620 ^ 0x67e2c02f)) {
				int value = message.charAt(index) + 23;
				message.setCharAt(index, (char) (((value & 0xff80) >> 7 | value << 9) - 34 - 201 + 127));
				index += (0xb0a20954 | 0xad0ea6ed | 1) & 0x40515001;
			}
			throw new IllegalStateException(message.toString());
		}
		initialized = true;
		return INSTANCE;
	}

	/**
	 * Translates only the Y axis by the negated camera height, leaving X and Z unchanged.
	 */
	public static void applyCameraHeightOffset() {
		class_243 cameraPos = ((class_310)GameContext.client).field_1773.method_19418().method_71156();
		RenderSystem.getModelViewStack().translate(0, (float) -cameraPos.field_1351, 0);
	}

	public PostPassBuilder setTextures(GpuTextureView colorView, GpuTextureView depthView) {
		this.colorView = colorView;
		this.depthView = depthView;
		return this;
	}

	public PostPassBuilder setTexturesFrom(class_276 source) {
		this.colorView = source.method_71639();
		this.depthView = source.method_71640();
		return this;
	}

	public PostPassBuilder setClearColor(Color2 clearColor) {
		this.clearColor = clearColor;
		return this;
	}

	public PostPassBuilder setPipeline(RenderPipeline pipeline) {
		this.pipeline = pipeline;
		return this;
	}

	public PostPassBuilder setBuffers(GpuBuffer vertexBuffer, GpuBuffer indexBuffer) {
		this.vertexBuffer = vertexBuffer;
		this.indexBuffer = indexBuffer;
		return this;
	}

	public PostPassBuilder setSource(DrawableMesh source) {
		this.source = source;
		return this;
	}

	public PostPassBuilder setSourceAndTransform(DrawableMesh source, Matrix4f transform) {
		this.source = source;
		return this.setTransform(transform);
	}

	public PostPassBuilder setSourceAndPose(DrawableMesh source, class_4587 poseStack) {
		this.source = source;
		return this.setTransformFromPose(poseStack);
	}

	public PostPassBuilder setTransform(Matrix4f transform) {
		this.transform = transform;
		return this;
	}

	public PostPassBuilder setTransformFromPose(class_4587 poseStack) {
		this.transform = poseStack.method_23760().method_23761();
		return this;
	}

	/**
	 * Uses the shared quad buffers, so a draw without a source reuses them.
	 */
	public PostPassBuilder useDefaultBuffers() {
		return setBuffers(QuadBuffers.vertexBuffer, QuadBuffers.indexBuffer);
	}

	public PostPassBuilder addUniform(String name, GpuBufferSlice slice) {
		this.uniformSlices.put(name, slice);
		return this;
	}

	public PostPassBuilder addTexture(String name, GpuTextureView view, class_12137 sampler) {
		// If any argument is null, the call changes nothing and still returns the builder.
		if (name != null && view != null && sampler != null) {
			this.textureBindings.put(name, new class_3545<>(view, sampler));
		}
		return this;
	}

	public void draw() {
		// Uploads first so the buffers and index count read below reflect the mesh's current data.
		if (source != null && source.needsUpload()) {
			source.upload();
		}
		// Without a source, the count is the index buffer's byte size divided by 4, so a 24-byte
		// buffer gives 6 indices; with no buffer at all it is -1, and any count of 0 or less skips
		// the draw but still runs the reset.
		int indexCount = source != null ? source.getIndexCount() : (int) (indexBuffer != null ? indexBuffer.size() / 4 : -1);
		if (indexCount > 0) {
			// Pushes only when something below will change the stack; the pop after the draw tests
			// the same two conditions, so they must not change in between.
			if (EntityRef.applyHeightOffset || this.transform != null) {
				RenderSystem.getModelViewStack().pushMatrix();
			}
			if (this.transform != null) {
				// The transform is multiplied in before the height offset is translated, so the
				// offset is applied in the transformed space.
				RenderSystem.getModelViewStack().mul(this.transform);
			}
			if (EntityRef.applyHeightOffset) {
				applyCameraHeightOffset();
			}
			GpuBuffer vertexBuffer = source != null ? source.getVertexBuffer() : this.vertexBuffer;
			GpuBuffer indexBuffer = source != null ? source.getIndexBuffer() : this.indexBuffer;
			// Packs the RGBA components into one int; with no clear color the pass does not clear.
			OptionalInt clearColor = this.clearColor != null ? OptionalInt.of(class_9848.method_61324(this.clearColor.red, this.clearColor.green, this.clearColor.blue, this.clearColor.alpha)) : OptionalInt.empty();
			// Computed after the transform and offset are applied, so the projection slice
			// includes both.
			GpuBufferSlice slice = ProjectionUtil.computeProjection(EntityRef.projectionMode, RenderSystem.getModelViewStack());
			// Attaches depth only when a depth view is set and the pipeline asks for a depth
			// texture; otherwise the pass targets color alone. The pipeline must be set before
			// draw.
			RenderPass pass = depthView != null && pipeline.wantsDepthTexture() ?
					RenderSystem.getDevice().createCommandEncoder().createRenderPass(() -> {
						// Decodes the pass label in place
						int index = (0x2a78b715 | 0x5be563cc | 0) & 0x20802;
						StringBuilder label = new StringBuilder("");
						while (index < ((-1200416576 - 6688605 | 0x14) & 0x4220849c)) {
							char c = label.charAt(index);
							label.setCharAt(index, (char) ((((c & 0xc000) >> 14 | c << 2) ^ 0x79) - 93 ^ 0xd5 ^ 0xfd));
							index += 0x7ecc5fe3 ^ 0x6bfab64 ^ 0x7873f486;
						}
						return label.toString();
					}, colorView, clearColor, depthView, OptionalDouble.empty()) :
					RenderSystem.getDevice().createCommandEncoder().createRenderPass(() -> {
						// Decodes the pass label in place
						int index = (0x2a78b715 | 0x5be563cc | 0) & 0x20802;
						StringBuilder label = new StringBuilder("");
						while (index < ((-1200416576 - 6688605 | 0x14) & 0x4220849c)) {
							char c = label.charAt(index);
							label.setCharAt(index, (char) ((((c & 0xc000) >> 14 | c << 2) ^ 0x79) - 93 ^ 0xd5 ^ 0xfd));
							index += 0x7ecc5fe3 ^ 0x6bfab64 ^ 0x7873f486;
						}
						return label.toString();
					}, colorView, clearColor);
			pass.setPipeline(this.pipeline);
			// Decodes the projection uniform name in place
			int nameIndex = (24024703 << 24024703 | 0) & 0x16377be7;
			StringBuilder uniformName = new StringBuilder("");
			while (nameIndex < ((0xd62849d1 | 0xdccf8d93) ^ 0xdeefcddb)) {
				int value = (uniformName.charAt(nameIndex) ^ 0xf4) + 191;
				int rotated = (value & 0xffe0) >> 5 | value << 11;
				uniformName.setCharAt(nameIndex, (char) (((rotated & 0) >> 16 | rotated << 0) + 63));
				nameIndex += (-1033907595 << -1033907595 | 1) & 0xa006b05d;
			}
			// The projection uniform is bound before the caller's uniforms.
			pass.setUniform(uniformName.toString(), slice);
			for (String name : this.uniformSlices.keySet()) {
				pass.setUniform(name, this.uniformSlices.get(name));
			}
			for (String name : this.textureBindings.keySet()) {
				pass.bindTexture(name, this.textureBindings.get(name).method_15442(), this.textureBindings.get(name).method_15441());
			}
			// Geometry comes from slot 0, and drawIndexed below draws indexCount indices from the
			// start as a single instance.
			pass.setVertexBuffer(0, vertexBuffer);
			pass.setIndexBuffer(indexBuffer, VertexFormat.class_5595.field_27373);

			pass.drawIndexed(0, 0, indexCount, 1);
			// The pass is closed before the stack is popped.
			pass.close();
			if (EntityRef.applyHeightOffset || this.transform != null) {
				RenderSystem.getModelViewStack().popMatrix();
			}
		}
		// The reset runs even when nothing was drawn, so a skipped draw still frees the builder.
		this.colorView = null;
		this.depthView = null;
		this.clearColor = null;
		this.pipeline = null;
		this.source = null;
		this.vertexBuffer = null;
		this.indexBuffer = null;
		this.transform = null;
		this.uniformSlices.clear();
		this.textureBindings.clear();
		// Clearing the flag lets the next getInstance call succeed.
		initialized = false;
	}
}
