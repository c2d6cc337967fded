package com.solmevan.student.base.pictureselector

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector engines for the pages that take or pick a picture: compression (JPEG, long side
 * at most [MAX_SIDE]) into the cache and cropping through the system crop activity.
 */
class PictureOptionsManager(private val context: Context) {

    /**
     * Compresses each picture on a worker thread and reports (source key, compressed path) on the
     * main thread; a picture that cannot be read is reported with a null path (kept as it is).
     */
    inner class ImageFileCompressEngine : CompressFileEngine {

        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            val appContext = this@PictureOptionsManager.context.applicationContext
            val main = Handler(Looper.getMainLooper())
            Thread {
                source.forEach { uri ->
                    val key = if (uri.scheme == "file") uri.path else uri.toString()
                    val compressed = try {
                        compress(appContext, uri)
                    } catch (e: Exception) {
                        Timber.e(e, "compress $uri")
                        null
                    }
                    main.post { call?.onCallback(key, compressed) }
                }
            }.start()
        }
    }

    /**
     * Crops through the system crop activity, which writes the result to the destination;
     * PictureSelector reads it back from the activity result.
     */
    inner class ImageFileCropEngine : CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val intent = Intent("com.android.camera.action.CROP")
                .setDataAndType(srcUri, "image/*")
                .putExtra("crop", "true")
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra("return-data", false)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            try {
                fragment.startActivityForResult(intent, requestCode)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "no crop activity")
                // Reported as PictureSelector's crop error, which it shows to the user.
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent().putExtra(Crop.EXTRA_ERROR, e))
            }
        }
    }

    companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80

        private fun compress(context: Context, uri: Uri): String? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null
            }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = context.contentResolver.openInputStream(uri)
                ?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            val dir = File(context.cacheDir, "picture_compress").apply { mkdirs() }
            val out = File(dir, "IMG_${System.currentTimeMillis()}_${uri.hashCode().toUInt()}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            bitmap.recycle()
            return out.absolutePath
        }
    }
}
