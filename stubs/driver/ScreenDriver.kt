// Stand-in for a phone's screen and touch (a device): runs the app under Robolectric from the
// launcher activity of the manifest, reads typed actions from standard input, one a line, and after
// each prints what the screen shows. Started by stubs/start.sh (see the README).
package stubs.driver

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.util.WeakHashMap
import kotlin.system.exitProcess

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        // the stand-in server on a free loopback port, and the app's settings pointing at it
        val server = StandInServer(stepMillis = (System.getProperty("standin.stepSeconds") ?: "10").toLong() * 1000)
        server.start(0)
        System.setProperty("almetro.apiUrl", server.graphqlUrl)
        System.setProperty("almetro.geocodingUrl", server.geocodingUrl)
        if (System.getProperty("places.data") == null) System.setProperty("places.data", File("../stubs/server/data.json").absolutePath)
        // Unlike a phone with location off, the app always gets a position here, unless
        // location.lat is given without location.lng, which leaves it with none.
        if (System.getProperty("location.lat") == null) { System.setProperty("location.lat", "40.7484"); System.setProperty("location.lng", "-73.9857") }
        // Robolectric's native graphics exist for x86_64 Linux only; elsewhere screenshots stay blank.
        val session = if (System.getProperty("os.arch") in listOf("amd64", "x86_64")) NativeGraphicsSession::class.java else ScreenSession::class.java
        val result = JUnitCore.runClasses(session)
        result.failures.forEach { println("FAILED: ${it.trace}") }
        server.shutdown()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeGraphicsSession : ScreenSession()

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")   // a phone's screen, taller than Robolectric's default
open class ScreenSession {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int>>()
    private var toasts = 0
    private var permissionRequest: Pair<Activity, Intent>? = null
    private val top get() = stack.last().first.get()
    private val pages = WeakHashMap<WebView, String>()
    private val showing = ArrayList<Pair<Toast, Long>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private val unborn = HashSet<ActivityController<out Activity>>()   // put under others by a task stack, created once uncovered

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowChoreographer.setPaused(true)   // frames come as the clock moves, so an endless animation can't hold the main looper
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)   // granted at install on a phone
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://")),   // the phone's browser
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "$packageName.Browser" } })
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        start(launcher, -1)
        // the first action waits until the launcher has asked for a permission, or a second of another screen passed without one
        val first = top.javaClass
        var left = 40; var after = 2
        while (permissionRequest == null && left-- > 0 && after > 0) { settle(500); if (top.javaClass != first) after-- }
        report()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println(line)
            val (cmd, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (cmd) {
                    "click" -> enabled(tap(arg)).performClick()
                    "type" -> arg.split(Regex("\\s+"), 2).let { (enabled(view(it[0])) as EditText).apply { requestFocus() }.setText(it.getOrElse(1) { "" }) }
                    "back" -> dialogs().lastOrNull()?.onBackPressed() ?: (top as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
                    "menu" -> menu(arg)
                    "scroll" -> view(arg).let { v -> repeat(100) { if (v.canScrollVertically(1)) v.scrollBy(0, v.height) } }   // a finger's swipes, a screenful each, to the end
                    "allow", "deny" -> answerPermissions(cmd == "allow")
                    "js" -> js(arg)
                    "launch" -> relaunch(launcher)
                    "open" -> open(arg)
                    "link" -> link(arg)
                    "push" -> push(arg)
                    "wait" -> {}
                    "shot" -> shot(arg.ifEmpty { "screen.png" })
                    "quit" -> break
                    else -> println("actions: click ID | type ID TEXT | back | menu ID | scroll ID | allow | deny | link ID [TEXT] | js METHOD [ARGS] | launch | open URL | push ACTION [KEY=VALUE...] | wait [MS] | shot FILE.png | quit")
                }
            } catch (e: Exception) {
                println("! $e")
            }
            settle(if (cmd == "wait") arg.toLongOrNull() ?: 3000 else 1500)
            report()
        }
    }

    /** The user opens the app again from the launcher, its screens closed first (the app's memory and the server keep their state). */
    private fun relaunch(launcher: Intent) {
        while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1).first)
        start(launcher, -1)
    }

    /** A link tapped in another app: the app opens it when its manifest claims it, else the browser would. */
    private fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull { it.activityInfo.packageName == app.packageName }
        if (info == null) println("external intent: ${describe(intent)}") else start(intent.setClassName(app, info.activityInfo.name), -1)
    }

    /** A push as the push service hands it to the app's receiver: push ACTION KEY=VALUE... */
    private fun push(arg: String) {
        val words = arg.trim().split(Regex("\\s+"))
        val extras = android.os.Bundle().apply { putString("action", words[0]); words.drop(1).forEach { w -> w.split("=", limit = 2).let { putString(it[0], it.getOrElse(1) { "" }) } } }
        top.sendBroadcast(Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(top.packageName).putExtra("extra", extras))
    }

    /** A call of the shown page's script to the app's "android" interface: js METHOD ARG..., the last ARG taking the rest of the line. */
    private fun js(arg: String) {
        val web = onScreen().filterIsInstance<WebView>().firstOrNull { it.isShown } ?: error("no web page on screen")
        val bridge = shadowOf(web).getJavascriptInterface("android") ?: error("the page has no android interface")
        val words = arg.trim().split(Regex("\\s+"), 2)
        val method = bridge.javaClass.methods.firstOrNull { it.name == words[0] && it.isAnnotationPresent(JavascriptInterface::class.java) }
            ?: error("no method ${words[0]}")
        val values = words.getOrElse(1) { "" }.let { if (it.isEmpty()) emptyList() else it.split(Regex("\\s+"), method.parameterCount) }
        // The method runs on the driver's thread, where a phone runs an interface method on a
        // background thread of the WebView. Each word is handed over as a string, except that a
        // primitive boolean parameter gets "true" or "false" parsed. The word "null", or a missing
        // word, gives null, and null for a primitive parameter fails the call.
        method.invoke(bridge, *method.parameterTypes.mapIndexed { n, t ->
            values.getOrNull(n)?.takeIf { it != "null" }?.let { if (t == Boolean::class.javaPrimitiveType) it.toBoolean() else it } }.toTypedArray())
    }

    /** A page that a web view was asked for starts and finishes loading, as its web client would be told; prints the request. */
    private fun loadPages() {
        onScreen().filterIsInstance<WebView>().forEach { web ->
            val url = shadowOf(web).lastLoadedUrl ?: return@forEach
            if (pages[web] === url) return@forEach   // the same page asked for again is loaded again
            pages[web] = url
            // Only the client's start and finish calls are made. Nothing is fetched, and no
            // progress, error or URL-override callbacks come as they would on a phone.
            shadowOf(web).webViewClient?.let { it.onPageStarted(web, url, null); it.onPageFinished(web, url) }
            println("page request: $url cookies: ${CookieManager.getInstance().getCookie(url)}")
        }
    }

    /** Starts an activity as the system would: the task cleared or the activities above its earlier copy closed when the intent asks, the one below stopped. */
    private fun start(intent: Intent, requestCode: Int, under: Boolean = false) {
        val cls = intent.component?.className?.let { Class.forName(it) }
        // Only FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_CLEAR_TOP are acted on. Other flags such
        // as FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_NEW_TASK, and launch modes in the manifest,
        // always add a new activity on top, where Android may reuse one. With CLEAR_TOP, the
        // earlier copy itself is closed and a new one made, as Android does for a standard
        // activity without SINGLE_TOP.
        val from = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) 0
            else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.indexOfLast { it.first.get().javaClass == cls }.takeIf { it >= 0 } ?: stack.size
            else stack.size
        while (stack.size > from) close(stack.removeAt(stack.size - 1).first)
        // The covered activity is paused and stopped before the new one is created, where Android
        // stops it only once the new one is shown.
        stack.lastOrNull()?.first?.let { if (it !in unborn && stopped.add(it)) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(cls as Class<Activity>, intent).also { if (under) unborn += it else it.setup() } to requestCode
    }

    private fun close(controller: ActivityController<out Activity>) {
        if (unborn.remove(controller)) return
        if (stopped.remove(controller)) controller.destroy() else controller.pause().stop().destroy()
    }

    /** Calls the ClickableSpan of the text with that id (link ID [LINK TEXT]), as a finger on the link would. */
    private fun link(arg: String) {
        val words = arg.trim().split(Regex("\\s+"), 2)
        val view = view(words[0]) as TextView
        val text = view.text as? Spanned ?: error("no links in ${words[0]}")
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .firstOrNull { words.size == 1 || text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == words[1] }
            ?.onClick(view) ?: error("no link ${words.getOrElse(1) { "" }} in ${words[0]}")
    }

    /** Runs the main looper while background work goes on, launching what the app starts. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))   // the app's clock goes with the wall's
            frame()
            // Robolectric hands back the latest first: several started at once (a task stack) are taken in the order started
            val from = top
            val batch = generateSequence { shadowOf(from).nextStartedActivityForResult }.toList().reversed()
            batch.forEachIndexed { i, started ->
                val component = started.intent.component ?: started.intent.resolveActivity(from.packageManager)
                if (started.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                    permissionRequest = from to started.intent
                    println("permission request: ${started.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList()} (allow | deny)")
                } else if (component != null && component.packageName == from.packageName) {
                    start(started.intent.setComponent(component), started.requestCode, under = i < batch.lastIndex)
                } else {
                    println("external intent: ${describe(started.intent)}")
                }
            }
            hideToasts()
            notifications()
            loadPages()
            stack.dropLast(1).filter { it.first.get().isFinishing }.forEach { close(it.first); stack.remove(it) }
            while (stack.size > 1 && top.isFinishing) finishTop()
            if (stack.size == 1 && top.isFinishing && shadowOf(top).peekNextStartedActivityForResult() == null) { println("app finished"); return }
            Thread.sleep(20)
        }
    }

    /** An intent with its data and extras, an intent inside (a share sheet's or chooser's) likewise. */
    private fun describe(i: Intent): String = "$i ${i.dataString ?: ""} ${i.extras?.keySet()?.associateWith { k ->
        i.extras?.get(k).let { if (it is Intent) describe(it) else if (it is Array<*>) it.toList() else it } } ?: ""}"

    private val posted = HashMap<String, String>()

    /** The app's notifications as the status bar shows them: printed when posted, changed or cleared. */
    private fun notifications() {
        val nm = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java)
        val now = shadowOf(nm).activeNotifications.associate { "${it.tag}#${it.id}" to it.notification.let { n ->
            "${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)} (channel ${n.channelId})" } }
        now.forEach { (k, v) -> if (posted[k] != v) println("notification ${if (k in posted) "changed" else "posted"}: $v") }
        posted.filterKeys { it !in now }.values.forEach { println("notification cleared: $it") }
        posted.clear(); posted.putAll(now)
    }

    private var clip: ClipData? = null

    private var screen: Bitmap? = null

    /** Draws the windows as a phone's screen does each frame: what moves only as it draws (a drawer sliding open) goes on. */
    private fun frame() = windows().forEach { w ->
        val width = w.width.coerceAtLeast(1); val height = w.height.coerceAtLeast(1)
        if (screen?.let { it.width == width && it.height == height } != true) screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // drawn at START_ON_FIRST_FRAME, so a view animation (a fragment's exit) is left to Robolectric's runner, which ends it by the clock
        View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(w)?.let { a ->
            a.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(a, android.view.animation.Animation.START_ON_FIRST_FRAME.toLong()) }
        w.draw(android.graphics.Canvas(screen!!))
    }

    /** A plain toast's text, which Robolectric keeps in its shadow. */
    private fun textOf(t: Toast) = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadowOf(t))

    /** A toast whose time is up goes, and the app's toast callbacks hear it, as the system would tell them. */
    private fun hideToasts() {
        val now = System.currentTimeMillis()
        showing.filter { it.second <= now }.forEach { (t, _) ->
            showing.removeIf { it.first === t }
            @Suppress("UNCHECKED_CAST")
            (Toast::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(t) as List<Toast.Callback>).toList().forEach { it.onToastHidden() }
        }
    }

    /** The user's answer to the system's permission dialog. */
    private fun answerPermissions(allow: Boolean) {
        val (activity, intent) = permissionRequest ?: error("no permission request")
        permissionRequest = null
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(activity.application).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    private fun finishTop() {
        val (controller, requestCode) = stack.removeAt(stack.size - 1)
        val child = controller.get()
        close(controller)
        val parent = stack.last().first
        if (requestCode != -1) shadowOf(parent.get()).callOnActivityResult(requestCode, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        if (stopped.remove(parent)) parent.restart().resume() else if (unborn.remove(parent)) parent.setup()
    }

    private fun windows(): List<View> =
        dialogs().mapNotNull { it.window?.decorView }.reversed() + top.window.decorView

    /** The dialogs shown over the foreground activity. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && c == top
    }

    private fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())

    private fun name(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** Every view of the foreground activity and the dialogs over it. */
    private fun onScreen() = windows().asSequence().flatMap { all(it) }

    private fun view(id: String): View = onScreen().firstOrNull { name(it) == id && it.isShown }
        ?: error("no view $id on screen")

    /** The view with that id name, else the text shown with that wording, or the row that holds it, as a finger would tap it. */
    private fun tap(idOrText: String): View = runCatching { view(idOrText) }.getOrElse {
        var v: View? = onScreen().firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == idOrText }
            ?: throw it
        while (v != null && !v.isClickable) v = v.parent as? View
        v ?: error("$idOrText can't be tapped")
    }

    /** A touch on a disabled view does nothing on a phone: refused here. */
    private fun enabled(v: View) = v.also { if (!it.isEnabled) error("${name(it) ?: (it as? TextView)?.text ?: it.javaClass.simpleName} is disabled") }

    private fun menu(id: String) {
        val item = top.resources.getIdentifier(id, "id", top.packageName).takeIf { it != 0 } ?: error("no menu item $id")
        val nav = onScreen().filterIsInstance<NavigationView>().firstOrNull()
        if (nav != null && nav.menu.findItem(item) != null) nav.menu.performIdentifierAction(item, 0)
        else if (shadowOf(top).optionsMenu?.findItem(item)?.isEnabled == false) error("menu item $id is disabled")
        else shadowOf(top).clickMenuItem(item)
    }

    private fun shot(file: String) {
        // Only the activity's window is drawn, so dialogs and toasts over it, which a phone's
        // screenshot shows, are left out of the file.
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(file).absolutePath}")
    }

    private fun fragments(f: List<Fragment>): List<String> =
        f.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments) }

    /** Selected, and not only as part of a selected group that prints as such. */
    private fun selected(v: View): Boolean {
        var p = v.parent as? View
        while (p != null && p.isSelected) if (p is TextView || name(p) != null) return false else p = p.parent as? View
        return v.isSelected
    }

    private fun report() {
        println("activity: ${top.javaClass.name}")
        (top as? FragmentActivity)?.let { println("fragments: ${fragments(it.supportFragmentManager.fragments)}") }
        dialogs().forEach { println("dialog: ${it.javaClass.simpleName}") }
        top.getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it !== clip }?.let { clip = it; println("clipboard: ${it.getItemAt(0).text}") }
        val shown = shadowOf(top.application).shownToasts
        while (toasts < shown.size) shown[toasts++].let { t ->
            println("toast: ${t.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString(" ") { it.text } } ?: textOf(t)}")
            showing += t to System.currentTimeMillis() + if (t.duration == Toast.LENGTH_LONG) 3500 else 2000
        }
        windows().forEach { w ->
            all(w).filter { it.isShown && (it is TextView || name(it) != null) }.forEach { v ->
                val text = (v as? TextView)?.let { if (it is EditText && it.text.isEmpty()) "[${it.hint ?: ""}]" else it.text }
                    ?.let { if (v is CompoundButton || (v as? MaterialButton)?.isCheckable == true) "$it [${if ((v as Checkable).isChecked) "on" else "off"}]" else it }
                val state = (if (selected(v)) " [selected]" else "") + if (v.isEnabled) "" else " [disabled]"
                if (!text.isNullOrBlank() || (v.isClickable && name(v) != null)) println("  ${name(v) ?: "-"}: ${text ?: "(${v.javaClass.simpleName})"}$state")
            }
        }
    }
}
