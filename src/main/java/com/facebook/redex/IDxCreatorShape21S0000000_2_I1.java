/*
 * One Parcelable.Creator class rebuilds many unrelated parcelable types, with an int fixed at
 * construction choosing which one. createFromParcel switches on that int and either hands the
 * whole Parcel to the chosen type's Parcel constructor or reads the fields inline in a fixed order
 * and passes them to a value constructor. newArray switches on the same int and allocates an array
 * of the matching element type, so a given instance always produces objects and arrays of one
 * type. Selector values outside 0 to 79 fall through to FallbackItem in both methods.
 */
package com.facebook.redex;

import app.core.AnimationUtils;
import app.core.ArgChecks;
import app.core.Assert;
import app.core.BitUtils;
import app.core.CalendarDate;
import app.core.CalendarEventRecord;
import app.core.CalendarFactory;
import app.core.ChatMessage;
import app.core.CheckInTag;
import app.core.CheckoutItem;
import app.core.CommentThread;
import app.core.ConnectionState;
import app.core.ContactCard;
import app.core.ContactInvite;
import app.core.ContactRequest;
import app.core.ContactSummary;
import app.core.DateRangeFilter;
import app.core.DateRangeRecord;
import app.core.DownloadTask;
import app.core.DraftMessage;
import app.core.EmojiSkinTone;
import app.core.EmptyPlaceholder;
import app.core.EventDetails;
import app.core.FallbackItem;
import app.core.FeedStory;
import app.core.FriendSuggestion;
import app.core.GeoFence;
import app.core.GroupInvite;
import app.core.GroupThread;
import app.core.HashtagTopic;
import app.core.ImageCrop;
import app.core.LinkPreview;
import app.core.LiveVideoState;
import app.core.LocalizedLabel;
import app.core.LocationTag;
import app.core.LockUtils;
import app.core.MapMarker2;
import app.core.MediaGallery;
import app.core.MediaThumbnail;
import app.core.MessageReceipt;
import app.core.NotificationBadge;
import app.core.NotificationItem;
import app.core.NotificationSound;
import app.core.ParcelableAccount;
import app.core.ParcelableSource;
import app.core.ParcelableTimeRange;
import app.core.PhotoAttachment;
import app.core.PollOption;
import app.core.PollVote;
import app.core.PostSummary;
import app.core.PaymentRecord;
import app.core.PrivacySetting;
import app.core.ProfileAvatar;
import app.core.ProfileFooter;
import app.core.ProfileHeader;
import app.core.ProfileLink;
import app.core.ReactionSummary;
import app.core.ReminderItem;
import app.core.ReplyThread;
import app.core.ReportReason;
import app.core.SearchResult;
import app.core.SettingsEntryFive;
import app.core.SettingsEntryFour;
import app.core.SettingsEntryOne;
import app.core.SettingsEntryThree;
import app.core.SettingsEntryTwo;
import app.core.SharedMediaItem;
import app.core.SharingPolicy;
import app.core.ShareTarget;
import app.core.ShortcutEntry;
import app.core.SpamFlag;
import app.core.StickerItem;
import app.core.StickerPack;
import app.core.StoryFrame;
import app.core.SyncState;
import app.core.TextCaption;
import app.core.ThreadMute;
import app.core.TimelineCursor;
import app.core.TimestampValue;
import app.core.TrendingTopic;
import app.core.TypedItemElement;
import app.core.TypedItemList;
import app.core.UploadTask;
import app.core.VideoAttachment;
import app.core.VideoClip;
import app.core.AlbumSummary;
import app.core.AppShortcut;
import app.core.BadgeCount;
import app.core.ChannelInfo;
import app.core.ChatTheme;
import app.core.CoverPhoto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * Each instance is bound to one target type, which depends only on the int passed to the
 * constructor; the code keeps no other state, so one instance per type can be exposed as that
 * type's CREATOR.
 */
public class IDxCreatorShape21S0000000_2_I1 implements Parcelable.Creator {
    /**
     * Selector read by both switches; it is final and assigned only in the constructor, so an
     * instance's type never changes.
     */
    public final int A00;

    /**
     * Parcel reads are sequential, so every inline case below must read the same values, in the
     * same order and at the same widths, as the matching writer wrote them; a skipped or reordered
     * read shifts every later field.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel source) {
        switch (this.A00) {
            case 0:
                return new PostSummary(source);
            case 1:
                return new AppShortcut(source);
            case 2:
                return new ImageCrop(source);
            case 3:
                return new CoverPhoto(source);
            case 4:
                // The string is read before the int, although the constructor takes the id first;
                // the read order follows the parcel layout, not the argument order.
                String label = source.readString();
                int labelId = source.readInt();
                return new LocalizedLabel(labelId, label);
            case 5:
                return new ContactRequest(source);
            case 6:
                return new ContactInvite(source);
            case 7:
                return new ChannelInfo(source);
            case 8:
                return new ThreadMute(source);
            case 9:
                return new ProfileHeader(source);
            case 10:
                return new SettingsEntryOne(source);
            case 11:
                return new ContactSummary(source);
            case 12:
                return new SettingsEntryTwo(source);
            case 13:
                return new NotificationBadge(source);
            case 14:
                return new ProfileFooter(source);
            case 15:
                return new NotificationSound(source);
            case 16:
                return new ProfileAvatar(source);
            case 17:
                return new SettingsEntryThree(source);
            case 18:
                return new SettingsEntryFour(source);
            case 19:
                return new SettingsEntryFive(source);
            case 20:
                return new StickerPack(source);
            case 21:
                return new SpamFlag(source);
            case 22:
                return new MessageReceipt(source);
            case 23:
                return new LocationTag(source);
            case 24:
                return new CheckInTag(source);
            case 25:
                // Reads nothing from the parcel, so the writer for this type must write no fields,
                // or the next object's reads would start at the wrong position.
                return new EmptyPlaceholder();
            case 26:
                return new TimelineCursor(source);
            case 27:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument and the second long the second.
                return new DateRangeFilter(source.readLong(), source.readLong());
            case 28:
                return new FeedStory(source);
            case 29:
                return new BadgeCount(source);
            case 30:
                return new FriendSuggestion(source);
            case 31:
                return new EmojiSkinTone(source);
            case 32:
                return new TrendingTopic(source);
            case 33:
                return new HashtagTopic(source);
            case 34:
                return new SearchResult(source);
            case 35:
                // The three dates, then the source, then an int are read in that order; the
                // constructor takes the source first, so the locals exist to decouple parcel order
                // from argument order.
                CalendarDate firstDate = (CalendarDate) AnimationUtils.readParcelable(source, CalendarDate.class);
                CalendarDate secondDate = (CalendarDate) AnimationUtils.readParcelable(source, CalendarDate.class);
                CalendarDate thirdDate = (CalendarDate) AnimationUtils.readParcelable(source, CalendarDate.class);
                ParcelableSource parcelableSource = (ParcelableSource) AnimationUtils.readParcelable(source, ParcelableSource.class);
                return new CalendarEventRecord(parcelableSource, firstDate, secondDate, thirdDate, source.readInt());
            case 36:
                return new TimestampValue(source.readLong());
            case 37:
                int year = source.readInt();
                int month = source.readInt();
                // Only year and month come from the parcel, so the remaining calendar fields stay
                // as the factory set them.
                Calendar calendar = CalendarFactory.newCalendar();
                // The literals are the standard Calendar field constants, 1 for YEAR and 2 for
                // MONTH; the month is zero-based, so a stored 0 means January and 11 means
                // December.
                calendar.set(1, year);
                calendar.set(2, month);
                return new CalendarDate(calendar);
            case 38:
                return new UploadTask(source);
            case 39:
                return new ProfileLink(source);
            case 40:
                return new PhotoAttachment(source);
            case 41:
                return new GeoFence(source);
            case 42:
                return new ChatMessage(source);
            case 43:
                return new SharingPolicy(source);
            case 44:
                return new ShortcutEntry(source);
            case 45:
                return new DraftMessage(source);
            case 46:
                // The first string goes through a helper and both null checks, while the second
                // string is read directly with no check, so only the second may reach the
                // constructor as null.
                String readString = AnimationUtils.readString(source);
                Assert.assertNotNull(readString);
                ArgChecks.checkNotNull(readString);
                String readString2 = source.readString();
                long readLong = source.readLong();
                // The account is read after the long and checked twice before the cast; the
                // constructor takes it first, ahead of the two strings and the long.
                Object account = AnimationUtils.readParcelable(source, ParcelableAccount.class);
                Assert.assertNotNull(account);
                ArgChecks.checkNotNull(account);
                return new SharedMediaItem((ParcelableAccount) account, readString, readString2, readLong);
            case 47:
                return new LiveVideoState(source);
            case 48:
                return new ShareTarget(source);
            case 49:
                return new GroupInvite(source);
            case 50:
                return new MediaGallery(source);
            case 51:
                return new VideoAttachment(source);
            case 52:
                return new CheckoutItem(source);
            case 53:
                return new NotificationItem(source);
            case 54:
                return new GroupThread(source);
            case 55:
                // The parcel holds the enum's ordinal, so reordering or inserting ConnectionState
                // constants changes which value an existing parcel decodes to, and an int outside
                // 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
                return ConnectionState.values()[source.readInt()];
            case 56:
                // The check runs before any field is read and is given the parcel itself, so it is
                // the first thing done for this case.
                ArgChecks.checkParameter(source, 0);
                return new EventDetails(source);
            case 57:
                ArgChecks.checkParameter(source, 0);
                // Two ints precede the two ranges in the parcel, but the constructor takes the
                // ranges first; for example, the values 3, 5, A, B yield DateRangeRecord(A, B, 3,
                // 5).
                int firstInt = source.readInt();
                int secondInt = source.readInt();
                ParcelableTimeRange firstRange = (ParcelableTimeRange) AnimationUtils.readParcelable(source, ParcelableTimeRange.class);
                ParcelableTimeRange secondRange = (ParcelableTimeRange) AnimationUtils.readParcelable(source, ParcelableTimeRange.class);
                return new DateRangeRecord(firstRange, secondRange, firstInt, secondInt);
            case 58:
                return new AlbumSummary(source);
            case 59:
                return new VideoClip(source);
            case 60:
                return new MediaThumbnail(source);
            case 61:
                return new DownloadTask(source);
            case 62:
                return new PollVote(source);
            case 63:
                return new MapMarker2(source);
            case 64:
                return new LinkPreview(source);
            case 65:
                return new ReactionSummary(source);
            case 66:
                return new StickerItem(source);
            case 67:
                return new CommentThread(source);
            case 68:
                return new StoryFrame(source);
            case 69:
                // The whole object is a single string read through a different helper from the
                // other cases, so the writer for this type must match that helper's encoding.
                return new TextCaption(LockUtils.readString(source));
            case 70:
                ArgChecks.checkParameter(source, 0);
                // The flag is written as a full int here, unlike the byte used in the contact case
                // below, and it is read before the string even though the constructor takes the
                // string first.
                boolean flag = BitUtils.toBoolean(source.readInt());
                String readString3 = source.readString();
                // A null string from the parcel is stored as the empty string, so ReportReason
                // never receives null text.
                if (readString3 == null) {
                    readString3 = "";
                }
                return new ReportReason(readString3, flag);
            case 71:
                // Thirteen values are read in order: eight strings, a byte flag, then four more
                // strings. The flag is passed last to the constructor even though it sits ninth in
                // the parcel.
                String firstString = AnimationUtils.readString(source);
                if (firstString == null) {
                    firstString = "";
                }
                // The second, fifth and sixth strings read here (readString4, readString7,
                // readString8) have no empty-string default and may reach ContactCard as null; all
                // other strings in this case are replaced by "" when null.
                String readString4 = source.readString();
                String readString5 = source.readString();
                if (readString5 == null) {
                    readString5 = "";
                }
                String readString6 = source.readString();
                if (readString6 == null) {
                    readString6 = "";
                }
                String readString7 = source.readString();
                String readString8 = source.readString();
                String readString9 = source.readString();
                if (readString9 == null) {
                    readString9 = "";
                }
                String readString10 = source.readString();
                if (readString10 == null) {
                    readString10 = "";
                }
                // This boolean is stored as a single byte, so the writer must use a byte, not an
                // int, or the four trailing strings would be read from the wrong offset.
                boolean flag2 = BitUtils.toBoolean(source.readByte());
                String readString11 = source.readString();
                if (readString11 == null) {
                    readString11 = "";
                }
                String readString12 = source.readString();
                if (readString12 == null) {
                    readString12 = "";
                }
                String readString13 = source.readString();
                if (readString13 == null) {
                    readString13 = "";
                }
                String readString14 = source.readString();
                if (readString14 == null) {
                    readString14 = "";
                }
                // Argument order matches read order except for the flag, which moves from ninth
                // place in the parcel to the final parameter.
                return new ContactCard(firstString, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, readString13, readString14, flag2);
            case 72:
                ArgChecks.checkParameter(source, 0);
                // createTypedArrayList reads a length followed by that many elements, each built
                // by TypedItemElement.CREATOR; a stored length of -1 yields a null list rather
                // than an empty one.
                return new TypedItemList(source.createTypedArrayList(TypedItemElement.CREATOR));
            case 73:
                return new PollOption(source);
            case 74:
                return new PaymentRecord(source);
            case 75:
                return new ReplyThread(source);
            case 76:
                return new ChatTheme(source);
            case 77:
                return new PrivacySetting(source);
            case 78:
                return new SyncState(source);
            case 79:
                return new ReminderItem(source);
            // Any selector not listed, including negative values or values above 79, builds a
            // FallbackItem from the parcel instead of failing.
            default:
                return new FallbackItem(source);
        }
    }

    /**
     * No range check is made here; an unknown selector is accepted and resolved later by the
     * default branches.
     */
    public IDxCreatorShape21S0000000_2_I1(int i) {
        this.A00 = i;
    }

    /**
     * Each case pairs with the createFromParcel case of the same number, so arrays filled from a
     * parcel have the element type of the objects created for it; changing one switch without the
     * other would produce arrays the created objects cannot be stored in.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        // size is passed straight to the array allocation, so a negative value throws
        // NegativeArraySizeException and zero yields an empty array.
        switch (this.A00) {
            case 0:
                return new PostSummary[size];
            case 1:
                return new AppShortcut[size];
            case 2:
                return new ImageCrop[size];
            case 3:
                return new CoverPhoto[size];
            case 4:
                return new LocalizedLabel[size];
            case 5:
                return new ContactRequest[size];
            case 6:
                return new ContactInvite[size];
            case 7:
                return new ChannelInfo[size];
            case 8:
                return new ThreadMute[size];
            case 9:
                return new ProfileHeader[size];
            case 10:
                return new SettingsEntryOne[size];
            case 11:
                return new ContactSummary[size];
            case 12:
                return new SettingsEntryTwo[size];
            case 13:
                return new NotificationBadge[size];
            case 14:
                return new ProfileFooter[size];
            case 15:
                return new NotificationSound[size];
            case 16:
                return new ProfileAvatar[size];
            case 17:
                return new SettingsEntryThree[size];
            case 18:
                return new SettingsEntryFour[size];
            case 19:
                return new SettingsEntryFive[size];
            case 20:
                return new StickerPack[size];
            case 21:
                return new SpamFlag[size];
            case 22:
                return new MessageReceipt[size];
            case 23:
                return new LocationTag[size];
            case 24:
                return new CheckInTag[size];
            case 25:
                return new EmptyPlaceholder[size];
            case 26:
                return new TimelineCursor[size];
            case 27:
                return new DateRangeFilter[size];
            case 28:
                return new FeedStory[size];
            case 29:
                return new BadgeCount[size];
            case 30:
                return new FriendSuggestion[size];
            case 31:
                return new EmojiSkinTone[size];
            case 32:
                return new TrendingTopic[size];
            case 33:
                return new HashtagTopic[size];
            case 34:
                return new SearchResult[size];
            case 35:
                return new CalendarEventRecord[size];
            case 36:
                return new TimestampValue[size];
            case 37:
                return new CalendarDate[size];
            case 38:
                return new UploadTask[size];
            case 39:
                return new ProfileLink[size];
            case 40:
                return new PhotoAttachment[size];
            case 41:
                return new GeoFence[size];
            case 42:
                return new ChatMessage[size];
            case 43:
                return new SharingPolicy[size];
            case 44:
                return new ShortcutEntry[size];
            case 45:
                return new DraftMessage[size];
            case 46:
                return new SharedMediaItem[size];
            case 47:
                return new LiveVideoState[size];
            case 48:
                return new ShareTarget[size];
            case 49:
                return new GroupInvite[size];
            case 50:
                return new MediaGallery[size];
            case 51:
                return new VideoAttachment[size];
            case 52:
                return new CheckoutItem[size];
            case 53:
                return new NotificationItem[size];
            case 54:
                return new GroupThread[size];
            case 55:
                // The enum case still gets a typed array, matching the constants returned by
                // values() in createFromParcel.
                return new ConnectionState[size];
            case 56:
                return new EventDetails[size];
            case 57:
                return new DateRangeRecord[size];
            case 58:
                return new AlbumSummary[size];
            case 59:
                return new VideoClip[size];
            case 60:
                return new MediaThumbnail[size];
            case 61:
                return new DownloadTask[size];
            case 62:
                return new PollVote[size];
            case 63:
                return new MapMarker2[size];
            case 64:
                return new LinkPreview[size];
            case 65:
                return new ReactionSummary[size];
            case 66:
                return new StickerItem[size];
            case 67:
                return new CommentThread[size];
            case 68:
                return new StoryFrame[size];
            case 69:
                return new TextCaption[size];
            case 70:
                return new ReportReason[size];
            case 71:
                return new ContactCard[size];
            case 72:
                return new TypedItemList[size];
            case 73:
                return new PollOption[size];
            case 74:
                return new PaymentRecord[size];
            case 75:
                return new ReplyThread[size];
            case 76:
                return new ChatTheme[size];
            case 77:
                return new PrivacySetting[size];
            case 78:
                return new SyncState[size];
            case 79:
                return new ReminderItem[size];
            // The same default as createFromParcel, so unknown selectors produce FallbackItem
            // objects and FallbackItem arrays consistently.
            default:
                return new FallbackItem[size];
        }
    }
}
