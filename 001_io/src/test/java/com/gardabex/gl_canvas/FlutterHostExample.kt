/*
 * Attaches both plug-ins to one engine, messenger and renderer, then sends create, resize, dispose
 * and an unrecognised method over the surfaces channel. Next it plays out the app leaving and
 * returning, creates and releases a GLTexture on the same renderer, and restarts, destroys and
 * detaches. Each step and each channel answer is printed, and nothing is asserted.
 */
package com.gardabex.gl_canvas

import com.fennelor.moonbase_gpu.MoonbaseGpuPlugin
import flutter.soloud.flutter_soloud.FlutterSoloudPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.renderer.FlutterRenderer
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Does the engine's part for the Flutter-hosted plug-ins; the native stand-ins say on stderr what
 * they were given. In package gl_canvas, since GLTexture's constructor is package-private.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterHostExample {

    /**
     * Every kind of answer is printed with its method name. A call that no handler takes prints
     * nothing at all.
     */
    private fun send(messenger: BinaryMessenger, method: String, arguments: Map<String, Any>?) {
        messenger.send("moonbase_gpu/surfaces", MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) = println("$method -> $result")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                println("$method -> error $errorCode: $errorMessage")
            override fun notImplemented() = println("$method -> not implemented")
        })
    }

    @Test
    fun hostThePlugins() {
        val engine = FlutterEngine()
        val messenger = BinaryMessenger()
        val renderer = FlutterRenderer()
        val binding = FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), engine, messenger, renderer)
        val plugins = listOf(MoonbaseGpuPlugin(), FlutterSoloudPlugin())
        plugins.forEach { it.onAttachedToEngine(binding) }

        send(messenger, "create", mapOf("width" to 1280, "height" to 720))
        send(messenger, "create", mapOf("width" to 256, "height" to 256))
        // The first two creates get platform ids 1 and 2. So resize targets the 1280x720 surface
        // and dispose targets the 256x256 one.
        send(messenger, "resize", mapOf("platformId" to 1, "width" to 1920, "height" to 1080))
        send(messenger, "dispose", mapOf("platformId" to 2))
        // With null arguments, MethodCall.argument returns null for every key.
        send(messenger, "snapshot", null)

        println("app leaves and comes back")
        // cleanUpSurfaces releases each live producer's Surface and tells its callback.
        // restoreSurfaces then makes a new Surface only for producers that have a callback set.
        // The producer disposed above has already left the renderer's list.
        renderer.cleanUpSurfaces()
        renderer.restoreSurfaces()

        // GLTexture takes its texture id from the same renderer, after the ids the creates used.
        val texture = GLTexture(renderer, 640, 480, 0)
        println("GLTexture on texture id ${texture.textureId}")
        texture.release()

        println("engine ${engine.engineId} restarts, then is destroyed")
        // restart and destroy only notify engine lifecycle listeners, such as the one
        // FlutterSoloudPlugin adds on attach. The detach that follows removes them.
        engine.restart()
        engine.destroy()
        plugins.forEach { it.onDetachedFromEngine(binding) }
    }
}
