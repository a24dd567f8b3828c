/*
 * Checks that FlutterSoloudPlugin adds exactly one engine lifecycle listener on attach and removes
 * it on detach. The engine subclass copies each add and remove into listeners so the count can be
 * read.
 */
package flutter.soloud.flutter_soloud

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.renderer.FlutterRenderer
import io.flutter.plugin.common.BinaryMessenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlutterSoloudPluginTest {
    private val listeners = mutableListOf<FlutterEngine.EngineLifecycleListener>()
    private val engine = object : FlutterEngine() {
        override fun addEngineLifecycleListener(listener: EngineLifecycleListener) {
            listeners += listener
            super.addEngineLifecycleListener(listener)
        }

        override fun removeEngineLifecycleListener(listener: EngineLifecycleListener) {
            listeners -= listener
            super.removeEngineLifecycleListener(listener)
        }
    }
    private val binding = FlutterPlugin.FlutterPluginBinding(
        RuntimeEnvironment.getApplication(), engine, BinaryMessenger(), FlutterRenderer())

    @Test
    fun listensToTheEngineFromAttachUntilDetach() {
        val plugin = FlutterSoloudPlugin()
        plugin.onAttachedToEngine(binding)
        assertEquals(1, listeners.size)

        // The engine loops over a copy of its listeners, so a listener may remove itself in these
        // callbacks without breaking the loop. Detach must still leave none behind.
        engine.restart()
        engine.destroy()
        plugin.onDetachedFromEngine(binding)
        assertEquals(0, listeners.size)
    }
}
