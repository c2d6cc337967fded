package com.solmevan.student.base.pictureselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * The engines given to PictureSelector when a picture is taken or chosen.
 */
class PictureOptionsManager(private val context: Context) {

    /**
     * Pictures up to 100 KB are kept as they are; larger ones are scaled down to at most 1920
     * pixels on the long side and saved as JPEG (quality 80) in the cache.
     */
    inner class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            source.forEach { uri ->
                call?.onCallback(uri.toString(), compress(context, uri))
            }
        }
    }

    /**
     * Crops without a crop screen: the picture is taken whole (the frame a crop screen opens
     * with) and written to the destination PictureSelector gives, then handed back as the crop
     * result.
     */
    inner class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val bitmap = decode(context, srcUri, Int.MAX_VALUE)
            val data = Intent()
            if (bitmap == null) {
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data)
                return
            }
            context.contentResolver.openOutputStream(destinationUri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.width)
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.height)
            bitmap.recycle()
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val length = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        if (length in 0..100 * 1024L) return null
        val bitmap = decode(context, uri, 1920) ?: return null
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode() ?: 0}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return out.absolutePath
    }

    /**
     * The picture at uri, halved until its long side is at most maxSide; null when it cannot be
     * read.
     */
    private fun decode(context: Context, uri: Uri, maxSide: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSide) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
