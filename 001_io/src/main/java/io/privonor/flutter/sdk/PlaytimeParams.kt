/*
 * Carries six optional string attributes and converts them to and from a positional list whose
 * order is the declaration order. toList and fromList must use the same indices. equals and
 * hashCode compare and hash each field through PlaytimePigeonUtils instead of using the data-class
 * defaults.
 */
package io.privonor.flutter.sdk

data class PlaytimeParams (
  val uaNetwork: String? = null,
  val uaChannel: String? = null,
  val uaSubPublisherCleartext: String? = null,
  val uaSubPublisherEncrypted: String? = null,
  val placement: String? = null,
  val promotionTag: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeParams {
      // Fields are read by fixed index, so PlaytimeParams(placement = "x").toList() gives [null,
      // null, null, null, "x", null], and fromList of that list rebuilds an equal object. A list
      // with fewer than six elements throws.
      val uaNetwork = pigeonVar_list[0] as String?
      val uaChannel = pigeonVar_list[1] as String?
      val uaSubPublisherCleartext = pigeonVar_list[2] as String?
      val uaSubPublisherEncrypted = pigeonVar_list[3] as String?
      val placement = pigeonVar_list[4] as String?
      val promotionTag = pigeonVar_list[5] as String?
      return PlaytimeParams(uaNetwork, uaChannel, uaSubPublisherCleartext, uaSubPublisherEncrypted, placement, promotionTag)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      uaNetwork,
      uaChannel,
      uaSubPublisherCleartext,
      uaSubPublisherEncrypted,
      placement,
      promotionTag,
    )
  }
  override fun equals(other: Any?): Boolean {
    // The exact same class is required, so comparing against any other type returns false before
    // the identity shortcut is reached.
    if (other == null || other::class != this::class) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeParams
    return (PlaytimePigeonUtils.deepEquals(uaNetwork, other.uaNetwork) &&
      PlaytimePigeonUtils.deepEquals(uaChannel, other.uaChannel) &&
      PlaytimePigeonUtils.deepEquals(uaSubPublisherCleartext, other.uaSubPublisherCleartext) &&
      PlaytimePigeonUtils.deepEquals(uaSubPublisherEncrypted, other.uaSubPublisherEncrypted) &&
      PlaytimePigeonUtils.deepEquals(placement, other.placement) &&
      PlaytimePigeonUtils.deepEquals(promotionTag, other.promotionTag))
  }
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(uaNetwork)
    result = 31 * result + PlaytimePigeonUtils.deepHash(uaChannel)
    result = 31 * result + PlaytimePigeonUtils.deepHash(uaSubPublisherCleartext)
    result = 31 * result + PlaytimePigeonUtils.deepHash(uaSubPublisherEncrypted)
    result = 31 * result + PlaytimePigeonUtils.deepHash(placement)
    result = 31 * result + PlaytimePigeonUtils.deepHash(promotionTag)
    return result
  }
}
