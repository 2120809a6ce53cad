package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rq.avatar.page.base.widget.NoScrollViewPager;
import com.rq.avatar.page.tools.ui.view.AvatarDiyMenuView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.guides.EditGuidesView;

/**
 * View binding for the avatar editing screen; every field is non-null and set only once, in the
 * constructor.
 */
public final class ActivityAvatarDiyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditGuidesView editGuidesView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SubsamplingScaleImageView subsamplingImageView;

  @NonNull
  public final ImageView undoImage;

  @NonNull
  public final ImageView redoImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final FrameLayout stickerContainer;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final AvatarDiyMenuView menuView;

  /**
   * Pages are shown through the NoScrollViewPager named here rather than a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments follow field order, and most share one view type, so two of them can be swapped
   * without a compile error.
   */
  public ActivityAvatarDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditGuidesView editGuidesView, @NonNull ImageView previewImage,
      @NonNull SubsamplingScaleImageView subsamplingImageView, @NonNull ImageView undoImage,
      @NonNull ImageView redoImage, @NonNull ImageView saveImage,
      @NonNull FrameLayout stickerContainer, @NonNull StickerView stickerView,
      @NonNull AvatarDiyMenuView menuView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.editGuidesView = editGuidesView;
    this.previewImage = previewImage;
    this.subsamplingImageView = subsamplingImageView;
    this.undoImage = undoImage;
    this.redoImage = redoImage;
    this.saveImage = saveImage;
    this.stickerContainer = stickerContainer;
    this.stickerView = stickerView;
    this.menuView = menuView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
