/*
 * Wraps a list of campaigns and converts it to and from a one-slot positional list. Equality and
 * hashing both go through PlaytimePigeonUtils on that list.
 */
package io.privonor.flutter.sdk

data class PlaytimeCampaignsResponse (
  val campaigns: List<PlaytimeCampaign>

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeCampaignsResponse {
      // The cast does not check element types. A null slot 0 throws rather than giving an empty
      // response, and so does an empty input list.
      val campaigns = pigeonVar_list[0] as List<PlaytimeCampaign>
      return PlaytimeCampaignsResponse(campaigns)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      campaigns,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeCampaignsResponse
    return PlaytimePigeonUtils.deepEquals(this.campaigns, other.campaigns)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(this.campaigns)
    return result
  }
}
