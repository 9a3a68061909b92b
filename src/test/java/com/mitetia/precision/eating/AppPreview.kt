/*
 * Renders the launcher activity under Robolectric so it can be inspected, without asserting
 * anything. start brings up BackendStandIn on the port taken from backend.url, initializes
 * Firebase and launches MainActivity. It then drains the main looper, prints the decor view's tree
 * and saves a picture of it. dump walks the hierarchy depth-first into indented lines, draw paints
 * the view onto a bitmap, and save writes that bitmap as a PNG into outDir. The backend is stopped
 * in a finally block, so a failed launch still releases its port.
 */
package com.mitetia.precision.eating

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.mitetia.backend.BackendStandIn
import com.mitetia.precision.eating.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (not part of `mvn test`): `mvn -B test -Dtest=AppPreview`.
 * Boots MitetiaApplication and the launcher activity under Robolectric with the backend stand-in,
 * prints the view tree and writes target/preview/MainActivity.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = [com.mitetia.precision.eating.testing.InstallTimePermissions::class])
class AppPreview {
    /**
     * The directories are made once, up front, so save can open its file without checking; the
     * preview.dir property overrides the default path.
     */
    private val outDir = File(System.getProperty("preview.dir", "target/preview")).apply { mkdirs() }

    @Test
    fun start() {
        // Only the port of backend.url is used, so with the default URL the backend listens on
        // 8765; the host and path are ignored.
        val backend = BackendStandIn.start(java.net.URI(System.getProperty("backend.url", "http://127.0.0.1:8765/")).port)
        // What FirebaseInitProvider does on a device before the app starts; Robolectric installs no providers.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        try {
            // Fifty rounds of idling the main looper, each followed by a 20 ms sleep, give
            // background work about a second to post to the UI before the tree is read.
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
                scenario.onActivity { activity ->
                    val root = activity.window.decorView
                    println(dump(root, 0))
                    save(draw(root), "MainActivity.png")
                }
            }
        } finally {
            backend.stop()
        }
    }

    private fun draw(view: View): Bitmap {
        // createBitmap rejects a zero width or height, which a view that was never laid out
        // reports, so each side is raised to at least 1 pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun save(bitmap: Bitmap, name: String) {
        val file = File(outDir, name)
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even when
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("preview: wrote ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun dump(v: View, depth: Int): String {
        val text = if (v is TextView) " text=\"${v.text}\"" else ""
        // getResourceEntryName throws for an id missing from the resources, so runCatching drops
        // the id part instead of failing the whole dump.
        val id = if (v.id != View.NO_ID) runCatching { " id=" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val line = "  ".repeat(depth) + v.javaClass.name + id + text + " [${v.left},${v.top}-${v.right},${v.bottom}]"
        // Each child is dumped one level deeper, so a grandchild of the root is indented by four
        // spaces; a view that is not a group yields only its own line.
        return if (v is ViewGroup) (listOf(line) + (0 until v.childCount).map { dump(v.getChildAt(it), depth + 1) }).joinToString("\n") else line
    }
}
