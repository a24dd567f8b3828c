/*
 * Holds the optional settings for a Playtime session and converts them to and from a positional
 * list. toList writes the six fields in declaration order, and fromList reads them back by the
 * same indices, so the two must change together. The nested profile, params and extensions objects
 * are stored as objects rather than flattened, so fromList expects them already decoded. equals
 * and hashCode replace the data-class versions and pass each field through PlaytimePigeonUtils.
 */
package io.privonor.flutter.sdk

data class PlaytimeOptions (
  val userId: String? = null,
  val sdkHash: String? = null,
  val tokens: List<String>? = null,
  val userProfile: PlaytimeUserProfile? = null,
  val params: PlaytimeParams? = null,
  val extensions: PlaytimeExtensions? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeOptions {
      // Index 0 must be userId. A list with fewer than six elements throws, and an element of the
      // wrong type fails its cast.
      val userId = pigeonVar_list[0] as String?
      val sdkHash = pigeonVar_list[1] as String?
      val tokens = pigeonVar_list[2] as List<String>?
      val userProfile = pigeonVar_list[3] as PlaytimeUserProfile?
      val params = pigeonVar_list[4] as PlaytimeParams?
      val extensions = pigeonVar_list[5] as PlaytimeExtensions?
      return PlaytimeOptions(userId, sdkHash, tokens, userProfile, params, extensions)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      userId,
      sdkHash,
      tokens,
      userProfile,
      params,
      extensions,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeOptions
    return (PlaytimePigeonUtils.deepEquals(userId, other.userId) &&
      PlaytimePigeonUtils.deepEquals(sdkHash, other.sdkHash) &&
      PlaytimePigeonUtils.deepEquals(tokens, other.tokens) &&
      PlaytimePigeonUtils.deepEquals(userProfile, other.userProfile) &&
      PlaytimePigeonUtils.deepEquals(params, other.params) &&
      PlaytimePigeonUtils.deepEquals(extensions, other.extensions))
  }
  override fun hashCode(): Int {
    // The hash starts from the class hash, then each field is folded in by multiplying by 31 in
    // declaration order, so reordering the fields changes every hash.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(userId)
    result = 31 * result + PlaytimePigeonUtils.deepHash(sdkHash)
    result = 31 * result + PlaytimePigeonUtils.deepHash(tokens)
    result = 31 * result + PlaytimePigeonUtils.deepHash(userProfile)
    result = 31 * result + PlaytimePigeonUtils.deepHash(params)
    result = 31 * result + PlaytimePigeonUtils.deepHash(extensions)
    return result
  }
}
