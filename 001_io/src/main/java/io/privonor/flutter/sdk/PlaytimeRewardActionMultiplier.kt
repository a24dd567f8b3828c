/*
 * Holds one multiplier event's description, percentage and level counts as a value that travels as
 * a six-element positional list, with fromList reading indexes 0 to 5 in the order toList writes
 * them. Every field is optional, so a list of six nulls still builds an instance, while a shorter
 * list or a mistyped element throws.
 */
package io.privonor.flutter.sdk

data class PlaytimeRewardActionMultiplier (
  val eventName: String? = null,
  val eventDescription: String? = null,
  val multiplierFactorPercentage: Long? = null,
  val multiplierLevels: Long? = null,
  val status: String? = null,
  val usedLevels: Long? = null
)
 {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeRewardActionMultiplier {
      val eventName = pigeonVar_list[0] as String?
      val eventDescription = pigeonVar_list[1] as String?
      val multiplierFactorPercentage = pigeonVar_list[2] as Long?
      val multiplierLevels = pigeonVar_list[3] as Long?
      val status = pigeonVar_list[4] as String?
      val usedLevels = pigeonVar_list[5] as Long?
      return PlaytimeRewardActionMultiplier(eventName, eventDescription, multiplierFactorPercentage, multiplierLevels, status, usedLevels)
    }
  }
  fun toList(): List<Any?> {
    // The order must match fromList: multiplierFactorPercentage is index 2 and usedLevels is index
    // 5.
    return listOf(
      eventName,
      eventDescription,
      multiplierFactorPercentage,
      multiplierLevels,
      status,
      usedLevels,
    )
  }
  // Equality and hashing go through the shared pigeon helpers, field by field.
  override fun equals(other: Any?): Boolean {
    // A null or a different runtime class is rejected before the identity shortcut, so both tests
    // run even when comparing an instance with itself.
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeRewardActionMultiplier
    return PlaytimePigeonUtils.deepEquals(eventName, other.eventName) &&
      PlaytimePigeonUtils.deepEquals(eventDescription, other.eventDescription) &&
      PlaytimePigeonUtils.deepEquals(multiplierFactorPercentage, other.multiplierFactorPercentage) &&
      PlaytimePigeonUtils.deepEquals(multiplierLevels, other.multiplierLevels) &&
      PlaytimePigeonUtils.deepEquals(status, other.status) &&
      PlaytimePigeonUtils.deepEquals(usedLevels, other.usedLevels)
  }

  override fun hashCode(): Int {
    // Starts from the class hash, then applies result = 31 * result + field hash for each of the
    // six fields in declaration order.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(eventName)
    result = 31 * result + PlaytimePigeonUtils.deepHash(eventDescription)
    result = 31 * result + PlaytimePigeonUtils.deepHash(multiplierFactorPercentage)
    result = 31 * result + PlaytimePigeonUtils.deepHash(multiplierLevels)
    result = 31 * result + PlaytimePigeonUtils.deepHash(status)
    result = 31 * result + PlaytimePigeonUtils.deepHash(usedLevels)
    return result
  }
}
