/*
 * Drives MoonbaseGpuPlugin's surfaces channel through the in-process messenger, and an Answer
 * object turns each reply into a return value. The texture registry delegates to a FlutterRenderer
 * but wraps every surface producer so that releasing it records its id in released. This lets the
 * tests see which producers the plug-in gave back. The plug-in is attached while the test object
 * is built, and JUnit builds one per test, so each test starts with a fresh renderer whose texture
 * ids count from 1.
 */
package com.fennelor.moonbase_gpu

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.renderer.FlutterRenderer
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoonbaseGpuPluginTest {
    private val renderer = FlutterRenderer()
    private val released = mutableListOf<Long>()

    // The engine's registry, with each producer's release noted.
    private val textures = object : TextureRegistry by renderer {
        override fun createSurfaceProducer(): TextureRegistry.SurfaceProducer {
            val producer = renderer.createSurfaceProducer()
            // Kotlin delegation forwards every other SurfaceProducer method to the renderer's
            // producer, so only release is intercepted.
            return object : TextureRegistry.SurfaceProducer by producer {
                override fun release() {
                    released += producer.id()
                    producer.release()
                }
            }
        }
    }
    private val messenger = BinaryMessenger()
    private val binding = FlutterPlugin.FlutterPluginBinding(
        RuntimeEnvironment.getApplication(), FlutterEngine(), messenger, textures)
    private val plugin = MoonbaseGpuPlugin().also { it.onAttachedToEngine(binding) }

    /**
     * value starts as "none", so a call that no handler takes, as after detach, can be told apart
     * from one answered with null.
     */
    private class Answer : MethodChannel.Result {
        var value: Any? = "none"
        override fun success(result: Any?) { value = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { value = "error" }
        override fun notImplemented() { value = "not implemented" }
    }

    /**
     * The messenger calls the handler on this thread, so the value read right after send is
     * whatever the plug-in answered during the call.
     */
    private fun call(method: String, vararg args: Pair<String, Any>): Any? {
        val answer = Answer()
        messenger.send("moonbase_gpu/surfaces", MethodCall(method, mapOf(*args)), answer)
        return answer.value
    }

    @Test
    fun createsResizesAndDisposesSurfacesOverTheChannel() {
        // Sizes arrive as Int here and as Long in the next call, and both are accepted. Ids count
        // from 1 and come back as Long.
        assertEquals(mapOf("textureId" to 1L, "platformId" to 1L), call("create", "width" to 64, "height" to 32))
        assertEquals(mapOf("textureId" to 2L, "platformId" to 2L), call("create", "width" to 8L, "height" to 8L))
        assertNull(call("resize", "platformId" to 1, "width" to 128, "height" to 64))
        // Dispose answers null and releases only the producer with texture id 2; platform 1 keeps
        // its own.
        assertNull(call("dispose", "platformId" to 2))
        assertEquals(listOf(2L), released)
        // A method the plug-in does not handle is answered with notImplemented.
        assertEquals("not implemented", call("draw"))
        // Platform ids are not reused after a dispose.
        assertEquals(3L, (call("create", "width" to 1, "height" to 1) as Map<*, *>)["platformId"])
    }

    @Test
    fun unknownIdsStillAnswerSuccessAndAMissingWidthFailsTheCall() {
        // An id that was never created still gets success with null, not an error.
        assertNull(call("resize", "platformId" to 9, "width" to 1, "height" to 1))
        assertNull(call("dispose", "platformId" to 9))
        // The messenger also turns a thrown RuntimeException into error. So this holds whether the
        // plug-in reports the missing width itself or throws.
        assertEquals("error", call("create", "height" to 1))
        // The failed create took no texture from the engine.
        assertEquals(1L, (call("create", "width" to 1, "height" to 1) as Map<*, *>)["textureId"])
    }

    @Test
    fun detachReleasesEveryProducerAndStopsTheChannel() {
        call("create", "width" to 1, "height" to 1)
        call("create", "width" to 2, "height" to 2)
        // Detach must release every live producer, in any order (hence the sort). It must also
        // leave the channel unanswered, so Answer keeps "none".
        plugin.onDetachedFromEngine(binding)
        assertEquals(listOf(1L, 2L), released.sorted())
        assertEquals("none", call("create", "width" to 1, "height" to 1))
    }
}
