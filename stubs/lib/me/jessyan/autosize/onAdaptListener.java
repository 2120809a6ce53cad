/*
 * Stands in for AndroidAutoSize's me.jessyan.autosize.onAdaptListener (not served by any registry).
 * A small replacement written for this program: only what BaseApplication uses.
 */
package me.jessyan.autosize;

import android.app.Activity;

/** Called around each activity's density adaptation: before (may change the design size) and after. */
public interface onAdaptListener {
    /**
     * @param target   the object being adapted (the activity itself)
     * @param activity the activity whose density is about to be adapted
     */
    void onAdaptBefore(Object target, Activity activity);

    /**
     * @param target   the object that was adapted (the activity itself)
     * @param activity the activity whose density was just adapted
     */
    void onAdaptAfter(Object target, Activity activity);
}
