// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: download(storage = ...) takes a Storage, and file() finds what it recorded.
package zlc.season.rxdownload4.storage

import java.util.concurrent.ConcurrentHashMap
import zlc.season.rxdownload4.task.Task

/**
 * Where a download keeps the name and directory of each url's file, so that `url.file()` finds
 * the file a download wrote.
 */
interface Storage {
    /**
     * Fills the empty saveName / savePath of [task] from what was saved for its url.
     */
    fun load(task: Task)

    /**
     * Records the saveName and savePath of [task] for its url.
     */
    fun save(task: Task)
}

/**
 * Keeps the records in memory, shared by every MemoryStorage of the process.
 */
open class MemoryStorage : Storage {
    companion object {
        private val records = ConcurrentHashMap<String, Pair<String, String>>()
    }

    override fun load(task: Task) {
        val (name, path) = records[task.url] ?: return
        if (task.saveName.isEmpty()) task.saveName = name
        if (task.savePath.isEmpty()) task.savePath = path
    }

    override fun save(task: Task) {
        records[task.url] = task.saveName to task.savePath
    }
}

/**
 * The storage used when a call names none.
 */
object SimpleStorage : MemoryStorage()
