/*
 * Runs one process-wide MockWebServer whose dispatcher forwards every request to the replaceable
 * respond function. It starts on first use of the object, on the port given by the
 * test.server.port property. Tests set respond first, may call clear() to drain requests left by
 * earlier tests, and then check calls with takeRequest().
 */
package com.selrizo.yb2s

import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The MockWebServer that the app's three base URLs point at in tests (pom: test.server.port).
 * A test sets [respond] before it acts.
 */
object TestServer {
    private val server = MockWebServer()

    /**
     * Volatile because the server calls this from its own threads while the tests replace it on
     * the test thread.
     */
    @Volatile
    var respond: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = respond(request)
        }
        // A missing port property throws here, so the first access to TestServer fails.
        server.start(System.getProperty("test.server.port")!!.toInt())
    }

    fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Waits up to 5 s; if no request arrives, the !! throws.
     */
    fun takeRequest(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /** Drops requests recorded by earlier tests. */
    fun clear() {
        // Polls with a 10 ms wait until a poll comes back empty.
        while (server.takeRequest(10, TimeUnit.MILLISECONDS) != null) Unit
    }
}
