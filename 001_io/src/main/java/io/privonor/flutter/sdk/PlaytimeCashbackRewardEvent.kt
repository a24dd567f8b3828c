/*
 * Holds one cashback reward event: an optional coin count and two optional string fields. It
 * converts the event to and from a three-slot positional list in field order, and equality and
 * hashing apply PlaytimePigeonUtils per field.
 */
package io.privonor.flutter.sdk

data class PlaytimeCashbackRewardEvent (
  val coins: Long? = null,
  val processAt: String? = null,
  val receivedAt: String? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeCashbackRewardEvent {
      // Slot order is coins, processAt, receivedAt, matching toList. A list shorter than three
      // throws IndexOutOfBoundsException.
      val coins = pigeonVar_list[0] as Long?
      val processAt = pigeonVar_list[1] as String?
      val receivedAt = pigeonVar_list[2] as String?
      return PlaytimeCashbackRewardEvent(coins, processAt, receivedAt)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      coins,
      processAt,
      receivedAt,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeCashbackRewardEvent
    return PlaytimePigeonUtils.deepEquals(this.coins, other.coins) &&
      PlaytimePigeonUtils.deepEquals(this.processAt, other.processAt) &&
      PlaytimePigeonUtils.deepEquals(this.receivedAt, other.receivedAt)
  }

  override fun hashCode(): Int {
    // For field hashes hc, hp and hr and class hash K, the result is 31*(31*(31*K+hc)+hp)+hr, with
    // Int arithmetic wrapping on overflow.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.coins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.processAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.receivedAt)
    return result
  }
}
