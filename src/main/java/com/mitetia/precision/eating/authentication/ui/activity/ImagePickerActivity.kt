/*
 * Both launchers are registered as property initializers, before the activity starts, as the
 * Activity Result API requires. A fresh launch starts one request from onCreate. After recreation,
 * onCreate only restores cameraFile so the pending result still resolves. Every path ends in
 * finishWith, which sets the result and finishes.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * Picks one picture for its caller: "image_picker_option" 0 takes a photo with the camera, 1 opens
 * the gallery. The picture comes back as a file Uri (a copy in the app's cache, which its callers
 * read through `uri.path`) in the extra "path" with RESULT_OK; a cancel returns RESULT_CANCELED.
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * The TakePicture result reports only success, not where the photo went. The target file is
     * therefore kept here and saved across recreation.
     */
    private var cameraFile: File? = null

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            finishWith(if (saved) cameraFile?.let(Uri::fromFile) else null)
        }

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            finishWith(uri?.let(::copyToCache))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE)?.let(::File)
            // Returning skips the launch below, so a recreated activity waits for the first
            // request's result instead of opening a second picker.
            return
        }
        // A missing extra reads as -1 and, like any unknown option, cancels at once.
        when (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1)) {
            REQUEST_IMAGE_CAPTURE -> {
                val file = File(cacheDir(this), "${System.currentTimeMillis()}.jpg")
                val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
                cameraFile = file
                takePicture.launch(uri)
            }
            REQUEST_GALLERY_IMAGE -> pickImage.launch("image/*")
            else -> finishWith(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(STATE_CAMERA_FILE, it.path) }
    }

    private fun finishWith(uri: Uri?) {
        if (uri == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("path", uri))
        }
        finish()
    }

    /**
     * runCatching turns any failure into null, including openInputStream returning null and
     * tripping !!. finishWith then reports that null as a cancel.
     */
    private fun copyToCache(uri: Uri): Uri? = runCatching {
        val file = File(cacheDir(this), "${System.currentTimeMillis()}.jpg")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }.getOrNull()

    /**
     * Deletes the photos taken for earlier picks.
     */
    fun clearCache(context: Context) {
        // This empties the whole camera folder, which holds both camera shots and gallery copies.
        // If listFiles returns null, nothing is deleted.
        cacheDir(context).listFiles()?.forEach { it.delete() }
    }

    /**
     * mkdirs runs on every call, so the folder exists before any file is written into it.
     */
    private fun cacheDir(context: Context) = File(context.cacheDir, "camera").apply { mkdirs() }

    companion object {
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1
        private const val STATE_CAMERA_FILE = "camera_file"
    }
}
