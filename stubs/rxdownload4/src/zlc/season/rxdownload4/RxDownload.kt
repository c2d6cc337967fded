// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: String.download(storage), Task.download(storage), String.file(), Task.file(storage),
// String.cancel(), String.enable(). Downloads really run, through OkHttp.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.storage.SimpleStorage
import zlc.season.rxdownload4.storage.Storage
import zlc.season.rxdownload4.task.Task

private val client = OkHttpClient()

/** Urls whose downloads were cancelled and not enabled again. */
private val cancelled: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

/** Progress is sent at most this often, and once more at the end. */
private const val PROGRESS_INTERVAL_MS = 200L

/**
 * Downloads this url; see [Task.download].
 */
fun String.download(storage: Storage = SimpleStorage): Flowable<Progress> = Task(this).download(storage)

/**
 * Downloads the task's url into savePath/saveName and emits its progress, then completes. The
 * bytes go to "saveName.download" first, which is renamed when the body is complete. Runs on the
 * io scheduler; disposing stops the transfer. Fails on a response that is not 2xx, on an I/O error
 * and when [cancel] is called for the url.
 */
fun Task.download(storage: Storage = SimpleStorage): Flowable<Progress> {
    val task = this
    return Flowable.create<Progress>({ emitter -> transfer(task, storage, emitter) }, BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
}

/**
 * The file the last download of this url was saved to (from the storage's record).
 */
fun String.file(storage: Storage = SimpleStorage): File = Task(this).file(storage)

/**
 * The file this task is saved to: its own name and directory, else those the storage recorded
 * for its url, else the name from the url.
 */
fun Task.file(storage: Storage = SimpleStorage): File {
    storage.load(this)
    if (saveName.isEmpty()) saveName = nameFromUrl(url)
    return File(savePath, saveName)
}

/**
 * Stops the running downloads of this url; they fail. Later downloads of it fail too until
 * [enable] is called.
 */
fun String.cancel() {
    cancelled.add(this)
}

/**
 * Lets this url be downloaded again after [cancel].
 */
fun String.enable() {
    cancelled.remove(this)
}

private fun nameFromUrl(url: String): String {
    val name = url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
    return name.ifEmpty { Integer.toHexString(url.hashCode()) }
}

private fun transfer(task: Task, storage: Storage, emitter: FlowableEmitter<Progress>) {
    try {
        storage.load(task)
        if (task.saveName.isEmpty()) task.saveName = nameFromUrl(task.url)
        val dir = File(task.savePath)
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val target = File(dir, task.saveName)
        val partial = File(dir, task.saveName + ".download")
        storage.save(task)
        if (task.url in cancelled) throw IOException("download cancelled: ${task.url}")

        val call = client.newCall(Request.Builder().url(task.url).build())
        emitter.setCancellable { call.cancel() }
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${task.url}")
            val body = response.body ?: throw IOException("no body for ${task.url}")
            val total = body.contentLength()
            var done = 0L
            var lastSent = 0L
            emitter.onNext(Progress(0L, total))
            body.byteStream().use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        if (emitter.isCancelled) return
                        if (task.url in cancelled) throw IOException("download cancelled: ${task.url}")
                        output.write(buffer, 0, n)
                        done += n
                        val now = System.currentTimeMillis()
                        if (now - lastSent >= PROGRESS_INTERVAL_MS) {
                            lastSent = now
                            emitter.onNext(Progress(done, total))
                        }
                    }
                }
            }
            if (total >= 0 && done != total) throw IOException("body ended at $done of $total bytes")
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) throw IOException("cannot rename $partial to $target")
            emitter.onNext(Progress(done, done))
            emitter.onComplete()
        }
    } catch (e: Exception) {
        emitter.tryOnError(e)
    }
}
