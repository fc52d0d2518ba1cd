package com.lormevan.module_attention

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AttentionMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only shows the layout; no view model or binding is attached here.
        setContentView(R.layout.attention_activity_main)
    }
}
