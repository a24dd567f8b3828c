/*
 * Tests the gate that passes a bid response's config only when the response is not blank, capture
 * is enabled, the upload URL is not blank and the draw falls below sampleRate. At most maxCaptures
 * calls pass. Both the config supplier and the random draw are lambdas, so each test controls
 * them.
 */
package com.moloco.sdk.internal.bidresponsecapture

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidResponseCaptureGateTest {
    private val config = BidResponseCaptureConfig(true, "https://upload.test/bids", 1.0, 2)

    @Test
    fun passesUpToTheCapThenSkips() {
        // With sampleRate 1.0 every call is sampled in, so only the cap of 2 stops the third.
        val gate = BidResponseCaptureGate({ config })
        assertEquals(config, gate.gate("{}"))
        assertEquals(config, gate.gate("{}"))
        assertNull(gate.gate("{}"))
    }

    @Test
    fun skipsBlankResponsesDisabledConfigsBlankUrlsAndSampledOutDraws() {
        assertNull(BidResponseCaptureGate({ config }).gate(null))
        assertNull(BidResponseCaptureGate({ config }).gate("  "))
        assertNull(BidResponseCaptureGate({ config.copy(enabled = false) }).gate("{}"))
        assertNull(BidResponseCaptureGate({ config.copy(uploadUrl = " ") }).gate("{}"))
        // A draw equal to the rate is sampled out, so a call passes only when the draw is strictly
        // below sampleRate.
        assertNull(BidResponseCaptureGate({ config.copy(sampleRate = 0.5) }, { 0.5 }).gate("{}"))
    }

    @Test
    fun skippedAndSampledOutCallsLeaveTheCapUntouched() {
        var draw = 0.9
        val gate = BidResponseCaptureGate({ config.copy(sampleRate = 0.5, maxCaptures = 1) }, { draw })
        // Blank responses and sampled-out draws (0.9 against 0.5) return null without using the
        // single capture. That is why the later draw of 0.1 still passes.
        assertNull(gate.gate(""))
        assertNull(gate.gate("{}"))
        draw = 0.1
        assertEquals(1, gate.gate("{}")?.maxCaptures)
        assertNull(gate.gate("{}"))
    }

    @Test
    fun readsTheConfigAgainOnEveryCall() {
        var current = config.copy(enabled = false)
        val gate = BidResponseCaptureGate({ current })
        assertNull(gate.gate("{}"))
        current = config
        assertEquals(config, gate.gate("{}"))
    }
}
