/*
 * Holds a reward event's state: four action lists, optional coin and timing totals, an optional
 * cashback config and a list of multiplier actions. toList flattens it into a fixed-position list
 * of fourteen entries and fromList rebuilds it from such a list, so the two must use the same
 * index for each field. equals and hashCode replace the data-class defaults and compare and hash
 * every field through PlaytimePigeonUtils.
 */
package io.privonor.flutter.sdk

data class PlaytimeEventConfig (
  val sequentialActions: List<PlaytimeRewardAction?>,
  val bonusActions: List<PlaytimeRewardAction?>,
  val timeBasedActions: List<PlaytimeRewardAction?>,
  val cpaActions: List<PlaytimeRewardAction?>,
  val totalCoinsCollected: Long? = null,
  val totalCoinsPossible: Long? = null,
  val secondsToNextLevel: Long? = null,
  val totalOriginalCoinsPossible: Long? = null,
  val totalSequentialCoins: Long? = null,
  val totalOriginalSequentialCoins: Long? = null,
  val totalBonusCoins: Long? = null,
  val totalOriginalBonusCoins: Long? = null,
  val cashbackReward: PlaytimeCashbackConfig? = null,
  val multipliersActions: List<PlaytimeRewardActionMultiplier?>
)
{
  companion object {
    /**
     * Reads each field from a fixed index, 0 to 13. A list shorter than fourteen entries throws
     * IndexOutOfBoundsException, and extra entries past index 13 are ignored.
     */
    @Suppress("LocalVariableName", "FunctionName")
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeEventConfig {
      // The four action lists at indices 0 to 3 and the multiplier list at index 13 are cast to
      // non-null types, so a null there throws. The element type is not checked at runtime, so a
      // wrongly typed element only fails later, when it is read.
      val sequentialActions = pigeonVar_list[0] as List<PlaytimeRewardAction?>
      val bonusActions = pigeonVar_list[1] as List<PlaytimeRewardAction?>
      val timeBasedActions = pigeonVar_list[2] as List<PlaytimeRewardAction?>
      val cpaActions = pigeonVar_list[3] as List<PlaytimeRewardAction?>
      // Indices 4 to 11 may hold null, but a boxed value of another type, such as an Integer,
      // throws ClassCastException because the cast targets Long.
      val totalCoinsCollected = pigeonVar_list[4] as Long?
      val totalCoinsPossible = pigeonVar_list[5] as Long?
      val secondsToNextLevel = pigeonVar_list[6] as Long?
      val totalOriginalCoinsPossible = pigeonVar_list[7] as Long?
      val totalSequentialCoins = pigeonVar_list[8] as Long?
      val totalOriginalSequentialCoins = pigeonVar_list[9] as Long?
      val totalBonusCoins = pigeonVar_list[10] as Long?
      val totalOriginalBonusCoins = pigeonVar_list[11] as Long?
      val cashbackReward = pigeonVar_list[12] as PlaytimeCashbackConfig?
      val multipliersActions = pigeonVar_list[13] as List<PlaytimeRewardActionMultiplier?>
      // The arguments are positional and follow the constructor's declared order, so the named
      // locals must stay in that order.
      return PlaytimeEventConfig(sequentialActions, bonusActions, timeBasedActions, cpaActions, totalCoinsCollected, totalCoinsPossible, secondsToNextLevel, totalOriginalCoinsPossible, totalSequentialCoins, totalOriginalSequentialCoins, totalBonusCoins, totalOriginalBonusCoins, cashbackReward, multipliersActions)
    }
  }
  /**
   * The entry order here defines the index layout that fromList reads, so adding or moving a field
   * means changing both methods together.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
      sequentialActions,
      bonusActions,
      timeBasedActions,
      cpaActions,
      totalCoinsCollected,
      totalCoinsPossible,
      secondsToNextLevel,
      totalOriginalCoinsPossible,
      totalSequentialCoins,
      totalOriginalSequentialCoins,
      totalBonusCoins,
      totalOriginalBonusCoins,
      cashbackReward,
      multipliersActions,
    )
  }
  /**
   * The class is compared exactly, so a subclass instance is never equal to a PlaytimeEventConfig
   * even when every field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeEventConfig
    // Each field is checked through deepEquals rather than ==, and hashCode uses deepHash over the
    // same fields, so equal objects hash the same.
    return (PlaytimePigeonUtils.deepEquals(this.sequentialActions, other.sequentialActions)
     && PlaytimePigeonUtils.deepEquals(this.bonusActions, other.bonusActions)
     && PlaytimePigeonUtils.deepEquals(this.timeBasedActions, other.timeBasedActions)
     && PlaytimePigeonUtils.deepEquals(this.cpaActions, other.cpaActions)
     && PlaytimePigeonUtils.deepEquals(this.totalCoinsCollected, other.totalCoinsCollected)
     && PlaytimePigeonUtils.deepEquals(this.totalCoinsPossible, other.totalCoinsPossible)
     && PlaytimePigeonUtils.deepEquals(this.secondsToNextLevel, other.secondsToNextLevel)
     && PlaytimePigeonUtils.deepEquals(this.totalOriginalCoinsPossible, other.totalOriginalCoinsPossible)
     && PlaytimePigeonUtils.deepEquals(this.totalSequentialCoins, other.totalSequentialCoins)
     && PlaytimePigeonUtils.deepEquals(this.totalOriginalSequentialCoins, other.totalOriginalSequentialCoins)
     && PlaytimePigeonUtils.deepEquals(this.totalBonusCoins, other.totalBonusCoins)
     && PlaytimePigeonUtils.deepEquals(this.totalOriginalBonusCoins, other.totalOriginalBonusCoins)
     && PlaytimePigeonUtils.deepEquals(this.cashbackReward, other.cashbackReward)
     && PlaytimePigeonUtils.deepEquals(this.multipliersActions, other.multipliersActions))
  }
  override fun hashCode(): Int {
    // Seeding with the class hash and folding in each field as 31 * result + fieldHash makes the
    // order of fields count. For example, a seed of 1 with field hashes 2 then 3 gives 31 * 33 + 3
    // = 1026, and overflow wraps around silently.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(sequentialActions)
    result = 31 * result + PlaytimePigeonUtils.deepHash(bonusActions)
    result = 31 * result + PlaytimePigeonUtils.deepHash(timeBasedActions)
    result = 31 * result + PlaytimePigeonUtils.deepHash(cpaActions)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalCoinsCollected)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalCoinsPossible)
    result = 31 * result + PlaytimePigeonUtils.deepHash(secondsToNextLevel)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalOriginalCoinsPossible)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalSequentialCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalOriginalSequentialCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalBonusCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(totalOriginalBonusCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(cashbackReward)
    result = 31 * result + PlaytimePigeonUtils.deepHash(multipliersActions)
    return result
  }
}
