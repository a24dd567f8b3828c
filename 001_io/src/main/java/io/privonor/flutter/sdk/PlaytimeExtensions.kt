/*
 * Holds up to five optional sub-id strings. toList flattens them into a five-entry positional list
 * and fromList reads them back by index. equals and hashCode compare and hash each field through
 * PlaytimePigeonUtils in the same order.
 */
package io.privonor.flutter.sdk

data class PlaytimeExtensions (
  val subId1: String? = null,
  val subId2: String? = null,
  val subId3: String? = null,
  val subId4: String? = null,
  val subId5: String? = null
)
{
  companion object {
    /**
     * Index i holds subId(i+1). Every field is nullable, so nulls pass through, but a list with
     * fewer than five entries throws, and a non-String entry fails the cast.
     */
    @Suppress("LocalVariableName", "FunctionName")
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeExtensions {
      val subId1 = pigeonVar_list[0] as String?
      val subId2 = pigeonVar_list[1] as String?
      val subId3 = pigeonVar_list[2] as String?
      val subId4 = pigeonVar_list[3] as String?
      val subId5 = pigeonVar_list[4] as String?
      return PlaytimeExtensions(subId1, subId2, subId3, subId4, subId5)
    }
  }
  /**
   * The entry order must match the indices that fromList reads.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
      subId1,
      subId2,
      subId3,
      subId4,
      subId5,
    )
  }
  /**
   * Exact class equality is required before any field is compared, and then all five fields must
   * match under deepEquals.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    other as PlaytimeExtensions
    return (PlaytimePigeonUtils.deepEquals(this.subId1, other.subId1)
     && PlaytimePigeonUtils.deepEquals(this.subId2, other.subId2)
     && PlaytimePigeonUtils.deepEquals(this.subId3, other.subId3)
     && PlaytimePigeonUtils.deepEquals(this.subId4, other.subId4)
     && PlaytimePigeonUtils.deepEquals(this.subId5, other.subId5))
  }
  override fun hashCode(): Int {
    // Seeded with the class hash, so the result depends on the class as well as on the five
    // sub-ids, folded in with the factor 31.
    var result = javaClass.hashCode()
    result = 31 * result + PlaytimePigeonUtils.deepHash(subId1)
    result = 31 * result + PlaytimePigeonUtils.deepHash(subId2)
    result = 31 * result + PlaytimePigeonUtils.deepHash(subId3)
    result = 31 * result + PlaytimePigeonUtils.deepHash(subId4)
    result = 31 * result + PlaytimePigeonUtils.deepHash(subId5)
    return result
  }
}
