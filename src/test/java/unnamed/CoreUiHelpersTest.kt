/*
 * Checks one small core UI helper per test, on views hosted in a real Robolectric activity. show
 * puts a view inside a FrameLayout as the activity's content, measures it exactly and lays it out
 * at the origin, so helpers that read sizes or screen positions see fixed bounds. Tests that touch
 * process-wide state, such as the lifecycle tracker, set it up and clear it within the test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.ui.view.UrlImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The small UI helpers of the core UI area, each run the way its callers run it. */
@RunWith(RobolectricTestRunner::class)
class CoreUiHelpersTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Exact measure specs force the given width and height, and layout at 0,0 fixes the view's
     * bounds to that size.
     */
    private fun <T : View> show(view: T, width: Int, height: Int): T {
        activity.setContentView(FrameLayout(activity).apply { addView(view, width, height) })
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        return view
    }

    @Test
    fun scaleAnimationEndsAtNewScale() {
        val view = View(activity)
        val animator = animateScale(view, 1f, 0.9f, 100)
        animator.start()
        // end() jumps the animator to its final values at once, so the scale is read without
        // waiting 100 ms.
        animator.end()
        assertEquals(0.9f, view.scaleX, 0.001f)
        assertEquals(0.9f, view.scaleY, 0.001f)
    }

    @Test
    fun dividerSkipsConfiguredPositionAndSpacesTheRest() {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Three fixed 100 by 20 rows give the decoration real children to work on.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 20)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 3
            }
        }
        show(list, 100, 300)
        // The last argument, 0, is the position the decoration skips: the first row gets no bottom
        // offset, and the second gets the divider's 4 px height.
        val decoration = DividerItemDecoration(activity, RecyclerView.VERTICAL, 0)
        val divider = android.graphics.drawable.GradientDrawable().apply { setSize(100, 4) }
        decoration.setDrawable(divider)
        val first = Rect()
        val second = Rect()
        decoration.getItemOffsets(first, list.getChildAt(0), list, RecyclerView.State())
        decoration.getItemOffsets(second, list.getChildAt(1), list, RecyclerView.State())
        assertEquals(0, first.bottom)
        assertEquals(4, second.bottom)
    }

    @Test
    fun tapOnRightDrawableIsReported() {
        val text = TextView(activity)
        // The 20 px right drawable sits on a 200 px wide view, so x = 195 falls within its last 20
        // px and x = 20 does not.
        text.setCompoundDrawables(null, null, ColorDrawable(0).apply { setBounds(0, 0, 20, 20) }, null)
        show(text, 200, 40)
        var clicks = 0
        val listener = object : DrawableTouchListener.RightDrawableTouchListener(text) {
            override fun onDrawableClicked(): Boolean { clicks++; return true }
        }
        // Builds a bare ACTION_DOWN at the given x, with y = 20 at mid-height of the 40 px view.
        fun down(x: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 20f, 0)
        assertTrue(listener.onTouch(text, down(195f)))
        // A touch away from the drawable returns false and does not call onDrawableClicked, so
        // clicks stays at 1.
        assertFalse(listener.onTouch(text, down(20f)))
        assertEquals(1, clicks)
    }

    @Test
    fun hexColoursParseWithOrWithoutHashAndBadOnesGiveNull() {
        // Six hex digits with no alpha come back fully opaque, with 0xFF in the top byte, with or
        // without a leading #.
        assertEquals(0xFFFF0000.toInt(), "FF0000".parseColorOrNull())
        assertEquals(0xFF00FF00.toInt(), "#00FF00".parseColorOrNull())
        assertNull("not-a-colour".parseColorOrNull())
    }

    @Test
    fun resumeBeforeAClientIsReplayedToIt() {
        val app = RuntimeEnvironment.getApplication()
        // LifecycleClientTracker is one shared object, so it is registered here and then
        // unregistered and cleared at the end.
        app.registerActivityLifecycleCallbacks(LifecycleClientTracker)
        // Cleared first so that the activity's resume below happens with no client attached.
        LifecycleClientTracker.setClient(null)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val calls = ArrayList<String>()
        LifecycleClientTracker.setClient(object : LifecycleClient {
            override fun resume() { calls.add("resume") }
            override fun pause() { calls.add("pause") }
        })
        // Only pause is triggered after the client is set, so the first recorded resume has to
        // come from the tracker replaying it.
        controller.pause()
        app.unregisterActivityLifecycleCallbacks(LifecycleClientTracker)
        LifecycleClientTracker.setClient(null)
        assertEquals(listOf("resume", "pause"), calls)
    }

    @Test
    fun appStartEnablesVectorResources() {
        // The initializer is expected to turn on AppCompat's process-wide vector-from-resources
        // flag.
        AppInitializer2().initialize(RuntimeEnvironment.getApplication() as Application)
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled())
    }

    @Test
    fun fitCenterDrawableRectIsCentredInTheView() {
        val image = show(ImageView(activity), 100, 100)
        val drawable = ColorDrawable(0)
        // The inset wrapper reports a 50 by 25 intrinsic size, which a ColorDrawable alone does
        // not have.
        val sized = object : android.graphics.drawable.InsetDrawable(drawable, 0) {
            override fun getIntrinsicWidth() = 50
            override fun getIntrinsicHeight() = 25
        }
        val onScreen = IntArray(2).also { image.getLocationOnScreen(it) }
        val rect = ImageRectCalculator.computeDisplayRect(image, sized, ImageView.ScaleType.FIT_CENTER)
        // FIT_CENTER scales 50x25 by 2 to fill the 100 px width, giving 100x50, centred with 25 px
        // above and below, in screen coordinates.
        assertEquals(Rect(onScreen[0], onScreen[1] + 25, onScreen[0] + 100, onScreen[1] + 75), rect)
    }

    @Test
    fun nestedSkewSpansAddUp() {
        val paint = TextPaint()
        // Each span adds its skew to the paint's current value, so two spans of -0.25 give -0.5.
        SkewTextSpan(-0.25f).updateDrawState(paint)
        SkewTextSpan(-0.25f).updateDrawState(paint)
        assertEquals(-0.5f, paint.textSkewX, 0.001f)
    }

    @Test
    fun imageWithoutUrlIsHidden() {
        val image = UrlImageView(activity)
        var failed = false
        // With a null url, the failure callback runs and the view is hidden with GONE.
        image.loadImageWithCallbacks(false, null, onLoadFailed = { failed = true })
        assertTrue(failed)
        assertEquals(View.GONE, image.visibility)
    }

    @Test
    fun descendantsWalkTheWholeTreeDepthFirst() {
        val inner = LinearLayout(activity)
        val a = View(activity)
        val b = View(activity)
        val c = View(activity)
        inner.addView(a)
        inner.addView(b)
        val root = FrameLayout(activity).apply { addView(inner); addView(c) }
        // The expected order is pre-order depth-first: a container comes before its children, and
        // inner's children come before its sibling c.
        assertEquals(listOf(inner, a, b, c), root.descendants.toList())
    }

    @Test
    fun appLinksAreRecognisedAndBuilt() {
        val matcher = DeepLinkMatcher()
        // The resolver builds the hotel link for id 42 and the matcher must accept it, which keeps
        // the two in step.
        val hotelLink = DeepLinkUrlResolver().generate(HotelDeepLinkParams("42"))!!
        assertTrue(matcher.isHandledDeepLink(hotelLink))
        // An https link on another host is not handled inside the app but still counts as a web
        // deep link.
        assertFalse(matcher.isHandledDeepLink("https://maps.example.org/h/42"))
        assertTrue(matcher.isWebDeepLink("https://maps.example.org/h/42"))
        assertFalse(matcher.isHandledDeepLink(" "))
        // A web link carries the target URL, percent-encoded, as the url query parameter of the
        // weblink path.
        assertEquals("https://www.stays.example/weblink?url=https%3A%2F%2Fa.example%2Fp%3Fq%3D1",
            DeepLinkUrlResolver().generate(WebLinkDeepLinkParams("https://a.example/p?q=1")))
    }

    @Test
    fun notificationLayoutsCarryThePayloadTexts() {
        val payload = android.os.Bundle().apply {
            putString("h1_text", "Your stay is confirmed")
            putString("h2_text", "Check-in at 12:00")
        }
        val factory = NotificationRemoteViewsFactory()
        // RemoteViews.apply inflates the layout, so its texts can be read back like a normal view
        // tree.
        val compact = factory.buildCompactRemoteViews(activity, payload).apply(activity, FrameLayout(activity))
        val big = factory.buildBigRemoteViews(activity, payload).apply(activity, FrameLayout(activity))
        for (view in listOf(compact, big)) {
            assertEquals("Your stay is confirmed",
                view.findViewById<TextView>(com.lormevan.consumer.R.id.tv_h1_text)!!.text.toString())
            assertEquals("Check-in at 12:00",
                view.findViewById<TextView>(com.lormevan.consumer.R.id.tv_h2_text)!!.text.toString())
        }
        assertTrue(factory.isExpandable())
    }
}
