/*
 * Keeps one Flutter surface producer per platform id and passes each producer's current Surface to
 * native code, sending null when that surface goes away. Dart drives it over the channel with
 * create, resize and dispose calls. Create returns both Flutter's texture id and the platform id
 * that later calls use. Producers stay in the map until dispose, or until engine detach, which
 * releases all of them.
 */
package com.fennelor.moonbase_gpu

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

/**
 * Method-channel bridge between Dart and io.flutter's SurfaceProducer API.
 * On create/resize, forwards the current Surface to native code via
 * MoonbaseGpuNative.
 */
class MoonbaseGpuPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var textures: TextureRegistry

    private val producers = HashMap<Long, TextureRegistry.SurfaceProducer>()
    /**
     * Ids start at 1 and only go up, so a disposed id is never handed out again by this plugin
     * instance.
     */
    private var nextId = 1L

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        textures = binding.textureRegistry
        channel = MethodChannel(binding.binaryMessenger, "moonbase_gpu/surfaces")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        // As in dispose, native code is given null for each id before its producer is released.
        producers.forEach { (id, p) ->
            MoonbaseGpuNative.setSurface(id, null)
            p.release()
        }
        producers.clear()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "create" -> {
                val id = nextId++
                // A missing width or height throws before any producer is made; Number accepts
                // either Int or Long from the codec.
                val width = call.argument<Number>("width")!!.toInt()
                val height = call.argument<Number>("height")!!.toInt()
                val producer = textures.createSurfaceProducer()
                producer.setSize(width, height)

                // The callback sends the surface again each time Flutter makes it available, and
                // clears it on cleanup.
                producer.setCallback(object : TextureRegistry.SurfaceProducer.Callback {
                    override fun onSurfaceAvailable() {
                        MoonbaseGpuNative.setSurface(id, producer.surface)
                    }
                    override fun onSurfaceCleanup() {
                        MoonbaseGpuNative.setSurface(id, null)
                    }
                })

                producers[id] = producer
                // The surface is also sent right away instead of waiting for the callback.
                MoonbaseGpuNative.setSurface(id, producer.surface)
                result.success(mapOf("textureId" to producer.id(), "platformId" to id))
            }
            "resize" -> {
                // An unknown id is ignored but still answered with success, while a missing id
                // throws.
                val id = call.argument<Number>("platformId")!!.toLong()
                val p = producers[id]
                if (p != null) {
                    val width = call.argument<Number>("width")!!.toInt()
                    val height = call.argument<Number>("height")!!.toInt()
                    p.setSize(width, height)
                    // The surface is sent again after setSize so native code gets the producer's
                    // surface at the new size.
                    MoonbaseGpuNative.setSurface(id, p.surface)
                }
                result.success(null)
            }
            "dispose" -> {
                val id = call.argument<Number>("platformId")!!.toLong()
                // remove returns null for an unknown or already disposed id, so a repeated dispose
                // does nothing and still succeeds.
                val p = producers.remove(id)
                if (p != null) {
                    MoonbaseGpuNative.setSurface(id, null)
                    p.release()
                }
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
