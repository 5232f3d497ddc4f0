/*
 * Screen that shows the "source" string extra in a long toast when it is created. Tapping the back
 * image sets RESULT_OK and finishes, so the screen that launched it receives a success result.
 */
package com.selrizo.yb2s.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.selrizo.yb2s.R

class MineShowActivity : BaseShowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_show)
        val source = intent.getStringExtra("source")
        Toast.makeText(this, "source :${source}", Toast.LENGTH_LONG).show()
        val backImage = findViewById<ImageView>(R.id.imageback)
        backImage.setOnClickListener {
            finishWithResult(it)
        }
    }

    private fun finishWithResult(view: View) {
        setResult(RESULT_OK)
        finish()
    }
}
