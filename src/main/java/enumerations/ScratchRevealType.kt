package enumerations

/** How a scratch card is revealed. */
enum class ScratchRevealType {
    Scratch, Tap
}
