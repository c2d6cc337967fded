package zlc.season.rxdownload4

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeFileName

/**
 * The RxDownload4 stand-in downloads over HTTP into savePath/saveName and reports progress.
 */
class RxDownloadStandInTest {

    private val body = ByteArray(300_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    private lateinit var dir: File

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/missing") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        dir = Files.createTempDirectory("rxdownload").toFile()
    }

    @After
    fun tearDown() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun downloadsTheBodyIntoTheTaskFileAndFileFindsIt() {
        val url = url("/files/app.apk")
        val progress = Task(url, fileName = "student.apk", savePath = dir.absolutePath).download().toList().blockingGet()

        val saved = File(dir, "student.apk")
        assertArrayEquals(body, saved.readBytes())
        assertFalse(File(dir, "student.apk.download").exists())
        assertEquals(saved.absolutePath, url.file().absolutePath)
        val last = progress.last()
        assertEquals(body.size.toLong(), last.downloadSize)
        assertEquals(100, last.percent().toInt())
        assertEquals(0L, progress.first().downloadSize)
    }

    @Test
    fun aFailedResponseIsAnError() {
        val error = Task(url("/missing"), saveName = "x", savePath = dir.absolutePath).download()
            .ignoreElements().blockingGet()
        assertTrue(error!!.message!!.contains("404"))
    }

    @Test
    fun aCancelledUrlFailsUntilEnabled() {
        val url = url("/files/app.apk")
        url.cancel()
        val error = Task(url, saveName = "a.apk", savePath = dir.absolutePath).download().ignoreElements().blockingGet()
        assertTrue(error!!.message!!.contains("cancelled"))
        url.enable()
        Task(url, saveName = "a.apk", savePath = dir.absolutePath).download().blockingSubscribe()
        assertEquals(body.size.toLong(), File(dir, "a.apk").length())
    }

    @Test
    fun safeFileNameShortensLongNamesAndKeepsTheExtension() {
        val long = "错题本导出".repeat(30) + ".docx"
        val safe = safeFileName(long)
        assertTrue(safe.length <= 64)
        assertTrue(safe.endsWith(".docx"))
        assertEquals("a_b.pdf", safeFileName("a/b.pdf"))
    }
}
