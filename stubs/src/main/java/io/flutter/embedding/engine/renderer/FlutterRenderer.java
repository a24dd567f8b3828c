// Stand-in for the Flutter embedding's renderer (the real engine can't be had here): the engine's
// texture registry, handing out real SurfaceTextures and Surfaces with increasing texture ids.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.List;

public class FlutterRenderer implements TextureRegistry {
    private long nextTextureId = 1;
    private final List<Producer> producers = new ArrayList<>();

    @Override
    public SurfaceProducer createSurfaceProducer() {
        Producer producer = new Producer(nextTextureId++);
        producers.add(producer);
        return producer;
    }

    @Override
    public SurfaceTextureEntry createSurfaceTexture() {
        return new Entry(nextTextureId++);
    }

    /** The app left: every producer's surface is cleaned up, as the engine does on trim. */
    public void cleanUpSurfaces() {
        for (Producer producer : new ArrayList<>(producers)) {
            producer.cleanUp();
        }
    }

    /** The app came back: every producer gets a new surface of the size it keeps. */
    public void restoreSurfaces() {
        for (Producer producer : new ArrayList<>(producers)) {
            producer.restore();
        }
    }

    private static class Entry implements SurfaceTextureEntry {
        private final long id;
        private final SurfaceTexture texture;

        Entry(long id) {
            this.id = id;
            this.texture = new SurfaceTexture((int) id);
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public SurfaceTexture surfaceTexture() {
            return texture;
        }

        /**
         * Release here only releases the SurfaceTexture, unlike the engine's own registry entry,
         * whose release also unregisters its texture id from the engine.
         */
        @Override
        public void release() {
            texture.release();
        }
    }

    private final class Producer extends Entry implements SurfaceProducer {
        private Surface surface;
        private Callback callback;

        Producer(long id) {
            super(id);
        }

        @Override
        public void setSize(int width, int height) {
            surfaceTexture().setDefaultBufferSize(width, height);
        }

        @Override
        public Surface getSurface() {
            if (surface == null) {
                surface = new Surface(surfaceTexture());
            }
            return surface;
        }

        @Override
        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        void cleanUp() {
            if (surface == null) {
                return;
            }
            if (callback != null) {
                callback.onSurfaceCleanup();
            }
            surface.release();
            surface = null;
        }

        void restore() {
            if (surface == null && callback != null) {
                getSurface();
                callback.onSurfaceAvailable();
            }
        }

        @Override
        public void release() {
            producers.remove(this);
            if (surface != null) {
                surface.release();
                surface = null;
            }
            super.release();
        }
    }
}
