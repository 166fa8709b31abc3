/*
 * Binds one item of a multimedia list and routes its clicks back to a shared listener. The
 * constructor resolves every child view once and fixes scale types and the player view setup.
 * bindMedia then reads an ImageClickToActionModel and sizes the media area from maxWidth and the
 * aspect ratio. It shows exactly one of the image, lottie or video views through
 * updateMediaVisibility and lays out the title, subtitle, link and media texts. Binding stores
 * actionUrl, mediaUrl and showReferralSheet on the holder, and the card and link click handlers
 * read them at click time, so bindMedia must run before any click. The ExoPlayer handed in is held
 * as given, and pausePlayer and releasePlayer act on it.
 */
package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestListener;
import com.lormevan.consumer.R;
import com.lormevan.consumer.home.v2.model.configs.ImageClickToActionModel;
import com.lormevan.consumer.home.v2.model.configs.TextProperties;
import com.lormevan.consumer.hotel_v2.view.custom.OyoExoPlayerView;
import com.lormevan.consumer.ui.view.OyoCardView;
import com.lormevan.consumer.ui.view.OyoLinearLayout;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.UrlImageView;

import unnamed.AmountFormatter;
import unnamed.CheckoutHelper;
import unnamed.ClickedMediaInfo;
import unnamed.DeepLinkUtils;
import unnamed.GlideImageLoader;
import unnamed.GradientDrawableFactory;
import unnamed.SearchUrlConfig;
import unnamed.StringNullCheck;

import kotlin.Unit;

public class MultiMediaViewHolder extends RecyclerView.ViewHolder {
  public final UrlImageView imageView;
  public final OyoTextView titleView;
  public final OyoTextView subTitleView;
  public final OyoTextView secondaryTitleView;
  public final OyoTextView secondarySubTitleView;
  public final OyoTextView linkButtonView;
  public final LottieAnimationView lottieView;
  public final ImageView muteButton;
  public final OyoExoPlayerView videoView;
  public final OyoTextView mediaTitleView;
  public final OyoTextView mediaSubTitleView;
  public final OyoLinearLayout mediaTitleContainer;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public UrlImageView thumbnailView;
  public FrameLayout videoContainer;
  /**
   * Written only by updateMediaVisibility; it is true only when the last media type applied was
   * "video".
   */
  public boolean isVideo = false;
  /**
   * Set on every bind from the model and read when the card is clicked, so a click always sees the
   * most recent bind.
   */
  public String actionUrl;
  /**
   * Stays false unless the model's flag is non-null and true.
   */
  public boolean showReferralSheet = false;
  public String mediaUrl, thumbnailUrl;
  public ExoPlayer player;
  public Context context;
  public RequestListener requestListener;
  public MultiMediaWidgetContainer.OnMediaClickListener clickListener;

  /**
   * Stores the collaborators given by the adapter and looks up each child view once, so later
   * binds only change content and never search the hierarchy again.
   */
  public MultiMediaViewHolder(View itemView, ExoPlayer player, Context context,
      RequestListener requestListener, MultiMediaWidgetContainer.OnMediaClickListener clickListener) {
    super(itemView);
    this.player = player;
    this.context = context;
    this.requestListener = requestListener;
    this.clickListener = clickListener;
    imageView = (UrlImageView) itemView.findViewById(R.id.oyo_q_image);
    titleView = (OyoTextView) itemView.findViewById(R.id.title);
    subTitleView = (OyoTextView) itemView.findViewById(R.id.sub_title);
    secondaryTitleView = (OyoTextView) itemView.findViewById(R.id.secondary_title);
    secondarySubTitleView = (OyoTextView) itemView.findViewById(R.id.secondary_sub_title);
    linkButtonView = (OyoTextView) itemView.findViewById(R.id.link_button);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    lottieView = itemView.findViewById(R.id.lottie_animation_view);
    muteButton = itemView.findViewById(R.id.mute_unmute);
    videoView = (OyoExoPlayerView) itemView.findViewById(R.id.video_container);
    videoView.setResizeMode(3);
    videoView.setUseController(false);
    mediaTitleView = (OyoTextView) itemView.findViewById(R.id.media_title);
    mediaSubTitleView = (OyoTextView) itemView.findViewById(R.id.media_sub_title);
    mediaTitleContainer = (OyoLinearLayout) itemView.findViewById(R.id.media_title_container);
    thumbnailView = (UrlImageView) itemView.findViewById(R.id.thumbnail_container);
    thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    videoContainer = (FrameLayout) itemView.findViewById(R.id.video_and_thumbnail_container);
  }

  /**
   * With the checkout feature on, the URL is rewritten by SearchUrlConfig and forwarded with the
   * referral sheet forced off and no media info. Otherwise the raw actionUrl goes out with
   * showReferralSheet and the media URL wrapped in ClickedMediaInfo. The Unit return is null, and
   * the click lambda discards it.
   */
  private Unit handleCardClick(View view) {
    if (CheckoutHelper.INSTANCE.isFeatureEnabled()) {
      String finalUrl = SearchUrlConfig.INSTANCE.getFinalUrl(actionUrl, false);
      this.clickListener.onMediaClick(getBindingAdapterPosition(), finalUrl, false, null, null);
      // Returning here skips the deal and non-deal handling below entirely.
      return null;
    }

    // The two branches make the same listener call; a deal link only adds a transition name on the
    // image view first.
    if (DeepLinkUtils.isDealDeepLink(Uri.parse(actionUrl))) {
      imageView.setTransitionName(view.getContext().getString(R.string.deal_tranistion));
      this.clickListener.onMediaClick(getBindingAdapterPosition(), actionUrl, showReferralSheet,
          new ClickedMediaInfo(mediaUrl), null);
    } else {
      this.clickListener.onMediaClick(getBindingAdapterPosition(), actionUrl, showReferralSheet,
          new ClickedMediaInfo(mediaUrl), null);
    }
    return null;
  }

  /**
   * Binds the media (image, video, lottie or gif) and its texts from the given model.
   */
  public void bindMedia(ImageClickToActionModel imageClickToActionModel, float aspectRatio,
      int maxWidth) {

    // Height is width divided by aspect ratio; for example, maxWidth 1000 with ratio 2.0 gives a
    // 1000 by 500 box, shared by whichever media view is shown. A ratio of 0 makes the float
    // Infinity, which the int cast turns into Integer.MAX_VALUE.
    ConstraintLayout.LayoutParams layoutParams =
        new ConstraintLayout.LayoutParams(maxWidth, (int) ((float) maxWidth / aspectRatio));

    String mediaType = imageClickToActionModel.getMediaType();

    // Kept on the holder because card clicks wrap mediaUrl in ClickedMediaInfo.
    mediaUrl = imageClickToActionModel.getMediaUrl();
    thumbnailUrl = imageClickToActionModel.getThumbnailUrl();

    // Both loaders are only configured here. The main one starts in loadMedia for image and gif,
    // and the thumbnail one starts only in the video branch.
    GlideImageLoader imageLoader = GlideImageLoader.with(context)
        .into(imageView)
        .withCornerRadius(AmountFormatter.dpToPx(imageClickToActionModel.getCornerRadius()))
        .withListener(requestListener)
        .placeholder(R.drawable.generic_place_holder)
        .animate(true)
        .animationDuration(300)
        .url(mediaUrl);

    GlideImageLoader thumbnailImageLoader = GlideImageLoader.with(context)
        .into(thumbnailView)
        .withCornerRadius(AmountFormatter.dpToPx(imageClickToActionModel.getCornerRadius()))
        .withListener(requestListener)
        .placeholder(R.drawable.multimedia_thumbnail_place_holder)
        .url(UrlImageView.buildSizedUrl(thumbnailUrl, "medium"));

    // A null type and any unrecognised type both fall back to the plain "image" path.
    if (mediaType != null) {
      switch (mediaType) {
        case "lottie":
          updateMediaVisibility(mediaType);
          lottieView.setLayoutParams(layoutParams);
          lottieView.setAnimationFromUrl(mediaUrl);
          // A failed animation load hides the lottie view, and since the other media views were
          // already hidden, the media slot stays empty.
          lottieView.setFailureListener(this::onLottieFailure);
          lottieView.playAnimation();
          // A repeat count of -1 means Lottie loops the animation indefinitely.
          lottieView.setRepeatCount(-1);
          break;
        case "video":
          // The video branch sizes the container, sets up rounded clipping and loads the
          // thumbnail.
          updateMediaVisibility(mediaType);

          videoContainer.setLayoutParams(layoutParams);
          // Each view clips to its own outline; the container's outline is the rounded rectangle
          // supplied just below.
          videoView.setClipToOutline(true);
          thumbnailView.setClipToOutline(true);
          videoContainer.setClipToOutline(true);

          thumbnailImageLoader.load();

          // The outline is computed from the view's current width and height each time it is
          // queried, so the rounding follows later size changes. The corner radius is converted
          // from dp to pixels.
          videoContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
              float radius = AmountFormatter.dpToPx(imageClickToActionModel.getCornerRadius());
              outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
          });
          break;
        case "gif":
          // Passing "gif" makes loadMedia switch the loader to gif decoding.
          loadMedia(mediaType, layoutParams, imageLoader);
          break;

        default:
          loadMedia("image", layoutParams, imageLoader);
      }
    } else {
      loadMedia("image", layoutParams, imageLoader);
    }

    itemView.setElevation(AmountFormatter.dpToPx(imageClickToActionModel.getMediaElevation()));

    actionUrl = imageClickToActionModel.getActionUrl();

    // getShowReferralSheet returns a nullable Boolean, so null is treated as false.
    showReferralSheet = imageClickToActionModel.getShowReferralSheet() != null
        && imageClickToActionModel.getShowReferralSheet();

    OyoCardView cardView = itemView.findViewById(R.id.contentContainer);
    // The listener reads actionUrl and showReferralSheet when the click happens, not when it is
    // attached.
    cardView.setOnClickListener(view -> handleCardClick(view));

    // The title shows only when its text is non-empty. A width percent of 0 keeps the default of
    // 70. The right margin is (1 - percent/100) times maxWidth; for example, 70 on a 1000 px width
    // gives a 300 px right margin after a 16 dp left margin.
    if (!StringNullCheck.isNullOrEmpty(imageClickToActionModel.getTitle())) {
      titleView.setVisibility(View.VISIBLE);
      TextProperties titleProperties = imageClickToActionModel.getTitleProperties();
      int textWidthPercentage = 70;
      if (titleProperties != null) {
        if (titleProperties.getTextViewPercent() != 0) {
          textWidthPercentage = titleProperties.getTextViewPercent();
        }
        titleView.setMaxLines(titleProperties.getMaxLines());

        if (titleProperties.getTextColor() != null) {
          int titleColor = AmountFormatter.parseColor(titleProperties.getTextColor());
          titleView.setTextColor(titleColor);
        }
      }

      ConstraintLayout.LayoutParams titleLayoutParams =
          (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
      // Both ends are pinned to the media container, so the margins are measured against the media
      // box.
      titleLayoutParams.startToStart = R.id.media_container;
      titleLayoutParams.endToEnd = R.id.media_container;
      titleLayoutParams.leftMargin = AmountFormatter.dpToPx(16.0F);

      // The text only spans textWidthPercentage of the media width
      double percentage = (1.0 - (textWidthPercentage / 100.0));

      titleLayoutParams.rightMargin = (int) (percentage * maxWidth);
      titleView.setLayoutParams(titleLayoutParams);
      titleView.setText(imageClickToActionModel.getTitle());
    } else {
      titleView.setVisibility(View.GONE);
    }

    // Uses the same rules as the title but with the subtitle properties; for example, percent 60
    // on 1000 px leaves a 400 px right margin.
    if (!StringNullCheck.isNullOrEmpty(imageClickToActionModel.getSubTitle())) {
      subTitleView.setVisibility(View.VISIBLE);
      TextProperties subTitleProperties = imageClickToActionModel.getSubTitleProperties();
      int textWidthPercentage = 70;
      if (subTitleProperties != null) {
        if (subTitleProperties.getTextViewPercent() != 0) {
          textWidthPercentage = subTitleProperties.getTextViewPercent();
        }
        subTitleView.setMaxLines(subTitleProperties.getMaxLines());

        if (subTitleProperties.getTextColor() != null) {
          int textColor = AmountFormatter.parseColor(subTitleProperties.getTextColor());
          subTitleView.setTextColor(textColor);
        }
      }

      ConstraintLayout.LayoutParams subTitleLayoutParams =
          (ConstraintLayout.LayoutParams) subTitleView.getLayoutParams();
      subTitleLayoutParams.startToStart = R.id.media_container;
      subTitleLayoutParams.endToEnd = R.id.media_container;
      subTitleLayoutParams.leftMargin = AmountFormatter.dpToPx(16.0F);

      double percentage = (1.0 - (textWidthPercentage / 100.0));

      subTitleLayoutParams.rightMargin = (int) (percentage * maxWidth);
      subTitleView.setLayoutParams(subTitleLayoutParams);
      subTitleView.setText(imageClickToActionModel.getSubTitle());
    } else {
      subTitleView.setVisibility(View.GONE);
    }

    // The link button has no width percentage. Its click sends the model's link button action URL
    // with no media info.
    if (!StringNullCheck.isNullOrEmpty(imageClickToActionModel.getLinkButtonText())) {
      linkButtonView.setVisibility(View.VISIBLE);

      TextProperties linkButtonTextProperties =
          imageClickToActionModel.getLinkButtonTextProperties();

      if (linkButtonTextProperties != null) {
        linkButtonView.setMaxLines(linkButtonTextProperties.getMaxLines());
        if (linkButtonTextProperties.getTextColor() != null) {
          int textColor = AmountFormatter.parseColor(linkButtonTextProperties.getTextColor());
          linkButtonView.setTextColor(textColor);
        }
      }

      linkButtonView.setText(imageClickToActionModel.getLinkButtonText());

      linkButtonView.setOnClickListener(view -> onLinkButtonClicked(
          imageClickToActionModel, view));
    } else {
      linkButtonView.setVisibility(View.GONE);
    }

    // The secondary texts are set on every bind without any visibility change, even when the model
    // gives no text.
    secondaryTitleView.setText(imageClickToActionModel.getSecondaryTitle());
    secondarySubTitleView.setText(imageClickToActionModel.getSecondarySubTitle());

    // The media title reuses the main title's properties for its width, line count and colour. Its
    // bottom margin of 8 is in raw pixels.
    if (imageClickToActionModel.getMedia() != null) {
      if (!StringNullCheck.isNullOrEmpty(imageClickToActionModel.getMedia().getMediaTitle())) {
        mediaTitleView.setVisibility(View.VISIBLE);

        TextProperties titleProperties = imageClickToActionModel.getTitleProperties();
        int textWidthPercentage = 70;
        if (titleProperties != null) {
          if (titleProperties.getTextViewPercent() != 0) {
            textWidthPercentage = titleProperties.getTextViewPercent();
          }

          mediaTitleView.setMaxLines(titleProperties.getMaxLines());

          if (titleProperties.getTextColor() != null) {
            mediaTitleView.setTextColor(AmountFormatter.parseColor(titleProperties.getTextColor()));
          }
        }

        LinearLayout.LayoutParams titleLayoutParams =
            (LinearLayout.LayoutParams) mediaTitleView.getLayoutParams();
        double percentage = 1.0 - (textWidthPercentage / 100.0);
        titleLayoutParams.setMargins(0, 0, (int) (percentage * maxWidth), 8);
        mediaTitleView.setLayoutParams(titleLayoutParams);

        GradientDrawable gradientDrawable = GradientDrawableFactory.create();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Only the bottom corners are rounded
        float[] radius = new float[8];
        radius[0] = 0;
        radius[1] = 0;
        radius[2] = 0;
        radius[3] = 0;

        // Converts the dp radius to pixels; for example, 8 dp at a density of 2.0 gives 16 px.
        float dimensions = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            imageClickToActionModel.getCornerRadius(),
            this.context.getResources().getDisplayMetrics());

        radius[4] = dimensions;
        radius[5] = dimensions;
        radius[6] = dimensions;
        radius[7] = dimensions;

        gradientDrawable.setCornerRadii(radius);
        mediaTitleContainer.setBackground(gradientDrawable);

        mediaTitleView.setText(imageClickToActionModel.getMedia().getMediaTitle());
      } else {
        mediaTitleView.setVisibility(View.GONE);
      }
    } else {
      mediaTitleView.setVisibility(View.GONE);
    }

    // Shown only when media is present and its subtitle is non-empty. It takes its width, lines
    // and colour from the main subtitle properties.
    if (imageClickToActionModel.getMedia() != null
        && !StringNullCheck.isNullOrEmpty(imageClickToActionModel.getMedia().getMediaSubTitle())) {
      mediaSubTitleView.setVisibility(View.VISIBLE);

      TextProperties subTitleProperties = imageClickToActionModel.getSubTitleProperties();
      int textWidthPercentage = 70;
      if (subTitleProperties != null) {
        if (subTitleProperties.getTextViewPercent() != 0) {
          textWidthPercentage = subTitleProperties.getTextViewPercent();
        }
        mediaSubTitleView.setMaxLines(subTitleProperties.getMaxLines());

        if (subTitleProperties.getTextColor() != null) {
          int textColor = AmountFormatter.parseColor(subTitleProperties.getTextColor());
          mediaSubTitleView.setTextColor(textColor);
        }
      }

      LinearLayout.LayoutParams subTitleLayoutParams =
          (LinearLayout.LayoutParams) mediaSubTitleView.getLayoutParams();
      double percentage = 1.0 - (textWidthPercentage / 100.0);
      subTitleLayoutParams.setMargins(0, 0, (int) (percentage * maxWidth), 8);
      mediaSubTitleView.setLayoutParams(subTitleLayoutParams);
      mediaSubTitleView.setText(imageClickToActionModel.getMedia().getMediaSubTitle());
    } else {
      mediaSubTitleView.setVisibility(View.GONE);
    }
  }

  /**
   * Pausing keeps the player and its media, so playback can resume later.
   */
  public void pausePlayer() {
    if (player != null) {
      player.pause();
    }
  }

  /**
   * After release an ExoPlayer cannot be used again, and the field still points at it afterwards.
   */
  public void releasePlayer() {
    if (player != null) {
      player.release();
    }
  }

  private void onLottieFailure(Throwable t) {
    lottieView.setVisibility(View.GONE);
  }

  private void onLinkButtonClicked(ImageClickToActionModel imageClickToActionModel, View view) {
    this.clickListener.onMediaClick(
        getBindingAdapterPosition(), imageClickToActionModel.getLinkButtonActionUrl(), showReferralSheet,
        null,
        null);
  }

  /**
   * Visibility is switched first, then the shared size is applied, then the request starts. Only
   * "gif" changes decoding; any other type loads as a static image.
   */
  public final void loadMedia(
      final String mediaType, final ConstraintLayout.LayoutParams layoutParams,
      GlideImageLoader imageLoader) {

    updateMediaVisibility(mediaType);

    imageView.setLayoutParams(layoutParams);
    if (mediaType.equals("gif")) {
      imageLoader.asGif().load();
    } else {
      imageLoader.load();
    }
  }

  /**
   * For "image", "gif", "lottie" or "video" exactly one of the three media views stays visible.
   * Any other string hides all three.
   */
  public final void updateMediaVisibility(final String mediaType) {
    isVideo = mediaType.equals("video");
    imageView.setVisibility(
        mediaType.equals("image") || mediaType.equals("gif") ? View.VISIBLE : View.GONE);
    lottieView.setVisibility(mediaType.equals("lottie") ? View.VISIBLE : View.GONE);
    videoContainer.setVisibility(mediaType.equals("video") ? View.VISIBLE : View.GONE);
  }
}
