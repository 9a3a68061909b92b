/*
 * Lists the session steps in the order continue_ walks them and gives each a lowercase string
 * name.
 */
package tech.ralmevan.prismsdk.ui.session

enum class PrismSessionState{
    IDLE,
    VOLUME,
    LEVELING,
    POSITIONING,
    POSING,
    RECORDING,
    PROCESSING,
    FINISHED;

    /**
     * Each constant maps to its name in lowercase, e.g. POSING gives "posing".
     */
    val value: String
        get() = when (this) {
            IDLE -> "idle"
            VOLUME -> "volume"
            LEVELING -> "leveling"
            POSITIONING -> "positioning"
            POSING -> "posing"
            RECORDING -> "recording"
            PROCESSING -> "processing"
            FINISHED -> "finished"
        }
}
