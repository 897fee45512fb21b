/*
 * Adds a one-call URL image load to every ImageView, done by Glide.
 */
package kotlin

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at url into this view with Glide. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
