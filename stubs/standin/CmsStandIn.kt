// Stand-in for the CMS HTTP API, which can't be had here: a server on this machine (MockWebServer)
// that answers the sportsbook's CMS requests from its own list of games.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class CmsStandIn {

    companion object {
        /** The port of the app's betco_cms_base_url setting. */
        const val PORT = 8091
        /** The partner id of the app's CMS config. */
        private const val PARTNER_ID = "1"
    }

    private val server = MockWebServer()

    /** The games of each tournament, by tournament id: tournament 21 has thirty. */
    val tournamentGames = mapOf("21" to (1..30).map { "${4000 + it}" to "Game $it" })

    /** The queries of the requests that were answered, in order. */
    val requests = mutableListOf<okhttp3.HttpUrl>()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                synchronized(requests) { requests.add(url) }
                return when {
                    url.encodedPath != "/casino/getTournamentGames" -> MockResponse().setResponseCode(404)
                    url.queryParameter("partner_id") != PARTNER_ID -> MockResponse().setResponseCode(400)
                    else -> MockResponse().setBody(tournamentGames(url).toString())
                }
            }
        }
        server.start(PORT)
    }

    fun shutdown() = server.shutdown()

    /** The page of the tournament's games that offset and limit ask for. */
    private fun tournamentGames(url: okhttp3.HttpUrl): JsonObject {
        val games = tournamentGames[url.queryParameter("tournament_id")].orEmpty()
        val offset = url.queryParameter("offset")?.toInt() ?: 0
        val limit = url.queryParameter("limit")?.toInt() ?: games.size
        return JsonObject().apply {
            addProperty("status", "ok")
            addProperty("total_count", games.size)
            add("games", JsonArray().apply {
                games.drop(offset).take(limit).forEach { (id, name) ->
                    add(JsonObject().apply {
                        addProperty("id", id)
                        addProperty("name", name)
                    })
                }
            })
        }
    }
}
