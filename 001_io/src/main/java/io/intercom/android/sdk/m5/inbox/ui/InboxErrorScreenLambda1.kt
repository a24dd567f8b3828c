package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.ErrorState

// Sample inbox error with the default texts and a call to action
internal object InboxErrorScreenLambda1 {
    @JvmStatic
    @Composable
    fun invoke() {
        // The lambda given to WithCTA is empty, so invoking it has no effect.
        InboxErrorScreen(
            ErrorState.WithCTA { },
        )
    }
}
