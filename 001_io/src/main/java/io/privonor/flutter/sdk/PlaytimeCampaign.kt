/*
 * Holds one campaign record and converts it to and from a flat 24-slot list whose slot order is
 * fixed. fromList reads slot 0 into campaignUUID through slot 23 into cpa, and toList writes the
 * same fields back in the same order. equals and hashCode compare and hash field by field through
 * PlaytimePigeonUtils.deepEquals and deepHash rather than the data-class defaults. Any new field
 * has to be added at the same position in fromList, toList, equals, hashCode and toString, or
 * round trips and comparisons drift apart.
 */
package io.privonor.flutter.sdk

/**
 * appName, appDescription, appID, isCpa and cpa have no default and are non-null; every other
 * field may be null and defaults to null when the record is built directly.
 */
data class PlaytimeCampaign (
  val campaignUUID: String? = null,
  val appName: String,
  val appDescription: String,
  val appID: String,
  val appBundleID: String? = null,
  val appStoreID: String? = null,
  val installedAt: String? = null,
  val uninstalledAt: String? = null,
  val rewardingExpiresAfter: Long? = null,
  val rewardingExpiresAt: String? = null,
  val campaignExpiresAt: String? = null,
  val appCategory: String? = null,
  val campaignType: String? = null,
  val featuredPosition: Long? = null,
  val score: Double? = null,
  val iconImage: String? = null,
  val image: PlaytimeMedia? = null,
  val video: PlaytimeMedia? = null,
  val promotion: PlaytimePromotion? = null,
  val eventConfig: PlaytimeEventConfig? = null,
  val isCompleted: Boolean? = null,
  val status: String? = null,
  val isCpa: Boolean,
  val cpa: Double
)
{
  companion object {
    /**
     * Reads by fixed index without checking size, so a list shorter than 24 throws
     * IndexOutOfBoundsException. A slot holding the wrong type throws ClassCastException; for
     * example, an Int in slot 8 or 13 fails the Long? cast rather than being widened.
     */
    fun fromList(pigeonVar_list: List<Any?>): PlaytimeCampaign {
      // Nullable casts such as this one accept a null slot. The non-null casts for slots 1, 2, 3,
      // 22 and 23 fail on null instead of building a record that lacks a required field.
      val campaignUUID = pigeonVar_list[0] as String?
      val appName = pigeonVar_list[1] as String
      val appDescription = pigeonVar_list[2] as String
      val appID = pigeonVar_list[3] as String
      val appBundleID = pigeonVar_list[4] as String?
      val appStoreID = pigeonVar_list[5] as String?
      val installedAt = pigeonVar_list[6] as String?
      val uninstalledAt = pigeonVar_list[7] as String?
      val rewardingExpiresAfter = pigeonVar_list[8] as Long?
      val rewardingExpiresAt = pigeonVar_list[9] as String?
      val campaignExpiresAt = pigeonVar_list[10] as String?
      val appCategory = pigeonVar_list[11] as String?
      val campaignType = pigeonVar_list[12] as String?
      val featuredPosition = pigeonVar_list[13] as Long?
      val score = pigeonVar_list[14] as Double?
      val iconImage = pigeonVar_list[15] as String?
      val image = pigeonVar_list[16] as PlaytimeMedia?
      val video = pigeonVar_list[17] as PlaytimeMedia?
      val promotion = pigeonVar_list[18] as PlaytimePromotion?
      val eventConfig = pigeonVar_list[19] as PlaytimeEventConfig?
      val isCompleted = pigeonVar_list[20] as Boolean?
      val status = pigeonVar_list[21] as String?
      val isCpa = pigeonVar_list[22] as Boolean
      // Slot 23 must hold a Double, and cpa is non-null, so a null here fails the cast.
      val cpa = pigeonVar_list[23] as Double
      // Arguments are positional and follow constructor order, which matches the slot order read
      // above.
      return PlaytimeCampaign(campaignUUID, appName, appDescription, appID, appBundleID, appStoreID, installedAt, uninstalledAt, rewardingExpiresAfter, rewardingExpiresAt, campaignExpiresAt, appCategory, campaignType, featuredPosition, score, iconImage, image, video, promotion, eventConfig, isCompleted, status, isCpa, cpa)
    }
  }
  /**
   * Writes the fields in slot order so that fromList(x.toList()) rebuilds a record equal to x.
   * Nested values such as image or promotion are placed as objects, not flattened into further
   * slots.
   */
  fun toList(): List<Any?> {
    return listOf(
      campaignUUID,
      appName,
      appDescription,
      appID,
      appBundleID,
      appStoreID,
      installedAt,
      uninstalledAt,
      rewardingExpiresAfter,
      rewardingExpiresAt,
      campaignExpiresAt,
      appCategory,
      campaignType,
      featuredPosition,
      score,
      iconImage,
      image,
      video,
      promotion,
      eventConfig,
      isCompleted,
      status,
      isCpa,
      cpa,
    )
  }
  /**
   * Two records are equal only when every one of the 24 fields passes deepEquals; the first
   * mismatch ends the chain.
   */
  override fun equals(other: Any?): Boolean {
    // Comparing runtime classes makes null or any other type return false before the cast below.
    if (other == null || other::class != this::class) {
      return false
    }
    // Identity shortcut skips the field walk when both references point to the same object.
    if (this === other) {
      return true
    }
    // The cast cannot fail here because the class check above has already passed.
    other as PlaytimeCampaign
    return (PlaytimePigeonUtils.deepEquals(campaignUUID, other.campaignUUID)
          && PlaytimePigeonUtils.deepEquals(appName, other.appName)
          && PlaytimePigeonUtils.deepEquals(appDescription, other.appDescription)
          && PlaytimePigeonUtils.deepEquals(appID, other.appID)
          && PlaytimePigeonUtils.deepEquals(appBundleID, other.appBundleID)
          && PlaytimePigeonUtils.deepEquals(appStoreID, other.appStoreID)
          && PlaytimePigeonUtils.deepEquals(installedAt, other.installedAt)
          && PlaytimePigeonUtils.deepEquals(uninstalledAt, other.uninstalledAt)
          && PlaytimePigeonUtils.deepEquals(rewardingExpiresAfter, other.rewardingExpiresAfter)
          && PlaytimePigeonUtils.deepEquals(rewardingExpiresAt, other.rewardingExpiresAt)
          && PlaytimePigeonUtils.deepEquals(campaignExpiresAt, other.campaignExpiresAt)
          && PlaytimePigeonUtils.deepEquals(appCategory, other.appCategory)
          && PlaytimePigeonUtils.deepEquals(campaignType, other.campaignType)
          && PlaytimePigeonUtils.deepEquals(featuredPosition, other.featuredPosition)
          && PlaytimePigeonUtils.deepEquals(score, other.score)
          && PlaytimePigeonUtils.deepEquals(iconImage, other.iconImage)
          && PlaytimePigeonUtils.deepEquals(image, other.image)
          && PlaytimePigeonUtils.deepEquals(video, other.video)
          && PlaytimePigeonUtils.deepEquals(promotion, other.promotion)
          && PlaytimePigeonUtils.deepEquals(eventConfig, other.eventConfig)
          && PlaytimePigeonUtils.deepEquals(isCompleted, other.isCompleted)
          && PlaytimePigeonUtils.deepEquals(status, other.status)
          && PlaytimePigeonUtils.deepEquals(isCpa, other.isCpa)
          && PlaytimePigeonUtils.deepEquals(cpa, other.cpa) )
  }

  /**
   * Must stay in step with equals: same fields, each hashed with deepHash, so records that compare
   * equal also hash alike.
   */
  override fun hashCode(): Int  {
    // Seeding with the class hash makes the result depend on the type as well as on the fields.
    var result = javaClass.hashCode()
    // Each step folds in one field as 31 * result + hash. For example, a running value of 2 and a
    // field hash of 5 give 67. Int arithmetic wraps on overflow without error.
    result = 31 * result + PlaytimePigeonUtils.deepHash(campaignUUID)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appName)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appDescription)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appID)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appBundleID)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appStoreID)
    result = 31 * result + PlaytimePigeonUtils.deepHash(installedAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(uninstalledAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(rewardingExpiresAfter)
    result = 31 * result + PlaytimePigeonUtils.deepHash(rewardingExpiresAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(campaignExpiresAt)
    result = 31 * result + PlaytimePigeonUtils.deepHash(appCategory)
    result = 31 * result + PlaytimePigeonUtils.deepHash(campaignType)
    result = 31 * result + PlaytimePigeonUtils.deepHash(featuredPosition)
    result = 31 * result + PlaytimePigeonUtils.deepHash(score)
    result = 31 * result + PlaytimePigeonUtils.deepHash(iconImage)
    result = 31 * result + PlaytimePigeonUtils.deepHash(image)
    result = 31 * result + PlaytimePigeonUtils.deepHash(video)
    result = 31 * result + PlaytimePigeonUtils.deepHash(promotion)
    result = 31 * result + PlaytimePigeonUtils.deepHash(eventConfig)
    result = 31 * result + PlaytimePigeonUtils.deepHash(isCompleted)
    result = 31 * result + PlaytimePigeonUtils.deepHash(status)
    result = 31 * result + PlaytimePigeonUtils.deepHash(isCpa)
    result = 31 * result + PlaytimePigeonUtils.deepHash(cpa)
    // Field order affects the result, so reordering these lines changes every hash even when the
    // data is the same.
    return result
  }

  /**
   * Lists every field by name, with nested media, promotion and event config rendered by their own
   * toString; null fields print as null.
   */
  override fun toString(): String {
    return "PlaytimeCampaign(campaignUUID=$campaignUUID, appName=$appName, appDescription=$appDescription, appID=$appID, appBundleID=$appBundleID, appStoreID=$appStoreID, installedAt=$installedAt, uninstalledAt=$uninstalledAt, rewardingExpiresAfter=$rewardingExpiresAfter, rewardingExpiresAt=$rewardingExpiresAt, campaignExpiresAt=$campaignExpiresAt, appCategory=$appCategory, campaignType=$campaignType, featuredPosition=$featuredPosition, score=$score, iconImage=$iconImage, image=$image, video=$video, promotion=$promotion, eventConfig=$eventConfig, isCompleted=$isCompleted, status=$status, isCpa=$isCpa, cpa=$cpa)"
  }
}
