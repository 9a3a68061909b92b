/*
 * Sets up each screen activity the same way: it inflates the view binding from the constructor
 * lambda, shows it, runs the subclass's init, and then lays the content out edge to edge with a
 * transparent status bar. The optional view model is added as a lifecycle observer after init and
 * removed in onDestroy. Every activity except the one whose name matches the main screen gets a
 * context from LanguageManager before it attaches.
 */
package com.mitetia.core.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.mitetia.core.manager.LanguageManager

abstract class BaseActivity<V : ViewBinding, ViewModelType : BaseViewModel>(
    private val inflate: (LayoutInflater) -> V
) : AppCompatActivity() {

    lateinit var binding: V
        protected set

    companion object {
        private const val CLASS_NAME_MAIN = "com.mitetia.precision.eating.ui.main.MainActivity"
    }

    abstract fun init(savedInstanceState: Bundle?)
    protected abstract val viewModel: ViewModelType?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is already set when init runs, but the insets listener is attached only
        // after it.
        init(savedInstanceState)
        viewModel?.let { lifecycle.addObserver(it) }
        handleStatusBar()
    }

    override fun attachBaseContext(newBase: Context) {
        val className = javaClass.canonicalName ?: "unknown"
        // The check compares the fully qualified class name, so a class with no canonical name
        // becomes "unknown" and takes the language path.
        if (className == CLASS_NAME_MAIN) {
            super.attachBaseContext(newBase)
        } else {
            val language = LanguageManager.refreshLanguage(newBase)
            super.attachBaseContext(language)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.let { lifecycle.removeObserver(it) }
    }

    /**
     * Handles the status bar.
     */
    private fun handleStatusBar() {
        // Draw the content behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Any nonzero bottom inset from the keyboard counts as the keyboard being shown.
            val isImeVisible = imeInsets.bottom > 0

            var navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            // The view is looked up by its resource name at runtime; when no view is found, the
            // system bar height stays as the padding.
            val bottomNavView = findViewById<View>(
                resources.getIdentifier("bottom_navigation", "id", packageName)
            )
            bottomNavView?.apply {
                visibility = if (isImeVisible) View.GONE else View.VISIBLE
                // The bottom navigation already sits above the system bar.
                navBarHeight = 0
            }

            // For example, with an 800px keyboard and a 48px navigation bar the padding is 800.
            // With the keyboard hidden it is 48, or 0 when the bottom navigation exists.
            val finalBottomPadding = if (isImeVisible) imeInsets.bottom else navBarHeight
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                finalBottomPadding
            )

            // The insets are returned unconsumed so child views still receive them.
            insets
        }

        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true

        window.statusBarColor = Color.TRANSPARENT
    }

}
