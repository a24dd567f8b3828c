/*
 * Renders InboxEmptyScreen with a "No messages" state whose MESSAGE action is labelled "Ask a
 * question" and uses the BOT icon, with true as the flag and an empty lambda.
 */
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.home.data.IconType
import io.intercom.android.sdk.models.ActionType
import io.intercom.android.sdk.models.EmptyState

// Sample empty inbox with a bot question action
internal object InboxEmptyScreenLambda7 {
    @JvmStatic
    @Composable
    fun invoke() {
        // Uses the same MESSAGE type as the teammate sample, and only the label and IconType
        // differ.
        InboxEmptyScreen(
            EmptyState(
                "No messages",
                "Messages from the team, queries and support tickets will be visible here",
                EmptyState.Action(
                    ActionType.MESSAGE,
                    "Ask a question",
                    IconType.BOT,
                ),
            ),
            true,
            { },
        )
    }
}
