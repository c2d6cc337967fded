// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: Progress(downloadSize, totalSize) and percent().
package zlc.season.rxdownload4

/**
 * How far one download has got. totalSize is the length the server announced, or -1 while it is
 * unknown; the last progress of a finished download always has totalSize == downloadSize.
 */
class Progress(
    val downloadSize: Long = 0L,
    val totalSize: Long = -1L
) {
    /**
     * Percent done, 0.0 to 100.0; 0.0 while the total is unknown.
     */
    fun percent(): Double {
        if (totalSize <= 0L) return 0.0
        return downloadSize * 100.0 / totalSize
    }

    override fun toString(): String = "Progress($downloadSize/$totalSize)"
}
