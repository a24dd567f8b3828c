/*
 * Holds optional cashback settings and two optional reward summaries, and round-trips them through
 * a six-slot positional list. fromList reads slots 0 to 5 in the exact order toList writes them,
 * so the two must change together. Equality and hashing walk the same six fields in that same
 * order through PlaytimePigeonUtils.
 */
package io.privonor.flutter.sdk

data class PlaytimeCashbackConfig (
  val exchangeRate: Double? = null,
  val cashbackDescription: String? = null,
  val maxLimitPerCampaignUSD: Double? = null,
  val maxLimitPerCampaignCoins: Double? = null,
  val completedRewards: PlaytimeCashbackReward? = null,
  val pendingRewards: PlaytimeCashbackReward? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeCashbackConfig {
      // A null slot gives a null field. A slot of another type throws ClassCastException, and a
      // list shorter than six throws IndexOutOfBoundsException. Slots 4 and 5 must already hold
      // PlaytimeCashbackReward objects, not nested lists.
      val exchangeRate = pigeonVar_list[0] as Double?
      val cashbackDescription = pigeonVar_list[1] as String?
      val maxLimitPerCampaignUSD = pigeonVar_list[2] as Double?
      val maxLimitPerCampaignCoins = pigeonVar_list[3] as Double?
      val completedRewards = pigeonVar_list[4] as PlaytimeCashbackReward?
      val pendingRewards = pigeonVar_list[5] as PlaytimeCashbackReward?
      return PlaytimeCashbackConfig(exchangeRate, cashbackDescription, maxLimitPerCampaignUSD, maxLimitPerCampaignCoins, completedRewards, pendingRewards)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      exchangeRate,
      cashbackDescription,
      maxLimitPerCampaignUSD,
      maxLimitPerCampaignCoins,
      completedRewards,
      pendingRewards,
    )
  }
  override fun equals(other: Any?): Boolean {
    // The class check runs before the identity test, so null and objects of other classes are
    // rejected before the cast below.
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeCashbackConfig
    return PlaytimePigeonUtils.deepEquals(this.exchangeRate, other.exchangeRate) &&
      PlaytimePigeonUtils.deepEquals(this.cashbackDescription, other.cashbackDescription) &&
      PlaytimePigeonUtils.deepEquals(this.maxLimitPerCampaignUSD, other.maxLimitPerCampaignUSD) &&
      PlaytimePigeonUtils.deepEquals(this.maxLimitPerCampaignCoins, other.maxLimitPerCampaignCoins) &&
      PlaytimePigeonUtils.deepEquals(this.completedRewards, other.completedRewards) &&
      PlaytimePigeonUtils.deepEquals(this.pendingRewards, other.pendingRewards)
  }

  override fun hashCode(): Int {
    // Seeds with the class hash, then folds in each field in equals order. With only two fields a
    // and b, this would give 31*(31*K+a)+b, and Int overflow wraps silently.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.exchangeRate)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.cashbackDescription)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.maxLimitPerCampaignUSD)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.maxLimitPerCampaignCoins)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.completedRewards)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.pendingRewards)
    return result
  }
}
