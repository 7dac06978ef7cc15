/*
 * Shows one static screen from layout button_a3 with a toolbar and Up button, then starts the
 * Mobile Ads SDK and loads a banner into the layout's AdView.
 */
package com.ZaldaLor.freedish

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class button_3 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_a3)
        setSupportActionBar(findViewById(R.id.myToolbar));
        val actionBar = supportActionBar
        // supportActionBar is non-null only if the layout holds myToolbar, so the !! throws
        // otherwise.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar!!.setDisplayShowHomeEnabled(true)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        val adRequest = AdRequest.Builder().build()
        // The request carries no targeting options and needs the AdView in the layout set above.
        findViewById<AdView>(R.id.saifulAdd).loadAd(adRequest)

    }
}
