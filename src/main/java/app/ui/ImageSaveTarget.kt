package app.ui

import android.graphics.drawable.Drawable
import target.ResourceTarget
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.rq.avatar.R
import java.io.File

class ImageSaveTarget(
    private val imagePath: String
) : ResourceTarget<File>() {
    override fun onResourceReady(resource: File) {
        val fileName = FileUtils.getFileName(imagePath)
        // The copy goes to the public DCIM folder under the source file name, and a media scan
        // follows so gallery apps list it; a failed copy stops here, with no scan or toast.
        val dest = PathUtils.getExternalDcimPath() + "/" + fileName
        if (!FileUtils.copy(resource.absolutePath, dest)) return
        FileUtils.notifySystemToScan(dest)
        // The toast shows after the copy and scan calls return.
        AppMessages.showToast(AppMessages.getString(R.string.toast_save_to_album))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
