/*
 * Checks that GLTexture takes its texture id from the renderer, holds a valid Surface, and
 * invalidates that Surface on release.
 */
package com.gardabex.gl_canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GLTextureTest {

    @Test
    public void handsItsSurfaceToNativeAndReleasesItWithItsEntry() {
        FlutterRenderer textures = new FlutterRenderer();
        // Uses up id 1, so the id of 2 shows that GLTexture asked the renderer for the next entry.
        textures.createSurfaceTexture();
        GLTexture texture = new GLTexture(textures, 320, 240, 1);
        assertEquals(2, texture.getTextureId());
        assertTrue(texture.surface.isValid());

        texture.release();
        assertFalse(texture.surface.isValid());
    }
}
