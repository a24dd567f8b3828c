/*
 * Pairs an optional coin total with an optional list of reward events, stored as a two-slot
 * positional list whose order fromList and toList share. Equality and hashing go field by field
 * through PlaytimePigeonUtils.
 */
package io.privonor.flutter.sdk

data class PlaytimeCashbackReward (
  val totalCoins: Long? = null,
  val events: List<PlaytimeCashbackRewardEvent>? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeCashbackReward {
      // A null slot gives a null field. Slot 0 must hold a Long, so a boxed Integer there throws
      // ClassCastException, and the elements of the events list are not checked by the cast.
      val totalCoins = pigeonVar_list[0] as Long?
      val events = pigeonVar_list[1] as List<PlaytimeCashbackRewardEvent>?
      return PlaytimeCashbackReward(totalCoins, events)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      totalCoins,
      events,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeCashbackReward
    return PlaytimePigeonUtils.deepEquals(this.totalCoins, other.totalCoins) &&
      PlaytimePigeonUtils.deepEquals(this.events, other.events)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.totalCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.events)
    return result
  }
}
