/*
 * Pairs an initialized flag with a PlaytimeStatusDetails object and round-trips them through a
 * two-element list. Both fields are required, so a null in either slot makes fromList throw.
 */
package io.privonor.flutter.sdk

data class PlaytimeStatus (
  val isInitialized: Boolean,
  val details: PlaytimeStatusDetails
)
 {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeStatus {
      val isInitialized = pigeonVar_list[0] as Boolean
      // Index 1 must already hold a decoded PlaytimeStatusDetails instance, not its list form, or
      // the cast throws.
      val details = pigeonVar_list[1] as PlaytimeStatusDetails
      return PlaytimeStatus(isInitialized, details)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isInitialized,
      details,
    )
  }
  // Equality and hashing go through the shared pigeon helpers, field by field.
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeStatus
    return PlaytimePigeonUtils.deepEquals(isInitialized, other.isInitialized) &&
      PlaytimePigeonUtils.deepEquals(details, other.details)
  }

  override fun hashCode(): Int {
    // With two fields the result works out to 961 * classHash + 31 * hash(isInitialized) +
    // hash(details), wrapped to Int.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(isInitialized)
    result = 31 * result + PlaytimePigeonUtils.deepHash(details)
    return result
  }
}
