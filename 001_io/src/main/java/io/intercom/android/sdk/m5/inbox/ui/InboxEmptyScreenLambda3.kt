/*
 * Renders InboxEmptyScreen with a "No messages" state whose HELP action is labelled "Browse our
 * help articles", with true as the flag and an empty lambda.
 */
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.models.ActionType
import io.intercom.android.sdk.models.EmptyState

// Sample empty inbox with a help articles action
internal object InboxEmptyScreenLambda3 {
    @JvmStatic
    @Composable
    fun invoke() {
        // No IconType is passed, so Action uses its constructor's default for the icon.
        InboxEmptyScreen(
            EmptyState(
                "No messages",
                "Messages from the team, queries and support tickets will be visible here",
                EmptyState.Action(
                    ActionType.HELP,
                    "Browse our help articles",
                ),
            ),
            true,
            { },
        )
    }
}
