package com.moloco.sdk.internal.bidresponsecapture

/**
 * The remote config for capturing bid responses: whether to, where to upload them, the share of
 * calls to sample, and the cap on uploads.
 */
internal data class BidResponseCaptureConfig(
    val enabled: Boolean,
    val uploadUrl: String,
    val sampleRate: Double,
    val maxCaptures: Int,
)
