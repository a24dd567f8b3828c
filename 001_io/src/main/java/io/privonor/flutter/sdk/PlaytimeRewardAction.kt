/*
 * Carries one reward action as a flat value that crosses a messaging channel as a positional list:
 * fromList rebuilds an instance from a 15-element list, and toList writes the fields back out in
 * the same order, so the two must change together. Only taskType is required and every other field
 * defaults to null. Equality and hashing are declared by hand, which replaces the data-class
 * defaults.
 */
package io.privonor.flutter.sdk

data class PlaytimeRewardAction (
  val name: String? = null,
  val taskDescription: String? = null,
  val taskType: String,
  val playDuration: Long? = null,
  val level: Long? = null,
  val amount: Long? = null,
  val rewardedAt: String? = null,
  val rewardsCount: Long? = null,
  val completedRewards: Long? = null,
  val timedCoinsDuration: Long? = null,
  val timedCoins: Long? = null,
  val originalCoins: Long? = null,
  val isTimed: Boolean? = null,
  val isRewardedForPromotion: Boolean? = null,
  val boosterExpiresAt: String? = null
)
 {
  companion object {
    /**
     * Reads by fixed index 0 to 14. A list shorter than 15 throws IndexOutOfBoundsException and
     * extra elements are ignored. Each cast throws if the element has another runtime type, so a
     * boxed Integer in a Long slot fails instead of widening.
     */
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeRewardAction {
      val name = pigeonVar_list[0] as String?
      val taskDescription = pigeonVar_list[1] as String?
      val taskType = pigeonVar_list[2] as String
      val playDuration = pigeonVar_list[3] as Long?
      val level = pigeonVar_list[4] as Long?
      val amount = pigeonVar_list[5] as Long?
      val rewardedAt = pigeonVar_list[6] as String?
      val rewardsCount = pigeonVar_list[7] as Long?
      val completedRewards = pigeonVar_list[8] as Long?
      val timedCoinsDuration = pigeonVar_list[9] as Long?
      val timedCoins = pigeonVar_list[10] as Long?
      val originalCoins = pigeonVar_list[11] as Long?
      val isTimed = pigeonVar_list[12] as Boolean?
      val isRewardedForPromotion = pigeonVar_list[13] as Boolean?
      val boosterExpiresAt = pigeonVar_list[14] as String?
      return PlaytimeRewardAction(name, taskDescription, taskType, playDuration, level, amount, rewardedAt, rewardsCount, completedRewards, timedCoinsDuration, timedCoins, originalCoins, isTimed, isRewardedForPromotion, boosterExpiresAt)
    }
  }
  fun toList(): List<Any?> {
    // This element order is the layout fromList reads, e.g. playDuration must stay at index 3 and
    // boosterExpiresAt at 14. A new field has to be appended here and read at the same index
    // there.
    return listOf(
      name,
      taskDescription,
      taskType,
      playDuration,
      level,
      amount,
      rewardedAt,
      rewardsCount,
      completedRewards,
      timedCoinsDuration,
      timedCoins,
      originalCoins,
      isTimed,
      isRewardedForPromotion,
      boosterExpiresAt,
    )
  }
  // Equality and hashing go through the shared pigeon helpers, field by field.
  override fun equals(other: Any?): Boolean {
    // A null or an object of any other runtime class returns false before any field is read.
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    // This cast cannot fail because the class check above has already passed; it only lets the
    // other instance's fields be read.
    other as PlaytimeRewardAction
    return PlaytimePigeonUtils.deepEquals(name, other.name) &&
      PlaytimePigeonUtils.deepEquals(taskDescription, other.taskDescription) &&
      PlaytimePigeonUtils.deepEquals(taskType, other.taskType) &&
      PlaytimePigeonUtils.deepEquals(playDuration, other.playDuration) &&
      PlaytimePigeonUtils.deepEquals(level, other.level) &&
      PlaytimePigeonUtils.deepEquals(amount, other.amount) &&
      PlaytimePigeonUtils.deepEquals(rewardedAt, other.rewardedAt) &&
      PlaytimePigeonUtils.deepEquals(rewardsCount, other.rewardsCount) &&
      PlaytimePigeonUtils.deepEquals(completedRewards, other.completedRewards) &&
      PlaytimePigeonUtils.deepEquals(timedCoinsDuration, other.timedCoinsDuration) &&
      PlaytimePigeonUtils.deepEquals(timedCoins, other.timedCoins) &&
      PlaytimePigeonUtils.deepEquals(originalCoins, other.originalCoins) &&
      PlaytimePigeonUtils.deepEquals(isTimed, other.isTimed) &&
      PlaytimePigeonUtils.deepEquals(isRewardedForPromotion, other.isRewardedForPromotion) &&
      PlaytimePigeonUtils.deepEquals(boosterExpiresAt, other.boosterExpiresAt)
  }

  override fun hashCode(): Int {
    // Seeding with the class hash and folding each field with multiplier 31 makes the result
    // depend on field order. Int arithmetic wraps on overflow rather than failing.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(name)
    result = 31 * result + PlaytimePigeonUtils.deepHash(taskDescription)
    result = 31 * result + PlaytimePigeonUtils.deepHash(taskType)
    result = 31 * result + PlaytimePigeonUtils.deepHash(playDuration)
    result = 31 * result + PlaytimePigeonUtils.deepHash(level)
    result = 31 * result + PlaytimePigeonUtils.deepHash(amount)
    result = 31 * result + PlaytimePigeonUtils.deepHash(rewardedAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(rewardsCount)
    result = 31 * result + PlaytimePigeonUtils.deepHash(completedRewards)
    result = 31 * result + PlaytimePigeonUtils.deepHash(timedCoinsDuration)
    result = 31 * result + PlaytimePigeonUtils.deepHash(timedCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(originalCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(isTimed)
    result = 31 * result + PlaytimePigeonUtils.deepHash(isRewardedForPromotion)
    result = 31 * result + PlaytimePigeonUtils.deepHash(boosterExpiresAt)
    return result
  }
}
