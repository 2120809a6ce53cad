package com.rq.avatar.page.main.ui.activity

/**
 * Runs the share save when invoked; usable wherever () -> Unit is expected.
 */
class ChatWallpaperShareAction(
    private val activity: ChatWallpaperPreviewActivity,
) : Function0<Unit> {

    override fun invoke() {
        // Passes 2 as action, while ChatWallpaperDownloadAction passes 1, so ImageDownloadTarget can
        // tell the two callers apart.
        ChatWallpaperPreviewActivity.saveImage(activity,2)
    }

}
