/*
 * Uses Robolectric to check every screen activity and the launcher. The first test starts each
 * screen in turn and checks its toolbar, Up navigation, banner and parent. The second test finds
 * MainActivity through the package's launch intent, clicks each generated button and reads the
 * intent it started.
 */
package com.ZaldaLor.freedish

import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.ViewGroup
import android.widget.Button
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * This is a copy of MainActivity's private list and must match its order, because the second
     * test pairs button i with entry i.
     */
    private val screens = listOf(button_2::class.java, button_3::class.java, button_4::class.java,
        button_5::class.java, button_6::class.java, button_7::class.java, button_8::class.java,
        button_9::class.java, button_13::class.java, button_14::class.java)

    @Test
    fun eachScreenShowsItsToolbarAsActionBarWithUpAndLoadsTheBanner() {
        for (screen in screens) {
            val activity: AppCompatActivity = Robolectric.buildActivity(screen).setup().get()
            val toolbar = activity.findViewById<Toolbar>(R.id.myToolbar)
            val shown = ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_HOME
            // Masking with both flags ignores any other display options, and the test passes only
            // when Up and home are both on.
            assertEquals(screen.name, shown, activity.supportActionBar!!.displayOptions and shown)
            assertNotNull(screen.name, toolbar.navigationIcon)
            // "Ad" is the text AdView.loadAd sets, so this shows each screen called loadAd on its
            // banner.
            assertEquals(screen.name, "Ad", activity.findViewById<AdView>(R.id.saifulAdd).text)
            assertEquals(MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
        }
    }

    @Test
    fun launcherButtonsOpenTheScreens() {
        val app = RuntimeEnvironment.getApplication()
        // This fails through !! if the package declares no launcher activity.
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, start.component!!.className)
        val launcher = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // The content frame's child is the ScrollView set in onCreate, and its child is the button
        // list.
        val list = (launcher.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(screens.size, list.childCount)
        screens.forEachIndexed { i, screen ->
            val button = list.getChildAt(i) as Button
            button.performClick()
            // nextStartedActivity removes intents in the order they were started, so reading right
            // after each click pairs button i with screens[i].
            assertEquals(button.text.toString(), screen.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        }
    }
}
