// Stand-in for the price API, which can't be reached here: serves the one call that CoinGeckoApiInterface makes,
// GET api/v3/exchange_rates, on this machine's loopback address, from a rates file read anew for each request.
// The file has a line per currency: code,name,units that one bitcoin buys ('#' starts a comment). A missing file
// is answered with an error.
package stubs.priceapi

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class PriceApiStandIn(private val ratesFile: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** What the app's price API setting is pointed at. */
    val baseUrl get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/api/v3/exchange_rates") { exchange ->
            val (status, body) = if (ratesFile.exists()) 200 to Gson().toJson(mapOf("rates" to rates())) else 503 to "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun rates() = ratesFile.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        .associate { line ->
            val (code, name, value) = line.split(',').map { it.trim() }
            code.lowercase() to mapOf("name" to name, "value" to value.toDouble())
        }

    override fun close() = server.stop(0)
}
