package com.moloco.sdk.internal

import android.util.Log

/**
 * The SDK's logger, on top of android.util.Log.
 */
internal object MolocoLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
