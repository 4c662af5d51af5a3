package model

// Two values under an integer tag (a url bookmark's title and url are tagged 2).
data class TaggedPair(val tag: Int, val first: Any?, val second: Any?)
