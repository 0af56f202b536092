/*
 * Robolectric tests that build a BusinessProfileCard on a real inflated layout and check the text
 * and integer state codes it derives from a business item. The card helper gives only the
 * LocaleProvider a context with the chosen locale, so unit and number formatting follow that
 * locale while the activity keeps its own. The item helper changes only the longitude, with the
 * user at (0, 0), so the distance shown depends on that one value. Each card is built once and
 * bound again with new items, and the state getters read the item they are given.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.R;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessProfileCardTest {

    private BusinessProfileCard card(Context context, Locale locale, AbProperties props) {
        // Copies the activity's configuration before changing the locale, so the activity's own
        // resources keep their locale and only the context handed to LocaleProvider formats in the
        // chosen one.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        BusinessProfileCard card = new BusinessProfileCard(new BlockChecker(), new BusinessDisplayState(null, null, null, null, null, null), new MediaSettings(),
                new ImageLoadingContext(props, new ImageLoader()), new ViewTracker(), new AccountInfo("me"),
                new LocaleProvider(context.createConfigurationContext(config)), new FeatureFlags(props, true, true), new AppContext(context));
        // Views come from the inflated layout before the card is returned, so callers can bind
        // data and read fields such as distance and fbLikes at once.
        card.bindViews(LayoutInflater.from(context).inflate(R.layout.business_profile_card, null));
        return card;
    }

    private BusinessItemModel item(double longitude) {
        BusinessProfile profile = new BusinessProfile();
        profile.jid = "15550002";
        profile.name = "Cafe";
        profile.longitude = longitude;
        // One link with a count and one with zero, so a single bind yields both the abbreviated
        // count text and the text shown when there is no count.
        profile.socialLinks = Arrays.asList(new SocialLink("facebook", 12345), new SocialLink("instagram", 0));
        BusinessItemModel item = new BusinessItemModel(profile);
        item.hasDistance = true;
        // The user sits at (0, 0) and only the profile's longitude is set here, so the expected
        // 2.3 km and 1.4 mi are one distance in two unit systems, as are 223 m and 243 yd.
        item.userLocation = new LatLng(0, 0);
        item.showSocialInfo = true;
        return item;
    }

    @Test
    public void cardShowsCountsAndDistanceInLocaleUnits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbProperties props = new AbProperties();
        // Both properties are set to "1" before the card is built and reach it through
        // ImageLoadingContext and FeatureFlags.
        props.set(450, "1");
        props.set(1564, "1");
        BusinessProfileCard us = card(activity, Locale.US, props);
        us.bindBusinessData(item(0.021));
        assertEquals("1.4 mi", us.distance.getText().toString());
        // 12345 likes becomes "12.3K likes" in the US locale, and the zero-follower link gets a
        // sentence instead of "0 followers".
        assertEquals("12.3K likes", us.fbLikes.getText().toString());
        assertEquals("No followers yet", us.igFollowers.getText().toString());
        // Binding a new item to the same card replaces the distance text; the shorter distance
        // switches from miles to yards.
        us.bindBusinessData(item(0.002));
        assertEquals("243 yd", us.distance.getText().toString());

        // The same two longitudes under a German locale give metric units: kilometres for the
        // longer distance, metres for the shorter.
        BusinessProfileCard metric = card(activity, Locale.GERMANY, props);
        metric.bindBusinessData(item(0.021));
        assertEquals("2.3 km", metric.distance.getText().toString());
        metric.bindBusinessData(item(0.002));
        assertEquals("223 m", metric.distance.getText().toString());
        // Calls the count formatter directly with 2,050,000, outside any bind, and expects the
        // millions form "2M likes".
        metric.setCountText(activity, metric.fbLayout, metric.fbLikes, 2_050_000, R.plurals.plurals_7f100006, R.string.string_7f120a4b);
        assertEquals("2M likes", metric.fbLikes.getText().toString());
    }

    @Test
    public void catalogDescriptionAndCartStates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessProfileCard card = card(activity, Locale.US, new AbProperties());
        BusinessItemModel item = item(0.01);
        // With showDetails unset the catalog state is null. Once it is set the state is 0, with no
        // rebind in between.
        assertNull(card.getCatalogState(item));
        item.showDetails = true;
        assertEquals(0, (int) card.getCatalogState(item));
        item.profile.hasDescription = true;
        // loadStatus 1 with a description gives description state 3. The next check changes
        // loadStatus to 2 without rebinding and gets 2, so the state follows the item's current
        // fields.
        item.profile.loadStatus = 1;
        item.description = "Fresh bread";
        card.bindBusinessData(item);
        assertEquals(3, (int) card.getDescriptionState(item));
        item.profile.loadStatus = 2;
        assertEquals(2, (int) card.getDescriptionState(item));

        // Cart states in the order tested: loadStatus 0 gives 1, loadStatus 2 gives 2, and
        // loadStatus 1 with images gives 3, with a rebind before each check.
        item.profile.hasCart = true;
        item.profile.loadStatus = 0;
        card.bindBusinessData(item);
        assertEquals(1, (int) card.getCartState(item));
        item.profile.loadStatus = 2;
        card.bindBusinessData(item);
        assertEquals(2, (int) card.getCartState(item));
        item.profile.loadStatus = 1;
        item.profile.cartImages = Arrays.asList("/none/a.jpg", "/none/b.jpg");
        card.bindBusinessData(item);
        assertEquals(3, (int) card.getCartState(item));
        // Two cart image paths leave three children in the preview container, one more than the
        // number of images.
        assertEquals(3, card.productImagesPreview.imagesContainer.getChildCount());
    }
}
