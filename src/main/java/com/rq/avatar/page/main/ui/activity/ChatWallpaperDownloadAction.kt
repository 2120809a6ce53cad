package com.rq.avatar.page.main.ui.activity

/**
 * Runs the download save when invoked; usable wherever () -> Unit is expected.
 */
class ChatWallpaperDownloadAction(
    private val activity: ChatWallpaperPreviewActivity,
) : Function0<Unit> {

    override fun invoke() {
        // Passes 1 as action, while ChatWallpaperShareAction passes 2, so ImageDownloadTarget can
        // tell the two callers apart.
        ChatWallpaperPreviewActivity.saveImage(activity, 1)

    }
}
