/*
 * Round-trips three Playtime messages through toList and fromList, printing each list form. It
 * prints whether the status and options equal their originals, and prints the rebuilt action
 * itself; nothing is asserted.
 */
package io.privonor.flutter.sdk

import org.junit.Test

/** Builds a few Playtime messages, turns them into list form and back, and prints them. */
class PlaytimeExample {

    @Test
    fun roundTripMessages() {
        // Nested details and a list holding null show how nested messages and nullable items look
        // in list form.
        val status = PlaytimeStatus(true, PlaytimeStatusDetails(false, true, listOf("active", null), 3L))
        val options = PlaytimeOptions(userId = "user-7", tokens = listOf("a", "b"), params = PlaytimeParams(placement = "shop"))
        val action = PlaytimeRewardAction(name = "Reach level 5", taskType = "level", level = 5L, amount = 200L)
        println("status  ${status.toList()} -> equal after fromList: ${PlaytimeStatus.fromList(status.toList()) == status}")
        println("options ${options.toList()} -> equal after fromList: ${PlaytimeOptions.fromList(options.toList()) == options}")
        println("action  ${action.toList()} -> ${PlaytimeRewardAction.fromList(action.toList())}")
    }
}
