/*
 * Declares PlaytimeMedia as an empty class with no members or state.
 */
package io.privonor.flutter.sdk

class PlaytimeMedia
