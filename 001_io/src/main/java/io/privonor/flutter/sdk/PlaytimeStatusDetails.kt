/*
 * Holds a fraud flag, campaign availability, per-campaign state strings and an optional test
 * group, round-tripping them through a positional list in which toList and fromList share indexes
 * 0 to 3. Equality and hashing both use PlaytimePigeonUtils deep helpers, so they stay consistent.
 */
package io.privonor.flutter.sdk

data class PlaytimeStatusDetails (
  val isFraud: Boolean,
  val campaignsAvailable: Boolean,
  val campaignsState: List<String?>,
  val testGroup: Long? = null

) {
  companion object {
    /**
     * Needs at least four elements: a shorter list throws IndexOutOfBoundsException and extras are
     * ignored. The List<String?> cast is unchecked, so wrong element types fail only when read.
     */
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeStatusDetails {
      val isFraud = pigeonVar_list[0] as Boolean
      val campaignsAvailable = pigeonVar_list[1] as Boolean
      val campaignsState = pigeonVar_list[2] as List<String?>
      // Only testGroup may be null; a null at index 0, 1 or 2 fails its cast.
      val testGroup = pigeonVar_list[3] as Long?
      return PlaytimeStatusDetails(isFraud, campaignsAvailable, campaignsState, testGroup)
    }
  }
  /**
   * Order must match fromList's indexes.
   */
  fun toList(): List<Any?> {
    return listOf(
      isFraud,
      campaignsAvailable,
      campaignsState,
      testGroup,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeStatusDetails
    return PlaytimePigeonUtils.deepEquals(this.isFraud, other.isFraud) &&
      PlaytimePigeonUtils.deepEquals(this.campaignsAvailable, other.campaignsAvailable) &&
      PlaytimePigeonUtils.deepEquals(this.campaignsState, other.campaignsState) &&
      PlaytimePigeonUtils.deepEquals(this.testGroup, other.testGroup)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.isFraud)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.campaignsAvailable)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.campaignsState)
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.testGroup)
    return result
  }
}
