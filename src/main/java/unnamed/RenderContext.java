/*
 * Bundles one render call's pose stack, settings, alpha and camera position, set together by the
 * constructor and left as public, mutable fields.
 */
package unnamed;

import net.minecraft.class_4587;

public class RenderContext implements Silenceable {
	public class_4587 poseStack;
	public EntityRef renderSettings;
	public float alpha;
	public double cameraX;
	public double cameraY;
	public double cameraZ;

	public RenderContext(class_4587 poseStack, EntityRef renderSettings, float alpha, double cameraX, double cameraY, double cameraZ) {
		this.poseStack = poseStack;
		this.renderSettings = renderSettings;
		this.alpha = alpha;
		this.cameraX = cameraX;
		this.cameraY = cameraY;
		this.cameraZ = cameraZ;
	}
}
