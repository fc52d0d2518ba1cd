/*
 * Activity registered with the router under its path; on creation it only inflates the attention
 * main layout and adds no further logic.
 */
package com.lormevan.module_attention

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/home/focus/list/activity")
class AttentionMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.attention_activity_main)
    }
}
