// Stand-in for the app's backend, which can't be had here: a small HTTP server on localhost that
// answers the endpoints the app calls, computing each answer from the request and the data file
// beside this one (a user, cities, hotels, bookings). The start and the tests run it and point
// ApiUrls.baseUrl at it.
package com.lormevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The backend stand-in. [start] binds a free port on the loopback address; [baseUrl] is what the
 * app's base URL setting takes.
 */
class BackendStub(private val data: JsonObject = loadData()) {
    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): BackendStub {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        // Media files (the referral GIF) are served as they are from the media folder beside the data file.
        if (path.startsWith("/media/")) return sendMedia(exchange, File(DATA_FILE).resolveSibling("media/" + path.removePrefix("/media/")))
        if (path.startsWith("/api/v1/user/oauth/")) return oauthPage(exchange, query)
        val parts = path.removePrefix("/api/v1/").split('/')
        val result: JsonElement? = when {
            !path.startsWith("/api/v1/") -> null
            parts == listOf("user", "guest") -> guestUser()
            parts == listOf("app_init") -> appInit()
            parts == listOf("home") -> homePage()
            parts.size == 1 && parts[0] == "cities" -> cities(query["query"])
            parts.size == 1 && parts[0] == "hotels" -> searchHotels(query)
            parts == listOf("search", "page1") -> searchPage1()
            parts == listOf("search", "autocomplete") -> autocomplete(query["query"].orEmpty())
            parts == listOf("search", "listing") -> searchListing(readBody(exchange))
            parts == listOf("search", "listing", "secondary") -> listingHeader(query)
            parts.size == 2 && parts[0] == "hotels" -> findBy("hotels", "id", parts[1])
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "media" -> hotelMedia(parts[1])
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "page" -> hotelDetailsPage(parts[1], readBody(exchange))
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "rooms" -> hotelRoomsPage(parts[1])
            // The hotel page's similar-hotels carousels: every other hotel, as a hotel page.
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "similar" -> hotelPage(filter("hotels") { it.get("id").asString != parts[1] })
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "amenities" -> hotelAmenities(parts[1])
            parts.size == 3 && parts[0] == "hotels" && parts[2] == "amenities_detail" ->
                hotelAmenities(parts[1])?.let { page -> JsonObject().apply { add("data", JsonArray().apply { add(page) }) } }
            parts.size == 2 && parts[0] == "bookings" && exchange.requestMethod == "PUT" -> cancelWithReason(parts[1], readBody(exchange))
            parts == listOf("bookings") && exchange.requestMethod == "POST" -> createBooking(readBody(exchange))
            parts.size == 2 && parts[0] == "bookings" -> findBy("bookings", "invoice_number", parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "cancel_discount" -> cancelDiscount(parts[1])
            parts.size == 4 && parts[0] == "bookings" && parts[2] == "cancel_discount" && parts[3] == "accept" ->
                acceptCancelDiscount(parts[1], query["code"])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "gst" -> bookingGst(parts[1], readBody(exchange))
            parts == listOf("user", "consent", "whatsapp", "optin") -> whatsAppOptIn(readBody(exchange))
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "nearby" -> nearby(parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "confirmation" -> confirmationPage(parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "cancel" -> cancelBooking(parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "pay_at_hotel" -> payAtHotel(parts[1], readBody(exchange))
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "cancel_reasons" -> cancelReasons(parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "meals" -> mealServices(parts[1], exchange.requestMethod)
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "extension" -> extension(parts[1], exchange.requestMethod)
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "partial_payment" -> partialPayment(parts[1])
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "payment" -> paymentNavigation(parts[1], query["amount"]?.toDoubleOrNull() ?: 0.0)
            // The part-payment option's CTA: what paying its fifth now leads to.
            parts.size == 4 && parts[0] == "bookings" && parts[2] == "partial_payment" && parts[3] == "payment" -> paymentNavigation(parts[1], 0.0, 5)
            parts.size == 3 && parts[0] == "bookings" && parts[2] == "feedback" ->
                feedback(parts[1], exchange.requestMethod, readBody(exchange))
            parts == listOf("feedback", "images") -> feedbackImage(exchange)
            parts == listOf("booking_list", "meta") -> bookingListTabs()
            parts == listOf("booking_list", "widgets") -> bookingListPage(query["tab"] ?: "upcoming", query["page"]?.toIntOrNull() ?: 0)
            parts == listOf("booking_list", "remove") -> removeBooking(readBody(exchange))
            parts == listOf("nearby", "route") -> route(query)
            parts == listOf("soft_check_in") -> softCheckIn(readBody(exchange))
            parts == listOf("soft_check_in", "winners") -> contestWinners(readBody(exchange), query["week"]?.toIntOrNull())
            parts.size == 5 && parts[0] == "reviews" && parts[2] == "images" && parts[4] == "report" ->
                imageReport(parts[1], parts[3], readBody(exchange))
            parts == listOf("nearby", "suggestions") -> suggestions(query)
            parts == listOf("referral", "signup") -> signupReferral(readBody(exchange))
            parts == listOf("user", "password", "reset_link") -> resetLink(readBody(exchange))
            parts == listOf("user", "otp", "generate") -> generateOtp(readBody(exchange))
            parts == listOf("user", "authenticate") -> authenticate(readBody(exchange))
            parts == listOf("user", "profile", "verify") -> signUp(readBody(exchange))
            parts == listOf("user", "profile") -> updateProfile(readBody(exchange))
            parts == listOf("rewards", "offers") -> rewardsOffers(query["time"])
            parts == listOf("wallet") -> wallet()
            parts == listOf("wallet", "transactions") -> walletTransactions()
            parts == listOf("wallet", "methods") -> walletMethods()
            parts == listOf("wallet", "methods", "delink") -> delinkWalletMethod(readBody(exchange))
            parts == listOf("referral", "phonebook", "contacts") -> phoneBookContacts(query["page"]?.toIntOrNull() ?: 1)
            parts == listOf("referral", "phonebook") -> phoneBookReferralPage(query["contact_sync"] == "true")
            parts == listOf("referral", "post_checkout") -> postCheckoutReferral()
            parts == listOf("referral", "nudge") -> referralNudge(query["code"])
            parts == listOf("wizard", "page") -> wizardPage(data.getAsJsonObject("user").get("name").asString + "'s membership")
            parts == listOf("wizard", "page", "fallback") -> wizardPage("Membership")
            parts == listOf("wizard") -> setWizardHotel(readBody(exchange))
            parts == listOf("page") -> genericPage(query["name"] ?: "page")
            parts == listOf("deals") -> JsonObject().apply { add("content_list", data.get("deals")) }
            parts == listOf("user", "location") -> userLocation(readBody(exchange))
            parts == listOf("user", "consent", "whatsapp") -> whatsAppConsent(exchange.requestMethod, readBody(exchange))
            else -> null
        }
        if (result == null) {
            send(exchange, 404, error(404, "Not found: $path"))
        } else {
            send(exchange, 200, result)
        }
    }

    /**
     * The user's chat-app consent with the data file's opt-in text; a PUT with "consent_status"
     * first stores it on the data file's user (as "whatsapp_opt_in", kept while the stand-in runs).
     */
    private fun whatsAppConsent(method: String, body: JsonObject?): JsonObject {
        val user = data.getAsJsonObject("user")
        if (method == "PUT") body?.get("consent_status")?.let { user.add("whatsapp_opt_in", it) }
        return JsonObject().apply {
            add("consent_description", data.get("whatsapp_consent_text"))
            addProperty("consent_status", user.get("whatsapp_opt_in")?.asBoolean ?: false)
        }
    }

    /**
     * Search page 1: the data file's page widgets, with the popular-localities widget listing the
     * data file's popular localities and the deal-city widget its cities, each opening its listing.
     */
    private fun searchPage1(): JsonObject = data.getAsJsonObject("search_page1").deepCopy().apply {
        getAsJsonArray("widgets").map { it.asJsonObject }.filter { it.get("type").asString == "popular_localities" }.forEach { widget ->
            widget.add("items", JsonArray().apply {
                data.getAsJsonArray("cities").map { it.asJsonObject }.forEach { city ->
                    city.getAsJsonArray("localities")?.map { it.asJsonObject }?.filter { it.get("is_popular")?.asBoolean == true }?.forEach { locality ->
                        add(JsonObject().apply {
                            add("title", locality.get("name"))
                            add("subtitle", city.get("name"))
                            addProperty(
                                "action_url",
                                "app://listing?city_id=${city.get("id").asInt}&city_name=${city.get("name").asString}" +
                                    "&locality_name=${locality.get("name").asString}" +
                                    "&lat=${locality.get("latitude").asDouble}&long=${locality.get("longitude").asDouble}"
                            )
                        })
                    }
                }
            })
        }
        getAsJsonArray("widgets").map { it.asJsonObject }.filter { it.get("type").asString == "deal_city_widget" }.forEach { widget ->
            widget.getAsJsonObject("data").add("cities", JsonArray().apply {
                data.getAsJsonArray("cities").map { it.asJsonObject }.forEach { city ->
                    add(JsonObject().apply {
                        add("id", city.get("id"))
                        add("name", city.get("name"))
                        addProperty("action_url", "app://listing?city_id=${city.get("id").asInt}&city_name=${city.get("name").asString}")
                    })
                }
            })
        }
    }

    /** Keeps the posted location (latitude, longitude, source) as the data file's user's "last_location" and answers it. */
    private fun userLocation(body: JsonObject?): JsonObject? {
        body ?: return null
        data.getAsJsonObject("user").add("last_location", body)
        return body
    }

    /**
     * The app-init config: the data file's, for the country of its user, with the user's A/B
     * assignments (the data file's "ab" entries of its user) as the config "<user id>|key:value,...".
     */
    private fun appInit(): JsonObject = data.getAsJsonObject("app_init").deepCopy().apply {
        val user = data.getAsJsonObject("user")
        add("country_code", user.get("country_iso_code"))
        val assigned = filter("ab") { it.get("user_id") == user.get("id") }.map { it.asJsonObject }
        add("ab_service_data", JsonObject().apply {
            addProperty("config", assigned.joinToString(",", "${user.get("id")}|") { "${it.get("key").asString}:${it.get("value").asString}" })
        })
    }

    /** The data file's user, marked as a guest. */
    private fun guestUser(): JsonObject = data.getAsJsonObject("user").deepCopy().apply { addProperty("is_guest", true) }

    /**
     * The data file's home page: its widgets, with the header greeting the data file's user, the
     * recommended-hotels widget holding the hotels of its "city_id" (all without one) and the
     * last-booked widget the hotel of the data file's last booking, the multi-tab hotels widget a
     * tab of hotels for each city and the city section the cities; with the rules of its bottom
     * widgets.
     */
    private fun homePage(): JsonObject = data.getAsJsonObject("home_page").deepCopy().apply {
        for (widget in getAsJsonArray("widgets").map { it.asJsonObject }) {
            when (widget.get("type").asString) {
                "home_header" -> widget.addProperty("title", "Hi ${data.getAsJsonObject("user").get("name").asString}")
                "recommended_hotels" -> widget.add("data", hotelPage(hotels(widget.get("city_id")?.asInt)))
                "city_section" -> widget.add("cities", cities(null))
                "multi_tab_horizontal_hotels_list" -> widget.add("tabs", JsonArray().apply {
                    for (city in data.getAsJsonArray("cities").map { it.asJsonObject }) {
                        add(JsonObject().apply {
                            add("title", city.get("name"))
                            add("data", hotelPage(hotels(city.get("id").asInt)))
                        })
                    }
                })
                "last_booked_hotel" -> widget.add("data", hotelPage(JsonArray().apply {
                    data.getAsJsonArray("bookings").lastOrNull()
                        ?.let { findBy("hotels", "id", it.asJsonObject.get("hotel_id").asString) }?.let { add(it) }
                }))
            }
        }
        // A rule for each bottom widget of the page: the earlier in the page, the higher its priority.
        add("bottom_widget_rules", JsonArray().apply {
            getAsJsonArray("widgets").map { it.asJsonObject }.forEachIndexed { index, widget ->
                if (widget.get("type").asString in setOf("referral_nudge", "notif_nudge", "bottom_widget", "in_app_popup")) {
                    add(JsonObject().apply { add("widget_type", widget.get("type")); addProperty("priority", index) })
                }
            }
        })
    }

    /** A page of hotels as hotel-carousel widgets take it. */
    /**
     * The server-driven page [name]: its content is a circular list titled with the name; its
     * bottom holds a sticky message and a bottom button.
     */
    private fun genericPage(name: String) = JsonObject().apply {
        add("content_widgets", JsonArray().apply {
            add(JsonObject().apply { addProperty("type", "horizontal_circular_list"); addProperty("title", name) })
        })
        add("bottom_widgets", JsonArray().apply {
            add(JsonObject().apply { addProperty("type", "sticky_message") })
            add(JsonObject().apply { addProperty("type", "bottom_widget"); addProperty("title", "Book now") })
        })
    }

    private fun hotelPage(hotels: JsonArray) = JsonObject().apply {
        add("hotels", hotels)
        addProperty("slasher_percentage", 0)
    }

    /** Cities whose name starts with [prefix], ignoring case; all cities without one. */
    private fun cities(prefix: String?): JsonArray = filter("cities") {
        prefix == null || it.get("name").asString.startsWith(prefix, ignoreCase = true)
    }

    /** Hotels of the city [cityId]; all hotels without one. */
    private fun hotels(cityId: Int?): JsonArray = filter("hotels") { cityId == null || it.get("city_id").asInt == cityId }

    /**
     * The search results: the hotels of "city_id" (all without one), those within 25 km of
     * "lat"/"lng" (nearest first) when given, priced within "min_price".."max_price" when given,
     * carrying every tag of "tag_names" (comma separated; see [tagsOf]) and marked "corporate"
     * when "corporate" is true, and sorted by "sort" ("price" cheapest first, "rating" best first)
     * when given. A keyword search (a "query" with neither "city_id" nor "lat"/"lng") keeps the
     * hotels whose name or city's name holds it.
     */
    private fun searchHotels(query: Map<String, String>): JsonArray {
        val centre = query["lat"]?.toDoubleOrNull()?.let { lat -> query["lng"]?.toDoubleOrNull()?.let { lat to it } }
        val minPrice = query["min_price"]?.toDoubleOrNull()
        val maxPrice = query["max_price"]?.toDoubleOrNull()?.takeIf { it > 0 }
        val tags = query["tag_names"].orEmpty().split(',').filter { it.isNotBlank() }
        var found = hotels(query["city_id"]?.toIntOrNull()).map { it.asJsonObject }.filter { hotel ->
            val price = hotel.get("price")?.asDouble ?: 0.0
            (minPrice == null || price >= minPrice) && (maxPrice == null || price <= maxPrice) &&
                tagsOf(hotel).containsAll(tags) && (query["corporate"] != "true" || hotel.get("corporate")?.asBoolean == true)
        }
        val keyword = query["query"]?.takeIf { it.isNotBlank() && "city_id" !in query && centre == null }
        if (keyword != null) {
            val cityNames = data.getAsJsonArray("cities")?.associate { it.asJsonObject.get("id").asInt to it.asJsonObject.get("name").asString }.orEmpty()
            found = found.filter { hotel ->
                listOfNotNull(hotel.get("name").asString, cityNames[hotel.get("city_id")?.asInt]).any { it.contains(keyword, ignoreCase = true) }
            }
        }
        if (centre != null) {
            val away = { hotel: JsonObject -> metres(centre, hotel.get("lat").asDouble to hotel.get("lng").asDouble) }
            found = found.filter { it.has("lat") && away(it) <= 25_000 }.sortedBy(away)
        }
        found = when (query["sort"]) {
            "price" -> found.sortedBy { it.get("price")?.asDouble ?: 0.0 }
            "rating" -> found.sortedByDescending { it.get("rating")?.asDouble ?: 0.0 }
            else -> found
        }
        return JsonArray().apply { found.forEach { add(it) } }
    }

    /**
     * The first search listing call: the "listing_widgets" rows of the cities of the hotels found
     * (info and promo rows, as the data file's cities hold them), then a hotel card widget for each
     * hotel that [body] finds (its "city_id", "latitude"/"longitude", "min_price"/"max_price",
     * "sort" and "query" as for [searchHotels]), with the body's "query" as toolbar title and the
     * count of hotels found.
     */
    private fun searchListing(body: JsonObject?): JsonObject {
        val search = HashMap<String, String>()
        fun take(field: String, key: String) {
            body?.get(field)?.takeIf { !it.isJsonNull }?.let { search[key] = it.asString }
        }
        take("city_id", "city_id")
        take("latitude", "lat")
        take("longitude", "lng")
        take("min_price", "min_price")
        take("max_price", "max_price")
        take("sort", "sort")
        take("corporate", "corporate")
        take("query", "query")
        body?.getAsJsonArray("tag_names")?.let { tags -> search["tag_names"] = tags.joinToString(",") { it.asString } }
        val hotels = searchHotels(search)
        val widgets = JsonArray()
        val cityIds = hotels.map { it.asJsonObject.get("city_id")?.asInt }.toSet()
        data.getAsJsonArray("cities")?.map { it.asJsonObject }?.filter { it.get("id").asInt in cityIds }?.forEach { city ->
            city.getAsJsonArray("listing_widgets")?.forEach { widgets.add(it.deepCopy()) }
        }
        for ((index, hotel) in hotels.map { it.asJsonObject }.withIndex()) {
            widgets.add(JsonObject().apply {
                addProperty("id", index + 1)
                addProperty("type", "search_result_hotel")
                add("data", JsonObject().apply {
                    add("meta_data", JsonObject().apply {
                        add("id", hotel.get("id"))
                        add("name", hotel.get("name"))
                        add("latitude", hotel.get("lat"))
                        add("longitude", hotel.get("lng"))
                        addProperty("display_price", hotel.get("price")?.asString)
                        addProperty("is_sold_out", false)
                    })
                })
            })
        }
        return JsonObject().apply {
            body?.get("query")?.let { add("toolbar_title", it) }
            add("data", JsonObject().apply {
                add("widgets", widgets)
                add("batch_info", JsonObject().apply { addProperty("total_count", hotels.size()) })
            })
        }
    }

    /** A hotel's tags: its "tag_names" and the names of its amenities. */
    private fun tagsOf(hotel: JsonObject): Set<String> =
        (hotel.getAsJsonArray("tag_names")?.map { it.asString }.orEmpty() +
            hotel.getAsJsonArray("amenities")?.flatMap { it.asJsonObject.getAsJsonArray("amenities").map { a -> a.asJsonObject.get("name").asString } }.orEmpty()).toSet()

    /**
     * The autocomplete suggestions for [query]: the cities whose name starts with it, each with
     * its listing link as filter, and the hotels whose name holds it, with their city (all of
     * each for an empty query).
     */
    private fun autocomplete(query: String): JsonObject {
        val cities = data.getAsJsonArray("cities").map { it.asJsonObject }
        return JsonObject().apply {
            add("locations", JsonObject().apply {
                addProperty("title", "Places")
                add("values", JsonArray().apply {
                    cities.filter { it.get("name").asString.startsWith(query, ignoreCase = true) }.forEach { city ->
                        val name = city.get("name").asString
                        add(JsonObject().apply {
                            addProperty("type", "city")
                            addProperty("category", "City")
                            addProperty("location_2", name)
                            addProperty("description", name)
                            add("terms", JsonArray().apply { add(name) })
                            addProperty("filter_string", "app://listing?city_id=${city.get("id").asInt}&city_name=$name")
                        })
                    }
                })
            })
            add("hotels", JsonObject().apply {
                addProperty("title", "Hotels")
                add("values", JsonArray().apply {
                    filter("hotels") { it.get("name").asString.contains(query, ignoreCase = true) }.map { it.asJsonObject }.forEach { hotel ->
                        add(JsonObject().apply {
                            add("display_name", hotel.get("name"))
                            add("city", JsonObject().apply {
                                add("name", cities.firstOrNull { it.get("id") == hotel.get("city_id") }?.get("name"))
                            })
                        })
                    }
                })
            })
        }
    }

    /**
     * The second search listing call: the listing's dates-and-guests header for the query's
     * "checkin", "checkout" and "rooms" (the app's room format: "adults_children" for each
     * room, comma separated), then its quick filter row and the filter screen's filters: the
     * hotels' stay types (their "tag_names") as a compact row and their amenities as a list, each
     * option keyed by its tag.
     */
    private fun listingHeader(query: Map<String, String>): JsonObject {
        val guests = query["rooms"].orEmpty().split(',').filter { it.isNotBlank() }
            .sumOf { room -> room.split('_').sumOf { it.trim().toIntOrNull() ?: 0 } }
        val rooms = query["rooms"].orEmpty().split(',').count { it.isNotBlank() }
        return JsonObject().apply {
            add("data", JsonObject().apply {
                add("widgets", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", 0)
                        addProperty("type", "listing_date_guest")
                        add("data", JsonObject().apply {
                            addProperty("check_in", query["checkin"])
                            addProperty("check_out", query["checkout"])
                            addProperty("guests", "$guests Guests, $rooms Room" + if (rooms == 1) "" else "s")
                        })
                    })
                    add(JsonObject().apply {
                        addProperty("type", "listing_header_filters")
                        add("data", JsonObject().apply {
                            add("filters", JsonArray().apply { add(JsonObject().apply { addProperty("title", "Filters"); addProperty("key", "all") }) })
                        })
                    })
                    val hotels = data.getAsJsonArray("hotels").map { it.asJsonObject }
                    for ((type, title, tags) in listOf(
                        Triple("horizontal_selective_filter", "Stay type", hotels.flatMap { it.getAsJsonArray("tag_names")?.map { t -> t.asString }.orEmpty() }),
                        Triple("expanded_selective_filter", "Amenities", hotels.flatMap { tagsOf(it) - it.getAsJsonArray("tag_names")?.map { t -> t.asString }.orEmpty().toSet() })
                    )) {
                        add(JsonObject().apply {
                            addProperty("type", type)
                            addProperty("title", title)
                            add("options", JsonArray().apply {
                                tags.distinct().forEach { tag -> add(JsonObject().apply { addProperty("title", tag); addProperty("key", tag) }) }
                            })
                        })
                    }
                })
            })
        }
    }

    /**
     * The media of the hotel [hotelId] grouped into tabs in the order their tags first appear: each
     * tab has the tag as id and text, its media, and 3 s of story time per media item; null for an
     * unknown hotel.
     */
    private fun hotelMedia(hotelId: String): JsonArray? {
        val hotel = findBy("hotels", "id", hotelId) ?: return null
        val tabs = JsonArray()
        hotel.getAsJsonArray("media")?.map { it.asJsonObject }?.groupBy { it.get("tag").asString }?.forEach { (tag, items) ->
            tabs.add(JsonObject().apply {
                addProperty("tab_id", tag)
                addProperty("text", tag)
                addProperty("tab_type", items.first().get("media_type").asString)
                addProperty("duration", 3000 * items.size)
                add("data", JsonArray().apply { items.forEach { item -> add(item.deepCopy().apply { remove("tag") }) } })
            })
        }
        return tabs
    }

    /**
     * The hotel page of the hotel [hotelId] (null for an unknown hotel): content widgets for what the
     * data file holds of it, in the shapes their configs read: its media as stories, one tab a tag
     * ("hotel_images"), its amenity names ("hotel_amenities", as the title), its house rules
     * ("hotel_restrictions"), the note of a pending membership purchase that it carries
     * ("wizard_pending") and its rooms with their rate plans ("hotel_mrc"); then the data file's
     * user as the guest ("guest_detail") and its referrals at the hotel ("promotions"); then the stay
     * ("date_guests_slot", the dates and rooms that [body] names), its price with the hotel's offers as coupon
     * savings and its membership banner ("hotel_pricing"), the offers ("offers_widget"), its reviews under its rating
     * ("hotel_rating_review"), those with photos ("hotel_image_review_report", with the data file's
     * photo report sheet) and its cancellation policy ("hotel_policy_title_subtitle"); then its
     * notes in the data file's "hotel_page_notes", each a plain widget of the type it is filed
     * under, and the information widget with its name, rating and a button to the rooms. The rate
     * plan that [body] names ("bundle_id", as a plan's select request sends it; else the first plan)
     * is the selected one, and its room's payable amount is the plan's price.
     */
    private fun hotelDetailsPage(hotelId: String, body: JsonObject?): JsonObject? {
        val hotel = findBy("hotels", "id", hotelId) ?: return null
        fun widget(id: Int, type: String, fill: JsonObject.() -> Unit) = JsonObject().apply {
            addProperty("id", id)
            addProperty("type", type)
            fill()
        }
        return JsonObject().apply {
            // The booking button, whose CTA posts the stay shown to the bookings (see [createBooking]).
            add("bottom_widgets", JsonParser.parseString("""[{"id":50,"type":"sticky_booking","title":"Book now","cta":{"title":"Book now",
                "category":"book_now","cta_data":{"request":{"url":"api/v1/bookings","type":"post","body":{"body":{"hotel_id":$hotelId}}}}}}]"""))
            add("content_widgets", JsonArray().apply {
                hotelMedia(hotelId)?.takeIf { it.size() > 0 }?.let { tabs ->
                    add(widget(3, "hotel_images") { add("data", JsonObject().apply { add("tabs", tabs) }) })
                }
                hotel.getAsJsonArray("amenities")?.let { categories ->
                    val names = categories.flatMap { it.asJsonObject.getAsJsonArray("amenities") }.map { it.asJsonObject.get("name").asString }
                    add(widget(1, "hotel_amenities") { addProperty("title", names.joinToString(", ")) })
                }
                hotel.getAsJsonArray("restrictions")?.let { rules ->
                    add(widget(2, "hotel_restrictions") { add("restrictions", rules.deepCopy()) })
                }
                hotel.get("wizard_pending")?.let { title ->
                    add(widget(5, "wizard_pending") { add("title", title) })
                }
                // The stay's dates: those that [body] names ("checkin", "checkout"), else one night from today.
                val checkIn = body?.get("checkin")?.asString ?: LocalDate.now().toString()
                val checkOut = body?.get("checkout")?.asString ?: LocalDate.parse(checkIn).plusDays(1).toString()
                roomsWidget(hotel, body?.get("bundle_id")?.asInt, "&checkin=$checkIn&checkout=$checkOut")?.let { add(it) }
                // The guest's details: the data file's user; the promotions: its referrals at this hotel.
                data.getAsJsonObject("user")?.let { user ->
                    val details = listOf("name", "phone", "email").mapNotNull { user.get(it)?.asString }
                    add(widget(6, "guest_detail") { addProperty("title", details.joinToString(", ")) })
                }
                data.getAsJsonArray("referrals")?.map { it.asJsonObject }?.filter { it.get("hotel_id")?.asString == hotelId }?.forEach {
                    add(widget(7, "promotions") { addProperty("title", "${it.get("code").asString}: ${it.get("message").asString}") })
                }
                // The stay: its "rooms" ("adults_children" a room, comma separated), else one room for two.
                val rooms = (body?.get("rooms")?.asString ?: "2_0").split(',').map { it.split('_') }
                add(widget(8, "date_guests_slot") {
                    add("data", JsonParser.parseString("""{"dates_guests_data":{"checkin_time":"$checkIn","checkout_time":"$checkOut",
                        "room_occupancy":{"room_count":${rooms.size},"guest_list":[${rooms.joinToString(",") { """{"adult_count":${it[0]},"child_count":${it.getOrElse(1) { "0" }}}""" }}]}}}"""))
                })
                // Its price for the rooms and nights, less the offer that [body] applies ("coupon_code": its
                // "discount_percent"), with the hotel's offers as coupon savings, and the offers themselves,
                // each applied (or removed, when applied) by its action CTA, which posts the stay and the code.
                val nights = ChronoUnit.DAYS.between(LocalDate.parse(checkIn), LocalDate.parse(checkOut))
                val applied = body?.get("coupon_code")?.asString
                val offers = JsonArray().apply {
                    hotel.getAsJsonArray("offers")?.forEach { offer -> add(offer.deepCopy().asJsonObject.apply {
                        addProperty("is_selected", get("coupon_code").asString == applied)
                        add("action_cta", JsonParser.parseString("""{"title":"${if (get("coupon_code").asString == applied) "Remove" else "Apply"}",
                            "category":"APPLY_COUPON","cta_data":{"request":{"url":"api/v1/hotels/$hotelId/page","type":"post","body":{"key":"coupon_code",
                            "pricing_state":{"coupon":false},"body":{"checkin":"$checkIn","checkout":"$checkOut","rooms":"${rooms.joinToString(",") { it.joinToString("_") }}"}}}}}"""))
                    }) }
                }
                val discount = offers.map { it.asJsonObject }.firstOrNull { it.get("is_selected").asBoolean }?.get("discount_percent")?.asDouble ?: 0.0
                val roomPrice = hotel.get("price").asLong * nights * rooms.size
                val payable = roomPrice * (100 - discount) / 100
                // Its breakup: the room price, the applied offer's saving, the total.
                val breakup = listOfNotNull("Room price" to roomPrice.toDouble(), applied?.takeIf { discount > 0 }?.let { "Offer $it" to payable - roomPrice }, "Total" to payable)
                add(widget(9, "hotel_pricing") {
                    addProperty("title", "Price for $nights night(s)")
                    add("data", JsonObject().apply {
                        add("price_detail", JsonParser.parseString("""{"payable_price_info":{"actual_price":$payable},"price_breakup":[${
                            breakup.joinToString(",") { (title, price) -> """{"title":"$title","price":"${price.toLong()}"}""" }}]}"""))
                        add("price_saving_list", JsonArray().apply {
                            // Each offer as a coupon saving; one not applied carries its offer's apply CTA.
                            offers.map { it.asJsonObject }.forEach { offer -> add(JsonObject().apply {
                                addProperty("type", "coupon"); add("coupon_code", offer.get("coupon_code")); add("is_selected", offer.get("is_selected"))
                                if (!offer.get("is_selected").asBoolean) add("ctas", JsonArray().apply { add(offer.get("action_cta").deepCopy()) })
                            }) }
                            // The hotel's membership saving, shown as its banner, whose CTA links to the rewards.
                            hotel.get("membership_banner")?.let { cta ->
                                add(JsonObject().apply { addProperty("type", "oyo_wizard"); add("banner", JsonObject().apply { add("ctas", JsonArray().apply { add(cta.deepCopy()) }) }) })
                            }
                        })
                    })
                })
                if (offers.size() > 0) add(widget(10, "offers_widget") { addProperty("title", "Offers"); add("offers", offers) })
                // Its reviews under its rating, then those with photos, whose photos can be reported.
                hotel.getAsJsonArray("reviews")?.let { reviews ->
                    add(widget(11, "hotel_rating_review") {
                        addProperty("title", "Ratings and reviews")
                        add("rating", hotel.get("rating"))
                        addProperty("count", reviews.size())
                        add("reviews", reviews.deepCopy())
                    })
                    val withPhotos = JsonArray().apply { reviews.filter { it.asJsonObject.has("images") }.forEach { add(it.deepCopy()) } }
                    add(widget(12, "hotel_image_review_report") {
                        addProperty("title", "Guest photos")
                        add("data", JsonObject().apply {
                            add("image_review_report_data", JsonObject().apply { add("reviews", withPhotos); add("report_data", data.get("photo_report")) })
                        })
                    })
                }
                // Its cancellation policy, as the tree of the policy widget.
                hotel.getAsJsonArray("cancellation_policy")?.let { policy ->
                    add(widget(13, "hotel_policy_title_subtitle") {
                        addProperty("title", "Cancellation policy")
                        add("policies", JsonArray().apply {
                            add(JsonObject().apply { addProperty("type", "tree_display"); addProperty("title", "Cancellation policy"); add("policies", policy.deepCopy()) })
                        })
                    })
                }
                // Its notes, each a plain widget of the type it is filed under, showing the note as its
                // title; the information widget names the hotel.
                val notes = data.getAsJsonObject("hotel_page_notes")?.getAsJsonObject(hotelId)
                notes?.entrySet()?.forEachIndexed { i, (type, note) ->
                    add(widget(20 + i, type) { add("title", note) })
                }
                if (notes != null) {
                    add(widget(40, "hotel_information") {
                        add("data", JsonObject().apply { add("hotel_detail", JsonObject().apply {
                            add("name", hotel.get("name"))
                            hotel.get("rating")?.let { add("rating_detail", JsonObject().apply { add("rating", it) }) }
                            // Its right button anchors the room-category widget (id 4).
                            add("right_button", JsonParser.parseString("""{"title":"See rooms","cta_data":{"action_url":"https://www.stays.example/hotel/$hotelId?anchor_id=4"}}"""))
                        }) })
                    })
                }
            })
        }
    }

    /**
     * The room-category widget (id 4) of [hotel] (null when it has no rooms), with the rate plan
     * [selectedBundleId] selected; its amenity links carry the [stay].
     */
    private fun roomsWidget(hotel: JsonObject, selectedBundleId: Int?, stay: String = ""): JsonObject? {
        val rooms = hotel.getAsJsonArray("rooms") ?: return null
        return JsonObject().apply {
            addProperty("id", 4)
            addProperty("type", "hotel_mrc")
            addProperty("title", "Choose your room")
            add("data", hotelRooms(hotel.get("id").asString, rooms.map { it.asJsonObject }, selectedBundleId, hotel.getAsJsonObject("companion_room"), stay))
        }
    }

    /** The room-categories page of hotel [hotelId], which "show more" opens: its room-category widget. */
    private fun hotelRoomsPage(hotelId: String): JsonObject? {
        val hotel = findBy("hotels", "id", hotelId) ?: return null
        return JsonObject().apply { add("content_widgets", JsonArray().apply { roomsWidget(hotel, null)?.let { add(it) } }) }
    }

    /**
     * The room-category widget's data of hotel [hotelId]: each of [rooms] with its rate plans, the
     * plan [selectedBundleId] (else the first) selected, each plan's select request posting its
     * room and plan to the hotel page; and the rate-plan choice, whose request posts to the page too.
     * "Show more" opens the hotel's room categories. The room of the hotel's [companion] room offers
     * it, its request posting to the page, under the companion room's policy. A room's amenities link
     * the hotel's amenities page for the [stay], or, for a room whose "amenity_page" is "amenities_v2",
     * the amenities detail.
     */
    private fun hotelRooms(hotelId: String, rooms: List<JsonObject>, selectedBundleId: Int?, companion: JsonObject?, stay: String): JsonObject {
        val plans = rooms.flatMap { it.getAsJsonArray("plans").map { plan -> plan.asJsonObject } }
        val selected = plans.firstOrNull { it.get("bundle_id").asInt == selectedBundleId } ?: plans.first()
        return JsonObject().apply {
            addProperty("vertical_hotel_mrc", true)
            add("show_more_options_cta", JsonParser.parseString(
                """{"title":"See all rooms","cta_data":{"request":{"url":"api/v1/hotels/$hotelId/rooms","type":"post","body":{"body":{"hotel_id":$hotelId}}}}}"""))
            val companionCta = companion?.let {
                JsonParser.parseString("""{"cta_data":{"request":{"url":"api/v1/hotels/$hotelId/page","type":"post",
                    "body":{"body":{"category_id":${it.get("category_id")},"companion":true}}}}}""")
            }
            companion?.let { add("companion_policy_data", it.deepCopy().apply { remove("category_id"); add("request_cta", companionCta) }) }
            add("rate_plan_widget_data", JsonParser.parseString(
                """{"title":"Best available rate","cta":{"cta_data":{"request":{"url":"api/v1/hotels/$hotelId/page","type":"post","body":{"body":{}}}}}}"""))
            add("content_list", JsonArray().apply {
                rooms.forEach { room ->
                    val roomPlans = room.getAsJsonArray("plans").map { it.asJsonObject }
                    val roomSelected = selected in roomPlans
                    add(JsonObject().apply {
                        add("category_id", room.get("category_id"))
                        add("name", room.get("name"))
                        if (room.get("category_id") == companion?.get("category_id")) {
                            add("ada_data", JsonObject().apply { add("request_companion_view_data", companionCta) })
                        }
                        // Its amenities, whose "show more" links to the hotel's amenities of this room category.
                        room.get("amenity_list")?.let { amenities ->
                            add("amenity_list", amenities.deepCopy())
                            val link = if (room.get("amenity_page")?.asString == "amenities_v2") {
                                "${baseUrl}api/v1/hotels/$hotelId/amenities_detail?display_mode=amenities_v2&category_id=${room.get("category_id")}"
                            } else "https://www.stays.example/h/$hotelId?display_mode=amenities&category_id=${room.get("category_id")}$stay"
                            add("ctas", JsonParser.parseString("""[{"title":"Show more","category":"amenity","cta_data":{"action_url":"$link"}}]"""))
                        }
                        addProperty("is_selected", roomSelected)
                        addProperty("payable_amount", (if (roomSelected) selected else roomPlans.first()).get("price").asString)
                        add("rate_plan_list", JsonArray().apply {
                            roomPlans.forEach { plan ->
                                add(JsonObject().apply {
                                    add("bundle_id", plan.get("bundle_id"))
                                    add("title", plan.get("title"))
                                    addProperty("actual_price", plan.get("price").asString)
                                    addProperty("is_selected", plan === selected)
                                    add("plan_select_cta", JsonParser.parseString(
                                        """{"cta_data":{"request":{"url":"api/v1/hotels/$hotelId/page","type":"post",
                                        "body":{"body":{"category_id":${room.get("category_id")},"bundle_id":${plan.get("bundle_id")}}}}}}"""))
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    /**
     * The report of the photo [imageId] of review [reviewId]: taken when the body names at least
     * one reason (null, a 404, otherwise).
     */
    private fun imageReport(reviewId: String, imageId: String, body: JsonObject?): JsonObject? {
        val reasons = body?.getAsJsonArray("reasons")?.takeIf { it.size() > 0 } ?: return null
        return JsonObject().apply {
            addProperty("review_id", reviewId.toIntOrNull())
            addProperty("image_id", imageId.toIntOrNull())
            add("reasons", reasons)
            addProperty("status", "reported")
        }
    }

    /**
     * The amenities page of the hotel [hotelId], whichever room category it is asked for: its amenity
     * categories and a header tab for each; null for an unknown hotel.
     */
    private fun hotelAmenities(hotelId: String): JsonObject? {
        val hotel = findBy("hotels", "id", hotelId) ?: return null
        val categories = hotel.getAsJsonArray("amenities")?.map { it.asJsonObject }.orEmpty()
        return JsonObject().apply {
            add("header_list", JsonArray().apply {
                categories.forEach { category ->
                    add(JsonObject().apply {
                        add("id", category.get("id"))
                        add("text", category.get("name"))
                    })
                }
            })
            add("content_list", JsonArray().apply { categories.forEach { add(it.deepCopy()) } })
        }
    }

    /**
     * A new unpaid ("Saved") booking of the data file's user (kept while the stand-in runs) at the
     * body's "hotel_id", for its "checkin", "checkout", "rooms" (one a comma-separated entry), room
     * "category_id" and rate plan "bundle_id"; null (a 404) for an unknown hotel or no dates.
     */
    private fun createBooking(body: JsonObject?): JsonObject? {
        val hotel = body?.get("hotel_id")?.let { findBy("hotels", "id", it.asString) } ?: return null
        if (body.get("checkin")?.isJsonPrimitive != true || body.get("checkout")?.isJsonPrimitive != true) return null
        val bookings = data.getAsJsonArray("bookings")
        val id = bookings.maxOf { it.asJsonObject.get("id").asInt } + 1
        val booking = JsonObject().apply {
            addProperty("id", id)
            addProperty("invoice_number", "INV$id")
            add("hotel_id", hotel.get("id"))
            add("guest_name", data.getAsJsonObject("user").get("name"))
            add("checkin", body.get("checkin"))
            add("checkout", body.get("checkout"))
            addProperty("rooms", body.get("rooms")?.asString?.split(',')?.size ?: 1)
            add("category_id", body.get("category_id"))
            add("bundle_id", body.get("bundle_id"))
            addProperty("status", "Saved")
        }
        bookings.add(booking)
        return booking.deepCopy()
    }

    /**
     * The confirmation page of booking [invoiceNumber] (null for an unknown one): the booking with
     * its hotel's name, the booking-info widget (its id; directions to the hotel), a pay-now widget
     * with the amount due (hotel price x nights x rooms) while the booking is not confirmed, the
     * manage widget (modify; unless cancelled: cancel, nearby places where the data file has some
     * near the hotel, meals where the hotel serves one, check-in, extension, membership and more
     * options), with the sheet of more options (rating the booking experience) unless cancelled,
     * and, for an unpaid booking, its partial-payment widget. At a hotel that takes no part payment
     * (its "part_payment" false) the pay-now widget is the plain one (192) and there is no partial one.
     */
    private fun confirmationPage(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber)?.deepCopy() ?: return null
        val hotel = booking.get("hotel_id")?.let { findBy("hotels", "id", it.asString) }
        hotel?.let { booking.add("hotel_name", it.get("name")) }
        val status = booking.get("status")?.asString
        val widgets = JsonArray()
        widgets.add(JsonObject().apply {
            addProperty("id", 189)
            addProperty("type", "booking_info")
            addProperty("title", "Booking ID $invoiceNumber")
            add("data", JsonObject().apply {
                add("footer", JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("list", JsonArray().apply {
                            add(JsonObject().apply {
                                addProperty("type", "directions")
                                addProperty("title", "Get directions")
                                add("cta", JsonObject().apply { addProperty("category", "directions") })
                            })
                        })
                        hotel?.takeIf { it.has("lat") }?.let {
                            add("directions_data", JsonObject().apply {
                                add("lat", it.get("lat"))
                                add("lon", it.get("lng"))
                            })
                        }
                    })
                })
                bookingInfoRows(invoiceNumber, booking).entrySet().forEach { (key, value) -> add(key, value) }
            })
        })
        if (status != "Confirmed" && status != "Cancelled" && hotel != null) {
            val due = amountDue(booking, hotel)
            booking.addProperty("payable_amount", due)
            val plain = hotel.get("part_payment")?.asBoolean == false
            widgets.add(JsonObject().apply {
                addProperty("id", if (plain) 192 else 191)
                addProperty("type", if (plain) "booking_payment_plain" else "booking_payment")
                add("data", JsonObject().apply {
                    add("status", JsonObject().apply { addProperty("title", "Pay $due to confirm") })
                    add("cta", paymentCta(invoiceNumber))
                })
            })
        }
        widgets.add(JsonObject().apply {
            addProperty("id", 193)
            addProperty("type", "manage_booking")
            add("data", JsonObject().apply {
                add("booking_manage_ctas", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("title", "Modify booking")
                        addProperty("type", "modify_booking")
                    })
                    if (status != "Cancelled") {
                        add(manageCta("Cancel booking", "cancel_booking", "api/v1/bookings/$invoiceNumber/cancel_reasons"))
                        if (filter("places") { it.get("hotel_id").asString == hotel?.get("id")?.asString }.size() > 0) {
                            add(manageCta("Places nearby", "nearby", null))
                        }
                        if (findBy("hotel_meals", "hotel_id", booking.get("hotel_id").asString) != null) {
                            add(manageCta("Add meals", "meals", "api/v1/bookings/$invoiceNumber/meals"))
                        }
                        add(manageCta("Check in", "soft_check_in", "api/v1/soft_check_in"))
                        add(manageCta("Extend your stay", "booking_extension", "api/v1/bookings/$invoiceNumber/extension"))
                        add(manageCta("Membership", "wizard", "api/v1/wizard/page"))
                        add(manageCta("More options", "secondary_actions", null))
                    }
                })
            })
        })
        partialPayment(invoiceNumber)?.let { partial -> widgets.add(partial.apply { addProperty("id", 291) }) }
        return JsonObject().apply {
            add("data", JsonObject().apply {
                add("booking", booking)
                add("widgets", widgets)
                // The sheet of the page's secondary actions: rating the booking experience.
                if (status != "Cancelled") add("bottom_sheet_widget", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", 195)
                        addProperty("type", "booking_bottom_secondary_action")
                        add("data", JsonObject().apply {
                            add("actions", JsonArray().apply {
                                add(JsonObject().apply {
                                    addProperty("title", "Rate your booking experience")
                                    addProperty("icon_code", "1205")
                                    add("cta", JsonObject().apply {
                                        add("cta_data", JsonObject().apply {
                                            addProperty("action_url", "${baseUrl}bookingexp_inapp_review?booking_id=$invoiceNumber")
                                        })
                                    })
                                })
                            })
                        })
                    })
                })
            })
        }
    }

    /**
     * A row of the manage widget: [title], whose CTA is of [category] and, with a [url], fetches
     * what its screen shows from there ("get").
     */
    private fun manageCta(title: String, category: String, url: String?) = JsonObject().apply {
        addProperty("title", title)
        addProperty("type", category)
        add("cta", JsonObject().apply {
            addProperty("title", title)
            addProperty("category", category)
            url?.let {
                add("cta_data", JsonObject().apply {
                    add("request", JsonObject().apply {
                        addProperty("url", it)
                        addProperty("type", "get")
                    })
                })
            }
        })
    }

    /**
     * The cancel dialog of booking [invoiceNumber]: its hotel and stay, the data file's cancel
     * reasons to pick from and a note on the refund (the amount paid, none for an unpaid booking).
     */
    private fun cancelReasons(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        val refund = if (booking.get("status").asString == "Confirmed") amountDue(booking, hotel) else 0
        return JsonObject().apply {
            addProperty("title", "Cancel your stay at ${hotel.get("name").asString}?")
            addProperty("subtitle", "${booking.get("checkin").asString} to ${booking.get("checkout").asString}")
            add("options", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "option")
                    add("data", JsonObject().apply { add("options", data.get("cancel_reasons")) })
                })
                add(cancelOffer(booking, hotel))
            })
            add("bottom_detail_list", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "info")
                    add("data", JsonObject().apply {
                        addProperty("title", "Refund")
                        addProperty("subtitle", "$refund will be refunded")
                    })
                })
            })
            addProperty("cancel_button_text", "Cancel booking")
        }
    }

    /**
     * The meals that can be added to booking [invoiceNumber]: its hotel's meal (the data file's
     * "hotel_meals") in a cart for each room and night, at the meal's price and, slashed, its list
     * price; a POST first adds them to the booking (as "meals", kept while the stand-in runs). The
     * cart of a booking that has them says so. Null when the hotel serves none.
     */
    private fun mealServices(invoiceNumber: String, method: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val meal = findBy("hotel_meals", "hotel_id", booking.get("hotel_id").asString) ?: return null
        if (method == "POST") booking.add("meals", meal.get("title"))
        val nights = java.time.temporal.ChronoUnit.DAYS.between(
            java.time.LocalDate.parse(booking.get("checkin").asString),
            java.time.LocalDate.parse(booking.get("checkout").asString)
        )
        val count = nights * (booking.get("rooms")?.asInt ?: 1)
        return JsonObject().apply {
            add("widgets", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "title_subtitles")
                    add("data", JsonObject().apply {
                        addProperty("title", "${meal.get("title").asString}, ${meal.get("price").asLong} a room a night")
                    })
                })
            })
            add("cart", JsonObject().apply {
                addProperty("title", "${meal.get("title").asString} x $count" + if (booking.has("meals")) " added" else "")
                addProperty("price", (meal.get("price").asLong * count).toString())
                addProperty("slasher_price", (meal.get("list_price").asLong * count).toString())
            })
        }
    }

    /**
     * The stay extension of booking [invoiceNumber]: the sheet offering one more night at its
     * hotel's price, whose CTA posts here; a POST first moves the checkout a day later (kept while
     * the stand-in runs). Null for an unknown or cancelled booking.
     */
    private fun extension(invoiceNumber: String, method: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        if (booking.get("status").asString == "Cancelled") return null
        if (method == "POST") {
            booking.addProperty("checkout", java.time.LocalDate.parse(booking.get("checkout").asString).plusDays(1).toString())
        }
        val price = hotel.get("price").asLong * (booking.get("rooms")?.asInt ?: 1)
        return JsonObject().apply {
            add("modal", JsonObject().apply {
                addProperty("title", "Stay one more night at ${hotel.get("name").asString}")
                addProperty("subtitle", "Check out ${java.time.LocalDate.parse(booking.get("checkout").asString).plusDays(1)} for $price more")
                add("cta", JsonObject().apply {
                    addProperty("title", "Extend")
                    add("cta_data", JsonObject().apply {
                        add("request", JsonObject().apply {
                            addProperty("url", "api/v1/bookings/$invoiceNumber/extension")
                            addProperty("type", "post")
                        })
                    })
                })
            })
        }
    }

    /** The booking list's tabs: the bookings still to come and the cancelled ones. */
    private fun bookingListTabs() = JsonObject().apply {
        add("meta_data_list", JsonArray().apply {
            for ((title, type) in listOf("Upcoming" to "upcoming", "Cancelled" to "cancelled")) {
                add(JsonObject().apply {
                    addProperty("title", title)
                    addProperty("type", type)
                })
            }
        })
    }

    /**
     * Page [page] (5 a page) of the booking list tab [tab] ("cancelled" lists the cancelled
     * bookings, any other tab the rest), each booking as a booking card with its hotel's name (an
     * unpaid one, "Saved", with a pay-now CTA and its partial-payment widget where the hotel takes
     * part payment; a confirmed one with a CTA to its feedback page), and the count of the whole tab.
     */
    private fun bookingListPage(tab: String, page: Int): JsonObject {
        val inTab = data.getAsJsonArray("bookings").map { it.asJsonObject }
            .filter { (it.get("status")?.asString == "Cancelled") == (tab == "cancelled") }
        return JsonObject().apply {
            add("header_data", JsonObject().apply { addProperty("bookings_count", inTab.size) })
            add("widgets", JsonArray().apply {
                inTab.drop(page * 5).take(5).forEach { stored ->
                    val booking = stored.deepCopy()
                    val hotel = booking.get("hotel_id")?.let { findBy("hotels", "id", it.asString) }
                    hotel?.let { booking.add("hotel_name", it.get("name")) }
                    add(JsonObject().apply {
                        addProperty("id", 273)
                        addProperty("type", "booking_detail_card")
                        add("data", JsonObject().apply {
                            add("booking", booking)
                            add("title", hotel?.get("name"))
                            add("status_text", booking.get("status"))
                            when (booking.get("status")?.asString) {
                                "Saved" -> add("primary_cta", cta("Pay now", "pay_now", null))
                                "Confirmed" -> add("primary_cta", cta("Rate your stay", "feedback", "api/v1/bookings/${booking.get("invoice_number").asString}/feedback"))
                            }
                        })
                        partialPayment(booking.get("invoice_number").asString)?.let { add("partialPaymentWidgetConfig", it) }
                    })
                }
            })
        }
    }

    /**
     * The booking-info rows of booking [invoiceNumber] beside its footer: the booking id, the
     * WhatsApp opt-in CTA while the data file's user has not opted in (posting its body to
     * `user/consent/whatsapp/optin`), and the GST form, which posts to `bookings/<invoice>/gst`:
     * titled with the booking's GSTIN once it has one, its fields filled from that or from the
     * user's saved GST details ("user_gstn"), which it otherwise offers as they are.
     */
    private fun bookingInfoRows(invoiceNumber: String, booking: JsonObject) = JsonObject().apply {
        val user = data.getAsJsonObject("user")
        addProperty("booking_id", invoiceNumber)
        if (user.get("whatsapp_opt_in")?.asBoolean != true) add("whatsapp_optin", JsonObject().apply {
            add("title", data.get("whatsapp_consent_text"))
            add("cta_data", JsonObject().apply {
                add("request", JsonObject().apply {
                    addProperty("url", "api/v1/user/consent/whatsapp/optin")
                    add("body", JsonObject().apply { add("body", JsonObject().apply { addProperty("consent_status", true) }) })
                })
            })
        })
        val gstn = booking.getAsJsonObject("gstn")
        val filled = gstn ?: data.getAsJsonObject("user_gstn")
        add("gstn_data", JsonObject().apply {
            addProperty("title", gstn?.let { "GSTIN: " + it.get("gstin").asString } ?: "Add GST details")
            add("cta", JsonObject().apply {
                add("cta_data", JsonObject().apply {
                    add("request", JsonObject().apply { addProperty("url", "api/v1/bookings/$invoiceNumber/gst") })
                })
            })
            add("user_detail_fields", JsonArray().apply {
                for ((type, placeholder) in listOf("name" to "Registered name", "gst" to "GSTIN", "address" to "Registered address")) {
                    add(JsonObject().apply {
                        addProperty("type", type)
                        addProperty("placeholder", placeholder)
                        add("value", filled?.get(if (type == "gst") "gstin" else type))
                        // Each field is required; the GSTIN is checked against its pattern.
                        addProperty("required", true)
                        add("validation_metadata", JsonObject().apply {
                            addProperty("error_empty", "$placeholder is needed")
                            addProperty("error_other", "Enter a valid $placeholder")
                            if (type == "gst") addProperty("validation_regex", GSTIN_PATTERN)
                        })
                    })
                }
            })
            if (gstn == null) add("user_gstn_data", filled)
        })
    }

    /** Keeps the body's "data"."user_gstn_data" as booking [invoiceNumber]'s GST details (while the stand-in runs). */
    private fun bookingGst(invoiceNumber: String, body: JsonObject?): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val gstn = body?.getAsJsonObject("data")?.getAsJsonObject("user_gstn_data") ?: return null
        booking.add("gstn", gstn)
        return JsonObject().apply { addProperty("success", true) }
    }

    /** The opt-in CTA's body ("body"."consent_status") stored as the data file's user's WhatsApp consent. */
    private fun whatsAppOptIn(body: JsonObject?): JsonObject? {
        val consent = body?.getAsJsonObject("body")?.get("consent_status") ?: return null
        data.getAsJsonObject("user").add("whatsapp_opt_in", consent)
        return JsonObject().apply { addProperty("success", true) }
    }

    /** The offer to keep [booking] at [hotel] instead of cancelling: 10% off the amount due. */
    private fun cancelOffer(booking: JsonObject, hotel: JsonObject) = JsonObject().apply {
        val due = amountDue(booking, hotel)
        addProperty("type", "offer")
        add("data", JsonObject().apply {
            addProperty("title", "Keep your stay for 10% less")
            addProperty("subtitle", "${due / 10} off the $due of your stay")
            addProperty("coupon_code", "KEEP10")
        })
    }

    /** The cancel reasons (an id is a reason's place in the list) and the discount offered to keep booking [invoiceNumber]. */
    private fun cancelDiscount(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        return JsonObject().apply {
            add("cancel_reason", JsonObject().apply { add("cancellation_reason_list", data.get("cancel_reasons")) })
            add("offer", cancelOffer(booking, hotel).get("data"))
        }
    }

    /** Booking [invoiceNumber] kept with the offer's coupon [code] (as "coupon_code", while the stand-in runs); null for another code. */
    private fun acceptCancelDiscount(invoiceNumber: String, code: String?): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        if (code != "KEEP10") return null
        booking.addProperty("coupon_code", code)
        return JsonObject()
    }

    /**
     * A PUT to booking [invoiceNumber]: with a "cancel_reason_id", cancels it, keeping the reason of
     * that id (its place in the data file's cancel reasons; none when out of range) and the body's
     * "details" and "cta" (as "cancel_reason", "cancel_details", "cancel_cta"), and answers what
     * cancelling cost; else answers the booking.
     */
    private fun cancelWithReason(invoiceNumber: String, body: JsonObject?): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val reasonId = body?.get("cancel_reason_id")?.asInt ?: return booking
        booking.addProperty("status", "Cancelled")
        data.getAsJsonArray("cancel_reasons").elementAtOrNull(reasonId)?.let { booking.add("cancel_reason", it) }
        booking.add("cancel_details", body.get("details"))
        booking.add("cancel_cta", body.get("cta"))
        return JsonObject().apply {
            add("cancel_item", JsonObject().apply { add("reason", booking.get("cancel_reason")) })
            addProperty("cancel_charge", 0)
        }
    }

    /** What booking [booking] at [hotel] costs: the hotel's price x nights x rooms. */
    private fun amountDue(booking: JsonObject, hotel: JsonObject): Long {
        val nights = java.time.temporal.ChronoUnit.DAYS.between(
            java.time.LocalDate.parse(booking.get("checkin").asString),
            java.time.LocalDate.parse(booking.get("checkout").asString)
        )
        return hotel.get("price").asLong * nights * (booking.get("rooms")?.asInt ?: 1)
    }

    /** A CTA titled [title] of [type], calling [url] when one is given. */
    private fun cta(title: String, type: String, url: String?) = JsonObject().apply {
        addProperty("title", title)
        addProperty("type", type)
        url?.let { add("cta_data", JsonObject().apply { add("request", JsonObject().apply { addProperty("url", it) }) }) }
    }

    /**
     * The partial-payment widget of unpaid ("Saved") booking [invoiceNumber]: one option paying a
     * fifth of the amount due now, and the breakup of that amount (the room price, then the
     * total) with the option's pay-now row. Null for an unknown or not unpaid booking, or one at a
     * hotel that takes no part payment.
     */
    private fun partialPayment(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        if (booking.get("status")?.asString != "Saved" || hotel.get("part_payment")?.asBoolean == false) return null
        val due = amountDue(booking, hotel)
        val now = due / 5
        fun row(title: String, price: Long, type: String) = JsonObject().apply {
            addProperty("title", title)
            addProperty("price", price.toString())
            addProperty("type", type)
        }
        val option = JsonObject().apply {
            addProperty("title", "Pay 20% now, the rest at the hotel")
            addProperty("amount", now.toString())
            add("cta", paymentCta(invoiceNumber, "partial_payment/payment").apply { addProperty("title", "Pay $now now") })
        }
        val pricing = JsonObject().apply {
            add("price_breakup_list", JsonArray().apply {
                add(row("Room price", due, "type_room_price"))
                add(row("Total", due, "type_final_amount"))
            })
            add("option_wise_price_breakup", JsonArray().apply {
                add(JsonObject().apply {
                    add("additional_price_breakup_list", JsonArray().apply { add(row("Pay now", now, "type_prepaid_amount")) })
                })
            })
            addProperty("discount_colour", "#00B28A")
        }
        return JsonObject().apply {
            addProperty("type", "booking_partial_payment")
            add("data", JsonObject().apply {
                addProperty("title", "Pay 20% now, the rest at the hotel")
                add("cta", paymentCta(invoiceNumber, "partial_payment/payment").apply { addProperty("title", "Pay $now now") })
                add("payment_option_data", JsonArray().apply { add(option) })
                add("pricing_details", pricing)
            })
        }
    }

    /**
     * The pay CTA of booking [invoiceNumber]: an "api" CTA that asks for its payment navigation data
     * at [path] under the booking ("payment": the whole amount; "partial_payment/payment": the part).
     */
    private fun paymentCta(invoiceNumber: String, path: String = "payment") = JsonObject().apply {
        addProperty("type", "api")
        add("cta_data", JsonObject().apply {
            add("request", JsonObject().apply { addProperty("url", "api/v1/bookings/$invoiceNumber/$path") })
        })
    }

    /**
     * What paying booking [invoiceNumber] leads to: the booking with its hotel's name, its total
     * (the amount due) and what is paid now ([amount], or when 0 the total's 1/[share]). Null for an unknown booking.
     */
    private fun paymentNavigation(invoiceNumber: String, amount: Double, share: Int = 1): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber)?.deepCopy() ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        val due = amountDue(booking, hotel)
        booking.add("hotel_name", hotel.get("name"))
        booking.addProperty("final_amount", due)
        booking.addProperty("payable_amount", if (amount > 0) amount else (due / share).toDouble())
        return JsonObject().apply { add("booking", booking) }
    }

    /**
     * Books unpaid booking [invoiceNumber] to be paid at the hotel: confirmed, with the body's
     * "payment_type" and "paylater_amount" (kept while the stand-in runs); answered as the booking.
     * Null for an unknown or already confirmed or cancelled booking.
     */
    private fun payAtHotel(invoiceNumber: String, body: JsonObject?): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber)?.takeIf { it.get("status")?.asString == "Saved" } ?: return null
        booking.addProperty("status", "Confirmed")
        listOf("payment_type", "paylater_amount").forEach { key -> body?.get(key)?.let { booking.add(key, it) } }
        return booking.deepCopy()
    }

    /** Cancels booking [invoiceNumber] (kept while the stand-in runs); null for an unknown one. */
    private fun cancelBooking(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        booking.addProperty("status", "Cancelled")
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * The post-stay feedback page of booking [invoiceNumber], asking about its hotel (with the
     * booking's and the hotel's ids, which its photos are uploaded under); a POST first
     * keeps the body's "rating" and "comment" on the booking (as "feedback") and answers thanks.
     * Null for an unknown booking.
     */
    private fun feedback(invoiceNumber: String, method: String, body: JsonObject?): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        if (method == "POST") {
            booking.add("feedback", body ?: JsonObject())
            return JsonObject().apply { addProperty("message", "Thanks for your feedback") }
        }
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString)
        return JsonObject().apply {
            addProperty("title", "How was your stay at ${hotel?.get("name")?.asString ?: "the hotel"}?")
            addProperty("upload_title", "Add photos of your stay")
            addProperty("max_images", 5)
            add("hotel_id", booking.get("hotel_id"))
            add("booking_id", booking.get("id"))
        }
    }

    /**
     * Takes one multipart feedback photo; answers the URL it is kept under (numbered in upload
     * order) and the size of the form received. The upload count is kept while the stand-in runs.
     */
    private fun feedbackImage(exchange: HttpExchange): JsonObject {
        val size = exchange.requestBody.readBytes().size
        feedbackImages++
        return JsonObject().apply {
            addProperty("url", "${baseUrl}uploads/feedback/$feedbackImages.jpg")
            addProperty("size", size)
        }
    }

    /** Feedback photos taken so far. */
    var feedbackImages = 0
        private set

    /** Drops the booking whose "id" is the body's "booking_id"; success says whether one was. */
    private fun removeBooking(body: JsonObject?): JsonObject {
        val id = body?.get("booking_id")?.asString
        val bookings = data.getAsJsonArray("bookings")
        val found = bookings.firstOrNull { it.asJsonObject.get("id")?.asString == id }
        found?.let { bookings.remove(it) }
        return JsonObject().apply { addProperty("success", found != null) }
    }

    /**
     * The places near the hotel of booking [invoiceNumber], in one tab per category, each with its
     * distance from the hotel; null for an unknown booking.
     */
    private fun nearby(invoiceNumber: String): JsonObject? {
        val booking = findBy("bookings", "invoice_number", invoiceNumber) ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString) ?: return null
        val hotelPos = hotel.get("lat").asDouble to hotel.get("lng").asDouble
        val tabs = JsonArray()
        filter("places") { it.get("hotel_id").asInt == hotel.get("id").asInt }
            .map { it.asJsonObject }
            .groupBy { it.get("category").asString }
            .forEach { (category, places) ->
                tabs.add(JsonObject().apply {
                    addProperty("title", category)
                    add("places", JsonArray().apply {
                        places.forEach { place ->
                            add(place.deepCopy().apply {
                                addProperty("distance", km(hotelPos, place.get("lat").asDouble to place.get("lng").asDouble))
                            })
                        }
                    })
                })
            }
        return JsonObject().apply {
            add("nearby_places_data", JsonObject().apply {
                add("hotel_data", JsonObject().apply {
                    add("name", hotel.get("name"))
                    add("lat", hotel.get("lat"))
                    add("lng", hotel.get("lng"))
                })
                add("places", tabs)
            })
        }
    }

    /**
     * The soft check-in page of the booking named in the body's "booking_id": a welcome header
     * with the hotel and check-in date, the room-number widget, an OR divider, the weekly contest on
     * its latest week and the room unlock button; the
     * page type is "check_in" for a confirmed booking, "pending" otherwise. Null for an unknown
     * booking.
     */
    private fun softCheckIn(body: JsonObject?): JsonObject? {
        val booking = body?.get("booking_id")?.asString?.let { findBy("bookings", "invoice_number", it) } ?: return null
        val hotel = findBy("hotels", "id", booking.get("hotel_id").asString)
        fun widget(type: String, data: JsonObject) = JsonObject().apply {
            addProperty("type", type)
            add("data", data)
        }
        return JsonObject().apply {
            addProperty("status_reward", false)
            addProperty("page_type", if (booking.get("status").asString == "Confirmed") "check_in" else "pending")
            add("header_widgets", JsonArray().apply {
                add(widget("title_subtitles", JsonObject().apply {
                    addProperty("title", "Welcome, ${booking.get("guest_name").asString}")
                    add("desc", JsonArray().apply {
                        hotel?.let { add(it.get("name").asString) }
                        add("Check-in ${booking.get("checkin").asString}")
                    })
                }))
            })
            add("content_widgets", JsonArray().apply {
                add(widget("room_number_widget", JsonObject().apply {
                    addProperty("title", "Your room number is shared at check-in")
                }))
                add(widget("manual_check_in_or", JsonObject().apply { addProperty("title", "OR") }))
                add(weeklyContest(data.getAsJsonArray("contest_weeks").size()))
            })
            add("sticky_widgets", JsonArray().apply {
                add(widget("lock_unlock_button_widget", JsonObject().apply { addProperty("title", "Unlock room") }))
            })
        }
    }

    /**
     * The weekly check-in contest on week [week] (1-based) of the data file's "contest_weeks": a
     * tab per week and that week's winners.
     */
    private fun weeklyContest(week: Int) = JsonObject().apply {
        val weeks = data.getAsJsonArray("contest_weeks").map { it.asJsonObject }
        addProperty("type", "weekly_contest")
        addProperty("title", "Weekly check-in contest")
        addProperty("desc", "Check in on time to win a free night")
        add("week_titles", JsonArray().apply { weeks.forEach { add(it.get("title")) } })
        add("winners", JsonObject().apply {
            addProperty("week_count", week)
            add("winner_list", JsonArray().apply {
                weeks[week - 1].getAsJsonArray("winners").forEach { name -> add(JsonObject().apply { add("name", name) }) }
            })
        })
    }

    /** The contest's winners of [week], for the booking named in the body's "booking_id"; null for an unknown one. */
    private fun contestWinners(body: JsonObject?, week: Int?): JsonObject? {
        body?.get("booking_id")?.asString?.let { findBy("bookings", "invoice_number", it) } ?: return null
        if (week == null || week !in 1..data.getAsJsonArray("contest_weeks").size()) return null
        return JsonObject().apply { add("widgets", JsonArray().apply { add(weeklyContest(week)) }) }
    }

    /**
     * The verdict on the "referral_code" of [body]: valid when the data file's referrals hold the
     * code (in any case), with that referral's message and hotel.
     */
    /**
     * A reset link "sent" for the user id under any key of [body]: answered when it is the data
     * file's user's email or phone, else null (not found).
     */
    private fun resetLink(body: JsonObject?): JsonObject? {
        val user = data.getAsJsonObject("user")
        val userId = body?.entrySet()?.firstOrNull()?.value?.asString ?: return null
        val known = listOf("email", "phone").any { user.get(it)?.asString.equals(userId, ignoreCase = true) }
        return if (known) JsonObject().apply { addProperty("message", "We have sent a reset link to $userId") } else null
    }

    /**
     * An OTP "sent" to the "phone" of [body]: the token that verifies it names the number. The OTP
     * itself is the number's last four digits.
     */
    private fun generateOtp(body: JsonObject?): JsonObject? {
        val phone = body?.get("phone")?.asString?.takeIf { it.isNotEmpty() } ?: return null
        return JsonObject().apply {
            addProperty("otp_sent", true)
            addProperty("phone_verification_token", "pvt-$phone")
        }
    }

    /**
     * An OTP sign-in: accepted when the "phone_verification_token" of [body] is the one sent to its
     * "phone" and the "otp" is that number's last four digits, else null (refused). The number's
     * one account (the data file's user or one of its "accounts") is answered as the user; a number
     * of no account, or a sign-in in "sign_up" mode, gets the data file's "onboarding" form (type 1)
     * with the number filled in; a number of several accounts gets those accounts to link (type 2),
     * then the row that creates a new one. A sign-in in "email" mode is [emailSignIn]'s, one with a
     * provider's token (mode "GMAIL" or "FACEBOOK") [oauthSignIn]'s.
     */
    private fun authenticate(body: JsonObject?): JsonObject? {
        if (body?.get("mode")?.asString == "email") return emailSignIn(body)
        if (body?.get("mode")?.asString in listOf("GMAIL", "FACEBOOK")) return oauthSignIn(body!!)
        val phone = body?.get("phone")?.asString ?: return null
        val accepted = body.get("phone_verification_token")?.asString == "pvt-$phone" &&
            body.get("otp")?.asString == phone.takeLast(4)
        if (!accepted) return null
        val accounts = accountsOf(phone)
        return JsonObject().apply {
            when {
                body.get("mode")?.asString == "sign_up" || accounts.isEmpty() -> add("data", data.getAsJsonObject("onboarding").deepCopy().apply {
                    getAsJsonArray("text_fields").map { it.asJsonObject }.first { it.get("type").asString == "phone" }.addProperty("value", phone)
                })
                accounts.size == 1 -> add("user", accounts[0].deepCopy())
                else -> add("data", JsonObject().apply {
                    addProperty("type", 2)
                    add("users", JsonArray().apply {
                        accounts.forEach { account -> add(JsonObject().apply { listOf("email", "first_name", "last_name").forEach { add(it, account.get(it)) } }) }
                        add(JsonObject().apply { addProperty("is_create_new_account", true) })
                    })
                })
            }
        }
    }

    /**
     * An email sign-in: the account (the data file's user or one of its "accounts") whose "email" is
     * the "oauth_token" of [body] and whose "password" is its "access_token", answered as the user
     * (without the password); else null (refused).
     */
    private fun emailSignIn(body: JsonObject): JsonObject? {
        val account = accountOfEmail(body.get("oauth_token")?.asString)
            ?.takeIf { it.get("password") != null && it.get("password").asString == body.get("access_token")?.asString }
            ?: return null
        return JsonObject().apply { add("user", account.deepCopy().apply { remove("password") }) }
    }

    /**
     * A sign-in with a provider's token ("oauth_token"), which names the email it verified: that
     * email's account, answered as the user (without its password); else null (refused).
     */
    private fun oauthSignIn(body: JsonObject): JsonObject? {
        val email = body.get("oauth_token")?.asString?.takeIf { it.startsWith("oat-") }?.removePrefix("oat-")
        val account = accountOfEmail(email ?: return null) ?: return null
        return JsonObject().apply { add("user", account.deepCopy().apply { remove("password") }) }
    }

    /** The data file's user and "accounts" whose phone is [phone]. */
    private fun accountsOf(phone: String): List<JsonObject> =
        (listOf(data.getAsJsonObject("user")) + data.getAsJsonArray("accounts").map { it.asJsonObject })
            .filter { it.get("phone")?.asString == phone }

    /**
     * Onboarding's sign-up: when the "verification_token" of [body] is the one sent to its user's
     * "phone", that user becomes a new account of the data file ("accounts", kept while the stand-in
     * runs), answered as the user; else null (refused).
     */
    private fun signUp(body: JsonObject?): JsonObject? {
        val user = body?.getAsJsonObject("user") ?: return null
        val phone = user.get("phone")?.asString ?: return null
        if (body.get("verification_token")?.asString != "pvt-$phone") return null
        val accounts = data.getAsJsonArray("accounts")
        val account = user.deepCopy().apply {
            addProperty("id", 600 + accounts.size())
            addProperty("name", listOfNotNull(get("first_name")?.asString, get("last_name")?.asString).joinToString(" ").trim())
        }
        accounts.add(account)
        return JsonObject().apply { add("user", account) }
    }

    /**
     * A profile update: the data file's account (its user or one of its "accounts") whose "id" the
     * [body] names takes each field that the body sets, its "name" made anew from the first and last
     * names; answered as the user, else null (not found).
     */
    private fun updateProfile(body: JsonObject?): JsonObject? {
        val id = body?.get("id")?.asInt ?: return null
        val account = (listOf(data.getAsJsonObject("user")) + data.getAsJsonArray("accounts").map { it.asJsonObject })
            .firstOrNull { it.get("id")?.asInt == id } ?: return null
        body.entrySet().filter { !it.value.isJsonNull }.forEach { account.add(it.key, it.value) }
        if (body.has("first_name")) {
            account.addProperty("name", listOfNotNull(account.get("first_name")?.asString, account.get("last_name")?.asString).joinToString(" ").trim())
        }
        return JsonObject().apply { add("user", account.deepCopy()) }
    }

    private fun signupReferral(body: JsonObject?): JsonObject? {
        val code = body?.get("referral_code")?.asString ?: return null
        val referral = data.getAsJsonArray("referrals").map { it.asJsonObject }
            .firstOrNull { it.get("code").asString.equals(code, ignoreCase = true) }
        return JsonObject().apply {
            addProperty("code", code)
            addProperty("is_valid", referral != null)
            addProperty("message", referral?.get("message")?.asString ?: "This referral code is not valid")
            referral?.let { addProperty("hotel_id", it.get("hotel_id").asString) }
        }
    }

    /**
     * The user's wallet: its data-file fields, with its balance (available and usable) computed from
     * its transactions, credits less debits.
     */
    private fun wallet(): JsonObject {
        val wallet = data.getAsJsonObject("wallet")
        val balance = wallet.getAsJsonArray("transactions").map { it.asJsonObject }
            .sumOf { it.get("amount").asDouble * (if (it.get("type").asString == "CREDIT") 1 else -1) }
        return wallet.deepCopy().apply {
            remove("transactions")
            remove("payment_methods")
            addProperty("redeemable_expirable_balance", balance.toString())
            addProperty("applicable_total_amount", balance)
        }
    }

    /** The wallet's transactions, as the one list of type "all". */
    private fun walletTransactions() = JsonObject().apply {
        add("data", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("type", "all")
                add("data", data.getAsJsonObject("wallet").get("transactions"))
            })
        })
    }

    /** The payment methods saved on the wallet, with their balances ("wallet_balance"). */
    private fun walletMethods() = JsonObject().apply { add("wallet_balance", data.getAsJsonObject("wallet").get("payment_methods")) }

    /** De-links the saved method whose "id" is the body's "id" (kept while the stand-in runs); answers the methods left. */
    private fun delinkWalletMethod(body: JsonObject?): JsonObject {
        val methods = data.getAsJsonObject("wallet").getAsJsonArray("payment_methods")
        methods.firstOrNull { it.asJsonObject.get("id").asInt == body?.get("id")?.asInt }?.let { methods.remove(it) }
        return walletMethods()
    }

    /**
     * The rewards and offers page: the data file's page with, after its first widget, the
     * referral summary of the data file's user: a reward row for each of the data file's
     * referrals and the share row inviting with the first code. The api meta echoes [time].
     */
    private fun rewardsOffers(time: String?): JsonObject = data.getAsJsonObject("rewards_offers").deepCopy().apply {
        val referrals = data.getAsJsonArray("referrals").map { it.asJsonObject }
        val code = referrals.firstOrNull()?.get("code")?.asString
        addProperty("segment_id", if (code == null) "new_user" else "referrer")
        val summary = JsonObject().apply {
            addProperty("type", "referral_summary")
            add("reward_states", JsonArray().apply {
                referrals.forEach { referral ->
                    add(JsonObject().apply { addProperty("label", "<b>${referral.get("code").asString}</b>: ${referral.get("message").asString}") })
                }
            })
            add("share_app", JsonObject().apply {
                addProperty("title", "Invite friends")
                addProperty("app_id", "default")
                addProperty("app_name", "Share")
                addProperty("invite_title", "Invite friends")
                addProperty("invite_description", "${data.getAsJsonObject("user").get("name").asString} invites you: use code $code")
                addProperty("shareable_media", "${baseUrl}media/referral.gif")
            })
        }
        val widgets = getAsJsonArray("widgets")
        val rest = widgets.drop(1)
        while (widgets.size() > 1) widgets.remove(1)
        widgets.add(summary)
        rest.forEach { widgets.add(it) }
        add("api_meta", JsonObject().apply { addProperty("time", time) })
    }

    /** Page [page] (from 1) of the data file's contacts to invite, [CONTACTS_PAGE_SIZE] a page. */
    private fun phoneBookContacts(page: Int): JsonObject? {
        val contacts = data.getAsJsonArray("contacts").toList()
        val from = (page - 1) * CONTACTS_PAGE_SIZE
        if (page < 1 || from > contacts.size) return null
        return JsonObject().apply {
            addProperty("page", page)
            addProperty("has_more", from + CONTACTS_PAGE_SIZE < contacts.size)
            add("contacts", JsonArray().apply { contacts.drop(from).take(CONTACTS_PAGE_SIZE).forEach { add(it) } })
        }
    }

    /**
     * The phone-book referral page of the data file's user, inviting with the first referral code;
     * with [contactSync] it names the data file's contacts that are already members.
     */
    private fun phoneBookReferralPage(contactSync: Boolean): JsonObject = JsonObject().apply {
        addProperty("title", "Invite your contacts, ${data.getAsJsonObject("user").get("name").asString}")
        addProperty("referral_code", data.getAsJsonArray("referrals").firstOrNull()?.asJsonObject?.get("code")?.asString)
        if (contactSync) {
            add("members", JsonArray().apply {
                data.getAsJsonArray("contacts").map { it.asJsonObject }.filter { it.get("is_member").asBoolean }.forEach { add(it.get("name")) }
            })
        }
    }

    /** The referral offer after check-out: the data file's first referral, none without one. */
    private fun postCheckoutReferral(): JsonObject? {
        val referral = data.getAsJsonArray("referrals").firstOrNull()?.asJsonObject ?: return null
        return JsonObject().apply {
            add("referral_code", referral.get("code"))
            add("message", referral.get("message"))
        }
    }

    /**
     * The referral nudge's widgets: the code widget for [code] when the data file's referrals hold
     * it (in any case), else for the user's own (first) code, sharing that referral's message.
     */
    private fun referralNudge(code: String?): JsonObject? {
        val referrals = data.getAsJsonArray("referrals").map { it.asJsonObject }
        val referral = referrals.firstOrNull { it.get("code").asString.equals(code, ignoreCase = true) }
            ?: referrals.firstOrNull() ?: return null
        val ownCode = referral.get("code").asString
        val widget = JsonObject().apply {
            addProperty("id", 1)
            addProperty("type", "referral_nudge_code")
            add("data", JsonObject().apply {
                addProperty("title", "Invite friends")
                addProperty("code", ownCode)
                addProperty("share_message", "Use my code $ownCode: " + referral.get("message").asString)
            })
        }
        return JsonObject().apply { add("data", JsonObject().apply { add("widgets", JsonArray().apply { add(widget) }) }) }
    }

    /** The membership page: [title] over the data file's membership widgets. */
    private fun wizardPage(title: String) = JsonObject().apply {
        add("page_config", JsonObject().apply { add("title", JsonObject().apply { addProperty("text", title) }) })
        add("header_widgets", JsonArray())
        add("content_widgets", data.getAsJsonArray("wizard_widgets").deepCopy())
    }

    /**
     * Sets the membership benefit hotel: the body's "swap_hotel_id" when there is one, else its
     * "hotel_id"; answers that hotel's id and name (none for a hotel the data file doesn't hold).
     */
    private fun setWizardHotel(body: JsonObject?): JsonObject? {
        val id = (body?.get("swap_hotel_id") ?: body?.get("hotel_id"))?.asString ?: return null
        val hotel = findBy("hotels", "id", id) ?: return null
        return JsonObject().apply {
            add("hotel_id", hotel.get("id"))
            add("hotel_name", hotel.get("name"))
        }
    }

    private fun readBody(exchange: HttpExchange): JsonObject? =
        exchange.requestBody.reader().readText().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }

    /** The straight route between "origin" and "destination" (both "lat,lng"): length and time at 30 km/h. */
    private fun route(query: Map<String, String>): JsonObject? {
        val from = latLng(query["origin"]) ?: return null
        val to = latLng(query["destination"]) ?: return null
        val metres = metres(from, to)
        return JsonObject().apply {
            addProperty("polyline", "${from.first},${from.second};${to.first},${to.second}")
            addProperty("distance", km(from, to))
            addProperty("duration", "${Math.round(metres / 500.0).coerceAtLeast(1)} min")
        }
    }

    /** Places whose name holds "query" and that lie within "radius" metres of "location", with where each is. */
    private fun suggestions(query: Map<String, String>): JsonObject? {
        val text = query["query"] ?: return null
        val centre = latLng(query["location"]) ?: return null
        val radius = query["radius"]?.toDoubleOrNull() ?: return null
        val predictions = JsonArray()
        filter("places") {
            it.get("name").asString.contains(text, ignoreCase = true) &&
                metres(centre, it.get("lat").asDouble to it.get("lng").asDouble) <= radius
        }.map { it.asJsonObject }.forEach {
            predictions.add(JsonObject().apply {
                add("place_id", it.get("place_id"))
                add("description", it.get("name"))
                add("lat", it.get("lat"))
                add("lng", it.get("lng"))
            })
        }
        return JsonObject().apply { add("predictions", predictions) }
    }

    private fun latLng(raw: String?): Pair<Double, Double>? {
        val parts = raw?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
        return if (parts.size == 2) parts[0] to parts[1] else null
    }

    /** Great-circle distance in metres. */
    private fun metres(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val dLat = Math.toRadians(b.first - a.first)
        val dLng = Math.toRadians(b.second - a.second)
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a.first)) * Math.cos(Math.toRadians(b.first)) * Math.sin(dLng / 2).let { it * it }
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h))
    }

    private fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): String =
        String.format(java.util.Locale.US, "%.1f km", metres(a, b) / 1000)

    private fun findBy(list: String, field: String, value: String): JsonObject? =
        data.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get(field).asString == value }

    private fun filter(list: String, keep: (JsonObject) -> Boolean): JsonArray {
        val out = JsonArray()
        data.getAsJsonArray(list).map { it.asJsonObject }.filter(keep).forEach { out.add(it) }
        return out
    }

    private fun error(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * A sign-in provider's page (Google's or Facebook's), as a plain stand-in: the account whose
     * email is the "login_hint" signs in at once, and the page returns to the app's "redirect_uri"
     * with the token ("code") that verifies that email and the "state" it was given. 404 for an
     * email of no account.
     */
    private fun oauthPage(exchange: HttpExchange, query: Map<String, String>) {
        val email = query["login_hint"]
        val redirect = query["redirect_uri"]
        if (redirect == null || accountOfEmail(email) == null) return send(exchange, 404, error(404, "No account for $email"))
        exchange.responseHeaders.add("Location", URI(redirect).let { "$it${if (it.query == null) "?" else "&"}code=" + URLEncoder.encode("oat-$email", "UTF-8") +
            (query["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: "") })
        exchange.sendResponseHeaders(302, -1)
    }

    /** The data file's account (its user or one of its "accounts") whose "email" is [email]. */
    private fun accountOfEmail(email: String?): JsonObject? =
        (listOf(data.getAsJsonObject("user")) + data.getAsJsonArray("accounts").map { it.asJsonObject })
            .firstOrNull { it.get("email")?.asString.equals(email, ignoreCase = true) }

    /** Sends [file] as a GIF; 404 when there is no such file. */
    private fun sendMedia(exchange: HttpExchange, file: File) {
        if (!file.isFile) return send(exchange, 404, error(404, "Not found: ${file.name}"))
        val bytes = file.readBytes()
        exchange.responseHeaders.add("Content-Type", "image/gif")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        /** The data file, read from the source tree (the start and tests run at the project root). */
        const val DATA_FILE = "stubs/com/lormevan/backend/backend-data.json"

        /** Contacts in one page of the phone-book contacts. */
        const val CONTACTS_PAGE_SIZE = 2

        /** A GSTIN: state code, PAN (five letters, four digits, a letter), entity number, Z, check character. */
        const val GSTIN_PATTERN = "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]"

        fun loadData(): JsonObject = JsonParser.parseString(File(DATA_FILE).readText()).asJsonObject
    }
}
