/*
 * Opens a screen for rich text: onCreate inflates home_activity_rich_text and keeps the
 * RichTextView with id tv_note_content in richTextView, which stays null until onCreate has run.
 */
package com.lormevan.module_home

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sendtion.xrichtext.RichTextView

import io.reactivex.ObservableEmitter

class HomeRichTextActivity : AppCompatActivity() {
    var richTextView: RichTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_rich_text)
        getIntent().getStringExtra("content")
        richTextView = findViewById<RichTextView>(R.id.tv_note_content)
    }

    private fun showDataSync(html: String?) {
    }

    /**
     * Any exception is printed and then passed to the emitter's onError, ending that stream with
     * the error.
     */
    private fun showEditData(emitter: ObservableEmitter<String?>, content: String?) {
        try {
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }
}
