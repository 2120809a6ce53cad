package com.rq.avatar.page.velritec.ui.activity

import android.content.Intent

/**
 * Launches the system image picker; the result comes back to the activity's onActivityResult.
 */
class PickImageAction(private val activity: VelriTecEditActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        // Request code 1000 is what onActivityResult checks before storing the picked URI.
        activity.startActivityForResult(intent, 1000)
    }
}
