/*
 * Wraps a Flutter-registered SurfaceTexture in an Android Surface for a native renderer, which is
 * created from the texture id and must be disposed before the Surface and texture entry are
 * released.
 */
package com.gardabex.gl_canvas;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import io.flutter.view.TextureRegistry;

public class GLTexture {

    static {
        // The native methods below only link if this library is loaded before the class is first
        // used.
        System.loadLibrary("gl_canvas");
    }

    private long nativeHandle;
    Surface surface;
    TextureRegistry.SurfaceTextureEntry textureEntry;

    GLTexture(TextureRegistry textureRegistry, int width, int height, int renderMode) {
        this.textureEntry = textureRegistry.createSurfaceTexture();
        SurfaceTexture texture = this.textureEntry.surfaceTexture();
        this.surface = new Surface(texture);
        texture.setDefaultBufferSize(width, height);

        this.nativeHandle = init(this.getTextureId());
        // The pixel ratio is fixed at 1.0, so width and height are passed unscaled.
        this.surfaceReady(nativeHandle, surface, width, height, 1.0F, renderMode);
    }

    native private long init(long textureId);
    native private void surfaceReady(long selfPtr, Surface surface, double width, double height, float devicePixelRatio, int renderMode);
    native private void dispose(long selfPtr);

    public void release() {
        // The native side is disposed before the Surface it was given is released.
        this.dispose(this.nativeHandle);
        this.surface.release();
        this.textureEntry.release();
    }

    public long getTextureId() {
        return textureEntry.id();
    }
}
