/*
 * Wraps a single required PlaytimePermissions value in a one-element list and back, comparing and
 * hashing through that one field.
 */
package io.privonor.flutter.sdk

data class PlaytimePermissionsResponse (
  val permissions: PlaytimePermissions
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimePermissionsResponse {
      // Index 0 must already hold a decoded PlaytimePermissions object, not its list form, or the
      // cast throws.
      val permissions = pigeonVar_list[0] as PlaytimePermissions
      return PlaytimePermissionsResponse(permissions)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      permissions,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimePermissionsResponse
    return (PlaytimePigeonUtils.deepEquals(permissions, other.permissions))
  }
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(permissions)
    return result
  }
}
