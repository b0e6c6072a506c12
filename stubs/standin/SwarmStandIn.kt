// Stand-in for the swarm backend, which can't be had here: a WebSocket server on this machine
// (MockWebServer) that answers the app's commands from the state it keeps. Each connection is a
// swarm session, which pushes updates to its subscriptions.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.ui.base.net.SocketStatus.BetCoBackendErrorEnum
import com.renbevia.ui.base.net.SocketStatus.SwarmErrorCode
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class SwarmStandIn {

    companion object {
        /** The port of the app's usco_swarm_url setting. */
        const val PORT = 8090
        private const val INVALID_COMMAND = 2
        private const val INVALID_FIELD = 8
        private val LANGUAGES = setOf("eng", "rus", "spa", "fre", "ger")

        /**
         * The partner's config, by site id: SMS confirmation is asked for the smsRestrictions
         * given, and the client may choose it for login, password change and personal data; its
         * clients may hold wallets in EUR, USD and FTN.
         */
        fun partnerConfig(smsRestrictions: List<Int>) = JsonParser.parseString(
            """{"data": {"partner": {"1": {"verificaition_channel_types": [1], "sms_restrictions": $smsRestrictions,
            "allowed_confirm_types": [2, 3, 4], "sms_code_active_period": 60,
            "mult_wallet_currencies": ["EUR", "USD", "FTN"]}}}}"""
        ).asJsonObject
    }

    /**
     * The multiples of the day: two of the events the stand-in has, and one whose event it does
     * not have (an ended match). A test may set others.
     */
    var predefinedMultiples = """{"details": [
        {"id": "501", "name": "Saturday double", "selections": [{"selection_id": 9001, "match_id": 7001, "market_id": 8001},
            {"selection_id": 9002, "match_id": 7002, "market_id": 8002}]},
        {"id": "502", "name": "Sunday single", "selections": [{"selection_id": 9003, "match_id": 7003, "market_id": 8003}]},
        {"id": "503", "name": "Ended single", "selections": [{"selection_id": 9999, "match_id": 7999, "market_id": 8999}]}]}"""

    /** The prematch games: game 700n has market 800n with its event 900n, "Team n". */
    private val events = (1..3).map { n ->
        listOf(7000L + n, 8000L + n, 9000L + n) to JsonObject().apply {
            addProperty("id", 9000 + n)
            addProperty("name", "Team $n")
            addProperty("price", 1.5 + n)
        }
    }

    /** A client of the partner; profile holds what get_user sends and update_user changes. */
    class User(val id: Long, var password: String, val profile: JsonObject) {
        val confirmationTypes = mutableListOf<Int>()
        var isTwoFactorEnabled = false
        var code: String? = null
        /** The last SMS with a new password sent to the client's phone. */
        var passwordSms: String? = null
        var isCodeExpired = false
        var isTransferStarted = false
        val tournaments = mutableSetOf<Long>()
    }

    private class Token(val userId: Long) {
        var isExpired = false
    }

    /**
     * The partner's payment services: a card, whose withdraw form asks for an amount, a wallet, a
     * transfer whose form has a second step, and a bet shop that pays out at one of BET_SHOPS.
     */
    private val PAYMENT_SERVICES = """{"services": [
        {"paymentId": 11, "name": "Card", "src": "card.png", "withdrawFormFields": [[[{"name": "amount", "type": "number",
            "title": "usco_paymentService_amount", "required": true}], [{"name": "submit", "type": "submit", "title": "usco_paymentService_withdraw"}]]],
            "translations": {"default": {"displayName": "Bank Card", "withdraw": "Withdraw to your card"}}},
        {"paymentId": 12, "name": "Wallet", "src": "wallet.png",
            "translations": {"default": {"displayName": "E-Wallet"}}},
        {"paymentId": 13, "name": "Transfer", "steps": "2", "withdrawFormFields": [[[{"name": "amount", "type": "number",
            "title": "usco_paymentService_amount", "required": true}], [{"name": "submit", "type": "submit",
            "title": "usco_paymentService_withdraw"}]]], "translations": {"default": {"displayName": "Bank Transfer"}}},
        {"paymentId": 14, "name": "BetShop", "hasBetShops": true, "withdrawFormFields": [[[{"name": "amount", "type": "number",
            "title": "usco_paymentService_amount", "required": true}], [{"name": "submit", "type": "submit",
            "title": "usco_paymentService_withdraw"}]]], "translations": {"default": {"displayName": "Bet Shop"}}}]}"""

    /** The bet shops of the bet-shop service, by city. */
    private val BET_SHOPS = JsonParser.parseString("""[
        {"city": "Northtown", "shops": [{"id": "31", "address": "1 Main Street"}, {"id": "32", "address": "5 Harbour Road"}]},
        {"city": "Southville", "shops": [{"id": "41", "address": "9 Market Square"}]}]""").asJsonArray

    /**
     * The loyalty program: two groups of two levels (Bronze has no colour of its own), and a
     * benefit at the first level of each.
     */
    private val LOYALTY_LEVELS = """[
        {"title": "Bronze", "src": "bronze.png", "items": [
            {"id": 1, "title": "Bronze I", "min_point": 0, "max_point": 100},
            {"id": 2, "title": "Bronze II", "min_point": 100, "max_point": 200}]},
        {"title": "Silver", "level_color": "#C0C0C0", "src": "silver.png", "items": [
            {"id": 3, "title": "Silver I", "min_point": 200, "max_point": 300},
            {"id": 4, "title": "Silver II", "min_point": 300, "max_point": 400}]}]"""
    private val LOYALTY_BENEFITS = """[{"id": 1, "level_id": 1, "title": "Free bet"}, {"id": 2, "level_id": 3, "title": "Cashback"}]"""

    /** How long ago its tournaments were set up; a test moves it on as time would. */
    var tournamentsAge = 0L

    /** The restrictions of the partner config it sends; a test may set others before the app asks. */
    var smsRestrictions = listOf<Int>()

    private val server = MockWebServer()
    private val sessions = mutableListOf<SwarmSession>()

    /** The commands received, in order. */
    val commands = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val lastId = AtomicLong()
    private val authTokens = mutableMapOf<String, Token>()
    private val jweTokens = mutableMapOf<String, Token>()

    val users = listOf(
        User(1001, "Password1", JsonObject().apply {
            addProperty("username", "client")
            addProperty("email", "client@example.com")
            addProperty("phone", "+10000000001")
            addProperty("currency", "EUR")
            addProperty("balance", 50.0)
            addProperty("loyalty_level_id", 1)
            addProperty("loyalty_level_name", "Bronze I")
            addProperty("loyalty_points", 50.0)
            addProperty("subscribe_to_email", true)
            addProperty("subscribe_to_sms", false)
        })
    )

    private fun user(id: Long?) = users.firstOrNull { it.id == id }

    /** Ends every token given so far, as time would. */
    @Synchronized
    fun expireTokens() = (authTokens.values + jweTokens.values).forEach { it.isExpired = true }

    /** Sends the client a new verification code, as an SMS would, and returns it. */
    @Synchronized
    fun sendCode(user: User): String = (100000 + lastId.incrementAndGet()).toString().also {
        user.code = it
        user.isCodeExpired = false
    }

    @Synchronized
    fun expireCodes() = users.forEach { it.isCodeExpired = true }

    /** Ends every subscription to key (profile, messages, game), as swarm does when what it follows is gone. */
    @Synchronized
    fun endSubscriptions(key: String) = sessions.forEach { it.push(key, null) }

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().withWebSocketUpgrade(synchronized(this@SwarmStandIn) { SwarmSession().also { sessions.add(it) } })
        }
        server.start(PORT)
    }

    fun shutdown() = server.shutdown()

    private inner class SwarmSession : WebSocketListener() {
        private var isAlive = true
        private var language = "eng"
        private var userId: Long? = null
        /** The subids kept, each with the key of the data it follows. */
        private val subscriptions = mutableMapOf<String, String>()
        private var webSocket: WebSocket? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            this.webSocket = webSocket
        }

        /** A change to the client's profile is pushed to its profile subscriptions after the reply. */
        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(this@SwarmStandIn) { answer(webSocket, text) }
        }

        private fun answer(webSocket: WebSocket, text: String) {
            val request = JsonParser.parseString(text).asJsonObject
            val params = request.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            commands.add(request.get("command").asString)
            val user = user(userId)
            val profile = user?.profile?.deepCopy()
            val reply = if (isAlive) reply(request.get("command").asString, params)
            else swarmError(SwarmErrorCode.SESSION_NOT_FOUND.code, "Session not found")
            reply.add("rid", request.get("rid"))
            webSocket.send(reply.toString())
            if (user != null && user.profile != profile) push("profile", profiles(user))
        }

        /** Sends data to each subscription to key, in a frame with no rid; null ends them. */
        fun push(key: String, data: JsonElement?) = subscriptions.filterValues { it == key }.keys.forEach { subid ->
            if (data == null) subscriptions.remove(subid)
            webSocket?.send(ok(JsonObject().apply { add(subid, data?.let { JsonObject().apply { add(key, it) } } ?: JsonNull.INSTANCE) }).toString())
        }

        private fun reply(command: String, params: JsonObject): JsonObject = when (command) {
            "get" -> if (params.get("source")?.asString == "partner.config") ok(partnerConfig(smsRestrictions))
            else if (params.get("source")?.asString == "loyalty.benefits") ok(JsonParser.parseString(LOYALTY_BENEFITS))
            else if (params.get("source")?.asString == "betting") betting(params)
            else swarmError(INVALID_FIELD, "Unknown source ${params.get("source")}")
            "get_predefined_multiples" -> ok(JsonParser.parseString(predefinedMultiples))
            "remove_session" -> {
                isAlive = false
                ok(JsonObject())
            }
            "change_session_language" -> {
                val requested = params.get("language")?.asString
                if (requested in LANGUAGES) {
                    language = requested!!
                    ok(JsonObject().apply { addProperty("language", language) })
                } else {
                    swarmError(INVALID_FIELD, "Language $requested is not supported")
                }
            }
            "login" -> if (params.has("jwe_token")) {
                signIn(jweTokens[params.get("jwe_token")?.asString])
                    ?: swarmError(SwarmErrorCode.INVALID_CREDENTIALS.code, "The token is not known")
            } else {
                val user = users.firstOrNull { it.profile.get("username").asString == params.get("username")?.asString }
                if (user != null && user.password == params.get("password")?.asString) signIn(Token(user.id))!!
                else swarmError(
                    SwarmErrorCode.INVALID_CREDENTIALS.code, "Wrong username or password",
                    BetCoBackendErrorEnum.INVALID_USER_NAME_PASSWORD.code
                )
            }
            "restore_login" -> signIn(authTokens[params.get("auth_token")?.asString])
                ?: backendError(BetCoBackendErrorEnum.WrongClientToken, "The token is not known")
            "logout" -> {
                userId = null
                ok(JsonObject())
            }
            "send_verification_code" -> user(userId)?.let { sendCode(it); result() } ?: byPhone(params) { sendCode(it); result() }
            "reset_password_via_sms" -> byPhone(params) { user ->
                (if (params.has("code")) codeError(user, params) else null) ?: run {
                    user.password = "Reset${lastId.incrementAndGet()}"
                    user.passwordSms = user.password
                    result()
                }
            }
            "get_tournament" -> tournament(params.get("tournament_id")?.asLong, user(userId))?.let { ok(it) }
                ?: backendError(BetCoBackendErrorEnum.OBJECT_NOT_FOUND, "No such tournament")
            "get_tournament_stats" -> ok(JsonObject().apply {
                add("leaderboard", JsonArray().apply {
                    users.filter { params.get("tournament_id")?.asLong in it.tournaments }.forEach { user ->
                        add(JsonObject().apply {
                            add("name", user.profile.get("username"))
                            addProperty("points", 0)
                        })
                    }
                })
            })
            "unsubscribe" -> if (subscriptions.remove(params.get("subid")?.asString) != null) ok(JsonObject())
            else swarmError(SwarmErrorCode.SUBSCRIPTION_NOT_FOUND.code, "No such subscription")
            else -> user(userId)?.let { clientReply(it, command, params) }
                ?: swarmError(INVALID_COMMAND, "Unknown command $command, or no client signed in")
        }

        /** The reply for the client with params' phone, or an error when there is none. */
        private fun byPhone(params: JsonObject, reply: (User) -> JsonObject): JsonObject =
            users.firstOrNull { it.profile.get("phone").asString == params.get("phone")?.asString }?.let(reply)
                ?: backendError(BetCoBackendErrorEnum.UserWasNotFound, "No client has this phone number")

        /** Signs in the client of token; null for no token, a swarm error for an expired one. */
        private fun signIn(token: Token?): JsonObject? = when {
            token == null -> null
            token.isExpired -> swarmError(SwarmErrorCode.TOKEN_HAS_EXPIRED.code, "The token has expired")
            else -> {
                userId = token.userId
                val authToken = UUID.randomUUID().toString()
                val jweToken = UUID.randomUUID().toString()
                authTokens[authToken] = Token(token.userId)
                jweTokens[jweToken] = Token(token.userId)
                ok(JsonObject().apply {
                    addProperty("user_id", token.userId)
                    addProperty("auth_token", authToken)
                    addProperty("jwe_token", jweToken)
                })
            }
        }

        /** The commands of a signed-in client; null for one that is not known. */
        private fun clientReply(user: User, command: String, params: JsonObject): JsonObject? = when (command) {
            "get_user" -> subscription(params, "profile", profiles(user))
            "update_user" -> {
                val userInfo = params.getAsJsonObject("user_info") ?: JsonObject()
                codeError(user, userInfo, isCodeNeeded = 4 in smsRestrictions) ?: run {
                    userInfo.entrySet().filter { it.key != "confirmation_code" }.forEach { (key, value) -> user.profile.add(key, value) }
                    result()
                }
            }
            "enable_two_factor_authentication" -> codeError(user, params) ?: run {
                user.isTwoFactorEnabled = true
                result()
            }
            "get_client_confirmation_types" -> result().apply {
                getAsJsonObject("data").add("details", JsonObject().apply {
                    add("ConfirmationTypes", JsonArray().apply { user.confirmationTypes.forEach { add(it) } })
                })
            }
            "save_client_confirmation_types" -> {
                user.confirmationTypes.clear()
                params.getAsJsonArray("confirmation_types")?.forEach { user.confirmationTypes.add(it.asInt) }
                result()
            }
            "get_partner_banks" -> ok(JsonObject().apply {
                add("banks", JsonArray().apply { add("First Bank"); add("Second Bank") })
            })
            "payment_services_v2" -> ok(JsonParser.parseString(PAYMENT_SERVICES))
            "join_to_tournament" -> if (tournament(params.get("tournament_id")?.asLong, user)?.get("is_joinable")?.asBoolean == true) {
                user.tournaments.add(params.get("tournament_id").asLong)
                result()
            } else backendError(BetCoBackendErrorEnum.NOT_FOUND, "The tournament cannot be joined")
            "get_loyalty_info" -> ok(JsonObject().apply { add("loyalty_last_earned_points", user.profile.get("loyalty_points")) })
            "get_loyalty_levels" -> ok(JsonParser.parseString(LOYALTY_LEVELS))
            "get_client_loyalty_benefits" -> ok(JsonParser.parseString("""[{"id": 1, "level_id": 1, "title": "Free bet"}]"""))
            "get_client_withdrawable_balance" -> result().apply {
                getAsJsonObject("data").add("details", JsonObject().apply { add("WithdrawableBalance", user.profile.get("balance")) })
            }
            "get_bet_shops" -> ok(if (params.get("payment_id")?.asInt == 14) BET_SHOPS else JsonArray())
            "withdraw_v2" -> withdraw(user, params)
            "user_messages" -> subscription(params, "messages", JsonArray())
            else -> null
        }

        /**
         * The games, markets and events whose ids the where filter of each level holds ("@in"), a
         * level without a filter taking all; a subscription when asked.
         */
        private fun betting(params: JsonObject): JsonObject {
            val where = params.getAsJsonObject("where") ?: JsonObject()
            fun ids(level: String) = where.getAsJsonObject(level)?.getAsJsonObject("id")?.getAsJsonArray("@in")?.map { it.asLong }
            val filters = listOf("game", "market", "event").map { ids(it) }
            val games = JsonObject()
            events.filter { (levelIds, _) -> levelIds.indices.all { filters[it]?.contains(levelIds[it]) != false } }
                .forEach { (levelIds, event) ->
                    val (gameId, marketId, eventId) = levelIds
                    games.add("$gameId", JsonObject().apply {
                        addProperty("id", gameId)
                        add("market", JsonObject().apply {
                            add("$marketId", JsonObject().apply { add("event", JsonObject().apply { add("$eventId", event) }) })
                        })
                    })
                }
            return subscription(params, "game", games)
        }

        /** A reply of data under key and a new subid, which is kept as a subscription when asked. */
        private fun subscription(params: JsonObject, key: String, data: JsonElement): JsonObject {
            val subid = lastId.incrementAndGet().toString()
            if (params.get("subscribe")?.asBoolean == true) subscriptions[subid] = key
            return ok(JsonObject().apply {
                addProperty("subid", subid)
                add("data", JsonObject().apply { add(key, data) })
            })
        }

        /** The client's profile by its id. */
        private fun profiles(user: User) = JsonObject().apply { add(user.id.toString(), user.profile) }

        /**
         * A card withdrawal of an amount up to the balance: prechecked (2% commission) or taken
         * off the balance. The wallet service sends the client on to its page instead, the
         * transfer asks for its form's second step first, and the bet shop wants one of its shops.
         */
        private fun withdraw(user: User, params: JsonObject): JsonObject {
            val balance = user.profile.get("balance").asDouble
            val amount = params.get("amount")?.asString?.toDoubleOrNull()
            return when {
                params.get("service")?.asInt == 13 && !user.isTransferStarted -> ok(JsonObject().apply {
                    user.isTransferStarted = true
                    addProperty("status", "OK")
                    addProperty("method", "formdraw")
                })
                params.get("service")?.asInt == 12 -> ok(JsonObject().apply {
                    addProperty("status", "OK")
                    addProperty("method", "get")
                    addProperty("action", "https://pay.example/withdraw")
                    add("fields", JsonParser.parseString("""[{"name": "client", "value": "${user.id}"}]"""))
                })
                params.get("service")?.asInt == 14 && BET_SHOPS.none { city ->
                    city.asJsonObject.getAsJsonArray("shops").any { it.asJsonObject.get("id") == params.get("office_id") }
                } -> ok(JsonObject().apply {
                    addProperty("status", "ERROR")
                    addProperty("message", "Choose a bet shop.")
                })
                amount == null || amount <= 0 || amount > balance -> ok(JsonObject().apply {
                    addProperty("status", "ERROR")
                    addProperty("message", "usco_paymentService_insufficient_balance")
                })
                params.get("precheck")?.asBoolean == true -> ok(JsonObject().apply {
                    addProperty("status_code", 0)
                    add("data", JsonObject().apply {
                        addProperty("commission_amount", amount * 0.02)
                        addProperty("transferable_amount", amount * 0.98)
                    })
                })
                else -> {
                    user.profile.addProperty("balance", balance - amount)
                    result()
                }
            }
        }

        /**
         * Tournament 21 is live and ends in two hours, 22 starts in an hour (each less
         * tournamentsAge); a client may join a live one once.
         */
        private fun tournament(id: Long?, user: User?): JsonObject? {
            val hour = 3_600_000L
            val (start, end) = when (id) {
                21L -> -hour to 2 * hour
                22L -> hour to 3 * hour
                else -> return null
            }.let { (start, end) -> start - tournamentsAge to end - tournamentsAge }
            fun date(offset: Long) = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(System.currentTimeMillis() + offset))
            return JsonObject().apply {
                addProperty("id", id)
                addProperty("name", "Tournament $id")
                addProperty("stage", if (start < 0) 1 else 0)
                addProperty("is_joinable", start < 0 && id !in user?.tournaments.orEmpty())
                addProperty("start_date", date(start))
                addProperty("end_date", date(end))
                addProperty("prize_fund", "1000 EUR")
                addProperty("rules", "The most points win.")
                if (id == 21L) add("game_list", JsonArray().apply { (4001..4030).forEach { add(it) } })
            }
        }

        /** A code that was given must be the client's last one, and not expired. */
        private fun codeError(user: User, params: JsonObject, isCodeNeeded: Boolean = false): JsonObject? {
            val code = params.get("code") ?: params.get("confirmation_code") ?: return if (isCodeNeeded) swarmError(
                INVALID_FIELD, "A confirmation code is needed", BetCoBackendErrorEnum.ConfirmationCodeCannotBeEmpty.code
            ) else null
            return when {
                code.asString != user.code -> swarmError(
                    INVALID_FIELD, "The verification code is wrong", BetCoBackendErrorEnum.InvalidVerificationCode.code
                )
                user.isCodeExpired -> swarmError(
                    INVALID_FIELD, "The verification code has expired", BetCoBackendErrorEnum.ExpiredResetCode.code
                )
                else -> null
            }
        }
    }

    private fun result() = ok(JsonObject().apply { addProperty("result", 0) })

    private fun ok(data: JsonElement) = JsonObject().apply {
        addProperty("code", 0)
        add("data", data)
    }

    private fun swarmError(code: Int, message: String, status: Int? = null) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", message)
        add("data", JsonObject().apply {
            addProperty("status", status)
            add("details", JsonObject().apply { addProperty("message", message) })
        })
    }

    private fun backendError(error: BetCoBackendErrorEnum, message: String) = ok(JsonObject().apply {
        addProperty("result", error.code)
        addProperty("result_text", error.name)
        add("details", JsonObject().apply { addProperty("message", message) })
    })
}
