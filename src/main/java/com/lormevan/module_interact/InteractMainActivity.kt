/*
 * Hosts the interact module's entry screen, which only inflates interact_activity_main when
 * created.
 */
package com.lormevan.module_interact

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class InteractMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.interact_activity_main)
    }
}
