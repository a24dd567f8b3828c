/*
 * Renders InboxEmptyScreen with a "No messages" MESSAGE action labelled "Send us a message", no
 * icon argument, false as the flag and an empty lambda.
 */
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.models.ActionType
import io.intercom.android.sdk.models.EmptyState

// Sample empty inbox with the action flag turned off
internal object InboxEmptyScreenLambda5 {
    @JvmStatic
    @Composable
    fun invoke() {
        // The empty lambda means any callback the screen fires does nothing here.
        InboxEmptyScreen(
            EmptyState(
                "No messages",
                "Messages from the team, queries and support tickets will be visible here",
                EmptyState.Action(
                    ActionType.MESSAGE,
                    "Send us a message",
                ),
            ),
            false,
            { },
        )
    }
}
