/*
 * Plain activity that applies the shared custom density and then shows the person main layout.
 */
package com.lormevan.module_play

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lormevan.library_public.util.ScreenJavaUtils

class PersonMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContentView, so the density change comes before the layout is inflated.
        ScreenJavaUtils.setCustomDensity(this)

        setContentView(R.layout.person_fragment_main)
    }
}
