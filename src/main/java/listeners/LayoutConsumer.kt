package listeners

// Receives each window layout value.
interface LayoutConsumer {
    fun accept(value: Any)
}
