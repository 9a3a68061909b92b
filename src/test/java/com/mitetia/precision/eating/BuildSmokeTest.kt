/*
 * Inflates the about layout through its generated binding under a plain Application, so the check
 * depends only on resources and bindings, not on the app's startup.
 */
package com.mitetia.precision.eating

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mitetia.settings.databinding.ActivityAboutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The build's resources and the tree's binding classes fit: a layout inflates through its binding. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuildSmokeTest {
    @Test
    fun aboutLayoutInflatesThroughItsBinding() {
        // Wrapping the context in AppTheme lets the layout's theme attributes resolve during
        // inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val binding = ActivityAboutBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.tvAppVersion)
        // Equality shows that the layout's root view is the view bound as mainContainer.
        assertEquals(binding.root, binding.mainContainer)
    }
}
