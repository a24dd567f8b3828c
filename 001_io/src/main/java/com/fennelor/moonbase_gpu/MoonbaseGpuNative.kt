package com.fennelor.moonbase_gpu

import android.view.Surface

/**
 * JNI bridge to the native `moonbase_gpu` library.
 */
object MoonbaseGpuNative {
    init {
        // Runs once, on first use of this object, before any setSurface call.
        System.loadLibrary("moonbase_gpu")
    }

    @JvmStatic
    external fun setSurface(id: Long, surface: Surface?)
}
