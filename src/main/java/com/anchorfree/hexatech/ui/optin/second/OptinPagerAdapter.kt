/*
 * Supplies the slides of a ViewPager. Each position inflates a page layout, plays one raw-resource
 * animation on a loop, and fills the title and text from two string arrays at the same index. The
 * page View itself is the key object returned to the pager, so the identity check and the removal
 * both work on that view.
 */
package com.anchorfree.hexatech.ui.optin.second

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.anchorfree.animations.play
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutOptinPageBinding

class OptinPagerAdapter(context: Context) : PagerAdapter() {

    private val resources = context.resources
    private val inflater = LayoutInflater.from(context)

    private val images = listOf(
        R.raw.image_optin_0,
        R.raw.image_optin_1,
        R.raw.image_optin_2,
        R.raw.image_optin_3,
        R.raw.image_optin_4
    )

    private val titles = resources.getStringArray(R.array.screen_optin_second_page_header)
    private val descriptions = resources.getStringArray(R.array.screen_optin_second_page_text)

    /**
     * The count comes from the five images, so both string arrays need at least five entries, or
     * instantiateItem indexes past their end.
     */
    override fun getCount(): Int = images.size

    /**
     * This holds because instantiateItem returns the inflated view itself as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Keys that are not views are ignored, because only views are ever handed out as keys.
        if (obj !is View) return
        container.removeView(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // The false flag means the view is inflated without being attached, so the single explicit
        // addView below is the only attachment.
        val view = inflater.inflate(R.layout.layout_optin_page, container, false)
        val binding = LayoutOptinPageBinding.bind(view)
        // loop the animation forever
        binding.optinSecondItemImage.repeatCount = -1
        binding.optinSecondItemImage.play(images[position])
        binding.optinSecondItemTitle.text = titles[position]
        binding.optinSecondItemText.text = descriptions[position]
        container.addView(binding.root)
        return view
    }
}
