/*
 * A ConstraintLayout that shows up to nine images in one of two nine-cell grids, avatar or
 * wallpaper, chosen on each bind. The init block inflates the layout, attaches it as the only
 * child and wires all eighteen cells to one click handler, which turns a cell number into a list
 * index. bindImages replaces the stored list, shows the chosen grid, hides the other one and
 * resets cells 2 to 9 to visible. It then loads URLs into the filled cells and hides the unused
 * ones according to the image count. Clicks are checked against the stored list, so before the
 * first bindImages call the list is empty and no click reaches onItemListener.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.avatar.R
import com.rq.avatar.databinding.LayoutBaseNineImageBinding
import com.rq.avatar.page.base.entity.AvatarImage
import util.ImageLayoutHelper
import util.loadImage
import util.onClick
import util.setVisibilityMax

class BaseNineImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The binding is assigned only inside the also block in init. The compiler accepts this for a
     * val because also runs its lambda exactly once, and every later use relies on that assignment
     * having happened.
     */
    private val binding: LayoutBaseNineImageBinding

    /**
     * Holds the list from the most recent bindImages call. setClickItem reads only its size to
     * decide whether a tapped cell maps to a real image.
     */
    private val images = ArrayList<AvatarImage>()
    /**
     * Receives a zero-based index into the list last passed to bindImages. While it is null, the
     * click checks still run but nothing is reported.
     */
    var onItemListener: ((position: Int)->Unit)? = null

    // position 从 1 开始，回调时转为从 0 开始的下标
    private fun setClickItem(position: Int) {
        // This check drops clicks on cells past the end of the list. For example, with 2 images,
        // cell 3 gives 2 >= 3, which is false, so nothing is reported, while cell 2 gives 2 >= 2
        // and the listener gets index 1. With an empty list no cell passes.
        if (images.size>= position) {
            onItemListener?.invoke(position.minus(1))
        }
    }

    init {
        // The layout is inflated with this as parent but not attached, so inflate returns the
        // inflated root itself, which can then be added and bound. Passing true would return this
        // view instead, and bind would receive the wrong view.
        LayoutInflater.from(context).inflate(R.layout.layout_base_nine_image, this, false).also {
            addView(it)
            binding = LayoutBaseNineImageBinding.bind(it)
        }
        // Avatar cells are numbered 1 to 9 in the same order as the list indices 0 to 8 that
        // bindImages loads into them.
        binding.ivAvatar1.onClick { setClickItem(1) }
        binding.ivAvatar2.onClick { setClickItem(2) }
        binding.ivAvatar3.onClick { setClickItem(3) }
        binding.ivAvatar4.onClick { setClickItem(4) }
        binding.ivAvatar5.onClick { setClickItem(5) }
        binding.ivAvatar6.onClick { setClickItem(6) }
        binding.ivAvatar7.onClick { setClickItem(7) }
        binding.ivAvatar8.onClick { setClickItem(8) }
        binding.ivAvatar9.onClick { setClickItem(9) }
        // Wallpaper cells reuse the same numbers 1 to 9 as the avatar cells. bindImages shows only
        // one grid at a time, so a given number always refers to the same list entry whichever
        // grid is tapped.
        binding.ivWallpaper1.onClick { setClickItem(1) }
        binding.ivWallpaper2.onClick { setClickItem(2) }
        binding.ivWallpaper3.onClick { setClickItem(3) }
        binding.ivWallpaper4.onClick { setClickItem(4) }
        binding.ivWallpaper5.onClick { setClickItem(5) }
        binding.ivWallpaper6.onClick { setClickItem(6) }
        binding.ivWallpaper7.onClick { setClickItem(7) }
        binding.ivWallpaper8.onClick { setClickItem(8) }
        binding.ivWallpaper9.onClick { setClickItem(9) }
    }

    /**
     * Stores the list, then picks a grid with ImageLayoutHelper.isAvatarLayout, where true means
     * the avatar grid and false the wallpaper grid. It fills cells in list order. Counts 1 to 9
     * each have a branch. For 0 or more than 9 images no branch matches, so cells 2 to 9 stay
     * visible as set by the reset and keep whatever image they last held.
     */
    fun bindImages(layoutType: Int, imageList: List<AvatarImage>) {
        // The list is copied into the field rather than kept as a reference, so later changes to
        // the caller's list do not change the click checks until the next bind.
        images.clear()
        images.addAll(imageList)

        val size = images.size

        val oddNumber = size % 2

        val isAvatar = ImageLayoutHelper.isAvatarLayout(layoutType)

        if (isAvatar) {
            // 头像九宫格
            binding.consAvatar.setVisibilityMax(true)
            // Exactly one grid container is shown per call: the one picked by isAvatar gets true
            // and the other gets false.
            binding.consWallpaper.setVisibilityMax(false)
            // Resets cells 2 to 9 because an earlier bind with fewer images may have left them
            // INVISIBLE or GONE. The 9 branch changes no visibility, so without this reset a bind
            // of 9 after a bind of 2 would leave cells 3 to 9 hidden. Cell 1 is never hidden, so
            // it needs no reset.
            binding.ivAvatar2.visibility = View.VISIBLE
            binding.ivAvatar3.visibility = View.VISIBLE
            binding.ivAvatar4.visibility = View.VISIBLE
            binding.ivAvatar5.visibility = View.VISIBLE
            binding.ivAvatar6.visibility = View.VISIBLE
            binding.ivAvatar7.visibility = View.VISIBLE
            binding.ivAvatar8.visibility = View.VISIBLE
            binding.ivAvatar9.visibility = View.VISIBLE

            // The branches treat cells in groups of three, 1–3, 4–6 and 7–9. Unused cells in the
            // last group that holds an image are set INVISIBLE, so they still take up their space.
            // Whole groups after it are set GONE, so they take no space.
            when (images.size) {
                1 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        // With one image, cells 2 and 3 share its group and become INVISIBLE,
                        // while the two later groups become GONE.
                        ivAvatar2.visibility = View.INVISIBLE
                        ivAvatar3.visibility = View.INVISIBLE
                        ivAvatar4.visibility = View.GONE
                        ivAvatar5.visibility = View.GONE
                        ivAvatar6.visibility = View.GONE
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                2 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        // With two images, only cell 3 is left empty in the first group, so it
                        // alone becomes INVISIBLE.
                        ivAvatar3.visibility = View.INVISIBLE
                        ivAvatar4.visibility = View.GONE
                        ivAvatar5.visibility = View.GONE
                        ivAvatar6.visibility = View.GONE
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                3 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        // Three images fill the first group exactly, so no cell is INVISIBLE and
                        // cells 4 to 9 are all GONE.
                        ivAvatar4.visibility = View.GONE
                        ivAvatar5.visibility = View.GONE
                        ivAvatar6.visibility = View.GONE
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                4 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        // Four images reach the second group, so cells 5 and 6 are INVISIBLE and
                        // only the third group is GONE.
                        ivAvatar5.visibility = View.INVISIBLE
                        ivAvatar6.visibility = View.INVISIBLE
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                5 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        ivAvatar5.loadImage(images[4].url)
                        // For example, with 5 images cells 1 to 5 load indices 0 to 4, cell 6 is
                        // INVISIBLE, and cells 7 to 9 are GONE.
                        ivAvatar6.visibility = View.INVISIBLE
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                6 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        ivAvatar5.loadImage(images[4].url)
                        ivAvatar6.loadImage(images[5].url)
                        ivAvatar7.visibility = View.GONE
                        ivAvatar8.visibility = View.GONE
                        ivAvatar9.visibility = View.GONE
                    }
                }
                7 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        ivAvatar5.loadImage(images[4].url)
                        ivAvatar6.loadImage(images[5].url)
                        ivAvatar7.loadImage(images[6].url)
                        // With seven images the last group holds an image, so nothing is GONE and
                        // only cells 8 and 9 are INVISIBLE.
                        ivAvatar8.visibility = View.INVISIBLE
                        ivAvatar9.visibility = View.INVISIBLE
                    }
                }
                8 -> {
                    with (binding) {
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        ivAvatar5.loadImage(images[4].url)
                        ivAvatar6.loadImage(images[5].url)
                        ivAvatar7.loadImage(images[6].url)
                        ivAvatar8.loadImage(images[7].url)
                        ivAvatar9.visibility = View.INVISIBLE
                    }
                }
                9 -> {
                    with (binding) {
                        // With nine images every cell loads, and their visibility comes only from
                        // the reset above.
                        ivAvatar1.loadImage(images[0].url)
                        ivAvatar2.loadImage(images[1].url)
                        ivAvatar3.loadImage(images[2].url)
                        ivAvatar4.loadImage(images[3].url)
                        ivAvatar5.loadImage(images[4].url)
                        ivAvatar6.loadImage(images[5].url)
                        ivAvatar7.loadImage(images[6].url)
                        ivAvatar8.loadImage(images[7].url)
                        ivAvatar9.loadImage(images[8].url)
                    }
                }
            }
        } else {
            // 壁纸九宫格
            binding.consAvatar.setVisibilityMax(false)
            // The wallpaper path mirrors the avatar path cell for cell, with its own container and
            // cells.
            binding.consWallpaper.setVisibilityMax(true)
            // Same reset as the avatar grid, for the same reason: an earlier smaller bind may have
            // hidden these cells, and the 9 branch below does not show them again.
            binding.ivWallpaper2.visibility = View.VISIBLE
            binding.ivWallpaper3.visibility = View.VISIBLE
            binding.ivWallpaper4.visibility = View.VISIBLE
            binding.ivWallpaper5.visibility = View.VISIBLE
            binding.ivWallpaper6.visibility = View.VISIBLE
            binding.ivWallpaper7.visibility = View.VISIBLE
            binding.ivWallpaper8.visibility = View.VISIBLE
            binding.ivWallpaper9.visibility = View.VISIBLE

            // Uses the same grouping by three as the avatar grid: INVISIBLE for leftover cells in
            // the last used group, GONE for groups after it.
            when (images.size) {
                1 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        // A single wallpaper image keeps cells 2 and 3 as INVISIBLE placeholders
                        // in its group, and the other six cells are GONE.
                        ivWallpaper2.visibility = View.INVISIBLE
                        ivWallpaper3.visibility = View.INVISIBLE
                        ivWallpaper4.visibility = View.GONE
                        ivWallpaper5.visibility = View.GONE
                        ivWallpaper6.visibility = View.GONE
                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                2 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.visibility = View.INVISIBLE
                        ivWallpaper4.visibility = View.GONE
                        ivWallpaper5.visibility = View.GONE
                        ivWallpaper6.visibility = View.GONE
                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                3 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.visibility = View.GONE
                        ivWallpaper5.visibility = View.GONE
                        ivWallpaper6.visibility = View.GONE
                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                4 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)

                        // Four images: cell 4 starts the second group, so cells 5 and 6 hold their
                        // space and cells 7 to 9 are removed.
                        ivWallpaper5.visibility = View.INVISIBLE
                        ivWallpaper6.visibility = View.INVISIBLE

                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                5 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)
                        ivWallpaper5.loadImage(images[4].url)
                        // Five images leave only cell 6 empty in the second group.
                        ivWallpaper6.visibility = View.INVISIBLE

                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                6 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)
                        ivWallpaper5.loadImage(images[4].url)
                        ivWallpaper6.loadImage(images[5].url)

                        // Six images fill two groups exactly, so the whole third group is GONE and
                        // no cell is INVISIBLE.
                        ivWallpaper7.visibility = View.GONE
                        ivWallpaper8.visibility = View.GONE
                        ivWallpaper9.visibility = View.GONE
                    }
                }
                7 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)
                        ivWallpaper5.loadImage(images[4].url)
                        ivWallpaper6.loadImage(images[5].url)
                        ivWallpaper7.loadImage(images[6].url)

                        // Seven images: cell 7 opens the third group, so cells 8 and 9 become
                        // INVISIBLE.
                        ivWallpaper8.visibility = View.INVISIBLE
                        ivWallpaper9.visibility = View.INVISIBLE
                    }
                }
                8 -> {
                    with (binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)
                        ivWallpaper5.loadImage(images[4].url)
                        ivWallpaper6.loadImage(images[5].url)
                        ivWallpaper7.loadImage(images[6].url)
                        ivWallpaper8.loadImage(images[7].url)

                        // Eight images leave only cell 9 empty, and it becomes INVISIBLE.
                        ivWallpaper9.visibility = View.INVISIBLE
                    }
                }
                // Nine images load into all cells. Every cell stays visible because of the reset,
                // since this branch sets no visibility.
                9 -> {
                    with(binding) {
                        ivWallpaper1.loadImage(images[0].url)
                        ivWallpaper2.loadImage(images[1].url)
                        ivWallpaper3.loadImage(images[2].url)
                        ivWallpaper4.loadImage(images[3].url)
                        ivWallpaper5.loadImage(images[4].url)
                        ivWallpaper6.loadImage(images[5].url)
                        ivWallpaper7.loadImage(images[6].url)
                        ivWallpaper8.loadImage(images[7].url)
                        ivWallpaper9.loadImage(images[8].url)
                    }
                }
            }
        }
    }

}
