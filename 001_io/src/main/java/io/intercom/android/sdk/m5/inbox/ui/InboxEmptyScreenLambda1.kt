/*
 * Renders InboxEmptyScreen with fixed data: a "No messages" state whose MESSAGE action carries the
 * TEAMMATE icon, true as the flag and an empty lambda.
 */
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.home.data.IconType
import io.intercom.android.sdk.models.ActionType
import io.intercom.android.sdk.models.EmptyState

// Sample empty inbox with a teammate message action
internal object InboxEmptyScreenLambda1 {
    @JvmStatic
    @Composable
    fun invoke() {
        InboxEmptyScreen(
            EmptyState(
                "No messages",
                "Messages from the team, queries and support tickets will be visible here",
                EmptyState.Action(
                    ActionType.MESSAGE,
                    "Send us a message",
                    IconType.TEAMMATE,
                ),
            ),
            true,
            { },
        )
    }
}
