// Stand-in for the app's backend (the maker's servers, which dispatch drivers and charge cards, are not rebuilt):
// a plain loopback server for the app's GraphQL operations, ride updates over a websocket, reverse geocoding and
// photo uploads, answering from the request and from in-memory state. Places and the service area: data.json beside it.
package stubs.server

import com.google.gson.GsonBuilder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * Requests reach handle through the MockWebServer dispatcher set in start, which routes them by
 * Upgrade header, path and method to one shared Backend: websocket upgrades get a Socket that
 * hands each message parsing to a JSON object over to it, upload paths store or return bytes,
 * image paths return a fixed PNG, GET paths ending in /json go to geocoding, and any other POST
 * goes to GraphQL. graphqlUrl and geocodingUrl are usable only after start sets baseUrl, and
 * shutdown stops the Backend's timer before the server.
 */
internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
internal fun parse(s: String): Any? = gson.fromJson(s, Any::class.java)
internal fun json(v: Any?): String = gson.toJson(v)

/**
 * The server. Tests: `val s = StandInServer(stepMillis = 200); val base = s.start()` (port 0 = any free port), then
 * point the app at [graphqlUrl] (its websocket is the same URL with ws://) and [geocodingUrl]; [lastVerificationCode]
 * is the code last made up for a phone; [advance] moves rides on by hand (with stepMillis 0 they move only so);
 * [shutdown] at the end. The data file is [dataFile], else system property standin.data or places.data, else
 * stubs/server/data.json from the working directory or its parent.
 */
class StandInServer(stepMillis: Long = 10_000, dataFile: File? = null) {
    /** Time between two states of a requested ride; 0 or less: rides move only by [advance]. */
    @Volatile var stepMillis = stepMillis
    var baseUrl = ""
        private set
    val graphqlUrl get() = baseUrl + "graphql"
    val geocodingUrl get() = baseUrl + "maps/api/geocode/"
    val lastVerificationCode: String? get() = backend.lastCode
    /** Android build numbers below these make the app warn about / force an upgrade (the app is 400). */
    var upgradeWarning: String? get() = backend.warning
        set(v) { backend.warning = v }
    var upgradeForce: String? get() = backend.force
        set(v) { backend.force = v }

    private val server = MockWebServer()
    private val backend = Backend(loadData(dataFile), { baseUrl }, { this.stepMillis })

    fun start(port: Int = 0): String {
        quiet.level = java.util.logging.Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}/"
        return baseUrl
    }

    fun shutdown() {
        backend.timer.shutdownNow()
        server.shutdown()
    }

    /** Moves the given ride (else every live ride) one state on now. */
    fun advance(rideId: String? = null) = backend.advance(rideId)

    private fun handle(r: RecordedRequest): MockResponse {
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit // the library keeps every request: drop them
        val url = r.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        return try {
            when {
                r.getHeader("Upgrade").equals("websocket", true) ->
                    MockResponse().withWebSocketUpgrade(Socket()).setHeader("Sec-WebSocket-Protocol", "graphql-ws")
                path.startsWith("/upload/") -> {
                    val key = path.removePrefix("/upload/")
                    if (r.method == "PUT" || r.method == "POST") {
                        if (backend.upload(key, r.body.readByteArray())) MockResponse() else MockResponse().setResponseCode(404)
                    } else backend.uploads[key]?.takeIf { it.isNotEmpty() }?.let {
                        MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it))
                    } ?: MockResponse().setResponseCode(404)
                }
                path.startsWith("/img/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
                r.method == "GET" && path.endsWith("/json") -> reply(backend.geocode(url.queryParameter("latlng")))
                r.method == "POST" -> reply(backend.graphql(r.body.readUtf8(), r.getHeader("Authorization")))
                else -> MockResponse().setResponseCode(404)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MockResponse().setResponseCode(500).setBody(e.toString())
        }
    }

    private fun reply(v: Any?) = MockResponse().setHeader("Content-Type", "application/json").setBody(json(v))

    /** One websocket: Apollo's default "graphql-ws" protocol (connection_init/ack, start/data/complete/stop). */
    private inner class Socket : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            (runCatching { parse(text) }.getOrNull() as? Map<*, *>)?.let { backend.wsMessage(webSocket, it) }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            backend.drop(webSocket)
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = backend.drop(webSocket)
    }

    private fun loadData(f: File?): Map<*, *> {
        val file = f ?: listOfNotNull(System.getProperty("standin.data"), System.getProperty("places.data"),
            "stubs/server/data.json", "../stubs/server/data.json").map(::File).firstOrNull { it.isFile }
            ?: error("stand-in server: data.json not found (set -Dstandin.data=PATH)")
        return parse(file.readText()) as Map<*, *>
    }

    private companion object {
        /** The library logs every request; kept here so the quieter level stays (loggers are weakly held). */
        val quiet: java.util.logging.Logger = java.util.logging.Logger.getLogger(MockWebServer::class.java.name).apply { level = java.util.logging.Level.WARNING }
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}

/** Standalone: `java -cp CLASSPATH stubs.server.Main [PORT] [RIDE_STEP_SECONDS]` (defaults: any free port, 10 s). */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val s = StandInServer((1000 * (args.getOrNull(1)?.toDoubleOrNull() ?: 10.0)).toLong())
        s.start(args.getOrNull(0)?.toIntOrNull() ?: 0)
        println("stand-in server: ${s.baseUrl}  graphql (and websocket): ${s.graphqlUrl}  geocoding: ${s.geocodingUrl}")
        Thread.currentThread().join()
    }
}
