/*
 * Maps TextureFormat ordinals to small indices: RGBA8 to 1, RED8 to 2, and all other formats to 0.
 */
package unnamed;

import com.mojang.blaze3d.textures.TextureFormat;

public class TextureFormatIndex {
	public static int[] formatIndices = new int[TextureFormat.values().length];

	static {
		// A NoSuchFieldError is swallowed, so an absent constant leaves its entry at 0.
		try {
			formatIndices[TextureFormat.RGBA8.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			formatIndices[TextureFormat.RED8.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
