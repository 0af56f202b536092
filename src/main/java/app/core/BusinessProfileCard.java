/*
 * Fills a business card view from a BusinessItemModel. bindViews must run first: it looks up every
 * child view by id and keeps it in fields, which bindBusinessData and the state getters then read.
 * bindBusinessData sets text, colors, visibility, images and click listeners, and the bottom area
 * shows either a product image strip (catalog or cart) or a description preview, each driven by
 * the profile's loadStatus. getCatalogState, getDescriptionState and getCartState report a code
 * from the same model combined with what the views currently show. setCountText formats the like
 * and follower counts in the social row.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.redex.RunnableRunnableShape0S0300000_I0;
import com.facebook.redex.ViewOnClickCListenerShape2S0300000_I0;
import com.facebook.redex.ViewOnClickCListenerShape3S0200000_I0;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rentera.CircleWaImageView;
import com.rentera.R;
import com.rentera.TextEmojiLabel;
import com.rentera.WaImageButton;
import com.rentera.WaImageView;
import com.rentera.WaTextView;
import com.rentera.businessdirectory.view.custom.DirectoryProductImagesCardView;
import com.google.android.gms.maps.model.LatLng;
import com.rentera.jid.UserJid;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Renders business details (name, description, hours, distance, social links, catalog preview)
// into a card view.
public class BusinessProfileCard {

    /**
     * Compared through isMe against the profile jid to choose the avatar path, force the
     * description text, and disable the card and message button.
     */
    public BlockChecker contactManager;
    public ImageLoadingContext imageLoader;
    public AccountInfo eventTracker;
    public AppContext threadPoster;
    public final Handler handler = new Handler();
    public LocaleProvider localeProvider;
    public FeatureFlags featureFlags;
    public MediaSettings settings;
    /**
     * Overwritten with the item's origin and originDetails on each bind.
     */
    public BusinessDisplayState displayState;
    public ViewTracker viewTracker;

    /**
     * Set by bindViews; its context supplies strings and colors, and it takes the card-wide click
     * listener and enabled state.
     */
    public View rootView;
    public CircleWaImageView businessAvatar;
    public TextEmojiLabel businessName;
    public WaTextView openStatus;
    public WaTextView category;
    public WaTextView address;
    public WaTextView distance;
    public WaImageButton messageButton;
    public WaImageView dotDivider;
    public WaTextView fbLikes;
    public WaTextView igFollowers;
    public View fbLayout;
    public View igLayout;
    public View fbIgLayout;

    public View responsivenessSignal;
    public TextEmojiLabel businessDescription;
    public ViewGroup descriptionError;
    public ShimmerFrameLayout descriptionShimmer;
    public ViewGroup descriptionContainer;
    public DirectoryProductImagesCardView productImagesPreview;
    public ViewGroup additionalDataContainer;

    public BusinessProfileCard(BlockChecker blockChecker, BusinessDisplayState displayState, MediaSettings mediaSettings,
            ImageLoadingContext settingsLoader, ViewTracker viewTracker, AccountInfo eventTracker,
            LocaleProvider localeProvider, FeatureFlags featureFlags, AppContext threadPoster) {
        this.eventTracker = eventTracker;
        this.contactManager = blockChecker;
        this.threadPoster = threadPoster;
        this.imageLoader = settingsLoader;
        this.localeProvider = localeProvider;
        this.featureFlags = featureFlags;
        this.settings = mediaSettings;
        this.displayState = displayState;
        this.viewTracker = viewTracker;
    }

    /**
     * Returns null when details are hidden and 0 without a catalog; otherwise 3 when the preview
     * shows content, 2 when it shows an error, else 1. It reads productImagesPreview, so bindViews
     * must have run.
     */
    public final Integer getCatalogState(BusinessItemModel businessItem) {
        Integer notShown = 0;
        if (!businessItem.showDetails) {
            return null;
        }
        if (!businessItem.profile.hasCatalog) {
            return notShown;
        }
        if (this.productImagesPreview.isContentShown()) {
            return 3;
        }
        return this.productImagesPreview.isErrorShown() ? 2 : 1;
    }

    /**
     * Null when details are hidden or when a catalog takes the slot, 0 without a description;
     * otherwise 3 when loadStatus is 1 and the label holds text, 2 when loadStatus is 2, else 1.
     * Example: loadStatus 1 with an empty label gives 1, not 3.
     */
    public final Integer getDescriptionState(BusinessItemModel businessModel) {
        BusinessProfile businessProfileCardModel = businessModel.profile;
        Integer notShown = 0;
        if (businessModel.showDetails) {
            if (businessProfileCardModel.hasCatalog) {
                return null;
            }
            if (businessProfileCardModel.hasDescription) {
                if (businessProfileCardModel.loadStatus == 1 && !TextUtils.isEmpty(this.businessDescription.getText())) {
                    return 3;
                }
                if (businessProfileCardModel.loadStatus == 2) {
                    return 2;
                }
                return 1;
            }
            return notShown;
        }
        return null;
    }

    /**
     * Uses the same codes as getCatalogState but is gated on hasCart; both read the one
     * productImagesPreview, so they report the same content or error state.
     */
    public final Integer getCartState(BusinessItemModel businessModel) {
        Integer notShown = 0;
        if (!businessModel.showDetails) {
            return null;
        }
        if (!businessModel.profile.hasCart) {
            return notShown;
        }
        if (this.productImagesPreview.isContentShown()) {
            return 3;
        }
        return this.productImagesPreview.isErrorShown() ? 2 : 1;
    }

    /**
     * Hides the layout for a null count and shows emptyTextRes for zero or less; otherwise the
     * formatted number goes to the plural resource, with the raw count as the quantity.
     */
    public final void setCountText(Context context, View layout, WaTextView countView, Integer count, int pluralsRes, int emptyTextRes) {
        if (count == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        int res;
        NumberFormat numberFormat;
        String suffix;
        int intValue = count;
        if (intValue <= 0) {
            countView.setText(emptyTextRes);
            return;
        }
        String numberString;
        // Below 10000 the full number is printed with the provider's locale grouping, e.g. 9876
        // becomes 9,876 in an English locale.
        if (intValue < 10000) {
            numberString = String.format(LocaleProvider.getLocale(this.localeProvider.localeSource), "%,d", Integer.valueOf(intValue));
        } else {
            // Abbreviates large counts with a K, M or B suffix
            double value = intValue;
            // exponent is the base-1000 power: 25400 gives about 1.47, so 1; 3200000 gives 2. The
            // int range keeps it at most 3, and counts here are at least 10000, so it is at least
            // 1.
            int exponent = (int) (Math.log(value) / Math.log(1000d));
            String suffixes = "KMB";
            double pow = Math.pow(1000d, exponent);
            double scaled = value / pow;
            // Integer division truncates: 25400 / 1000 = 25.
            int wholeValue = intValue / (int) pow;
            // A zero tenths digit prints the whole part alone: 25050 scales to 25.05, whose tenths
            // digit is 0, giving 25, while 25400 scales to 25.4 and goes to the formatter.
            if (scaled == (double) wholeValue || ((int) (scaled * (double) 10f)) % 10 == 0) {
                numberString = String.valueOf(wholeValue);
            } else {
                // One fraction digit rounded down, so 25470 shows as 25.4, not 25.5; this
                // formatter uses the default locale rather than localeProvider.
                numberFormat = DecimalFormat.getInstance();
                numberFormat.setMinimumFractionDigits(1);
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setRoundingMode(RoundingMode.DOWN);
                numberString = numberFormat.format(scaled);
            }
            StringBuilder sb = new StringBuilder();
            // exponent - 1 maps 1, 2 and 3 to K, M and B.
            sb.append(suffixes.charAt(exponent - 1));
            suffix = sb.toString();
            if (suffix != null) {
                // The suffix letter picks the string resource appended right after the number.
                switch (suffix) {
                    case "K":
                        res = R.string.string_7f120662;
                        break;
                    case "M":
                        res = R.string.string_7f120663;
                        break;
                    case "B":
                        res = R.string.string_7f120661;
                        break;
                    default:
                        res = 0;
                        break;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(numberString);
                sb2.append(context.getString(res));
                numberString = sb2.toString();
            }
        }
        // The quantity is the raw count, so 25400 chooses the plural form for 25400 while the text
        // argument is the abbreviated number with its suffix.
        countView.setText(context.getResources().getQuantityString(pluralsRes, intValue, numberString));
    }

    /**
     * Must run before bindBusinessData or any state getter, since all of them read the fields
     * filled here.
     */
    public void bindViews(View view) {
        this.rootView = view;
        this.businessAvatar = (CircleWaImageView) ViewFinder.findRequired(view, R.id.business_avatar);
        this.businessName = (TextEmojiLabel) ViewFinder.findRequired(view, R.id.business_name);
        this.openStatus = (WaTextView) ViewFinder.findRequired(view, R.id.open_status);
        this.category = (WaTextView) ViewFinder.findRequired(view, R.id.category);
        this.address = (WaTextView) ViewFinder.findRequired(view, R.id.address);
        this.distance = (WaTextView) ViewFinder.findRequired(view, R.id.distance);
        this.dotDivider = (WaImageView) ViewFinder.findRequired(view, R.id.dot_divider);
        this.messageButton = (WaImageButton) ViewFinder.findRequired(view, R.id.message_btn);
        this.fbLikes = (WaTextView) ViewFinder.findRequired(view, R.id.fb_likes);
        this.igFollowers = (WaTextView) ViewFinder.findRequired(view, R.id.ig_followers);
        this.fbLayout = ViewFinder.findRequired(view, R.id.fb_layout);
        this.igLayout = ViewFinder.findRequired(view, R.id.ig_layout);
        this.fbIgLayout = ViewFinder.findRequired(view, R.id.fb_ig_layout);
        this.businessDescription = (TextEmojiLabel) ViewFinder.findRequired(view, R.id.business_description);
        this.descriptionError = (ViewGroup) ViewFinder.findRequired(view, R.id.description_error);
        this.descriptionShimmer = (ShimmerFrameLayout) ViewFinder.findRequired(view, R.id.description_shimmer);
        this.responsivenessSignal = ViewFinder.findRequired(view, R.id.responiveness_signal);
        this.descriptionContainer = (ViewGroup) ViewFinder.findRequired(view, R.id.description_container);
        this.productImagesPreview = (DirectoryProductImagesCardView) ViewFinder.findRequired(view, R.id.product_images_preview);
        this.additionalDataContainer = (ViewGroup) ViewFinder.findRequired(view, R.id.additional_data_container);
    }

    /**
     * Sets the visibility of most views again on every call, so the same card can be rebound to
     * another item.
     */
    public void bindBusinessData(BusinessItemModel businessItem) {
        BusinessProfile businessProfileCardModel = businessItem.profile;
        Context context = this.rootView.getContext();
        boolean shouldShowDetails = businessItem.showDetails;
        // Description and cart also need their feature flag; catalog needs only showDetails and
        // hasCatalog.
        boolean shouldShowDescription = shouldShowDetails && this.featureFlags.isDescriptionPreviewEnabled()
                && businessProfileCardModel.hasDescription;
        boolean shouldShowCatalog = shouldShowDetails && businessProfileCardModel.hasCatalog;
        boolean shouldShowCart = shouldShowDetails && this.featureFlags.isCartPreviewEnabled()
                && businessProfileCardModel.hasCart;
        // The extra area shows when any of the three would appear.
        this.additionalDataContainer.setVisibility(
                shouldShowCatalog || shouldShowDescription || shouldShowCart ? View.VISIBLE : View.GONE);
        // Catalog or cart takes priority: the description branch runs only when neither image
        // preview applies.
        if (!shouldShowCatalog && !shouldShowCart) {
            if (shouldShowDescription) {
                View cardView = this.rootView;
                this.descriptionContainer.setVisibility(View.VISIBLE);
                this.productImagesPreview.setVisibility(View.GONE);
                // loadStatus 0 shows the shimmer, 1 the text (or hides the whole block when the
                // text is empty), 2 the error view; other values leave the children as they were.
                int loadStatus = businessProfileCardModel.loadStatus;
                if (loadStatus != 0) {
                    if (loadStatus != 1) {
                        if (loadStatus == 2) {
                            this.descriptionError.setVisibility(View.VISIBLE);
                            // INVISIBLE instead of GONE keeps the hidden children's space in the
                            // layout.
                            this.businessDescription.setVisibility(View.INVISIBLE);
                            this.descriptionShimmer.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        String description = businessItem.description;
                        if (TextUtils.isEmpty(description)) {
                            this.descriptionContainer.setVisibility(View.GONE);
                        } else {
                            this.businessDescription.setVisibility(View.VISIBLE);
                            this.descriptionShimmer.setVisibility(View.GONE);
                            this.descriptionError.setVisibility(View.GONE);
                            this.businessDescription.setText(description);
                        }
                    }
                } else {
                    this.descriptionShimmer.setVisibility(View.VISIBLE);
                    this.businessDescription.setVisibility(View.INVISIBLE);
                    this.descriptionError.setVisibility(View.INVISIBLE);
                }
                // For the profile that isMe matches, the description text is applied whatever the
                // load status, overriding the shimmer or error set above.
                if (this.contactManager.isMe(UserJid.getNullable(businessProfileCardModel.jid))) {
                    String description = businessItem.description;
                    if (TextUtils.isEmpty(description)) {
                        this.descriptionContainer.setVisibility(View.GONE);
                    } else {
                        this.businessDescription.setVisibility(View.VISIBLE);
                        this.descriptionShimmer.setVisibility(View.GONE);
                        this.descriptionError.setVisibility(View.GONE);
                        this.businessDescription.setText(description);
                    }
                }
                // Built with selector 0; the image preview below uses the same listener class with
                // selector 1.
                this.descriptionContainer.setOnClickListener(new ViewOnClickCListenerShape2S0300000_I0(this, businessItem, cardView, 0));
            }
        } else {
            View cardView = this.rootView;
            this.descriptionContainer.setVisibility(View.GONE);
            this.productImagesPreview.setVisibility(View.VISIBLE);
            // Catalog images come first, then cart images when the cart flag is on; the list can
            // hold more than three, but only three are shown.
            ArrayList imageUrls = new ArrayList(3);
            List catalogImages = businessProfileCardModel.catalogImages;
            List cartImages = businessProfileCardModel.cartImages;
            if (catalogImages != null) {
                imageUrls.addAll(catalogImages);
            }
            if (this.featureFlags.isCartPreviewEnabled() && cartImages != null) {
                imageUrls.addAll(cartImages);
            }
            int catalogStatus = businessProfileCardModel.loadStatus;
            DirectoryProductImagesCardView directoryProductImagesCardView = this.productImagesPreview;
            // Status 1 with no URLs hides the preview entirely.
            if (catalogStatus == 1) {
                if (!imageUrls.isEmpty()) {
                    ImageLoadingContext imageLoadingContext = this.imageLoader;
                    LayoutInflater inflater = LayoutInflater.from(directoryProductImagesCardView.getContext());
                    ShimmerFrameLayout loadingShimmer = directoryProductImagesCardView.loadingShimmer;
                    // Stops the shimmer on a placeholder stored by an earlier status 0 or 2 bind
                    // before the container is emptied.
                    if (loadingShimmer != null) {
                        loadingShimmer.setShimmer(null);
                    }
                    ViewGroup imagesContainer = directoryProductImagesCardView.imagesContainer;
                    imagesContainer.removeAllViews();
                    // Only the first three URLs get an item, and weight 1 gives each an equal
                    // share of the width.
                    Iterable images = CollectionHelpers.take(imageUrls, 3);
                    int index = 0;
                    for (Object image : images) {
                        String imageUrl = (String) image;
                        View imageItem = inflater.inflate(R.layout.layout_7f0d00e9, directoryProductImagesCardView, false);
                        imageItem.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0F));
                        ShimmerFrameLayout imageLayout = (ShimmerFrameLayout) imageItem;
                        ImageView productImage = (ImageView) imageLayout.findViewById(R.id.product_image_view);
                        WaImageView emptyView = (WaImageView) imageLayout.findViewById(R.id.product_empty_view);
                        emptyView.setVisibility(View.GONE);
                        // When AB flag 2185 is on, the ImageView is tagged for bitmap pool caching
                        // before the load starts.
                        if (imageLoadingContext.abProps.isEnabled(AbFlag.DEFAULT, 2185)) {
                            productImage.setTag(R.id.optin_for_bitmapool_caching, Boolean.TRUE);
                        }
                        // The listener gets the item and its empty view, which was just hidden.
                        imageLoadingContext.loader.load(null, null, productImage,
                                new ProductImageLoadListener(imageLayout, emptyView, imageLoadingContext), imageUrl);
                        imagesContainer.addView(imageLayout);
                        // No spacer after the last shown image
                        if (index != Math.min(imageUrls.size(), 3) - 1) {
                            // With five URLs, min(5, 3) - 1 is 2, so spacers follow the images at
                            // index 0 and 1 only.
                            View spacer = new View(directoryProductImagesCardView.getContext());
                            int spacerWidth = spacer.getResources().getDimensionPixelSize(R.dimen.dimen_7f070355);
                            spacer.setLayoutParams(new LinearLayout.LayoutParams(spacerWidth, -1));
                            imagesContainer.addView(spacer);
                        }
                        index++;
                    }
                } else {
                    this.productImagesPreview.setVisibility(View.GONE);
                }
            } else if (catalogStatus == 0 || catalogStatus == 2) {
                // Single placeholder: loading shimmer, or the empty view when loading failed
                ViewGroup imagesContainer = directoryProductImagesCardView.imagesContainer;
                // Any other status reaches neither branch and keeps the container's previous
                // children.
                imagesContainer.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(directoryProductImagesCardView.getContext());
                View placeholderItem = inflater.inflate(R.layout.layout_7f0d00e9, directoryProductImagesCardView, false);
                placeholderItem.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0F));
                ShimmerFrameLayout placeholder = (ShimmerFrameLayout) placeholderItem;
                // Status 2 shows the empty view and stops the shimmer; status 0 leaves the
                // inflated shimmer as is.
                if (catalogStatus == 2) {
                    View emptyView = placeholder.findViewById(R.id.product_empty_view);
                    emptyView.setVisibility(View.VISIBLE);
                    placeholder.setShimmer(null);
                }
                // Kept as loadingShimmer, which the status 1 branch clears the shimmer of before it
                // replaces the container's children.
                directoryProductImagesCardView.loadingShimmer = placeholder;
                imagesContainer.addView(placeholder);
            }
            this.productImagesPreview.setOnClickListener(new ViewOnClickCListenerShape2S0300000_I0(this, businessItem, cardView, 1));
        }
        // Copied on every bind, whatever branch ran above.
        this.displayState.origin = businessItem.origin;
        this.displayState.originDetails = businessItem.originDetails;
        // With avatars on, the profile that isMe matches gets its avatar from a runnable given to
        // threadPoster, not from a URL load.
        if (businessItem.showAvatar && this.contactManager.isMe(UserJid.getNullable(businessProfileCardModel.jid))) {
            Context context2 = this.rootView.getContext();
            this.threadPoster.execute(new RunnableRunnableShape0S0300000_I0(this, context2, this.businessAvatar, 21));
        } else if (businessItem.showAvatar) {
            String avatarUrl = businessProfileCardModel.photoUrl;
            if (TextUtils.isEmpty(avatarUrl)) {
                this.businessAvatar.setImageResource(R.drawable.avatar_contact);
            } else {
                CircleWaImageView circleWaImageView = this.businessAvatar;
                ImageLoadingContext imageLoadingContext = this.imageLoader;
                // The same default avatar drawable is passed as both the first and second loader
                // arguments.
                Drawable drawable = ContextColors.getDrawable(circleWaImageView.getContext(), R.drawable.avatar_contact);
                if (imageLoadingContext.abProps.isEnabled(AbFlag.DEFAULT, 2185)) {
                    circleWaImageView.setTag(R.id.optin_for_bitmapool_caching, Boolean.TRUE);
                }
                imageLoadingContext.loader.load(drawable, drawable, circleWaImageView, null, avatarUrl);
            }
        } else {
            this.businessAvatar.setImageResource(R.drawable.avatar_contact);
        }

        this.businessName.setText(businessProfileCardModel.name);
        // Only verifiedLevel 2 adds the trailing icon; any other level clears it, so a reused
        // label does not keep a previous badge.
        boolean isVerified = businessProfileCardModel.verifiedLevel == 2;
        TextEmojiLabel textEmojiLabel3 = this.businessName;
        if (isVerified) {
            textEmojiLabel3.setTrailingIcon(R.drawable.ic_verified, R.dimen.dimen_7f070546);
        } else {
            textEmojiLabel3.clearTrailingIcon();
        }
        // openState 0, 1 and any other value each get their own color; an empty text from
        // LocationUtils hides the label instead.
        int hoursState = businessProfileCardModel.openState;
        String openStatusText = LocationUtils.getOpenStatusText(context, hoursState);
        if (TextUtils.isEmpty(openStatusText)) {
            this.openStatus.setVisibility(View.GONE);
        } else {
            this.openStatus.setText(openStatusText);
            WaTextView waTextView = this.openStatus;
            int colorRes = R.color.color_7f0600eb;
            if (hoursState != 0) {
                colorRes = R.color.color_7f0600ec;
                if (hoursState != 1) {
                    colorRes = R.color.color_7f060587;
                }
            }
            waTextView.setTextColor(ContextColors.getColor(context, colorRes));
            this.openStatus.setVisibility(View.VISIBLE);
        }
        // categories must be non-null; ["Cafe", "Bakery"] shows as "Cafe, Bakery".
        List categories = businessProfileCardModel.categories;
        if (!categories.isEmpty()) {
            this.category.setText(TextUtils.join(", ", categories));
            this.category.setVisibility(View.VISIBLE);
        } else {
            this.category.setVisibility(View.GONE);
        }

        String addressText = businessProfileCardModel.address;
        // When locations exist, the first location's address replaces the profile address.
        if (businessProfileCardModel.hasLocations()) {
            addressText = businessProfileCardModel.locations.get(0).address;
        }
        if (TextUtils.isEmpty(addressText)) {
            this.address.setVisibility(View.GONE);
        } else {
            this.address.setText(addressText);
            this.address.setVisibility(View.VISIBLE);
        }

        boolean hasDistance = businessItem.hasDistance;
        if (hasDistance) {
            LatLng location1 = businessItem.userLocation;
            LatLng location2 = new LatLng(businessProfileCardModel.latitude, businessProfileCardModel.longitude);
            float distanceMeters = LocationUtils.distanceBetween(location1, location2);
            String distanceText;
            // Imperial locales get yards or miles, all others meters or kilometers.
            if (UnitSystems.usesImperialUnits(LocaleProvider.getLocale(this.localeProvider.localeSource))) {
                // Meters become yards by 1.09: 250 m gives 273 yards, shown in yards; 1000 m gives
                // 1090 yards, which is about 0.62 miles and shows as 0.6 with pattern 0.#.
                int distanceYards = Math.round(distanceMeters * 1.09f);
                float distanceMiles = distanceYards / 1760f;
                // Under 325 yards: show in yards
                if (distanceYards < 325) {
                    distanceText = context.getString(R.string.string_7f120251, distanceYards);
                } else if (distanceMiles < 1000) {
                    // Below 1000 miles there is one optional decimal; from 1000 miles on, whole
                    // miles with grouping.
                    DecimalFormat miDf = new DecimalFormat();
                    miDf.applyPattern("0.#");
                    distanceText = context.getString(R.string.string_7f120250, miDf.format(distanceMiles));
                } else {
                    DecimalFormat miDf = new DecimalFormat();
                    miDf.applyPattern("#,###");
                    distanceText = context.getString(R.string.string_7f120250, miDf.format(distanceMiles));
                }
            } else if (distanceMeters < 1000) {
                // Under 1000 m the rounded meters are shown, e.g. 742.6 gives 743.
                distanceText = context.getString(R.string.string_7f12024f, Math.round(distanceMeters));
            } else {
                float distanceKm = distanceMeters/1000;
                // From 1000 to under 10000 m one decimal is printed with Locale.US, so 4560 m
                // shows 4.6 on any device; from 10000 m whole kilometers are rounded, so 12600 m
                // gives 13.
                if (distanceMeters < 10000) {
                    distanceText = context.getString(R.string.string_7f12024e, String.format(Locale.US, "%.1f", Double.valueOf(distanceKm)));
                } else {
                    distanceText = context.getString(R.string.string_7f12024e, String.valueOf(Math.round(distanceKm)));
                }
            }
            this.distance.setText(distanceText);
            this.distance.setVisibility(View.VISIBLE);
        } else {
            this.distance.setVisibility(View.GONE);
        }
        // The dot separator appears only when both the open status text and the distance are
        // shown.
        boolean showDivider = !TextUtils.isEmpty(openStatusText) && hasDistance;
        this.dotDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        // The message button uses selector 10 and the card below selector 11 in the same listener
        // class.
        this.messageButton.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I0(this, 10, businessItem));
        // For the profile that isMe matches, both the message button and the whole card are
        // disabled.
        this.messageButton.setEnabled(!this.contactManager.isMe(UserJid.getNullable(businessProfileCardModel.jid)));
        this.rootView.setEnabled(!this.contactManager.isMe(UserJid.getNullable(businessProfileCardModel.jid)));
        this.rootView.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I0(this, 11, businessItem));
        // Hidden first and shown again only when a count is found under both flags.
        this.fbIgLayout.setVisibility(View.GONE);
        if (businessItem.showSocialInfo) {
            AbProperties FbSocialS20 = this.featureFlags.abProps;
            // Both AB flags 450 and 1564 must be on.
            if (FbSocialS20.isEnabled(AbFlag.DEFAULT, 450) && FbSocialS20.isEnabled(AbFlag.DEFAULT, 1564)) {
                Integer facebookCount = null;
                Integer instagramCount = null;
                // Each loop keeps the count of the first link with a matching platform, so later
                // duplicates are ignored.
                Iterator it = businessProfileCardModel.socialLinks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        SocialLink social = (SocialLink) it.next();
                        if ("facebook".equals(social.platform)) {
                            facebookCount = social.count;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Iterator it2 = businessProfileCardModel.socialLinks.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        SocialLink social = (SocialLink) it2.next();
                        if ("instagram".equals(social.platform)) {
                            instagramCount = social.count;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The row appears when either count exists; setCountText then hides the half whose
                // count is null.
                if (!(facebookCount == null && instagramCount == null)) {
                    this.fbIgLayout.setVisibility(View.VISIBLE);
                }
                setCountText(context, this.fbLayout, this.fbLikes, facebookCount, R.plurals.plurals_7f100006, R.string.string_7f120a4b);
                setCountText(context, this.igLayout, this.igFollowers, instagramCount, R.plurals.plurals_7f100007, R.string.string_7f120d51);
            }
        }
        if (businessItem.showSocialInfo) {
            AbProperties keepInMarkSignal = this.featureFlags.abProps;
            // Flags 450 and 1696 plus isResponsive show the signal; the return skips the hide
            // below, which every other path reaches.
            if (keepInMarkSignal.isEnabled(AbFlag.DEFAULT, 450) && keepInMarkSignal.isEnabled(AbFlag.DEFAULT, 1696) && businessProfileCardModel.isResponsive) {
                this.responsivenessSignal.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.responsivenessSignal.setVisibility(View.GONE);
    }
}
