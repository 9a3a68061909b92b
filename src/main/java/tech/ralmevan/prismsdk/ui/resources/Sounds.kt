package tech.ralmevan.prismsdk.ui.resources

/**
 * This is empty on purpose. Sound resource ids are attached as extension properties.
 */
object Sounds {
}
