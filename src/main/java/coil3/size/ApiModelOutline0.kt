/*
 * Exposes newer Android platform constructors and one decode setting through a stateless object,
 * where each method passes its arguments unchanged to a single platform call and adds no checks or
 * state of its own.
 */
package coil3.size

import android.app.job.JobInfo
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.MediaMetadataRetriever
import android.net.Uri
import dalvik.system.DelegateLastClassLoader
import dalvik.system.InMemoryDexClassLoader
import java.nio.ByteBuffer

/**
 * Wrappers around newer platform APIs.
 */
object ApiModelOutline0 {
    fun setInPreferredColorSpace(
        options: BitmapFactory.Options,
        colorSpace: ColorSpace,
    ) {
        // Takes effect only for decodes that later read these options, so it must be set before
        // decoding.
        options.inPreferredColorSpace = colorSpace
    }

    fun createTriggerContentUri(
        uri: Uri,
        flags: Int,
    ): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    fun createBitmapParams(): MediaMetadataRetriever.BitmapParams {
        return MediaMetadataRetriever.BitmapParams()
    }

    fun createInMemoryDexClassLoader(
        dex: ByteBuffer,
        parent: ClassLoader,
    ): InMemoryDexClassLoader {
        return InMemoryDexClassLoader(dex, parent)
    }

    fun createDelegateLastClassLoader(
        dexPath: String,
        parent: ClassLoader,
    ): DelegateLastClassLoader {
        // Unlike the parent-first loader above, classes are looked up in dexPath before the
        // parent.
        return DelegateLastClassLoader(dexPath, parent)
    }
}
