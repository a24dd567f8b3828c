/*
 * Pairs two required acceptance flags and converts them to and from a two-element list in
 * declaration order, with equals and hashCode done field by field through PlaytimePigeonUtils.
 */
package io.privonor.flutter.sdk

data class PlaytimePermissions (
  val isTOSAccepted: Boolean,
  val isUsagePermissionAccepted: Boolean
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimePermissions {
      // Both casts are to non-null Boolean, so a null or non-Boolean element at index 0 or 1
      // throws instead of defaulting to false.
      val isTOSAccepted = pigeonVar_list[0] as Boolean
      val isUsagePermissionAccepted = pigeonVar_list[1] as Boolean
      return PlaytimePermissions(isTOSAccepted, isUsagePermissionAccepted)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isTOSAccepted,
      isUsagePermissionAccepted,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimePermissions
    return (PlaytimePigeonUtils.deepEquals(isTOSAccepted, other.isTOSAccepted) &&
      PlaytimePigeonUtils.deepEquals(isUsagePermissionAccepted, other.isUsagePermissionAccepted))
  }
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(isTOSAccepted)
    result = 31 * result + PlaytimePigeonUtils.deepHash(isUsagePermissionAccepted)
    return result
  }
}
