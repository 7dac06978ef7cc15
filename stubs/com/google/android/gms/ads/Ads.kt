// Stand-in for the Google Mobile Ads SDK: the ad service is not rebuilt here. It holds only what the
// screens call, makes no network request, and shows a loaded banner as a plain grey "Ad" placeholder.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

object MobileAds {
    // The real SDK starts its ad service here; the stand-in has none to start.
    fun initialize(context: Context, applicationCode: String) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/**
 * Unlike the SDK's AdView, which is a ViewGroup, this one is a TextView that shows text.
 */
class AdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun loadAd(request: AdRequest) {
        text = "Ad"
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.LTGRAY)
    }
}
