// Stand-in for the app's backend (the maker's servers, which dispatch drivers and charge cards, are not rebuilt):
// in-memory accounts, offers and rides, and a table of the app's GraphQL operations (OPERATION_NAME -> handler) whose
// answers have the JSON shapes the app's response adapters read (objects carry every field any adapter reads).
package stubs.server

import okhttp3.WebSocket
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Answers the app's GraphQL, geocoding, upload and ride-event web-socket traffic from in-memory
 * state built from the data map passed in. graphql picks a handler from ops by operation name and
 * runs it as a Call that carries the variables and the account found by bearer token; a thrown
 * Fail becomes a GraphQL errors entry. A ride moves one state per step, either on the
 * single-thread timer every step() milliseconds or through advance, and each step pushes an
 * onRideHailEvent to the sockets registered by wsMessage. graphql, geocode and the socket
 * callbacks are synchronized on the Backend, and timer tasks take the same lock.
 */
internal typealias Obj = MutableMap<String, Any?>
internal fun o(vararg p: Pair<String, Any?>): Obj = linkedMapOf(*p)
internal fun Any?.m(k: String) = (this as? Map<*, *>)?.get(k) as? Map<*, *>
internal fun Any?.s(k: String) = (this as? Map<*, *>)?.get(k)?.toString()
internal fun Any?.d(k: String) = ((this as? Map<*, *>)?.get(k) as? Number)?.toDouble()
internal fun Any?.i(k: String) = ((this as? Map<*, *>)?.get(k) as? Number)?.toInt()
internal fun Any?.b(k: String) = (this as? Map<*, *>)?.get(k) as? Boolean
internal fun Any?.l(k: String) = (this as? Map<*, *>)?.get(k) as? List<*>

private val rnd = SecureRandom()
private fun uid() = (1..12).map { "0123456789abcdefghijkmnpqrstuvwxyz"[rnd.nextInt(34)] }.joinToString("")
private val F = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private fun now() = LocalDateTime.now(ZoneOffset.UTC).withNano(0)
/** DateTime out: ISO-8601 local date-time in UTC, no offset ("2025-01-31T14:05:00"); in: with or without offset. */
private fun ts(t: LocalDateTime?) = t?.format(F)
private fun time(s: String?) = s?.let {
    runCatching { LocalDateTime.parse(it.removeSuffix("Z")) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(it).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime() }.getOrNull()
}
private fun pt(lat: Double, lng: Double) = o("__typename" to "Point", "lat" to Math.round(lat * 1e6) / 1e6, "lng" to Math.round(lng * 1e6) / 1e6)
private fun coords(l: List<*>?) = l.orEmpty().map { (it as List<*>).map { n -> (n as Number).toDouble() } }

/** Metres between two points. */
private fun dist(la1: Double, ln1: Double, la2: Double, ln2: Double): Double {
    val r = Math.toRadians(la2 - la1) / 2; val g = Math.toRadians(ln2 - ln1) / 2
    val h = sin(r) * sin(r) + cos(Math.toRadians(la1)) * cos(Math.toRadians(la2)) * sin(g) * sin(g)
    return 2 * 6_371_000 * atan2(sqrt(h), sqrt(1 - h))
}

private fun inside(lat: Double, lng: Double, poly: List<List<Double>>): Boolean {
    var c = false
    for (i in poly.indices) {
        val (y1, x1) = poly[i]; val (y2, x2) = poly[(i + poly.size - 1) % poly.size]
        if ((y1 > lat) != (y2 > lat) && lng < (x2 - x1) * (lat - y1) / (y2 - y1) + x1) c = !c
    }
    return c
}

/** Google's encoded polyline of the points. */
private fun polyline(p: List<Pair<Double, Double>>): String {
    val sb = StringBuilder(); var last = 0L to 0L
    fun enc(v: Long) {
        var x = if (v < 0) (v shl 1).inv() else v shl 1
        while (x >= 0x20) { sb.append(((0x20L or (x and 0x1f)) + 63).toInt().toChar()); x = x shr 5 }
        sb.append((x + 63).toInt().toChar())
    }
    for ((la, ln) in p) {
        val a = Math.round(la * 1e5); val b = Math.round(ln * 1e5)
        enc(a - last.first); enc(b - last.second); last = a to b
    }
    return sb.toString()
}

/** An error answer: GraphQL `errors[0]` with extensions.code [kind] and the app's own code in extensions.response.body. */
internal class Fail(val code: String, msg: String, val kind: String = "BAD_USER_INPUT", val status: Int = 400) : Exception(msg)

internal class Place(m: Map<*, *>) {
    val id = m.s("id")!!; val name = m.s("name")!!; val address = m.s("address")!!
    val lat = m.d("lat")!!; val lng = m.d("lng")!!
    val types = m.l("types").orEmpty().map { it.toString() }
    val comps = m.l("components").orEmpty().map { it as Map<*, *> }
    fun comp(t: String, short: Boolean = false) = comps.firstOrNull { t in it.l("types").orEmpty() }?.let { if (short) it.s("shortName") ?: it.s("name") else it.s("name") }
}

internal class Account(val id: String, var email: String, var password: String, var phone: String) {
    var first: String? = null; var middle: String? = null; var last: String? = null; var dob: String? = null
    var photo: String? = null; var pendingPhoto: String? = null; var charity = false
    val terms = HashMap<String, String?>(); val coupons = ArrayList<Obj>(); val discounts = ArrayList<Obj>()
    val redeemed = HashSet<String>(); var credit = 0; var balance = 0
    val places = LinkedHashMap<String, Obj>(); val cards = LinkedHashMap<String, Obj>()
    var bizEmail: String? = null; var bizCard: String? = null; var expense: Obj? = null
    /** The ride the app shows: live, or completed and not rated yet. */
    var current: Ride? = null
    val session = "rhs-" + uid(); val referral = "RIDE" + id.takeLast(6).uppercase(); val created = ts(now())
    var lastLogin: String? = null
    /** Terms changed since this account accepted them: it has to accept them again (cleared by new terms and conditions). */
    var reaccept = false
}

internal data class Stop(
    val id: String, val type: String, var lat: Double, var lng: Double, var address: String, var addr: Map<String, Any?>,
    var drl: Map<String, Any?>?, var drlId: String?, val at: String?, val ref: String? = null, var state: String = "offer",
    var eta: String? = null, val created: String = ts(now())!!,
)

internal class Offer(val id: String, val acc: Account, val stops: List<Stop>, val minutes: Int, val amount: Int, val strike: Int?,
    val mods: List<Obj>, val coupon: Obj?, val ride: Ride?) { val created = now() }

internal class Ride(val id: String, val acc: Account, var offer: Offer, var stops: List<Stop>, var state: String, val business: Boolean) {
    var cur = 0; var driver: Map<*, *>? = null; var vLat = 0.0; var vLng = 0.0; var bearing = 0.0
    val created = now(); var canceled: LocalDateTime? = null; var completed: LocalDateTime? = null
    var tip: Obj? = null; var fee: Int? = null; var invoice: Obj? = null; var rating: Obj? = null; var task: ScheduledFuture<*>? = null
}

private val LIVE = setOf("pending", "matching", "dispatched", "arrived", "active")
private val EVENT = mapOf("pending" to "PENDING", "matching" to "MATCHING", "dispatched" to "DISPATCHED", "arrived" to "ARRIVED",
    "active" to "ACTIVE", "completed" to "COMPLETE", "canceled" to "CANCELED", "failed" to "FAILED", "rejected" to "REJECTED", "scheduled" to "CREATED")

internal class Backend(private val data: Map<*, *>, private val base: () -> String, private val step: () -> Long) {
    private val sys = data.m("system")!!
    private val sysId = sys.s("id")!!
    private val area = coords(sys.l("area"))
    private val places = data.l("places")!!.map { Place(it as Map<*, *>) }
    private val price = data.m("pricing")!!
    private val cfg = data.m("appConfig")!!
    private val promos = data.l("promoCodes").orEmpty().map { it as Map<*, *> }
    private val drivers = data.l("drivers")!!.map { it as Map<*, *> }
    private val updated = ts(now())
    var warning = cfg.s("warning"); var force = cfg.s("force")

    private inner class Zone(m: Map<*, *>) {
        val area = coords(m.l("area"))
        val type = m.s("zoneType")
        val roots = m.l("drls").orEmpty().map { it as Map<*, *> }
        val json = o("__typename" to "SystemZone", "id" to m.s("id"), "product" to m.s("product"), "nameKey" to m.s("nameKey"),
            "systemId" to sysId, "zoneType" to type, "areaGeojsonString" to geo(area, true),
            "markerLocation" to coords(listOf(m.l("marker"))).firstOrNull()?.let { pt(it[0], it[1]) },
            "rideHailPickupEnabled" to true, "rideHailDropoffEnabled" to true)
    }
    private val zones = data.l("zones").orEmpty().map { Zone(it as Map<*, *>) }
    /** Designated ride location id -> (its node, the top of its tree, its zone). */
    private val drls = HashMap<String, Triple<Map<*, *>, Map<*, *>, Zone>>().apply {
        fun walk(n: Map<*, *>, root: Map<*, *>, z: Zone) { put(n.s("id")!!, Triple(n, root, z)); kids(n).forEach { walk(it, root, z) } }
        zones.forEach { z -> z.roots.forEach { walk(it, it, z) } }
    }

    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private class Check(val phone: String, var code: String, var valid: Boolean = false)
    private val checks = HashMap<String, Check>()
    private val twoFactor = HashMap<String, Pair<Account, String>>()
    private val offers = HashMap<String, Offer>()
    private val rides = LinkedHashMap<String, Ride>()
    private val subs = HashMap<String, MutableList<Pair<WebSocket, String>>>()
    private val reports = HashMap<String, Any?>()
    internal val uploads = ConcurrentHashMap<String, ByteArray>()
    @Volatile var lastCode: String? = null
    private var dispatches = 0
    internal val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in rides").apply { isDaemon = true } }

    // ---- requests

    @Synchronized
    fun graphql(body: String, auth: String?): Any {
        // The operation name comes from operationName or, failing that, the first name after
        // query, mutation or subscription. root is the first field inside the first brace, past
        // any alias, and serves only as the error path. For example, mutation createUser(...) {
        // createRenter(...) } gives createUser and createRenter.
        val req = runCatching { parse(body) }.getOrNull() as? Map<*, *> ?: return o("errors" to listOf(o("message" to "Body is not JSON")))
        val q = req.s("query").orEmpty()
        val name = req.s("operationName") ?: Regex("""(?:query|mutation|subscription)\s+(\w+)""").find(q)?.groupValues?.get(1)
        val root = Regex("""^[^{]*\{\s*(?:\w+\s*:\s*)?(\w+)""").find(q)?.groupValues?.get(1) ?: name
        return try {
            val h = ops[name] ?: throw Fail("GRAPHQL_VALIDATION_FAILED", "Unknown operation $name", "GRAPHQL_VALIDATION_FAILED")
            // A missing or unknown token leaves the Call without an account. That fails with
            // UNAUTHENTICATED (status 401 in the body) only when a handler reads a, so handlers
            // that never read a also answer signed-out callers.
            o("data" to Call(req.m("variables") ?: emptyMap<String, Any>(), auth?.removePrefix("Bearer")?.trim()?.let { tokens[it] }).h())
        } catch (f: Fail) {
            o("data" to null, "errors" to listOf(o("message" to f.message, "path" to listOfNotNull(root), "extensions" to o("code" to f.kind,
                "response" to o("status" to f.status, "statusText" to f.kind, "body" to o("code" to f.code, "user_message" to f.message))))))
        }
    }

    private inner class Call(val v: Map<*, *>, private val who: Account?) {
        val a get() = who ?: throw Fail("UNAUTHENTICATED", "Please sign in again.", "UNAUTHENTICATED", 401)
        fun input(k: String = "input") = v.m(k) ?: throw Fail("BAD_USER_INPUT", "Missing $k")
    }
    private val ops = HashMap<String, Call.() -> Obj>()
    // Each handler's value goes under its root field, as in {"getRenter": {...}}. getAppConfig is
    // put into ops directly because it answers two root fields.
    private fun op(name: String, root: String, h: Call.() -> Any?) { ops[name] = { o(root to h()) } }

    /** Reverse geocoding: the data file's place nearest to "lat,lng", as the geocoding API's JSON. */
    @Synchronized
    fun geocode(latlng: String?): Any {
        val ll = latlng?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (ll?.size != 2) return o("plus_code" to null, "results" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        val p = nearest(ll[0], ll[1])!!; val e = 0.0015
        return o("plus_code" to null, "status" to "OK", "results" to listOf(o(
            "address_components" to p.comps.map { o("long_name" to it.s("name"), "short_name" to (it.s("shortName") ?: it.s("name")), "types" to it.l("types")) },
            "formatted_address" to p.address, "place_id" to p.id, "plus_code" to null, "types" to p.types,
            "geometry" to o("location" to o("lat" to p.lat, "lng" to p.lng), "location_type" to "ROOFTOP", "bounds" to null,
                "viewport" to o("northeast" to o("lat" to p.lat + e, "lng" to p.lng + e), "southwest" to o("lat" to p.lat - e, "lng" to p.lng - e))))))
    }

    // The bytes are stored only under a key that photoUrl has already issued (it files an empty
    // array for each key), and the result says whether they were stored.
    fun upload(key: String, bytes: ByteArray) = uploads.containsKey(key).also { if (it) uploads[key] = bytes }

    @Synchronized
    fun wsMessage(ws: WebSocket, m: Map<*, *>) {
        val id = m.s("id")
        when (m.s("type")) {
            "connection_init" -> ws.send("""{"type":"connection_ack"}""")
            "start" -> {
                // A new subscriber at once gets the ride's current state, sent to it alone; a
                // scheduled ride maps to CREATED. For a ride that has already ended, the
                // subscription is also completed and dropped.
                val r = rides[m.m("payload").m("variables").m("input").s("rideHailId")]
                if (r == null || id == null) ws.send(json(o("id" to id, "type" to "error", "payload" to o("message" to "No such ride"))))
                else { subs.getOrPut(r.id) { mutableListOf() } += ws to id; push(r, EVENT[r.state] ?: "CREATED", listOf(ws to id)) }
            }
            "stop" -> subs.values.forEach { l -> l.removeAll { it.first == ws && it.second == id } }
            "connection_terminate" -> ws.close(1000, null)
        }
    }

    @Synchronized
    fun drop(ws: WebSocket) = subs.values.forEach { l -> l.removeAll { it.first == ws } }

    /** Sends a ride event to its subscribers; a ride that has ended also completes their subscriptions. */
    private fun push(r: Ride, type: String, to: List<Pair<WebSocket, String>> = subs[r.id].orEmpty().toList()) {
        val done = r.state !in LIVE && r.state != "scheduled"
        val ride = rideJson(r)
        for ((ws, sid) in to) {
            ws.send(json(o("id" to sid, "type" to "data", "payload" to o("data" to o("onRideHailEvent" to o("eventType" to type, "rideHail" to ride))))))
            if (done) ws.send(json(o("id" to sid, "type" to "complete")))
        }
        if (done) subs[r.id]?.removeAll(to)
    }

    // ---- rides moving on

    private fun schedule(r: Ride) {
        r.task?.cancel(false)
        val ms = step()
        // step() is read each time, and zero or less leaves the rides to advance. Only a live ride
        // gets a task. The task takes the Backend lock, makes one move and schedules the next
        // while the ride stays live. Cancelling the previous task keeps at most one task pending
        // per ride.
        if (ms > 0 && r.state in LIVE) r.task = timer.schedule({ synchronized(this) { if (move(r)) schedule(r) } }, ms, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun advance(id: String?) = rides.values.filter { if (id != null) it.id == id else it.state in LIVE }.forEach { if (move(it)) schedule(it) }

    /** One step: matching -> dispatched (driver on the way) -> arrived -> active (each further stop: reached, left) -> completed. */
    private fun move(r: Ride): Boolean {
        val s = r.stops; val c = s[r.cur]
        fun at(x: Stop) { r.bearing = Math.toDegrees(atan2(x.lng - r.vLng, x.lat - r.vLat)).let { if (it < 0) it + 360 else it }; r.vLat = x.lat; r.vLng = x.lng }
        val ev = when (r.state) {
            "scheduled", "pending" -> { r.state = "matching"; s.forEach { it.state = "matching" }; etas(r, 3); r.acc.current = r; "MATCHING" }
            "matching" -> {
                r.driver = drivers[dispatches++ % drivers.size]; r.state = "dispatched"
                s.forEach { it.state = "pending" }; etas(r, 3)
                r.vLat = c.lat + 0.006; r.vLng = c.lng + 0.004; r.bearing = 214.0; "DISPATCHED"
            }
            "dispatched" -> { r.state = "arrived"; c.state = "arrived"; c.eta = ts(now()); at(c); "ARRIVED" }
            "arrived" -> { c.state = "completed"; r.cur++; r.state = "active"; etas(r); "ACTIVE" }
            "active" -> when {
                c.type == "intermediate" && c.state != "arrived" -> { c.state = "arrived"; at(c); "ROUTE_UPDATE" }
                c.type == "intermediate" -> { c.state = "completed"; r.cur++; etas(r); "RESUMED" }
                else -> { c.state = "completed"; at(c); complete(r); "COMPLETE" }
            }
            else -> return false
        }
        push(r, ev)
        return r.state in LIVE
    }

    /** Estimated arrivals from the current stop on: the pickup [pickup] minutes away (the driver's distance), else the current stop on
     *  the route; each later stop on the route after it (the trip's minutes shared out over the legs left). */
    private fun etas(r: Ride, pickup: Long? = null) {
        // For a 12-minute trip with three stops, pickup 3 and cur 0 give k 0 and legs 2, so the
        // etas are now plus 3, 9 and 15 minutes. With no pickup and cur 1, k is 1 and legs is 2,
        // so the two stops left get now plus 6 and 12. Division is on whole numbers, and each
        // later leg gets at least one minute.
        val mins = r.offer.minutes.coerceAtLeast(1); val k = if (pickup == null) 1L else 0L; val legs = r.stops.size - r.cur - 1 + k
        r.stops.drop(r.cur).forEachIndexed { n, x -> x.eta = ts(now().plusMinutes((pickup ?: 0) + if (n + k == 0L) 0 else (mins * (n + k) / legs).coerceAtLeast(1))) }
    }

    private fun complete(r: Ride) {
        r.state = "completed"; r.completed = now()
        // Account credit pays first, up to the fare, and the invoice total is the fare less that
        // credit. A coupon in use loses one use, never going below zero, and a pending tip turns
        // paid. No card of the account is read or changed here.
        val a = r.acc; val used = minOf(a.credit, r.offer.amount); a.credit -= used
        r.offer.coupon?.let { it["remainingUses"] = ((it["remainingUses"] as Int) - 1).coerceAtLeast(0) }
        r.invoice = o("__typename" to "RideHailInvoice", "status" to "PAID", "totalAmount" to r.offer.amount - used, "subtotal" to r.offer.amount)
        r.tip?.set("status", "paid")
    }

    private fun cancel(r: Ride, accepted: Boolean): Obj {
        if (r.state !in LIVE && r.state != "scheduled") throw Fail("ride_hail_not_cancelable", "This ride can no longer be canceled.")
        // A fee applies only when the ride is dispatched or arrived and the pricing data has a
        // cancellationFee. A call that has not accepted the fee then just returns the ride with
        // the fee and leaves it running, so the caller must cancel again with feeAccepted true.
        val fee = price.i("cancellationFee")?.takeIf { r.state == "dispatched" || r.state == "arrived" }
        if (fee != null && !accepted) return rideJson(r).apply { put("cancellationFee", fee) }
        r.task?.cancel(false); r.state = "canceled"; r.canceled = now(); r.fee = fee
        r.stops.filter { it.state != "completed" }.forEach { it.state = "canceled" }
        if (r.acc.current == r) r.acc.current = null
        push(r, "CANCELED")
        return rideJson(r)
    }

    private fun liveRide(a: Account) = a.current?.takeIf { it.state in LIVE } ?: throw Fail("no_active_ride_hail", "You have no ride in progress.")
    private fun ride(a: Account, id: String?) = rides[id]?.takeIf { it.acc == a } ?: throw Fail("ride_hail_not_found", "Ride not found.")

    // ---- places, stops, offers

    private fun kids(n: Map<*, *>) = n.l("children").orEmpty().map { it as Map<*, *> }
    private fun nearest(lat: Double, lng: Double) = places.minByOrNull { dist(lat, lng, it.lat, it.lng) }
    private fun inArea(lat: Double, lng: Double) = inside(lat, lng, area)
    private fun zoneAt(lat: Double, lng: Double) = zones.firstOrNull { inside(lat, lng, it.area) }

    private fun geo(a: List<List<Double>>, multi: Boolean): String {
        val ring = (a + listOf(a[0])).map { listOf(it[1], it[0]) }
        return json(o("type" to "FeatureCollection", "features" to listOf(o("type" to "Feature", "properties" to o(), "geometry" to
            if (multi) o("type" to "MultiPolygon", "coordinates" to listOf(listOf(ring))) else o("type" to "Polygon", "coordinates" to listOf(ring))))))
    }

    private fun address(id: String, name: String?, formatted: String?, lat: Double, lng: Double, number: String? = null, route: String? = null,
        locality: String? = null, region: String? = null, postal: String? = null, country: String? = null, poi: String? = null,
        srcId: String = id, srcType: String = "google") =
        o("__typename" to "Address", "id" to id, "name" to name, "formattedAddress" to formatted, "streetNumber" to number, "route" to route,
            "locality" to locality, "region" to region, "countryName" to country, "pointOfInterest" to poi, "postalCode" to postal,
            "location" to o("lat" to lat, "lng" to lng), "sourceIdentifier" to srcId, "sourceType" to srcType)

    private fun placeAddress(p: Place) = address(p.id, p.name, p.address, p.lat, p.lng, p.comp("street_number"), p.comp("route"),
        p.comp("locality") ?: p.comp("sublocality"), p.comp("administrative_area_level_1", true), p.comp("postal_code"), p.comp("country"),
        p.name.takeIf { "point_of_interest" in p.types })

    /** An Address from the app's address input (CreateAddressInput, saved place inputs), else from the nearest known place. */
    private fun addressOf(x: Map<*, *>?, lat: Double, lng: Double, text: String?): Obj {
        val geoId = "geo:%.5f,%.5f".format(lat, lng)
        if (x == null) {
            // With no address input, a known place within 60 metres lends its full address.
            // Otherwise the name is the text's first line up to its first comma, or else the
            // coordinates to five decimals, and the address gets a geo: id and sourceType
            // coordinates.
            nearest(lat, lng)?.takeIf { dist(lat, lng, it.lat, it.lng) < 60 }?.let { return placeAddress(it) }
            val line = text?.substringBefore('\n')?.substringBefore(',')?.trim()?.ifEmpty { null }
            return address(geoId, line ?: "%.5f, %.5f".format(lat, lng), text?.replace('\n', ' '), lat, lng, srcType = "coordinates")
        }
        val src = x.s("sourceIdentifier")?.ifEmpty { null } ?: geoId
        return address(src, x.s("addressName") ?: x.s("pointOfInterest") ?: listOfNotNull(x.s("streetNumber"), x.s("route")).joinToString(" ").ifEmpty { text },
            x.s("formattedAddress") ?: text, lat, lng, x.s("streetNumber"), x.s("route"), x.s("locality"), x.s("region"), x.s("postalCode"),
            x.s("countryName"), x.s("pointOfInterest"), src, x.s("sourceType")?.ifEmpty { null } ?: "google")
    }

    private fun drlBase(n: Map<*, *>, z: Zone) = o("__typename" to "DesignatedRideLocation", "id" to n.s("id"), "nameKey" to n.s("nameKey"),
        "driverIdentifier" to n.s("driverIdentifier"), "order" to n.i("order"), "locationType" to z.type?.takeIf { it == "airport" },
        "popular" to (n.b("popular") == true), "location" to n.d("lat")?.let { o("lat" to it, "lng" to n.d("lng")) }, "zone" to z.json)

    /** A designated ride location with the tree above it (topMostParent, its children and theirs), as stops carry it. */
    private fun drlTree(id: String): Obj? {
        val (n, root, z) = drls[id] ?: return null
        return drlBase(n, z).apply {
            put("topMostParent", drlBase(root, z).apply {
                put("children", kids(root).map { c -> drlBase(c, z).apply { put("children", kids(c).map { drlBase(it, z) }) } })
            })
        }
    }

    private fun kind(n: Int, size: Int) = if (n == 0) "pickup" else if (n == size - 1) "dropoff" else "intermediate"

    /** A stop from RideHailOfferStopInput (location, address, addressObject, savedPlaceId, designatedRideLocationId, ...). */
    private fun stop(a: Account, x: Map<*, *>, type: String): Stop {
        val saved = x.s("savedPlaceId")?.let { a.places[it] }?.get("address") as? Map<*, *>
        var lat = x.m("location").d("lat") ?: saved.m("location").d("lat") ?: throw Fail("invalid_location", "A stop has no location.")
        var lng = x.m("location").d("lng") ?: saved.m("location").d("lng")!!
        @Suppress("UNCHECKED_CAST")
        val addr = saved as Map<String, Any?>? ?: addressOf(x.m("addressObject"), lat, lng, x.s("address"))
        // A given id is used if it is known. Otherwise, for a point inside a zone, the zone's
        // located designated ride location with the lowest score is taken, where not being popular
        // adds 1e7 metres, so a popular one 900 m away beats any other 50 m away. The stop is then
        // moved onto that location's coordinates.
        val drlId = x.s("designatedRideLocationId")?.takeIf { it in drls } ?: zoneAt(lat, lng)?.let { z ->
            drls.values.filter { it.third == z && it.first.d("lat") != null }
                .minByOrNull { (if (it.first.b("popular") == true) 0.0 else 1e7) + dist(lat, lng, it.first.d("lat")!!, it.first.d("lng")!!) }?.first?.s("id")
        }
        drlId?.let { drls[it]!!.first }?.let { n -> n.d("lat")?.let { lat = it; lng = n.d("lng")!! } }
        return Stop("sp-" + uid(), type, lat, lng, x.s("address") ?: addr["formattedAddress"]?.toString() ?: addr["name"].toString(), addr,
            drlId?.let(::drlTree), drlId, time(x.s("requestedArrivalAt"))?.let(::ts), x.s("stopPointId"))
    }

    private fun stops(a: Account, l: List<*>?) = l.orEmpty().filterIsInstance<Map<*, *>>().let { l2 -> l2.mapIndexed { n, x -> stop(a, x, kind(n, l2.size)) } }

    /** Prices the stops (distance and time at the data file's rates, less a coupon or discount of the account) into an offer. */
    private fun offer(a: Account, st: List<Stop>, ride: Ride? = null): Offer {
        if (st.size < 2) throw Fail("too_few_offer_stops", "Choose a pickup and a destination.")
        if (st.size - 2 > (cfg.i("rideHailMaxIntermediateStops") ?: 2)) throw Fail("too_many_offer_stops", "Too many stops.")
        st.firstOrNull { !inArea(it.lat, it.lng) }?.let {
            throw Fail("ride_hail_outside_service_area", "The ${if (it.type == "pickup") "pickup" else "destination"} is outside the service area.")
        }
        // Distance is the straight-line sum over the legs, stretched by 1.3. A single leg of
        // 4828.032 m is 3 miles, so 3.9 miles; at 12 mph that is ceil(19.5) = 20 minutes. With no
        // base fee, 100 per mile and 20 per minute, the fare is round(390 + 400) = 790, unless
        // minimumBaseFare is higher.
        val miles = st.zipWithNext { x, y -> dist(x.lat, x.lng, y.lat, y.lng) }.sum() / 1609.344 * 1.3
        val minutes = ceil(miles / (price.d("mph") ?: 12.0) * 60).toInt().coerceAtLeast(3)
        val full = maxOf(price.i("minimumBaseFare")!!, ((price.i("baseFeeAmount") ?: 0) + price.i("perMileAmount")!! * miles +
            price.i("perMinuteAmount")!! * minutes).roundToInt())
        val coupon = a.coupons.firstOrNull { (it["remainingUses"] as Int) > 0 }
        val rate = a.discounts.firstOrNull()?.m("discountRate").s("rate")?.toDoubleOrNull()
        // The first coupon with uses left takes precedence over any discount rate and is capped at
        // the fare. A rate of 0.1 on 790 takes round(79.0) = 79 off, giving amount 711 and strike
        // 790.
        val off = coupon?.m("couponDefinition").i("incentiveAmount")?.coerceAtMost(full) ?: rate?.let { (full * it).roundToInt() } ?: 0
        val mods = if (off == 0) emptyList() else listOf(o("__typename" to "PriceModification", "couponId" to coupon?.get("id"), "amount" to off,
            "maxIncentiveAmount" to coupon?.m("couponDefinition").i("maxIncentiveAmount"), "incentiveAmount" to off.takeIf { coupon != null },
            "incentiveRate" to rate.takeIf { coupon == null }, "rideTypeDisplayKey" to null))
        return Offer("of-" + uid(), a, st, minutes, full - off, full.takeIf { off > 0 }, mods, coupon.takeIf { off > 0 }, ride).also { offers[it.id] = it }
            .also { println("stand-in server: offer ${it.id} for ${a.email}") }
    }

    // ---- JSON shapes

    private fun offerStopJson(s: Stop, n: Int) = o("__typename" to "RideHailOfferStop", "stopType" to s.type, "location" to pt(s.lat, s.lng),
        "address" to s.address, "addressObject" to s.addr, "order" to n, "designatedRideLocation" to s.drl,
        "designatedRideLocationId" to s.drlId, "requestedArrivalAt" to s.at)

    private fun stopJson(s: Stop) = o("__typename" to "StopPoint", "id" to s.id, "address" to s.address, "createdAt" to s.created,
        "estimatedArrivalTime" to s.eta, "location" to pt(s.lat, s.lng), "state" to s.state, "stopType" to s.type, "addressObject" to s.addr,
        "designatedRideLocation" to s.drl, "designatedRideLocationId" to s.drlId,
        "waitTimeEndsAt" to s.at?.takeIf { s.type == "pickup" }?.let { ts(time(it)?.plusMinutes(5)) }, "requestedArrivalAt" to s.at)

    private fun offerJson(f: Offer): Obj {
        val pickup = time(f.stops[0].at) ?: f.created.plusMinutes(4)
        return o("__typename" to "RideHailOffer", "id" to f.id, "amount" to f.amount, "createdAt" to ts(f.created),
            "estimatedArrivalTime" to ts(pickup), "estimatedArrivalTimeRange" to ts(pickup.plusMinutes(3)),
            "estimatedDropoffTime" to ts(pickup.plusMinutes(f.minutes.toLong())), "estimatedTripDurationMinutes" to f.minutes,
            "priceMultiplier" to null, "priceMultiplierDifference" to null, "baseFeeAmount" to price.i("baseFeeAmount"), "strikePrice" to f.strike,
            "minimumBaseFareDifference" to null, "pricing" to o("__typename" to "RideHailPricing", "id" to price.s("id"), "systemId" to sysId,
                "minimumBaseFare" to price.i("minimumBaseFare"), "perMileAmount" to price.i("perMileAmount"), "perMinuteAmount" to price.i("perMinuteAmount")),
            "offerStops" to f.stops.mapIndexed { n, s -> offerStopJson(s, n) }, "priceModifications" to f.mods,
            "route" to o("type" to "LineString", "coordinates" to f.stops.map { listOf(it.lng, it.lat) }))
    }

    private fun rideJson(r: Ride): Obj {
        val d = r.driver; val v = d.m("vehicle"); val img = base() + "img/"
        return o("__typename" to "RideHail", "id" to r.id, "createdAt" to ts(r.created), "canceledAt" to ts(r.canceled),
            "completedAt" to ts(r.completed), "failedAt" to null, "stopPoints" to r.stops.map(::stopJson),
            "currentStopPoint" to stopJson(r.stops[r.cur.coerceAtMost(r.stops.size - 1)]), "stopsBeforePickUp" to emptyList<Any>(),
            "driverId" to d.s("id"), "invoiceTotal" to r.invoice?.get("totalAmount"), "state" to r.state,
            "driver" to d?.let { o("__typename" to "Driver", "id" to it.s("id"), "firstName" to it.s("firstName"), "lastName" to it.s("lastName"),
                "phoneNumber" to it.s("phoneNumber"), "avatar" to img + it.s("id") + ".png", "sizedAvatar" to o("src" to img + it.s("id") + ".png"),
                "rating" to it.d("rating")) },
            "vehicle" to v?.let { o("__typename" to "Vehicle", "id" to it.s("id"), "licensePlate" to it.s("licensePlate"), "make" to it.s("make"),
                "model" to it.s("model"), "passengerCapacity" to it.i("passengerCapacity"), "vehicleImageUrl" to img + it.s("id") + ".png") },
            "resourceId" to v.s("id"), "vehicleLocation" to d?.let { pt(r.vLat, r.vLng) }, "vehicleBearing" to d?.let { r.bearing },
            "invoice" to r.invoice, "tip" to r.tip, "cancellationFee" to r.fee,
            "tipOptions" to price.l("tipPercents").orEmpty().map { (it as Number).toInt() }.map {
                // Each tip option is that percentage of the price before discount, in whole cents
                // and at least 100. So 15 % of 790 gives 118, and 10 % of 500 gives 50, which is
                // raised to 100.
                o("__typename" to "TipOption", "amount" to ((r.offer.strike ?: r.offer.amount) * it / 100).coerceAtLeast(100), "percentage" to "$it%") },
            "offer" to offerJson(r.offer), "renterBusinessProfileId" to if (r.business) "biz-" + r.acc.id else null,
            "renterSessionId" to r.acc.session, "liveRouteUrl" to base() + "route/" + r.id, "displayDriverDetails" to (d != null),
            "requiresApplePayAuthorization" to false)
    }

    private fun agreement(a: Account) = o("__typename" to "RenterAgreement").apply {
        listOf("termsAndConditions", "privacyPolicy", "feeAcceptance", "driversLicenseAgreement", "rideHailAgreement", "smsMessageAgreement",
            "certificationOfDisability").forEach { put(it + "SignedAt", a.terms[it + "SignedAt"]) }
        put("marketingPushOptOutAt", a.terms["marketingPushOptOutAt"])
    }

    private fun card(a: Account, id: String?) = a.cards[id] ?: throw Fail("payment_method_not_found", "Payment method not found.")

    private fun business(a: Account) = if (a.bizEmail == null && a.bizCard == null && a.expense == null) null else
        o("__typename" to "RenterBusinessProfile", "id" to "biz-" + a.id, "paymentMethodId" to (a.bizCard ?: ""), "email" to a.bizEmail,
            "paymentMethod" to (a.cards[a.bizCard] ?: o("__typename" to "PaymentMethod", "id" to null, "defaultMethod" to false, "isBusiness" to true)),
            "expenseIntegrationId" to a.expense?.get("id"), "expenseIntegration" to a.expense)

    private fun renter(a: Account): Obj {
        val done = rides.values.filter { it.acc == a && it.state == "completed" }
        return o("__typename" to "Renter", "id" to a.id, "email" to a.email, "firstName" to a.first, "middleName" to a.middle, "lastName" to a.last,
            "dateOfBirth" to a.dob, "isUnder21" to false, "profilePhoto" to a.photo?.let { base() + "upload/" + it }, "phone" to a.phone,
            "hasPaymentMethod" to a.cards.isNotEmpty(), "idVerificationApproved" to null, "reportVerificationApproved" to null,
            "renterIneligibilities" to listOfNotNull(if (!a.reaccept) null else o("__typename" to "RenterIneligibility", "start" to a.created,
                "ineligibilityReason" to o("__typename" to "IneligibilityReason", "state" to "incomplete", "reasonName" to "android_terms_of_use_privacy_policy_reaccept_required"))),
            "renterIneligibilitiesWithProducts" to listOfNotNull(if (a.terms["rideHailAgreementSignedAt"] != null) null else
                o("__typename" to "RenterIneligibilityWithProduct", "start" to a.created, "products" to listOf("ride_hail"), "ineligibilityReason" to
                    o("__typename" to "IneligibilityReason", "state" to "incomplete", "reasonName" to "ride_hail_agreement_not_accepted"))),
            "credit" to a.credit, "renterDiscountRates" to a.discounts, "referralCode" to a.referral, "renterABTests" to emptyList<Any>(),
            "renterStats" to o("rentalTotalDistance" to 0, "rentalCount" to 0, "rideHailCount" to done.size, "totalCharityDonationAmount" to 0,
                "successfulRideHailReferralCount" to 0, "carbonEmissionsOffsetGrams" to done.sumOf { it.offer.minutes * 90.0 }),
            "charityDonationEnabled" to a.charity, "coupons" to o("results" to a.coupons), "renterAgreements" to agreement(a),
            "businessProfile" to business(a))
    }

    private fun login(a: Account): Obj {
        val t = "tok-" + uid() + uid(); tokens[t] = a; a.lastLogin = ts(now())
        return o("__typename" to "LoginResponse", "token" to o("key" to t, "expires" to ts(now().plusDays(30))),
            "identity" to o("id" to a.id, "lastLogin" to a.lastLogin))
    }

    /** Makes up a verification code for a phone, prints it, and keeps it for [lastCode]. */
    private fun code(phone: String) = "%06d".format(rnd.nextInt(1_000_000)).also {
        // The code is zero-padded to six digits, as in 004217. It is only printed to standard
        // output and kept in lastCode for a test to read; no message goes to the phone.
        lastCode = it
        println("stand-in server: verification code for $phone is $it")
    }

    private fun promo(code: String?, a: Account?): Map<*, *> {
        val c = code?.trim().orEmpty()
        promos.firstOrNull { it.s("code").equals(c, true) }?.let { return it }
        // Another account's referral code counts as a credit worth the amount of the first
        // referral entry, or 1000 cents shown as $10. An account can't use its own code, but a
        // lookup with no account matches any account's code.
        accounts.values.firstOrNull { it.referral.equals(c, true) && it != a }?.let { friend ->
            val amt = data.l("referral")?.firstOrNull().i("amount") ?: 1000
            return mapOf("code" to friend.referral, "codeType" to "credit", "creditType" to "referral", "amount" to amt, "value" to "$%d".format(amt / 100))
        }
        throw Fail("promo_code_not_found", "\"$c\" is not a valid code.")
    }

    private fun promoJson(p: Map<*, *>, suffix: String, left: Int? = null): Obj {
        val type = p.s("codeType")
        return o("__typename" to if (suffix == "lookup") "ValidatedPromoCode" else "RedeemedPromoCode", "codeType" to type,
            "nameKey" to (if (type == "discount_rate") "discount" else type) + "_" + suffix, "creditType" to p.s("creditType"),
            "applied" to p.i("amount").takeIf { type == "credit" }, "rate" to p.d("rate"), "product" to p.s("product"), "value" to p.s("value"),
            "numCoupons" to p.i("numCoupons"), "amount" to p.i("amount"), "reusableCoupon" to false, "remainingUses" to left, "rideTypeDisplayKey" to null)
    }

    private fun redeem(a: Account, code: String?): Obj {
        val p = promo(code, a)
        if (!a.redeemed.add(p.s("code")!!.uppercase())) throw Fail("promo_code_already_redeemed", "You have already used this code.")
        val amt = p.i("amount") ?: 0
        when (p.s("codeType")) {
            "credit" -> a.credit += amt
            "coupon" -> a.coupons += o("__typename" to "Coupon", "id" to "cp-" + uid(), "expiresAt" to ts(now().plusDays(90)),
                "remainingUses" to (p.i("numCoupons") ?: 1), "couponDefinition" to o("incentiveAmount" to amt, "incentiveRate" to null,
                    "product" to p.s("product"), "maxIncentiveAmount" to amt, "reusableCoupon" to false, "numCouponsIssued" to (p.i("numCoupons") ?: 1)))
            else -> a.discounts += o("ended" to null, "discountRate" to o("rate" to p.d("rate").toString(), "id" to "dr-" + p.s("code"),
                "name" to p.s("code"), "product" to p.s("product"), "detailDisplayKey" to p.s("detailDisplayKey")))
        }
        return promoJson(p, "applied", p.i("numCoupons"))
    }

    private fun addCard(a: Account, intent: String?, biz: Boolean, default: Boolean?): Obj {
        if (intent.isNullOrBlank()) throw Fail("setup_intent_missing", "The card could not be saved.")
        // The card's number is typed into the payment SDK's form, not sent here: the stand-in issues test cards in turn.
        val (brand, last4) = listOf("visa" to "4242", "mastercard" to "4444", "amex" to "8431")[a.cards.size % 3]
        val isDefault = default ?: a.cards.isEmpty()
        if (isDefault) a.cards.values.forEach { it["defaultMethod"] = false }
        val c = o("__typename" to "PaymentMethod", "id" to "pm_" + uid(), "lastFour" to last4, "expMonth" to 12, "expYear" to now().year + 4,
            "brand" to brand, "defaultMethod" to isDefault, "wallet" to null, "isBusiness" to biz)
        a.cards[c["id"] as String] = c
        if (biz) a.bizCard = c["id"] as String
        return c
    }

    private fun savedPlace(a: Account, id: String, x: Map<*, *>, old: Obj?): Obj {
        val oldAddr = old?.get("address") as? Map<*, *>
        val lat = x.m("location").d("lat") ?: oldAddr.m("location").d("lat")!!
        val lng = x.m("location").d("lng") ?: oldAddr.m("location").d("lng")!!
        val type = x.s("placeType") ?: old?.get("placeType") ?: "favorite"
        val addr = if (x.m("location") == null && old != null) oldAddr else addressOf(x, lat, lng, x.s("formattedAddress"))
        val p = o("__typename" to "SavedPlace", "id" to id, "address" to addr, "placeType" to type,
            "placeName" to (x.s("placeName") ?: old?.get("placeName") ?: if (type == "favorite") addr.s("name") else type.toString().replaceFirstChar(Char::uppercase)))
        if (type != "favorite") a.places.values.removeAll { it["placeType"] == type && it["id"] != id }
        a.places[id] = p
        return p
    }

    /** Cards whose pre-authorisation the payments backend declines (data.json "defaultCard": "declined"). */
    private val declined = HashSet<Any?>()

    private fun photoUrl(key: String): Obj { uploads[key] = ByteArray(0); return o("url" to base() + "upload/" + key) }

    init {
        // ---- accounts made before this run (data.json "accounts"): a name left blank, cards on file, a balance owed, terms to accept again,
        // the default card (the last) expired or declined, the ride-hail agreement not signed
        data.l("accounts").orEmpty().map { it as Map<*, *> }.forEach { m ->
            val u = Account("rn-" + uid(), m.s("email")!!, m.s("password")!!, m.s("phone")!!)
            u.first = m.s("firstName"); u.last = m.s("lastName"); u.balance = m.i("balance") ?: 0; u.reaccept = m["reacceptTerms"] == true
            u.terms["termsAndConditionsSignedAt"] = u.created; u.terms["privacyPolicySignedAt"] = u.created
            if (m["rideHailAgreement"] != false) u.terms["rideHailAgreementSignedAt"] = u.created
            repeat(m.i("cards") ?: 0) { addCard(u, "seti_" + uid(), false, true) }
            u.cards.values.lastOrNull()?.let { c -> when (m.s("defaultCard")) { "expired" -> { c["expMonth"] = 1; c["expYear"] = now().year - 1 }; "declined" -> declined += c["id"] } }
            accounts[u.id] = u
        }

        // ---- app start, systems and service areas
        ops["getAppConfig"] = {
            o("getMobileVersions" to o("android" to o("warning" to warning, "force" to force)), "getAppConfig" to o(
                "rideHailEditPickupRadiusMeters" to cfg.i("rideHailEditPickupRadiusMeters"), "rideHailMaxIntermediateStops" to cfg.i("rideHailMaxIntermediateStops"),
                "rideHailWalkingDistanceThresholds" to listOf("driverDispatched", "confirmPickup").associateWith {
                    o("minTooltipMeters" to (cfg.l(it)?.get(0) as Number?)?.toInt(), "maxLineGuideMeters" to (cfg.l(it)?.get(1) as Number?)?.toInt())
                }))
        }
        val system = { o("__typename" to "ConsumerSystem", "id" to sysId, "displayName" to sys.s("displayName"), "serviceAreaLastUpdated" to updated,
            "status" to sys.s("status"), "systemIdentifier" to sys.s("systemIdentifier"),
            "centerPoint" to coords(listOf(sys.l("center"))).first().let { pt(it[0], it[1]) },
            "rideHailProduct" to o("manualClosureReason" to null, "openTime" to sys.s("openTime"), "closeTime" to sys.s("closeTime")),
            "zones" to zones.map { it.json }, "hiddenZones" to emptyList<Any>()) }
        fun sysCheck(id: String?) { if (id != sysId) throw Fail("system_not_found", "Unknown system $id") }
        op("GetSystems", "getConsumerSystems") { listOf(system()) }
        op("GetSystem", "getConsumerSystem") { sysCheck(v.s("system_id")); system() }
        op("GetSystemServiceArea", "getConsumerSystemServiceAreaGeojsonString") { sysCheck(v.s("system_id")); geo(area, true) }
        op("GetRideHailServiceArea", "getConsumerSystemRideHailProductServiceArea") {
            sysCheck(v.s("systemId")); o("serviceAreaGeojsonString" to geo(area, true), "mapboxSearchResultsGeojsonString" to geo(area, false))
        }
        op("isPointInRideHailServiceArea", "isPointInRidehailServiceArea") {
            val p = input().m("location"); inArea(p.d("lat") ?: 0.0, p.d("lng") ?: 0.0)
        }
        op("getDesignatedRideLocationZoneForPoint", "getDesignatedRideLocationZoneForPoint") {
            val p = input(); zoneAt(p.d("lat") ?: 0.0, p.d("lng") ?: 0.0)?.let { z ->
                LinkedHashMap(z.json).apply {
                    put("designatedRideLocations", drls.values.filter { it.third == z && it.first.d("lat") != null }.map { drlBase(it.first, z) }) }
            }
        }
        op("trackAnonymous", "trackAnonymous") { true }
        op("GetExpenseProviders", "getSupportedExpenseIntegrationPlatforms") { data.l("expenseProviders") }
        op("GetRideHailRatingReasons", "getRideHailRatingReasons") {
            data.l("ratingReasons").orEmpty().mapIndexed { n, r -> (r as List<*>).let { o("__typename" to "RideHailRatingReason", "nameKey" to it[0], "reasonType" to it[1], "order" to n + 1) } }
        }

        // ---- sign up, sign in, account
        op("createPhoneNumberValidation", "createPhoneNumberValidation") {
            val phone = input("phone_validation_input").s("phoneNumber").orEmpty()
            if (phone.count(Char::isDigit) < 10) throw Fail("invalid_phone_number", "Enter a valid phone number.")
            val id = "pv-" + uid(); checks[id] = Check(phone, code(phone)); o("id" to id, "valid" to false)
        }
        op("checkPhoneNumberValidation", "checkPhoneNumberValidation") {
            val i = input("phone_validation_verification"); val c = checks[i.s("phoneNumberValidationId")]
                ?: throw Fail("phone_number_validation_not_found", "Request a new code.")
            if (c.code != i.s("code")?.trim()) throw Fail("invalid_verification_code", "That code is not right. Check it and try again.")
            c.valid = true; o("id" to i.s("phoneNumberValidationId"), "valid" to true)
        }
        op("createUser", "createRenter") {
            val i = input("create_user_input"); val email = i.s("email")?.trim()?.lowercase().orEmpty()
            if (!email.contains('@')) throw Fail("invalid_email", "Enter a valid email address.")
            if (accounts.values.any { it.email == email }) throw Fail("email_already_exists", "An account with this email already exists.")
            if (i.s("password").orEmpty().length < 8) throw Fail("password_too_short", "Use at least 8 characters for the password.")
            val c = checks[i.s("phoneNumberValidationId")]?.takeIf { it.valid } ?: throw Fail("phone_number_not_verified", "Verify your phone number first.")
            val u = Account("rn-" + uid(), email, i.s("password")!!, c.phone)
            u.first = i.s("firstName"); u.last = i.s("lastName")
            time(i.s("tosPpAcceptedAt"))?.let(::ts)?.let { u.terms["termsAndConditionsSignedAt"] = it; u.terms["privacyPolicySignedAt"] = it }
            accounts[u.id] = u
            // a new account's start (the payment SDK never confirms a card here): -Dstandin.cards=N test cards (the last one the default), -Dstandin.balance=CENTS owed
            repeat(Integer.getInteger("standin.cards", 0)) { addCard(u, "seti_" + uid(), false, true) }; u.balance = Integer.getInteger("standin.balance", 0)
            i.l("promoCodes")?.forEach { runCatching { redeem(u, it?.toString()) } }
            login(u)
        }
        op("initiateTwoFactorAuth", "twoFactorLogin") {
            val i = input(); val u = accounts.values.firstOrNull { it.email == i.s("email")?.trim()?.lowercase() && it.password == i.s("password") }
                ?: throw Fail("invalid_credentials", "The email or password is incorrect.")
            val t = "2fa-" + uid(); twoFactor[t] = u to code(u.phone)
            o("twoFactorToken" to t, "phoneLastFour" to u.phone.filter(Char::isDigit).takeLast(4))
        }
        op("resendTwoFactorVerificationCode", "twoFactorLoginResendVerificationCode") {
            val t = input("resend_input").s("twoFactorToken"); val p = twoFactor[t] ?: throw Fail("two_factor_token_invalid", "Sign in again.")
            twoFactor[t!!] = p.first to code(p.first.phone); o("twoFactorToken" to t)
        }
        op("submitTwoFactorCredentials", "twoFactorLoginSubmit") {
            val i = input(); val p = twoFactor[i.s("twoFactorToken")] ?: throw Fail("two_factor_token_invalid", "Sign in again.")
            if (p.second != i.s("verificationCode")?.trim()) throw Fail("invalid_verification_code", "That code is not right. Check it and try again.")
            twoFactor.remove(i.s("twoFactorToken")); login(p.first)
        }
        op("requestRenterPasswordReset", "requestRenterPasswordReset") { true }
        op("GetRenter", "getRenter") { renter(a) }
        op("updateRenter", "updateRenter") {
            val i = input("update_user_input")
            i.s("phoneNumberValidationId")?.let { id -> a.phone = checks[id]?.takeIf { it.valid }?.phone ?: throw Fail("phone_number_not_verified", "Verify your phone number first.") }
            i.s("firstName")?.let { a.first = it }; i.s("middleName")?.let { a.middle = it }; i.s("lastName")?.let { a.last = it }
            i.s("dateOfBirth")?.let { a.dob = runCatching { java.time.LocalDate.parse(it.take(10)).toString() }.getOrNull() ?: throw Fail("invalid_date_of_birth", "Enter a valid date of birth.") }; i.b("charityDonationEnabled")?.let { a.charity = it }
            renter(a)
        }
        op("updateRenterEmail", "updateRenterEmail") {
            val i = input("update_email_input"); val e = i.s("email")?.trim()?.lowercase().orEmpty()
            if (i.s("password") != a.password) throw Fail("incorrect_password", "The password is incorrect.")
            if (!e.contains('@')) throw Fail("invalid_email", "Enter a valid email address.")
            if (accounts.values.any { it.email == e && it != a }) throw Fail("email_already_exists", "An account with this email already exists.")
            a.email = e; renter(a)
        }
        op("updateRenterPassword", "updateRenterPassword") {
            val i = input("change_password_input")
            if (i.s("old_password") != a.password) throw Fail("incorrect_password", "The current password is incorrect.")
            if (i.s("new_password").orEmpty().length < 8) throw Fail("password_too_short", "Use at least 8 characters for the password.")
            a.password = i.s("new_password")!!; true
        }
        op("confirmTerms", "confirmTerms") {
            input("terms_input").forEach { (k, x) ->
                val key = k.toString().split('_').mapIndexed { n, w -> if (n == 0) w else w.replaceFirstChar(Char::uppercase) }.joinToString("")
                if (key.endsWith("SignedAt")) a.terms[key] = time(x?.toString())?.let(::ts)
            }
            if (a.terms["termsAndConditionsSignedAt"] != null && input("terms_input").containsKey("terms_and_conditions_signed_at")) a.reaccept = false
            agreement(a)
        }
        op("setMarketingPushOptOut", "setMarketingPushOptOut") { a.terms["marketingPushOptOutAt"] = if (v.b("push_enabled") == true) null else ts(now()); true }
        op("getUserReferralIncentiveSchema", "getRenter") {
            val want = v.l("product").orEmpty().map { it.toString() }; a
            o("referralIncentiveScheme" to data.l("referral").orEmpty().filter { it.s("product") in want }.map { o("product" to it.s("product"), "referringUserValue" to it.i("amount")) })
        }
        op("addUserProfilePhoto", "addRenterProfilePhoto") { val k = "photo-" + a.id + "-" + uid() + "." + (v.s("format") ?: "jpeg"); a.pendingPhoto = k; photoUrl(k) }
        op("confirmUserProfilePhoto", "confirmRenterProfilePhoto") {
            a.pendingPhoto?.takeIf { uploads[it]?.isNotEmpty() == true }?.let { a.photo = it; a.pendingPhoto = null; true } ?: false
        }
        op("removeUserProfilePhoto", "removeRenterProfilePhoto") { a.photo = null; true }

        // ---- saved places
        op("GetSavedPlacesQuery", "getSavedPlaces") { a.places.values.toList() }
        op("GetSavedPlaceQuery", "getSavedPlace") { a.places[v.s("id")] }
        op("createSavedPlace", "createSavedPlace") { savedPlace(a, "pl-" + uid(), input(), null) }
        op("updateSavedPlace", "updateSavedPlace") {
            val id = v.s("id")!!; savedPlace(a, id, input(), a.places[id] ?: throw Fail("saved_place_not_found", "Saved place not found."))
        }
        op("deleteSavedPlace", "deleteSavedPlace") { a.places.remove(v.s("id")) != null }

        // ---- payments, business profile, promo codes
        op("createSetupIntent", "createSetupIntent") { a; val id = "seti_" + uid(); o("clientSecret" to id + "_secret_" + uid(), "stripeExternalId" to id) }
        op("addPaymentMethodExtended", "addPaymentMethodExtended") {
            val i = input("add_payment_method_input")
            addCard(a, i.s("setupIntentId"), i.b("isBusiness") == true || i.s("context") == "business", i.b("defaultMethod"))
        }
        op("addPaymentMethod", "addPaymentMethod") { addCard(a, v.s("setupIntentId"), false, null) }
        op("GetPaymentMethods", "getPaymentMethods") { a.cards.values.toList() }
        op("updatePaymentMethod", "updatePaymentMethod") {
            val i = input("update_payment_method_input"); val c = card(a, i.s("paymentMethodId"))
            if (i.b("defaultMethod") == true) { a.cards.values.forEach { it["defaultMethod"] = false }; c["defaultMethod"] = true; a.balance = 0 }
            i.b("isBusiness")?.let { c["isBusiness"] = it; if (it) a.bizCard = c["id"] as String else if (a.bizCard == c["id"]) a.bizCard = null }
            c
        }
        op("deletePaymentMethod", "deletePaymentMethod") {
            val c = a.cards.remove(card(a, v.s("payment_method_id"))["id"])!!
            if (c["defaultMethod"] == true) a.cards.values.firstOrNull()?.set("defaultMethod", true)
            if (a.bizCard == c["id"]) a.bizCard = null
            o("id" to c["id"])
        }
        op("GetInvoiceBalance", "getInvoiceBalance") { o("invoiceBalance" to a.balance) }
        op("payUnpaidInvoices", "payUnpaidInvoices") { card(a, input("payUnpaidInvoicesInput").s("payment_method_id")); a.balance = 0; true }
        op("GetBusinessProfile", "getRenterBusinessProfile") { business(a) }
        op("updateBusinessProfileEmail", "updateRenterBusinessProfileEmail") { a.bizEmail = input("update_email_input").s("email"); business(a) }
        op("updateBusinessProfilePaymentMethod", "updateRenterBusinessProfilePaymentMethod") {
            a.bizCard = card(a, input("update_business_payment_method_input").s("paymentMethodId"))["id"] as String; business(a)
        }
        op("connectExpenseProvider", "createRenterBusinessExpenseIntegration") {
            a.expense = o("id" to "ex-" + uid(), "expensePlatform" to (input().s("expensePlatform") ?: "expensify")); business(a)
        }
        op("disconnectExpenseProvider", "deleteRenterBusinessExpenseIntegration") {
            val id = v.s("id"); if (a.expense?.get("id") == id) a.expense = null; o("id" to id)
        }
        op("getPromoCode", "getPromoCode") { promoJson(promo(input("promo_code_input").s("code"), null), "lookup") }
        op("redeemPromoCode", "redeemPromoCode") { redeem(a, input("credit_code_input").s("code")) }
        op("redeemCredit", "redeemCredit") { redeem(a, input("credit_code_input").s("code")).let { o("creditType" to it["creditType"], "applied" to it["applied"]) } }

        // ---- ride hailing
        op("CreateRideHailOffer", "createRideHailOffer") {
            val i = input()
            val l = i.l("offerStops")?.filterNotNull()?.ifEmpty { null } ?: listOfNotNull(
                i["pickUpLocation"]?.let { mapOf("location" to it, "address" to i["pickUpAddress"], "addressObject" to i["pickUpObject"], "designatedRideLocationId" to i["designatedPickUpRideLocationId"]) },
                i["dropOffLocation"]?.let { mapOf("location" to it, "address" to i["dropOffAddress"], "addressObject" to i["dropOffObject"], "designatedRideLocationId" to i["designatedDropOffRideLocationId"]) })
            offerJson(offer(a, stops(a, l)))
        }
        op("EditScheduledRideHail", "editScheduledRideHail") { offerJson(offer(a, stops(a, input().l("stops")))) }
        op("GetRideHailOfferQuery", "getRideHailOffer") { (offers[v.s("id")] ?: rides[v.s("id")]?.offer)?.takeIf { it.acc == a }?.let(::offerJson) }
        op("CreateWavRide", "createWavRide") { offers[input().s("rideHailOfferId")]?.acc == a }
        op("CreateRideHailLocationInterest", "createRideHailLocationInterest") { a; true }
        op("CreateRideHail", "createRideHail") {
            val i = input()
            val f = offers[i.s("rideHailOfferId")]?.takeIf { it.acc == a && it.ride == null } ?: throw Fail("offer_not_found", "This price has expired. Request a new one.")
            val over = i.s("overwriteRideHailId")?.let { ride(a, it) }
            a.current?.takeIf { it.state in LIVE && it != over }?.let { throw Fail("existing_active_ride_hail_error", "You already have a ride in progress.") }
            val biz = i.b("isBusinessProfile") == true
            if (a.cards.isEmpty() || (biz && a.bizCard == null)) throw Fail("payment_method_required", "Add a payment method first.")
            if (a.balance > 0) throw Fail("payment_failed", "Your last ride's payment failed. Update your payment method.")
            // Only a personal ride checks the default card. A card listed in declined is refused.
            // The expiry is compared as year × 12 + month, so a card marked month 12 passes until
            // that month is over.
            a.cards.values.firstOrNull { !biz && it["defaultMethod"] == true }?.let { c -> when {
                c["id"] in declined -> throw Fail("payment_method_pre_authorization_failed", "Your card ending in ${c["lastFour"]} was declined. Choose another card.")
                (c["expYear"] as Int) * 12 + (c["expMonth"] as Int) < now().year * 12 + now().monthValue ->
                    throw Fail("default_payment_method_expired", "Your card ending in ${c["lastFour"]} has expired. Choose another card.")
                else -> Unit
            } }
            over?.let { it.task?.cancel(false); rides.remove(it.id); if (a.current == it) a.current = null }
            // A requested time on the pickup makes the ride scheduled. It then gets no timer and
            // doesn't become current, and since scheduled is not a live state, only advance with
            // its id moves it on.
            val sched = f.stops[0].at != null
            val r = Ride("rh-" + uid(), a, f, f.stops.map { it.copy(id = "sp-" + uid(), state = if (sched) "pending" else "matching") },
                if (sched) "scheduled" else "matching", biz)
            rides[r.id] = r
            println("stand-in server: ride ${r.id} for ${a.email}")
            if (!sched) { a.current = r; etas(r, 3); schedule(r) }
            rideJson(r)
        }
        op("CurrentRideHail", "getCurrentRideHail") { a.current?.let(::rideJson) }
        op("GetScheduledRidesQuery", "getScheduledRideHails") {
            val within = input().i("upcomingWithinMinutes")?.toLong()
            rides.values.filter { r -> r.acc == a && r.state == "scheduled" && (within == null || time(r.stops[0].at)?.isBefore(now().plusMinutes(within)) == true) }
                .sortedBy { it.stops[0].at }.map(::rideJson)
        }
        op("GetRideHailById", "getRideHail") { rides[v.s("id")]?.takeIf { it.acc == a }?.let(::rideJson) }
        op("GetRideHailSessionId", "getRenterRideHailSessionId") { a.session }
        op("GetRecentAddresses", "getRecentRideHailOffers") {
            rides.values.reversed().filter { it.acc == a && it.state != "canceled" }.map { it.stops.last() }.distinctBy { it.addr["id"] }.take(5)
                .map { o("offerStops" to listOf(offerStopJson(it, 1))) }
        }
        op("GetCompletedStopPoints", "getCompletedRideHails") {
            rides.values.filter { it.acc == a && it.state == "completed" }.map { o("stopPoints" to it.stops.map(::stopJson)) }
        }
        op("CancelRideHail", "cancelRideHail") { val i = input(); cancel(i.s("rideHailId")?.let { ride(a, it) } ?: liveRide(a), i.b("feeAccepted") == true) }
        op("CancelRideHailById", "cancelRideHailById") { val i = input(); cancel(ride(a, i.s("rideHailId")), i.b("feeAccepted") == true) }
        op("CreateRideHailOfferDuringRide", "createRideHailOfferDuringRide") {
            val r = liveRide(a); offerJson(offer(a, stops(a, input().l("stops")), r))
        }
        op("ConfirmChangeStopsMutation", "confirmChangeStops") {
            val i = input()
            val f = offers[i.s("rideHailOfferId")]?.takeIf { it.acc == a && it.ride != null } ?: throw Fail("offer_not_found", "This price has expired. Request a new one.")
            val r = f.ride!!.takeIf { it.state in LIVE } ?: throw Fail("no_active_ride_hail", "You have no ride in progress.")
            i.l("designatedRideLocationStops")?.forEach { d -> f.stops.getOrNull(d.i("stopPointOrder") ?: -1)?.let { s ->
                d.s("designatedRideLocationId")?.let { id -> drls[id]?.first?.let { n -> s.drlId = id; s.drl = drlTree(id); s.lat = n.d("lat") ?: s.lat; s.lng = n.d("lng") ?: s.lng } } } }
            val old = r.stops.associateBy { it.id }
            // Offer stops whose ref names an existing stop point keep that point's id, state, eta
            // and creation time, so a reached stop stays completed. The other stops start as
            // matching while the ride is matching, and as pending otherwise.
            r.stops = f.stops.map { s -> old[s.ref]?.let { s.copy(id = it.id, state = it.state, eta = it.eta, created = it.created) } ?: s.copy(state = if (r.state == "matching") "matching" else "pending") }
            r.cur = r.stops.indexOfFirst { it.state != "completed" }.coerceAtLeast(0); r.offer = f
            etas(r, if (r.state == "active") null else if (r.state == "arrived") 0 else 3)
            push(r, "ROUTE_UPDATE"); rideJson(r)
        }
        op("editRideHailPickupLocation", "editRideHailPickup") {
            val i = input(); val r = liveRide(a)
            if (r.state == "active") throw Fail("pickup_edit_not_allowed", "The pickup can no longer be changed.")
            val p = i.m("pickUpLocation"); val s = stop(r.acc, mapOf("location" to p, "address" to i.s("pickUpAddress"),
                "designatedRideLocationId" to i.s("designatedRideLocationId")), "pickup")
            r.stops[0].apply { lat = s.lat; lng = s.lng; address = s.address; addr = s.addr; drl = s.drl; drlId = s.drlId }
            push(r, "ROUTE_UPDATE"); rideJson(r)
        }
        op("InitiateDriverContact", "getMaskedDriverPhoneNumber") {
            val r = liveRide(a); if (r.driver == null) throw Fail("no_driver_assigned", "No driver has been assigned yet.")
            o("maskedDriverPhoneNumber" to "+1646555%04d".format(Math.floorMod(r.id.hashCode(), 10000)))
        }
        op("GetRideHailRoute", "getRideHailEstimatedRoute") {
            val r = ride(a, v.s("id")); polyline(listOf(r.vLat to r.vLng).filter { r.driver != null } + r.stops.drop(r.cur).map { it.lat to it.lng })
        }
        op("CreateMidRideTipAmount", "createRideHailTip") {
            val r = liveRide(a); r.tip = o("__typename" to "Tip", "id" to "tp-" + uid(), "amount" to (input().i("amount") ?: 0), "status" to "pending"); o("tip" to r.tip)
        }
        op("UpdateMidRideTipAmount", "updateRideHailTip") {
            val i = input(); val t = rides.values.firstOrNull { it.acc == a && it.tip?.get("id") == i.s("tipId") }?.tip ?: throw Fail("tip_not_found", "Tip not found.")
            t["amount"] = i.i("amount"); t
        }
        op("TipDriver", "createRideHailTip") {
            val r = a.current?.takeIf { it.state == "completed" } ?: rides.values.lastOrNull { it.acc == a && it.state == "completed" }
                ?: throw Fail("ride_hail_not_found", "There is no finished ride to tip.")
            input().i("amount")?.takeIf { it > 0 }?.let { r.tip = o("__typename" to "Tip", "id" to "tp-" + uid(), "amount" to it, "status" to "paid") }
            rideJson(r)
        }
        op("CreateRideHailDriverRating", "createRideHailDriverRating") {
            val i = input(); val r = ride(a, i.s("rideHailId"))
            r.rating = o("__typename" to "RideHailRating", "rating" to i.i("rating"), "category" to null, "ratingReasons" to i.l("ratingReasons").orEmpty(), "details" to i.s("details"))
            if (a.current == r) a.current = null
            r.rating
        }

        // ---- problem reports
        op("createProblemReport", "createProblemReport") { a; val id = "pr-" + uid(); reports[id] = v["problem_report_input"]; o("id" to id) }
        op("addPhotoToProblemReport", "addPhotoToProblemReport") {
            a; val id = v.s("problem_report_id"); if (id !in reports) throw Fail("problem_report_not_found", "Report not found.")
            photoUrl("report-$id-" + uid() + ".jpeg")
        }
    }
}
