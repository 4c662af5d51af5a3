package types

// The class of the values that a layout listener casts its arguments to.
class ClassToken(val type: Class<*>)
