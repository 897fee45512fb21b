/*
 * Animates ViewPager2 pages by their offset: the page at or left of centre moves normally, while
 * the page coming from the right fades, shrinks toward MIN_SCALE and stays in place behind it.
 */
package com.syrorel.animeonline0220623

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages leaving to the right sink back and fade while the next page slides over them. */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> page.alpha = 0f
            position <= 0 -> {
                page.alpha = 1f
                page.translationX = 0f
                page.translationZ = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1 -> {
                page.alpha = 1 - position
                // Cancels the normal slide. At position 0.5 the page moves back by half its width,
                // fades to alpha 0.5 and scales to 0.75 + 0.25 × 0.5 = 0.875.
                page.translationX = page.width * -position
                page.translationZ = -1f
                val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
            else -> page.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
