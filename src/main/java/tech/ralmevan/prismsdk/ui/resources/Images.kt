/*
 * Maps string keys to drawable painters for the UI, grouped by category. Three enums pair names
 * with drawable resources, and each enum is flattened into a name-to-id map for its category.
 * otherImages holds composable factories for images outside those enums. getPainter picks the map
 * by category and turns the id or factory it finds into a Painter, so it must be called from a
 * composable.
 */
package tech.ralmevan.prismsdk.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import tech.ralmevan.prismsdk.R

object Images {

    /**
     * Each entry's name is its lookup key in defaultImageMappings, so renaming an entry changes
     * the string that callers must pass to getPainter.
     */
    enum class DefaultImages(val resourceId: Int) {
        Alert(R.drawable.prism_alert),
        ArrowDown(R.drawable.prism_arrow_down),
        ArrowLeft(R.drawable.prism_arrow_left),
        ArrowRight(R.drawable.prism_arrow_right),
        ArrowUp(R.drawable.prism_arrow_up),
        BodyScan(R.drawable.prism_body_scan),
        Check(R.drawable.prism_check),
        Close(R.drawable.prism_close),
        DirectionDown(R.drawable.prism_direction_down),
        DirectionLeft(R.drawable.prism_direction_left),
        DirectionRight(R.drawable.prism_direction_right),
        DirectionUp(R.drawable.prism_direction_up),
        Minus(R.drawable.prism_minus),
        Pose(R.drawable.prism_pose),
        Play(R.drawable.prism_play),
        Plus(R.drawable.prism_plus),
        PreferredVolumeLevelArrow(R.drawable.prism_preferred_volume_level_bottom_arrow),
        Refresh(R.drawable.prism_refresh),
        Rotate(R.drawable.prism_rotate),
        Ruler(R.drawable.prism_ruler),
        Spin(R.drawable.prism_spin),
        VolumeOn(R.drawable.prism_volume_on_true),
        VolumeOff(R.drawable.prism_volume_on_false)
    }

    /**
     * Help, MoveCameraDown and MoveCameraUp share names with OutlinedImages, so the category
     * decides the drawable: Filled with "Help" gives prism_help, while Outlined with "Help" gives
     * prism_help_outline.
     */
    enum class FilledImages(val resourceId: Int) {

        Help(R.drawable.prism_help),

        Info(R.drawable.prism_info),

        MoveCameraDown(R.drawable.prism_move_cam_down_filled),

        MoveCameraUp(R.drawable.prism_tilt_cam_up_filled)

    }

    enum class OutlinedImages(val resourceId: Int) {
        Help(R.drawable.prism_help_outline),
        MoveCameraDown(R.drawable.prism_move_cam_down),
        MoveCameraUp(R.drawable.prism_tilt_cam_up)
    }

    /**
     * Other has no entry in defaultImageMappings; getPainter serves it from otherImages instead.
     */
    enum class Category {
        Default,
        Filled,
        Outlined,
        Other
    }

    // Add your category and key mapping here
    var defaultImageMappings: Map<Category, Map<String, Int>> = mapOf(
        Pair(Category.Default, DefaultImages.entries.associate { it.name to it.resourceId }),
        Pair(Category.Filled, FilledImages.entries.associate { it.name to it.resourceId }),
        Pair(Category.Outlined, OutlinedImages.entries.associate { it.name to it.resourceId })
    )
    /**
     * Holds composable painter factories rather than resource ids, and each one is invoked inside
     * getPainter's composition; as a var, this map can be replaced whole, as can
     * defaultImageMappings.
     */
    var otherImages: Map<String, @Composable () -> Painter> = mapOf(
        Pair("LevelPhone") { painterResource(R.drawable.prism_level_phone) }
    )


    /**
     * A missing category map or key throws IllegalStateException naming both, so a misspelled key
     * fails at composition instead of drawing nothing.
     */
    @Composable
    fun getPainter(category: Category, imageKey: String): Painter {
        return when (category) {
            // Default, Filled and Outlined use the same lookup and differ only in the category key
            // into defaultImageMappings.
            Category.Default -> painterResource(
                defaultImageMappings[category]?.get(imageKey)
                    ?: throw IllegalStateException("Image not found for category: $category, key: $imageKey")
            )

            Category.Filled -> painterResource(
                defaultImageMappings[category]?.get(imageKey)
                    ?: throw IllegalStateException("Image not found for category: $category, key: $imageKey")
            )

            Category.Outlined -> painterResource(
                defaultImageMappings[category]?.get(imageKey)
                    ?: throw IllegalStateException("Image not found for category: $category, key: $imageKey")
            )

            Category.Other -> {
                otherImages[imageKey]?.invoke()
                    ?: throw IllegalStateException("Image not found for category: $category, key: $imageKey")
            }
        }
    }
}
