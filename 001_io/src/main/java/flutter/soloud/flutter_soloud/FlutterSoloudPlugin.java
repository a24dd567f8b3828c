/*
 * Ties per-engine state in a native library to the Flutter engine lifecycle. On attach, the plugin
 * records the engine id, points TMPDIR at the app cache directory and registers a listener. An
 * engine restart clears the Dart callback registrations kept natively for that id, and engine
 * destruction or detach asks the native side to tear that engine down. Both native calls first go
 * through a lazy load of the library that succeeds at most once per process.
 */
package flutter.soloud.flutter_soloud;

import android.system.Os;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.io.File;

public final class FlutterSoloudPlugin implements FlutterPlugin {
    private static final String TAG = "FlutterSoloudPlugin";

    private FlutterEngine flutterEngine;
    private FlutterEngine.EngineLifecycleListener lifecycleListener;
    private Long engineId;
    /**
     * Set only when the native teardown call returns true, so a false result lets a later destroy
     * or detach retry; reset on each attach.
     */
    private boolean teardownRequested = false;
    /**
     * Shared by all plugin instances and read or written only under the class lock.
     */
    private static boolean nativeLibraryLoaded = false;

    private static boolean ensureNativeLibraryLoaded() {
        synchronized (FlutterSoloudPlugin.class) {
            if (nativeLibraryLoaded) {
                return true;
            }

            try {
                // A failed load leaves the flag false, so the next call tries to load the library
                // again.
                System.loadLibrary("flutter_soloud_plugin");
                nativeLibraryLoaded = true;
                return true;
            } catch (UnsatisfiedLinkError ignored) {
                // Without the native library the native calls are skipped.
                return false;
            }
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        flutterEngine = binding.getFlutterEngine();
        engineId = flutterEngine.getEngineId();
        teardownRequested = false;

        try {
            File cacheDir = binding.getApplicationContext().getCacheDir();
            if (cacheDir != null) {
                // The false argument keeps any TMPDIR value already set in the process
                // environment.
                Os.setenv("TMPDIR", cacheDir.getAbsolutePath(), false);
            }
        } catch (Throwable ignored) {
            // Setting TMPDIR is best effort.
        }

        lifecycleListener = new FlutterEngine.EngineLifecycleListener() {
            @Override
            public void onPreEngineRestart() {
                clearDartCallbackRegistrations();
            }

            @Override
            public void onEngineWillDestroy() {
                requestEngineTeardown();
            }
        };
        flutterEngine.addEngineLifecycleListener(lifecycleListener);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        FlutterEngine engine = flutterEngine;
        FlutterEngine.EngineLifecycleListener listener = lifecycleListener;
        if (engine != null && listener != null) {
            engine.removeEngineLifecycleListener(listener);
        }

        // Must run before engineId is cleared, because requestEngineTeardown returns early on a
        // null id; after a successful teardown on destroy, the flag makes this a no-op.
        requestEngineTeardown();
        flutterEngine = null;
        engineId = null;
        lifecycleListener = null;
    }

    private void clearDartCallbackRegistrations() {
        Long currentEngineId = engineId;
        if (currentEngineId == null || !ensureNativeLibraryLoaded()) {
            return;
        }
        try {
            // The boolean result is ignored, so every engine restart clears the registrations
            // again.
            nativeClearDartCallbackRegistrationsForEngine(currentEngineId);
        } catch (UnsatisfiedLinkError exception) {
            Log.w(TAG, "Unable to clear Dart callback registrations", exception);
        }
    }

    private void requestEngineTeardown() {
        Long currentEngineId = engineId;
        if (currentEngineId == null || teardownRequested || !ensureNativeLibraryLoaded()) {
            return;
        }
        try {
            teardownRequested =
                    nativeRequestEngineTeardownForEngine(currentEngineId);
        } catch (UnsatisfiedLinkError exception) {
            Log.w(TAG, "Unable to request native engine teardown", exception);
        }
    }

    private static native boolean nativeRequestEngineTeardownForEngine(long engineId);

    private static native boolean nativeClearDartCallbackRegistrationsForEngine(long engineId);
}
