/*
 * Checks that Playtime messages survive toList and fromList with equals and hashCode intact. It
 * also pins down how PlaytimePigeonUtils compares and hashes nested lists, maps and primitive
 * arrays.
 */
package io.privonor.flutter.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlaytimeMessagesTest {

    /**
     * Actions differ only by level, so a changed level is the whole difference between two of
     * them.
     */
    private fun action(level: Long) = PlaytimeRewardAction(name = "Reach level $level", taskType = "level", level = level)

    /**
     * The campaign carries nested messages, a list holding null, empty lists and an event with a
     * null field, so the round trip has to carry each of them.
     */
    private fun campaign() = PlaytimeCampaign(
        appName = "Puzzle", appDescription = "A puzzle game", appID = "app-1", score = 4.5,
        eventConfig = PlaytimeEventConfig(
            sequentialActions = listOf(action(1), action(2)),
            bonusActions = listOf(null),
            timeBasedActions = emptyList(),
            cpaActions = emptyList(),
            totalCoinsCollected = 30L,
            cashbackReward = PlaytimeCashbackConfig(
                exchangeRate = 0.01,
                completedRewards = PlaytimeCashbackReward(5L, listOf(PlaytimeCashbackRewardEvent(5L, "now", null))),
            ),
            multipliersActions = listOf(PlaytimeRewardActionMultiplier("Weekend", multiplierFactorPercentage = 150L)),
        ),
        isCpa = false, cpa = 0.0,
    )

    @Test
    fun campaignSurvivesListFormEqualWithAnEqualHash() {
        val original = campaign()
        val copy = PlaytimeCampaign.fromList(original.toList())
        assertEquals(original, copy)
        // Equal values must hash alike, or equal messages would not find each other as keys in
        // hash-based maps and sets.
        assertEquals(original.hashCode(), copy.hashCode())
        assertEquals(original.eventConfig, PlaytimeEventConfig.fromList(original.eventConfig!!.toList()))
        // Changing one nested action's level makes the whole campaign unequal, so equality reaches
        // into lists inside nested messages.
        assertNotEquals(original, original.copy(eventConfig = original.eventConfig!!.copy(sequentialActions = listOf(action(1), action(3)))))
    }

    @Test
    fun deepEqualsComparesListsMapsAndArraysItemByItem() {
        // Two nulls fall through to ==, which makes them equal.
        assertTrue(PlaytimePigeonUtils.deepEquals(null, null))
        // ByteArrays inside maps inside lists are compared by content, where plain equals would
        // compare the arrays by identity.
        assertTrue(PlaytimePigeonUtils.deepEquals(listOf(listOf(1L), mapOf("a" to byteArrayOf(1))), listOf(listOf(1L), mapOf("a" to byteArrayOf(1)))))
        assertFalse(PlaytimePigeonUtils.deepEquals(listOf(listOf(1L)), listOf(listOf(2L))))
        assertFalse(PlaytimePigeonUtils.deepEquals(listOf(1L), listOf(1L, 2L)))
        // Same size, but key a is missing from the second map.
        assertFalse(PlaytimePigeonUtils.deepEquals(mapOf("a" to 1L), mapOf("b" to 1L)))
        assertFalse(PlaytimePigeonUtils.deepEquals(mapOf("a" to listOf(1L)), mapOf("a" to listOf(2L))))
        assertTrue(PlaytimePigeonUtils.deepEquals(arrayOf(intArrayOf(1), longArrayOf(2), doubleArrayOf(3.0)), arrayOf(intArrayOf(1), longArrayOf(2), doubleArrayOf(3.0))))
        // The inner IntArrays differ in size, so contentEquals fails one level down.
        assertFalse(PlaytimePigeonUtils.deepEquals(arrayOf<Any>(intArrayOf(1)), arrayOf<Any>(intArrayOf(1, 2))))
        // No branch matches a LongArray against an IntArray, so == compares two distinct arrays
        // and gives false.
        assertFalse(PlaytimePigeonUtils.deepEquals(longArrayOf(1), intArrayOf(1)))
    }

    @Test
    fun deepEqualValuesHashAlike() {
        val a = mapOf("x" to arrayOf(byteArrayOf(1, 2), listOf(action(1))), "y" to doubleArrayOf(0.5))
        // b holds the same entries in the other order. Map hashes sum their entries, so the order
        // changes nothing, and the arrays inside hash by content.
        val b = mapOf("y" to doubleArrayOf(0.5), "x" to arrayOf(byteArrayOf(1, 2), listOf(action(1))))
        assertTrue(PlaytimePigeonUtils.deepEquals(a, b))
        assertEquals(PlaytimePigeonUtils.deepHash(a), PlaytimePigeonUtils.deepHash(b))
    }
}
