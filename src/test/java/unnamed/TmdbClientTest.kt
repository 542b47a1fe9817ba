/*
 * Starts a JDK HttpServer on loopback and points lordedex.tmdb.url at its /3/ path, then has
 * TmdbClient fetch movie 77. The handler records the request URI and replies with a fixed body in
 * TMDB's shape. The test therefore checks both the query the client builds and how that body
 * decodes into the movie's fields.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TmdbClient against a loopback server that lordedex.tmdb.url points at. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmdbClientTest {
    @Test
    fun aMovieDecodesFromTmdbsShapeWithItsKeyInTheQuery() {
        // Set by the handler and stays null if no request reaches /3/.
        var asked: String? = null
        val body = """{"id":77,"title":"Night Ferry","original_title":"Feribotul","release_date":"2019-03-01",
            "genres":[{"id":18,"name":"Drama"}],"vote_average":7.4,"runtime":104,"adult":false,
            "credits":{"cast":[{"name":"B","order":1},{"name":"A","order":0}]},
            "production_countries":[{"iso_3166_1":"RO","name":"Romania"}]}""".toByteArray()
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/3/") { exchange ->
            asked = exchange.requestURI.toString()
            // The length is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        System.setProperty("lordedex.tmdb.url", "http://127.0.0.1:${server.address.port}/3/")
        try {
            val movie = runBlocking { TmdbClient(HttpClient(), null).getMovie("k1", "ro-RO", 77) }
            // api_key comes last, after language and append_to_response.
            assertEquals("/3/movie/77?language=ro-RO&append_to_response=credits&api_key=k1", asked)
            assertEquals("Night Ferry", movie.title)
            assertEquals("Drama", movie.genres.single().name)
            assertEquals(104, movie.runtime)
            // Cast keeps the JSON's order, B then A, not the order field's.
            assertEquals(listOf("B", "A"), movie.credits!!.cast.map { it.name })
            assertEquals("Romania", movie.countries.single().name)
        } finally {
            // stop(0) does not wait for open exchanges; the URL property stays set.
            server.stop(0)
        }
    }
}
