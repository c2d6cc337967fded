// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: Disposable.safeDispose() and safeFileName(name).
package zlc.season.rxdownload4.utils

import io.reactivex.disposables.Disposable

/**
 * Disposes unless already disposed.
 */
fun Disposable.safeDispose() {
    if (!isDisposed) dispose()
}

private const val MAX_NAME_LENGTH = 64

/**
 * A name every file system takes: characters that are not allowed in file names become '_', and
 * a long name is cut to 64 characters, keeping its extension and ending in a hash of the whole
 * name so that two long names stay apart.
 */
fun safeFileName(name: String): String {
    val clean = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
    if (clean.length <= MAX_NAME_LENGTH) return clean
    val dot = clean.lastIndexOf('.')
    val ext = if (dot > 0 && clean.length - dot <= 10) clean.substring(dot) else ""
    val hash = "-" + Integer.toHexString(clean.hashCode())
    return clean.substring(0, MAX_NAME_LENGTH - ext.length - hash.length) + hash + ext
}
