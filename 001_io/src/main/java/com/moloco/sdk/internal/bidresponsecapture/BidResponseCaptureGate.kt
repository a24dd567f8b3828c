package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.internal.MolocoLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * Decides whether a captured bid response gets uploaded: checks the remote
 * config (re-read on every [gate] call, so it reacts to config updates),
 * then samples, then enforces a cap of the config's maxCaptures total uploads.
 */
internal class BidResponseCaptureGate(
    private val configProvider: () -> BidResponseCaptureConfig,
    private val random: () -> Double = DefaultRandom,
) {

    private val captureCount = AtomicInteger(0)

    /**
     * Returns the config to capture with, or null to skip.
     */
    fun gate(rawBidResponseJson: String?): BidResponseCaptureConfig? {
        if (rawBidResponseJson.isNullOrBlank()) {
            return skip("no raw bid response captured")
        }

        val config = configProvider()
        if (!config.enabled) {
            return skip("disabled; init response had no bid_response_collection_config")
        }
        if (config.uploadUrl.isBlank()) {
            return skip("enabled but upload_url is blank")
        }
        val draw = random()
        // The default draw is in [0, 1): sampleRate 0.25 passes about 1 call in 4, and 0 passes
        // none.
        if (draw >= config.sampleRate) {
            return skip("sampled out (draw=$draw, sample_rate=${config.sampleRate})")
        }
        // The cap is checked last, so skipped or sampled-out calls never consume a slot.
        if (!tryReserveSlot(config.maxCaptures)) {
            return skip("cap of ${config.maxCaptures} reached")
        }
        return config
    }

    private fun skip(reason: String): BidResponseCaptureConfig? {
        MolocoLogger.debug(TAG, "Skipping bid response upload: $reason")
        return null
    }

    /** Atomically claims one of [max] total capture slots; false when exhausted. */
    private fun tryReserveSlot(max: Int): Boolean {
        // Compare-and-set retry: concurrent callers cannot push the count past max. Slots are
        // never returned, so the cap spans this instance's lifetime.
        while (true) {
            val current = captureCount.get()
            if (current >= max) return false
            if (captureCount.compareAndSet(current, current + 1)) return true
        }
    }

    private companion object {
        const val TAG = "BidResponseCaptureGate"

        val DefaultRandom: () -> Double = { Math.random() }
    }
}
