// Stand-in for the Flutter embedding's TextureRegistry (the real engine can't be had here): the
// textures a plug-in asks the engine for, each under its own texture id.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {

    SurfaceProducer createSurfaceProducer();

    SurfaceTextureEntry createSurfaceTexture();

    interface SurfaceProducer {
        long id();

        void setSize(int width, int height);

        Surface getSurface();

        void setCallback(Callback callback);

        void release();

        /** Told when the engine takes the surface away (the app left) and gives it back. */
        interface Callback {
            void onSurfaceAvailable();

            void onSurfaceCleanup();
        }
    }

    interface SurfaceTextureEntry {
        long id();

        SurfaceTexture surfaceTexture();

        void release();
    }
}
