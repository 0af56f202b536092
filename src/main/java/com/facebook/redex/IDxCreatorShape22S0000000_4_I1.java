/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator, with the kind
 * value fixed at construction choosing the type. For most kinds createFromParcel hands the Parcel
 * to that type's own Parcel constructor. For kinds 11, 13, 14, 16, 17, 18, 20 and 21 it creates
 * the object itself and assigns its fields from sequential reads. newArray answers the same kind
 * with an array of the matching type, and both switches send every kind outside 0 to 21 to
 * EffectDefault. The two switches must map each kind to the same type, or arrays built by newArray
 * would not hold what createFromParcel returns.
 */
package com.facebook.redex;

import app.core.BaseOrder;
import app.core.BaseProfile;
import app.core.BitUtils;
import app.core.BundleWrapper;
import app.core.BusinessProfile;
import app.core.CatalogItem;
import app.core.ContactInfo;
import app.core.DirectoryEntry;
import app.core.AnimationUtils;
import app.core.DateRangeRecord;
import app.core.EffectAssetRecord;
import app.core.EffectCredit;
import app.core.EffectDefault;
import app.core.EffectDescriptor;
import app.core.EffectLink;
import app.core.EffectPackage;
import app.core.EffectPreset;
import app.core.EffectSettings;
import app.core.ListingBase;
import app.core.OrderRecord;
import app.core.ParcelHelper;
import app.core.ProductDetails;
import app.core.ProfileDetails;
import app.core.ProfileHeader;
import app.core.ProfileRecord;
import app.core.TextValue;
import app.core.ValueDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;

/**
 * One instance serves exactly one type. For example, an instance built with 18 creates
 * ProductDetails objects and ProductDetails arrays, while one built with 22 or -1 creates
 * EffectDefault for both.
 */
public class IDxCreatorShape22S0000000_4_I1 implements Parcelable.Creator {
    /**
     * Both switches read this on every call, and nothing changes it after the constructor, so an
     * instance never switches type partway through reading an array.
     */
    public final int kind;

    public IDxCreatorShape22S0000000_4_I1(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new EffectDescriptor(parcel);
            case 1:
                return new AREffectAsyncAsset(parcel);
            case 2:
                return new EffectAssetRecord(parcel);
            case 3:
                return new EffectPackage(parcel);
            case 4:
                return new EffectPreset(parcel);
            case 5:
                return new EffectAttribution(parcel);
            case 6:
                return new EffectAttribution$AttributedAsset(parcel);
            case 7:
                return new EffectAttribution$License(parcel);
            case 8:
                return new EffectCredit(parcel);
            case 9:
                return new DeviceConfig(parcel);
            case 10:
                return new EffectSettings(parcel);
            case 11:
                // Kind 11 reads five strings, then value through ParcelHelper.readValue, then
                // status, and finally a nested ProfileDetails through
                // AnimationUtils.readParcelable on the same Parcel.
                ProfileRecord profileRecord = new ProfileRecord();
                profileRecord.id = parcel.readString();
                profileRecord.name = parcel.readString();
                profileRecord.title = parcel.readString();
                profileRecord.description = parcel.readString();
                profileRecord.caption = parcel.readString();
                profileRecord.value = ParcelHelper.readValue(parcel);
                profileRecord.status = parcel.readString();
                profileRecord.details = (ProfileDetails) AnimationUtils.readParcelable(parcel, ProfileDetails.class);
                return profileRecord;
            case 12:
                return new ProfileHeader(parcel);
            case 13:
                // Kind 13 builds the largest record here, mixing ProfileDetails fields with fields
                // assigned through a (BaseProfile) cast. With a cast, Java picks the field
                // declared in BaseProfile even if ProfileDetails declares one with the same name,
                // so removing a cast could send the value to a different field.
                ProfileDetails profileDetails = new ProfileDetails();
                profileDetails.id = parcel.readString();
                profileDetails.limit = ParcelHelper.readValue(parcel);
                profileDetails.fee = ParcelHelper.readValue(parcel);
                profileDetails.total = ParcelHelper.readValue(parcel);
                profileDetails.rate = ParcelHelper.readValue(parcel);
                profileDetails.quota = ParcelHelper.readValue(parcel);
                // Boolean flags in this branch arrive as ints and are compared with 1 through
                // BitUtils.isEqual, unlike the byte-sized flags of kind 18.
                profileDetails.enabled = BitUtils.isEqual(parcel.readInt(), 1);
                profileDetails.score = ParcelHelper.readValue(parcel);
                ((BaseProfile) profileDetails).name = parcel.readString();
                ((BaseProfile) profileDetails).label = parcel.readString();
                profileDetails.offset = ParcelHelper.readValue(parcel);
                profileDetails.type = parcel.readString();
                profileDetails.code = parcel.readString();
                profileDetails.count = parcel.readInt();
                profileDetails.region = parcel.readString();
                profileDetails.unit = parcel.readString();
                // The list is created first and then filled by readStringList, so tags receives a
                // list from BitUtils.newArrayList before any string is read.
                parcel.readStringList(profileDetails.tags = BitUtils.newArrayList());
                // A length prefix decides whether data is read. A value of 0 leaves data
                // unassigned and reads no array. A value such as 3 allocates a 3-byte array,
                // stores it in data, and then has readByteArray fill that same array.
                int readInt = parcel.readInt();
                if (readInt != 0) {
                    byte[] bArr = new byte[readInt];
                    ((BaseProfile) profileDetails).data = bArr;
                    parcel.readByteArray(bArr);
                }
                ((BaseProfile) profileDetails).key = parcel.readString();
                ((BaseProfile) profileDetails).startValue = ParcelHelper.readValue(parcel);
                ((BaseProfile) profileDetails).endValue = ParcelHelper.readValue(parcel);
                ((BaseProfile) profileDetails).timestamp = parcel.readLong();
                ((BaseProfile) profileDetails).active = BitUtils.isEqual(parcel.readInt(), 1);
                ((BaseProfile) profileDetails).primary = BitUtils.isEqual(parcel.readInt(), 1);
                profileDetails.note = parcel.readString();
                // verified is true only when the int read is exactly 1; 0, 2 or -1 all give false.
                boolean z = false;
                if (parcel.readInt() == 1) {
                    z = true;
                }
                profileDetails.verified = z;
                return profileDetails;
            case 14:
                // Kind 14 reads the Bundle with this creator's class loader, so Parcelable values
                // inside it are resolved through the loader that loaded this class. If readBundle
                // returns null, that null is stored as is.
                Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
                BundleWrapper bundleWrapper = new BundleWrapper();
                bundleWrapper.bundle = readBundle;
                return bundleWrapper;
            case 15:
                return new EffectLink(parcel);
            case 16:
                // Kind 16 lets readCommonFields consume its share of the Parcel before anything
                // else, so that call must stay first; the remaining reads follow in the fixed
                // sequence below.
                BusinessProfile businessProfile = new BusinessProfile();
                businessProfile.readCommonFields(parcel);
                businessProfile.rating = ParcelHelper.readValue(parcel);
                businessProfile.name = parcel.readString();
                businessProfile.description = parcel.readString();
                businessProfile.category = parcel.readString();
                businessProfile.subcategory = parcel.readString();
                // legalName and registeredName are not stored raw. Each string read is passed to
                // ValueDecoder.decode with the default decoder, the target type String and the
                // field name.
                businessProfile.legalName = ValueDecoder.decode(ValueDecoder.getDefault(), String.class, parcel.readString(), "legalName");
                businessProfile.address = parcel.readString();
                businessProfile.city = parcel.readString();
                businessProfile.registeredName = ValueDecoder.decode(ValueDecoder.getDefault(), String.class, parcel.readString(), "registeredName");
                businessProfile.createdAt = parcel.readLong();
                businessProfile.status = parcel.readString();
                businessProfile.updatedAt = parcel.readLong();
                businessProfile.type = parcel.readInt();
                businessProfile.flags = parcel.readInt();
                businessProfile.tier = parcel.readInt();
                businessProfile.region = parcel.readString();
                businessProfile.score = ParcelHelper.readValue(parcel);
                businessProfile.contact = parcel.readString();
                businessProfile.country = parcel.readString();
                businessProfile.postalCode = parcel.readString();
                businessProfile.province = parcel.readString();
                // A null string leaves about unassigned instead of creating a TextValue; a
                // non-null string is wrapped in a new TextValue.
                String readString = parcel.readString();
                if (readString != null) {
                    businessProfile.about = new TextValue(readString);
                }
                // approved is a three-way value coded in one int. Any positive number, such as 1
                // or 5, gives TRUE; 0 gives FALSE; any negative number, such as -1, leaves it
                // null.
                Boolean bool = null;
                int readInt2 = parcel.readInt();
                if (readInt2 > 0) {
                    bool = Boolean.TRUE;
                } else if (readInt2 == 0) {
                    bool = Boolean.FALSE;
                }
                businessProfile.approved = bool;
                // As with about, a null string leaves link unassigned. A non-null string goes
                // through the String constructor of EffectLink, the same type that kind 15 builds
                // from a Parcel.
                String readString2 = parcel.readString();
                if (readString2 != null) {
                    businessProfile.link = new EffectLink(readString2);
                }
                businessProfile.currency = parcel.readString();
                businessProfile.balance = ParcelHelper.readValue(parcel);
                return businessProfile;
            case 17:
                // Kind 17 reads startValue first and endValue and timestamp last, all three into
                // BaseProfile fields through casts; preferred is true only for the int 1.
                ContactInfo contactInfo = new ContactInfo();
                ((BaseProfile) contactInfo).startValue = ParcelHelper.readValue(parcel);
                contactInfo.handle = parcel.readString();
                contactInfo.category = parcel.readInt();
                contactInfo.displayName = parcel.readString();
                ((BaseProfile) contactInfo).name = parcel.readString();
                contactInfo.preferred = parcel.readInt() == 1;
                contactInfo.address = parcel.readString();
                contactInfo.detail = parcel.readString();
                ((BaseProfile) contactInfo).endValue = ParcelHelper.readValue(parcel);
                ((BaseProfile) contactInfo).timestamp = parcel.readLong();
                return contactInfo;
            case 18:
                // Kind 18 stores its flags as single bytes. Most are compared with 1 through
                // BitUtils.isEqual, while rejected and draft use a plain == 1 test, so any byte
                // other than 1 leaves those two false. Assignments through the (ListingBase) cast
                // go to the fields declared in ListingBase.
                ProductDetails productDetails = new ProductDetails();
                productDetails.available = BitUtils.isEqual(parcel.readByte(), 1);
                ((ListingBase) productDetails).price = ParcelHelper.readValue(parcel);
                productDetails.name = parcel.readString();
                productDetails.description = parcel.readString();
                productDetails.link = parcel.readString();
                productDetails.hidden = BitUtils.isEqual(parcel.readByte(), 1);
                ((ListingBase) productDetails).quantity = parcel.readInt();
                productDetails.pinned = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.featured = BitUtils.isEqual(parcel.readByte(), 1);
                ((ListingBase) productDetails).createdAt = parcel.readLong();
                ((ListingBase) productDetails).position = parcel.readInt();
                productDetails.currency = parcel.readString();
                productDetails.priceText = parcel.readString();
                ((ListingBase) productDetails).type = parcel.readInt();
                productDetails.onSale = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.inStock = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.editable = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.deletable = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.retailerId = parcel.readString();
                ((ListingBase) productDetails).updatedAt = parcel.readLong();
                ((ListingBase) productDetails).status = parcel.readInt();
                productDetails.approved = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.rejected = parcel.readByte() == 1;
                productDetails.imageId = parcel.readString();
                productDetails.thumbnail = parcel.readString();
                productDetails.width = parcel.readInt();
                productDetails.mimeType = parcel.readString();
                productDetails.height = parcel.readInt();
                productDetails.categoryId = parcel.readString();
                productDetails.collectionId = parcel.readString();
                productDetails.catalogId = parcel.readString();
                productDetails.expiresAt = parcel.readLong();
                productDetails.reason = parcel.readString();
                productDetails.condition = parcel.readString();
                productDetails.sku = parcel.readString();
                productDetails.local = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.synced = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.shared = BitUtils.isEqual(parcel.readByte(), 1);
                productDetails.draft = parcel.readByte() == 1;
                productDetails.salePrice = parcel.readString();
                productDetails.saleStart = parcel.readString();
                productDetails.saleEnd = parcel.readString();
                productDetails.brand = parcel.readString();
                return productDetails;
            case 19:
                return new CatalogItem(parcel);
            case 20:
                // Kind 20 keeps money values such as subtotal, tax and total as strings. It
                // assigns status, orderId, timestamp and itemCount through the (BaseOrder) cast
                // and reads paid and shipped as bytes.
                OrderRecord orderRecord = new OrderRecord();
                ((BaseOrder) orderRecord).status = parcel.readInt();
                orderRecord.sellerId = parcel.readString();
                orderRecord.buyerId = parcel.readString();
                ((BaseOrder) orderRecord).orderId = parcel.readString();
                orderRecord.currency = parcel.readString();
                orderRecord.subtotal = parcel.readString();
                orderRecord.tax = parcel.readString();
                orderRecord.shipping = parcel.readString();
                ((BaseOrder) orderRecord).timestamp = parcel.readLong();
                orderRecord.paymentStatus = parcel.readInt();
                orderRecord.discount = parcel.readString();
                orderRecord.total = parcel.readString();
                orderRecord.note = parcel.readString();
                orderRecord.paid = BitUtils.isEqual(parcel.readByte(), 1);
                orderRecord.shipped = parcel.readByte() == 1;
                orderRecord.token = parcel.readString();
                orderRecord.reference = parcel.readString();
                ((BaseOrder) orderRecord).itemCount = parcel.readInt();
                return orderRecord;
            case 21:
                // Kind 21 also starts with readCommonFields, then reads open with readSerializable
                // and casts it to Boolean. A null value stays null, and any other serialized type
                // fails the cast with ClassCastException.
                DirectoryEntry directoryEntry = new DirectoryEntry();
                directoryEntry.readCommonFields(parcel);
                directoryEntry.title = parcel.readString();
                directoryEntry.subtitle = parcel.readString();
                directoryEntry.category = parcel.readString();
                directoryEntry.open = (Boolean) parcel.readSerializable();
                directoryEntry.hours = parcel.readString();
                directoryEntry.dateRange = (DateRangeRecord) AnimationUtils.readParcelable(parcel, DateRangeRecord.class);
                return directoryEntry;
            // Any kind not listed, including negative ones, lands here and builds EffectDefault
            // from its Parcel constructor.
            default:
                return new EffectDefault(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new EffectDescriptor[i];
            case 1:
                return new AREffectAsyncAsset[i];
            case 2:
                return new EffectAssetRecord[i];
            case 3:
                return new EffectPackage[i];
            case 4:
                return new EffectPreset[i];
            case 5:
                return new EffectAttribution[i];
            case 6:
                return new EffectAttribution$AttributedAsset[i];
            case 7:
                return new EffectAttribution$License[i];
            case 8:
                return new EffectCredit[i];
            case 9:
                return new DeviceConfig[i];
            case 10:
                return new EffectSettings[i];
            case 11:
                return new ProfileRecord[i];
            case 12:
                return new ProfileHeader[i];
            case 13:
                return new ProfileDetails[i];
            case 14:
                return new BundleWrapper[i];
            case 15:
                return new EffectLink[i];
            case 16:
                return new BusinessProfile[i];
            case 17:
                return new ContactInfo[i];
            case 18:
                return new ProductDetails[i];
            case 19:
                return new CatalogItem[i];
            case 20:
                return new OrderRecord[i];
            case 21:
                return new DirectoryEntry[i];
            default:
                return new EffectDefault[i];
        }
    }
}
