/*
 * Shows a full-screen image ad chosen by the launching intent. The close icon only finishes the
 * screen. Tapping the image logs the intent's optional analytics event, opens the intent's "url"
 * in a viewing app, and then finishes.
 */
package com.company.galvanex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import app.resources.LayoutIds
import app.resources.ResourceIds
import resources.ViewIds
import app.galvanex.support.AdManager

class GifAdActivity : Activity() {

    fun initViews(){
        val adImageView = findViewById<ImageView>(ViewIds.gif_ad_image_view)
        val adImageViewClose = findViewById<ImageView>(ViewIds.ad_image_view_close)
        // Falls back to the bundled default drawable when the intent carries no "image" extra.
        adImageView.setImageResource(intent!!.getIntExtra("image", ResourceIds.bw_gh_300_250))
        adImageView.isClickable=true
        adImageViewClose.isClickable=true
        adImageViewClose.setOnClickListener {
            finish()
        }
        val event = intent!!.getStringExtra("event")
        adImageView.setOnClickListener {
            if(event!=null) {
                GalvaNexApplication.getAnalytics().logEvent(event, null)
                // Only this one event value also records a persistent clicked flag through
                // AdManager.
                if(event == "1winClicked"){
                    AdManager.saveStaticAdClicked(this, true,"oneWinFullScreen_")
                }
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent!!.getStringExtra("url"))))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.gif_ad_layout)
        initViews()
    }
}
