/*
 * Uses FramesArtProvider unchanged, inheriting all its behaviour.
 */
package launcher.theme.reno5Gon;

import dev.jahir.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider {
}
