/*
 * deepEquals and deepHash walk the same kinds of container in the same way. Byte, int, long and
 * double arrays go by content, object arrays and lists go item by item in order, and maps go entry
 * by entry in any order. As a result, values that deepEquals calls equal also get the same
 * deepHash, which the message tests rely on.
 */
package io.privonor.flutter.sdk

/**
 * Deep equality and hashing for the Playtime messages: lists, maps and arrays by their items, to
 * any depth; anything else by equals and hashCode.
 */
object PlaytimePigeonUtils {
  /**
   * Both sides must be the same kind of container to be compared by content. A LongArray against
   * an IntArray, or an Array against a List, falls through to ==, which is false for them.
   */
  fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is ByteArray && b is ByteArray) {
      return a.contentEquals(b)
    }
    if (a is IntArray && b is IntArray) {
      return a.contentEquals(b)
    }
    if (a is LongArray && b is LongArray) {
      return a.contentEquals(b)
    }
    if (a is DoubleArray && b is DoubleArray) {
      return a.contentEquals(b)
    }
    // Each slot recurses, so arrays nested inside arrays are also compared by content rather than
    // by identity.
    if (a is Array<*> && b is Array<*>) {
      return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is List<*> && b is List<*>) {
      return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    // Equal sizes plus every key of a found in b means the key sets match, whatever the entry
    // order. Keys are matched by their own equals; only values are compared deeply.
    if (a is Map<*, *> && b is Map<*, *>) {
      return a.size == b.size && a.all { (key, value) ->
        b.containsKey(key) && deepEquals(value, b[key])
      }
    }
    // Two nulls are equal here, and null against any value is not.
    return a == b
  }

  /**
   * Lists and arrays hash as 31 * result + item, starting at 1. For listOf(1L, 2L) that is 31 *
   * (31 + 1) + 2 = 994.
   */
  fun deepHash(value: Any?): Int {
    // Map entries are summed, so entry order does not change the hash. Null hashes to 0.
    return when (value) {
      is ByteArray -> value.contentHashCode()
      is IntArray -> value.contentHashCode()
      is LongArray -> value.contentHashCode()
      is DoubleArray -> value.contentHashCode()
      is Array<*> -> value.fold(1) { result, item -> 31 * result + deepHash(item) }
      is List<*> -> value.fold(1) { result, item -> 31 * result + deepHash(item) }
      is Map<*, *> -> value.entries.sumOf { (key, item) -> deepHash(key) xor deepHash(item) }
      else -> value?.hashCode() ?: 0
    }
  }
}
