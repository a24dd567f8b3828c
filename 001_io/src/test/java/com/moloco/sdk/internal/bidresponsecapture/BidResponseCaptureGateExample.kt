package com.moloco.sdk.internal.bidresponsecapture

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gates a few bid responses, half of them sampled out, with a cap of two uploads. */
@RunWith(RobolectricTestRunner::class)
class BidResponseCaptureGateExample {

    @Test
    fun gateResponses() {
        val draws = listOf(0.1, 0.7, 0.2, 0.3, 0.4).iterator()
        val gate = BidResponseCaptureGate({ BidResponseCaptureConfig(true, "https://upload.test/bids", 0.5, 2) }, { draws.next() })
        listOf("""{"bid":1}""", """{"bid":2}""", "", """{"bid":3}""", """{"bid":4}""", """{"bid":5}""").forEach { response ->
            val config = gate.gate(response)
            println("'$response' -> ${config?.let { "upload to ${it.uploadUrl}" } ?: "skipped"}")
        }
    }
}
