/*
 * Starts the debug curl service against a one-shot local HTTP server and waits for its output
 * files in the app's external files directory.
 */
package com.anchorfree.curlservice

import android.content.Intent
import com.anchorfree.hexatech.AppStartRunner
import com.anchorfree.hexatech.OwnServiceBindingShadow
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debug curl service, injected by the app's graph, fetches the URL it is started with and saves the answer. */
@RunWith(AppStartRunner::class)
@Config(shadows = [OwnServiceBindingShadow::class])
class CurlServiceTest {

    @Test
    fun aStartedRequestSavesTheResponseAndTheDownloadedContent() {
        // Port 0 picks a free port, and a backlog of 1 on loopback admits this one local
        // connection.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread {
            // Accepts one connection, writes a fixed response whose Content-Length of 5 matches
            // the body "hello", and closes the socket.
            server.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\nConnection: close\r\n\r\nhello".toByteArray()) }
        }
        val intent = Intent().putExtra("url", "http://127.0.0.1:${server.localPort}/status").putExtra("download", true)
        // create and then startCommand with flags 0 and start id 1 deliver the intent as a system
        // start would.
        Robolectric.buildService(CurlService::class.java, intent).create().startCommand(0, 1)

        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null)
        val content = File(dir, "curl.txt")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 seconds, since the request runs off this thread.
        while (!content.exists() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        server.close()
        assertEquals("hello", content.readText())
        // The response summary is a separate file, and it carries the status code.
        assertTrue(File(dir, "curlResponse.txt").readText().contains("code=200"))
    }
}
