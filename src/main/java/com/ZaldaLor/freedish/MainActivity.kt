/*
 * Builds a scrollable launcher with one button per screen activity in the list, each button
 * labelled from the screens string array and opening its activity when tapped.
 */
package com.ZaldaLor.freedish

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView

class MainActivity : AppCompatActivity() {

    /**
     * Order matters: entry i is paired with labels[i], so this list and R.array.screens must hold
     * the same count in the same order, or the labels are mismatched or the indexing throws.
     */
    private val screens = listOf(button_2::class.java, button_3::class.java, button_4::class.java,
        button_5::class.java, button_6::class.java, button_7::class.java, button_8::class.java,
        button_9::class.java, button_13::class.java, button_14::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val labels = resources.getStringArray(R.array.screens)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        screens.forEachIndexed { i, screen ->
            val button = Button(this)
            button.text = labels[i]
            button.setOnClickListener { startActivity(Intent(this, screen)) }
            list.addView(button)
        }
        // The ScrollView wraps a single vertical LinearLayout, which is the hierarchy the launcher
        // test walks to find the buttons.
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
