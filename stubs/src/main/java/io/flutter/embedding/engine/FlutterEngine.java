// Stand-in for the Flutter embedding's FlutterEngine (the real engine can't be had here): an id of
// its own and lifecycle listeners, told when the host restarts or destroys the engine.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FlutterEngine {
    private static final AtomicLong nextEngineId = new AtomicLong(1);

    private final long engineId = nextEngineId.getAndIncrement();
    private final List<EngineLifecycleListener> listeners = new ArrayList<>();

    public long getEngineId() {
        return engineId;
    }

    public void addEngineLifecycleListener(EngineLifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeEngineLifecycleListener(EngineLifecycleListener listener) {
        listeners.remove(listener);
    }

    /** A hot restart: every listener hears of it before the Dart side starts again. */
    public void restart() {
        for (EngineLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onPreEngineRestart();
        }
    }

    /** Every listener hears that the engine is about to go. */
    public void destroy() {
        for (EngineLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onEngineWillDestroy();
        }
    }

    public interface EngineLifecycleListener {
        void onPreEngineRestart();

        void onEngineWillDestroy();
    }
}
