// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: Task(url, saveName = ..., savePath = ...) and Task(url, fileName = ..., savePath = ...).
package zlc.season.rxdownload4.task

/**
 * One file to download: its url, the name it is saved under and the directory it is saved in.
 * An empty name or path is filled in when the download starts: first from the storage (what was
 * saved for this url before), then the name from the url.
 *
 * `fileName` is another spelling of `saveName`; the app uses both.
 */
class Task(
    val url: String,
    saveName: String = "",
    var savePath: String = "",
    fileName: String = saveName
) {
    var saveName: String = fileName

    override fun toString(): String = "Task($url -> $savePath/$saveName)"
}
