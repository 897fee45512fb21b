/*
 * Builds and shows AlertDialogs from an Activity, passing button clicks straight to the caller's
 * lambdas. The notice dialog skips a null or finishing activity and cannot be cancelled. The rate
 * prompt reads and updates two SharePreferenceUtils keys to decide whether to appear. The
 * promotion dialog loads an image from imageUrl into a view built in code.
 */
package kotlin

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

/**
 * The app's dialogs: a one-button notice, the rate prompt and the promotion dialog.
 */
object DialogHelper {

    fun showNetworkDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        button: String,
        listener: (DialogInterface, Int) -> Unit
    ) {
        // Nothing is shown or reported in this case, so the listener never runs.
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(button, listener)
            .show()
    }

    /**
     * Never shown once SP_RATE is set. Otherwise it shows from the fifth counted open on; each
     * earlier call only counts the open in SP_NUM_OF_OPEN_RATE_DIALOG.
     */
    fun showRateDialog(
        activity: Activity,
        onRate: (DialogInterface, Int) -> Unit,
        onLater: (DialogInterface, Int) -> Unit
    ) {
        if (SharePreferenceUtils.getBoolean(activity, "SP_RATE")) return
        val opens = SharePreferenceUtils.getInt(activity, "SP_NUM_OF_OPEN_RATE_DIALOG")
        // Example: starting from a stored 0, calls one to five only raise the count, to 5, and the
        // sixth call shows the dialog.
        if (opens < 5) {
            SharePreferenceUtils.saveInt(activity, "SP_NUM_OF_OPEN_RATE_DIALOG", opens + 1)
            return
        }
        // The count stops rising once the dialog shows, so every later call shows it again until
        // SP_RATE is set; this method never sets SP_RATE itself.
        AlertDialog.Builder(activity)
            .setTitle("Rate this app")
            .setMessage("Enjoying the app? Please take a moment to rate it.")
            .setCancelable(false)
            .setPositiveButton("Rate now", onRate)
            .setNegativeButton("Later", onLater)
            .show()
    }

    /** Shows the promoted app's image with buttons to open the promotion or close. */
    fun showWatchingDialog(
        activity: Activity,
        imageUrl: String,
        onOpen: (DialogInterface, Int) -> Unit,
        onClose: (DialogInterface, Int) -> Unit
    ) {
        val imageView = ImageView(activity)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With full width and wrap-content height, this makes the view's height follow the image's
        // aspect ratio.
        imageView.adjustViewBounds = true
        imageView.loadImage(imageUrl)
        // Wrapped, so the image keeps its own wrap-content height: setView gives the view it is
        // handed match-parent params, and an empty image would then stay 0 high and never load.
        AlertDialog.Builder(activity)
            .setView(FrameLayout(activity).apply { addView(imageView) })
            .setPositiveButton("Open", onOpen)
            .setNegativeButton("Close", onClose)
            .show()
    }
}
