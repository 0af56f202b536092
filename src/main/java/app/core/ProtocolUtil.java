/*
 * Static helpers with no shared state: byte and bit packing for fixed-layout buffers, X.509 path
 * checks, builders for exception messages and log lines, and tables mapping signature-algorithm
 * identifiers to names. Methods that write into arrays take the target array and position and
 * leave bounds to the caller, so out-of-range indexes throw ArrayIndexOutOfBoundsException.
 * Several of them return the next index, so callers can chain them on one running offset.
 */
package app.core;

import com.facebook.redex.IDxRCallbackShape51S0200000_3_I0;
import com.rentera.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.whispersystems.curve25519.java.sc_reduce;

public final class ProtocolUtil {
    /**
     * Only the low 8 bits of bits | (value << i) survive the cast; i = 4, value = 3, bits = 1
     * gives 0x31.
     */
    public static byte shiftOrToByte(int i, long value, long bits) {
        return (byte)((int)(bits | (value << i)));
    }

    /**
     * Returns count minus one when certificate i is not self-issued (subject DN differs from
     * issuer DN) and count is non-zero; otherwise count comes back unchanged, so 2 becomes 1 and 0
     * stays 0.
     */
    public static int decrementIfNotSelfIssued(CertPath certPath, int i, int count) {
        X509Certificate certificate = (X509Certificate) certPath.getCertificates().get(i);
        return !certificate.getSubjectDN().equals(certificate.getIssuerDN()) && count != 0 ? count - 1 : count;
    }

    /**
     * Sums the content length, one extra byte and the size LengthCodec reports for that length; an
     * empty array still costs 1 plus the codec's size for 0.
     */
    public static int encodedLength(byte[] bArr) {
        int length = bArr.length;
        return LengthCodec.encodedSize(length) + 1 + length;
    }

    /**
     * Reads four bytes from i, lowest first, so 01 02 03 04 gives 0x04030201; a top byte of 0x80
     * or more makes the result negative.
     */
    public static int littleEndianInt(byte[] bArr, int i) {
        int b = bArr[i] & 255;
        int i2 = i + 1;
        int b2 = b | ((bArr[i2] & 255) << 8);
        int i3 = i2 + 1;
        int b3 = b2 | ((bArr[i3] & 255) << 16);
        return (bArr[i3 + 1] << 24) | b3;
    }

    /**
     * bArr[i] is the high byte, so {0x12, 0x34} gives 0x1234; both bytes are masked, keeping the
     * result in 0..65535.
     */
    public static int bigEndianShort(byte[] bArr, int i) {
        return (bArr[i + 1] & 255) | ((bArr[i] & 255) << 8);
    }

    /**
     * Writes the top three bytes of i2, most significant first, to i..i+2, drops its low byte, and
     * returns i + 3 for the next write.
     */
    public static int putHigh24(byte[] bArr, int i, int i2) {
        int i3 = i + 1;
        bArr[i] = (byte) (i2 >>> 24);
        int i4 = i3 + 1;
        bArr[i3] = (byte) (i2 >>> 16);
        bArr[i4] = (byte) (i2 >>> 8);
        return i4 + 1;
    }

    /**
     * Ors i and i2 with the byte at i3 + 1 shifted left 8 and the byte at i3 + 2; the byte at i3
     * itself is not read.
     */
    public static int orWithNextBytes(byte[] bArr, int i, int i2, int i3) {
        int i4 = i3 + 1;
        int i5 = i | i2 | ((bArr[i4] & 255) << 8);
        return (bArr[i4 + 1] & 255) | i5;
    }

    /**
     * Stores bArr[i] xor the low byte of i2 into bArr2 at the same index and returns i + 1 so a
     * loop can advance.
     */
    public static int xorByteAt(byte[] bArr, byte[] bArr2, int i, int i2) {
        bArr2[i] = (byte) (bArr[i] ^ i2);
        return i + 1;
    }

    /**
     * Returns i3 + iArr[i] + i2; DataTableReader uses it to add a record type's size plus rowSize
     * + 1 to its tally.
     */
    public static int addAt(int[] iArr, int i, int i2, int i3) {
        return i3 + (iArr[i] + i2);
    }

    /**
     * Writes i at i2 and i3 ^ i at i4, returning the second value; if i2 equals i4, the xor result
     * overwrites i.
     */
    public static int storeAndXor(int[] iArr, int i, int i2, int i3, int i4) {
        iArr[i2] = i;
        return iArr[i4] = i3 ^ i;
    }

    /**
     * Adds the size of element i's first part to the running total i2; addSecondSize does the same
     * with second().
     */
    public static int addFirstSize(Element[] elementArr, int i, int i2) {
        return i2 + elementArr[i].getPart().first().size();
    }

    public static int addSecondSize(Element[] elementArr, int i, int i2) {
        return i2 + elementArr[i].getPart().second().size();
    }

    // Mixes one packed column of the given row in place and returns the next column index.
    public static int mixColumnAt(int[][] iArr, int i, int i2, int i3) {
        int[] iArr2 = iArr[i];
        int i4 = iArr2[i2];
        // With i3 = 24 this is i4 rotated right by 8, xored back with i4.
        int i5 = (i4 << i3 | i4 >>> 8) ^ i4;
        // Each packed byte is doubled on its own: the low seven bits shift left one, and 27 is
        // xored into every byte whose top bit was set, because (high bit >>> 7) * 27 stays inside
        // that byte.
        int i6 = i4 ^ (((0x80808080 & i5) >>> 7) * 27 ^ (0x7f7f7f7f & i5) << 1);
        int i7 = i6 & 0xc0c0c0c0;
        int i8 = i7 ^ i7 >>> 1;
        int i9 = i5 ^ (i8 >>> 5 ^ ((0x3f3f3f3f & i6) << 2 ^ i8 >>> 2));
        // Java masks int shift distances to five bits, so -16 acts as 16 and this swaps the two
        // 16-bit halves of i9.
        iArr2[i2] = i6 ^ (i9 ^ (i9 << -16 | i9 >>> 16));
        return i2 + 1;
    }

    /**
     * Three bytes at i, lowest first, into a long in 0..0xFFFFFF; each byte is masked after
     * widening, so sign bits cannot leak.
     */
    public static long littleEndian24(byte[] bArr, int i) {
        long j = bArr[i] & 0xffL | (long) bArr[i + 1] << 8 & 0xff00L;
        return (long) bArr[i + 2] << 16 & 0xff0000L | j;
    }

    /**
     * Like littleEndian24 with a fourth byte, giving 0..0xFFFFFFFF; unlike littleEndianInt, a top
     * byte of 0x80 or more stays positive here.
     */
    public static long littleEndian32(byte[] bArr, int i) {
        long j = bArr[i] & 0xffL | (long) bArr[i + 1] << 8 & 0xff00L | (long) bArr[i + 2] << 16 & 0xff0000L;
        return (long) bArr[i + 3] << 24 & 0xff000000L | j;
    }

    /**
     * Shifts the value the curve25519 load_3 helper reads at i right by i2 and keeps the low 21
     * bits; extract21From4 does the same over load_4.
     */
    public static long extract21From3(byte[] bArr, int i, int i2) {
        return (sc_reduce.load_3(bArr, i) >>> i2) & 0x1fffffL;
    }

    public static long extract21From4(byte[] bArr, int i, int i2) {
        return (sc_reduce.load_4(bArr, i) >>> i2) & 0x1fffffL;
    }

    /**
     * The message is str followed by obj's runtime class name; a null obj throws
     * NullPointerException instead.
     */
    public static IllegalArgumentException illegalArgumentWithClass(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj.getClass().getName());
        return new IllegalArgumentException(sb.toString());
    }

    public static IllegalArgumentException illegalArgumentWithInt(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return new IllegalArgumentException(sb.toString());
    }

    /**
     * A throwable with no message adds the text null, since StringBuilder appends a null String
     * that way.
     */
    public static String withMessage(String str, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(th.getMessage());
        return sb.toString();
    }

    /**
     * An absent variable key makes getString throw JSONException before the null check is reached.
     */
    public static String getVariable(JSONObject jSONObject) throws JSONException {
        ArgChecks.checkParameter(jSONObject, 0);
        String string = jSONObject.getString("variable");
        ArgChecks.checkNotNull(string);
        return string;
    }

    /**
     * Starts the builder with the first i characters of str; i below 0 or beyond str.length()
     * throws StringIndexOutOfBoundsException.
     */
    public static StringBuilder builderWithPrefix(int i, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str.substring(0, i));
        return sb;
    }

    public static InvalidAlgorithmParameterException invalidParameter(String str) {
        return new InvalidAlgorithmParameterException(str);
    }

    /**
     * The certificate at index i is cast, so any type other than X509Certificate throws
     * ClassCastException.
     */
    public static X509Certificate certificateAt(CertPath certPath, int i) {
        return (X509Certificate) certPath.getCertificates().get(i);
    }

    // Drops the critical extensions that path validation handles itself.
    public static HashSet withoutHandledExtensions(Collection collection) {
        // Removals act on a copy, so the caller's collection keeps every entry; anything not
        // listed here stays in the returned set.
        HashSet hashSet = new HashSet(collection);
        hashSet.remove(CertPathExtensions.KEY_USAGE);
        hashSet.remove(CertPathExtensions.CERTIFICATE_POLICIES);
        hashSet.remove(CertPathExtensions.POLICY_MAPPINGS);
        hashSet.remove(CertPathExtensions.INHIBIT_ANY_POLICY);
        hashSet.remove(CertPathExtensions.ISSUING_DISTRIBUTION_POINT);
        hashSet.remove(CertPathExtensions.DELTA_CRL_INDICATOR);
        hashSet.remove(CertPathExtensions.POLICY_CONSTRAINTS);
        hashSet.remove(CertPathExtensions.BASIC_CONSTRAINTS);
        hashSet.remove(CertPathExtensions.SUBJECT_ALTERNATIVE_NAME);
        hashSet.remove(CertPathExtensions.NAME_CONSTRAINTS);
        return hashSet;
    }

    public static Pair newPair() {
        return new Pair(2);
    }

    public static ObjectIdentifier oid(String str) {
        return new ObjectIdentifier(str);
    }

    public static ObjectIdentifier internedOid(String str) {
        return new ObjectIdentifier(str).intern();
    }

    public static ObjectIdentifier branchOid(String str, ObjectIdentifier objectIdentifier) {
        return new ObjectIdentifier(str, objectIdentifier);
    }

    public static ElementPart partAt(Element[] elementArr, int i) {
        return elementArr[i].getPart();
    }

    /**
     * Uses the same index i in both arrays: iArr2[i] becomes iArr[i] + i2.
     */
    public static void addInto(int i, int i2, int[] iArr, int[] iArr2) {
        iArr2[i] = i2 + iArr[i];
    }

    public static void putXor(int i, byte[] bArr, int i2, int i3) {
        bArr[i3] = (byte) (i ^ i2);
    }

    /**
     * Stores the low byte of j >> i at bArr[i2]; i = 8 takes bits 8..15.
     */
    public static void putShiftedByte(long j, byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) (j >> i);
    }

    /**
     * The callback's target must be a DeliveryListener, or the cast throws.
     */
    public static void reportDeliveryFailure(IDxRCallbackShape51S0200000_3_I0 callback) {
        ((DeliveryListener) callback.target).onResult(3, "delivery failure", -1);
    }

    /**
     * Maps the caller's key obj to SHA384WITHRSA, then fixed identifiers to their names; if obj
     * equals a later key, the later put replaces that entry.
     */
    public static void putSignatureNames(Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, "SHA384WITHRSA");
        abstractMap.put(RsaOids.SHA512_WITH_RSA, "SHA512WITHRSA");
        abstractMap.put(GostOids.GOST3411_WITH_GOST3410, "GOST3411WITHGOST3410");
        abstractMap.put(GostOids.GOST3411_WITH_ECGOST3410, "GOST3411WITHECGOST3410");
        abstractMap.put(Gost2012Oids.GOST_2012_256, "GOST3411-2012-256WITHECGOST3410-2012-256");
        abstractMap.put(Gost2012Oids.GOST_2012_512, "GOST3411-2012-512WITHECGOST3410-2012-512");
        abstractMap.put(PlainEcdsaOids.SHA1, "SHA1WITHPLAIN-ECDSA");
        abstractMap.put(PlainEcdsaOids.SHA224, "SHA224WITHPLAIN-ECDSA");
        abstractMap.put(PlainEcdsaOids.SHA256, "SHA256WITHPLAIN-ECDSA");
        abstractMap.put(PlainEcdsaOids.SHA384, "SHA384WITHPLAIN-ECDSA");
        abstractMap.put(PlainEcdsaOids.SHA512, "SHA512WITHPLAIN-ECDSA");
        abstractMap.put(PlainEcdsaOids.RIPEMD160, "RIPEMD160WITHPLAIN-ECDSA");
        abstractMap.put(CvcEcdsaOids.SHA1, "SHA1WITHCVC-ECDSA");
        abstractMap.put(CvcEcdsaOids.SHA224, "SHA224WITHCVC-ECDSA");
        abstractMap.put(CvcEcdsaOids.SHA256, "SHA256WITHCVC-ECDSA");
        abstractMap.put(CvcEcdsaOids.SHA384, "SHA384WITHCVC-ECDSA");
    }

    /**
     * Same pattern, with obj mapped to SHA512WITHCVC-ECDSA; three identifiers are built from
     * dotted strings on each call rather than taken from constants.
     */
    public static void putMoreSignatureNames(Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, "SHA512WITHCVC-ECDSA");
        abstractMap.put(XmssOids.XMSS, "XMSS");
        abstractMap.put(XmssOids.XMSS_MT, "XMSSMT");
        abstractMap.put(new ObjectIdentifier("1.2.840.113549.1.1.4"), "MD5WITHRSA");
        abstractMap.put(new ObjectIdentifier("1.2.840.113549.1.1.2"), "MD2WITHRSA");
        abstractMap.put(new ObjectIdentifier("1.2.840.10040.4.3"), "SHA1WITHDSA");
        abstractMap.put(EcdsaOids.SHA1, "SHA1WITHECDSA");
        abstractMap.put(EcdsaOids.SHA224, "SHA224WITHECDSA");
        abstractMap.put(EcdsaOids.SHA256, "SHA256WITHECDSA");
        abstractMap.put(EcdsaOids.SHA384, "SHA384WITHECDSA");
        abstractMap.put(EcdsaOids.SHA512, "SHA512WITHECDSA");
        abstractMap.put(Sha1Oids.SHA1_WITH_RSA, "SHA1WITHRSA");
        abstractMap.put(Sha1Oids.SHA1_WITH_DSA, "SHA1WITHDSA");
        abstractMap.put(DsaOids.SHA224, "SHA224WITHDSA");
        abstractMap.put(DsaOids.SHA256, "SHA256WITHDSA");
    }

    /**
     * Passes str followed directly by str2, with no separator, to Log.e.
     */
    public static void logError(String str, String str2) {
        Log.e(new StringBuilder(str).append(str2).toString());
    }

    /**
     * Appends four spaces, str, a colon, str2, eight spaces, str3, then str2 again, in that order.
     */
    public static void appendIndented(String str, String str2, String str3, StringBuffer stringBuffer) {
        stringBuffer.append("    ");
        stringBuffer.append(str);
        stringBuffer.append(":");
        stringBuffer.append(str2);
        stringBuffer.append("    ");
        stringBuffer.append("    ");
        stringBuffer.append(str3);
        stringBuffer.append(str2);
    }

    public static void appendLabel(StringBuilder sb, Labelled labelled) {
        sb.append(labelled.getLabel());
    }

    /**
     * Stores bits 8..15 of i at bArr[i2]; the other bytes of i are dropped.
     */
    public static void putSecondByte(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) (i >>> 8);
    }

    /**
     * Inverse of littleEndianInt: writing 0x04030201 at i2 produces 01 02 03 04 at i2..i2+3.
     */
    public static void putLittleEndianInt(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) i;
        int i3 = i2 + 1;
        bArr[i3] = (byte) (i >>> 8);
        int i4 = i3 + 1;
        bArr[i4] = (byte) (i >>> 16);
        bArr[i4 + 1] = (byte) (i >>> 24);
    }

    /**
     * Fills fixed positions 28..31, so bArr needs at least 32 entries; bArr[28] takes i's low
     * byte, and the next three take j shifted right by 1, 9 and 17.
     */
    public static void putTail(byte[] bArr, int i, long j) {
        bArr[28] = (byte) i;
        bArr[29] = (byte) (j >> 1);
        bArr[30] = (byte) (j >> 9);
        bArr[31] = (byte) (j >> 17);
    }

    /**
     * Reads bArr at i but writes bArr2 at i3, so source and target positions may differ.
     */
    public static void xorByteInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        bArr2[i3] = (byte) (i2 ^ bArr[i]);
    }

    /**
     * Zeroes indexes 1 through 9 and leaves index 0 as it was; the array needs at least 10
     * entries.
     */
    public static void clearFromIndexOne(int[] iArr) {
        iArr[1] = 0;
        iArr[2] = 0;
        iArr[3] = 0;
        iArr[4] = 0;
        iArr[5] = 0;
        iArr[6] = 0;
        iArr[7] = 0;
        iArr[8] = 0;
        iArr[9] = 0;
    }

    /**
     * Compares subject and issuer DNs with equals; decrementIfNotSelfIssued repeats this test
     * inline.
     */
    public static boolean isSelfIssued(X509Certificate x509Certificate) {
        return x509Certificate.getSubjectDN().equals(x509Certificate.getIssuerDN());
    }

    /**
     * Builds a new array on each call, so a caller editing its copy does not affect the next
     * caller.
     */
    public static String[] revocationReasons() {
        return new String[]{"unspecified", "keyCompromise", "cACompromise", "affiliationChanged", "superseded", "cessationOfOperation", "certificateHold", "unknown", "removeFromCRL", "privilegeWithdrawn", "aACompromise"};
    }
}
