/*
 * Unit tests for low-level byte and stream helpers. They cover ProtocolUtil's endian readers, bit
 * extraction and certificate-path checks, SegmentChainInputStream, which reads a sequence of
 * segments as one stream, and IntegrityCheckedInputStream, which is checked against a reference
 * XSalsa20 and Poly1305 computation done with Bouncy Castle. They also cover DataTableReader
 * parsing one hand-built class-dump record, and TextFormatter rendering a CommonMark document
 * through both of its interfaces. The certificate strings, key and nonce are static fixtures
 * shared by the tests that use them.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.cert.CertPath;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.commonmark.node.Document;
import org.commonmark.parser.Parser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.whispersystems.curve25519.Curve25519;
import org.whispersystems.curve25519.Curve25519KeyPair;

@RunWith(RobolectricTestRunner.class)
public class BytesTest {
    // a self-signed CA (critical basicConstraints and keyUsage) and a leaf it issued
    static final String CA = "MIIBjDCCATGgAwIBAgIUPMqYzd4dqElADtYbeYvJcau9Y88wCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTYyMDMyMjlaGA8yMTI2MTEyMjIwMzIyOVowEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFyXVM7JdNREXZsQL+dl/marETZMRnG9zGHxop451zf6y4dSMnukZz5wo5wqidXtN57wP3mph857Vdm/O6nbIe+jYzBhMB0GA1UdDgQWBBTPcVHof7nCD28I1EHBoOYEPq0AMzAfBgNVHSMEGDAWgBTPcVHof7nCD28I1EHBoOYEPq0AMzAPBgNVHRMBAf8EBTADAQH/MA4GA1UdDwEB/wQEAwICBDAKBggqhkjOPQQDAgNJADBGAiEAkzGbrMHTYy/jxmXJF1u0aAUVRA2VA+0T8v8gvK/bldkCIQC8nE+wcE3y52LmatAIQpDAToLlFjVSn4h88UT4EBHDNw==";
    static final String LEAF = "MIIBHTCBxAIUL/LU9jcZywlYjIjNHgemRqsywrwwCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTYyMDMyMjlaGA8yMTI2MTEyMjIwMzIyOVowDzENMAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABHaomKMVrcNM5DeF5aSd0ZlMfwsv04JYmYww/QIIV2J+CDz2jIxAxvPC0P3Id0nS9PPP5tZkKnpVmdG0D5pIrtIwCgYIKoZIzj0EAwIDSAAwRQIhAKtjIKc5Flu91gN6vfEVLLm6foSRQ2zWaJV9CML2qcN4AiBDh354pJxeyw0H7yGsgL7R24lTVEMEVVIIkmP+kXG0qw==";

    /**
     * Decodes the base64 DER text and parses it with the platform X.509 factory. The cast fails if
     * the bytes hold some other certificate type.
     */
    static X509Certificate cert(String der) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(der)));
    }

    @Test
    public void protocolUtilBytesAndCertificates() throws Exception {
        byte[] b = new byte[4];
        // Writes the low byte first, so 0x44 lands at index 0 and 0x11 at index 3.
        ProtocolUtil.putLittleEndianInt(b, 0x11223344, 0);
        assertArrayEquals(new byte[]{0x44, 0x33, 0x22, 0x11}, b);
        assertEquals(0x11223344, ProtocolUtil.littleEndianInt(b, 0));
        // Reads b[0] as the high byte: 0x44 then 0x33 give 0x4433.
        assertEquals(0x4433, ProtocolUtil.bigEndianShort(b, 0));
        // Four 0xFF bytes read as the unsigned 4294967295 held in a long, not as -1.
        assertEquals(0xFFFFFFFFL, ProtocolUtil.littleEndian32(new byte[]{-1, -1, -1, -1}, 0));
        // Both expected values match reading the bytes little-endian, which gives 0x2000, and
        // shifting right by the last argument: 0x2000 >> 5 = 0x100 and 0x2000 >> 7 = 0x40.
        assertEquals(0x100L, ProtocolUtil.extract21From4(new byte[]{0, 0x20, 0, 0}, 0, 5));
        assertEquals(0x40L, ProtocolUtil.extract21From3(new byte[]{0, 0x20, 0}, 0, 7));
        // the provider the app names still does the library's curve work
        Curve25519 curve = Curve25519.getInstance(Curve25519.JAVA);
        // Each side's private key with the other side's public key must give the same shared
        // secret.
        Curve25519KeyPair x = curve.generateKeyPair(), y = curve.generateKeyPair();
        assertArrayEquals(curve.calculateAgreement(x.getPublicKey(), y.getPrivateKey()),
                curve.calculateAgreement(y.getPublicKey(), x.getPrivateKey()));

        X509Certificate ca = cert(CA), leaf = cert(LEAF);
        // The path is ordered leaf first and CA last, so index 0 is the leaf and index 1 the
        // self-issued CA.
        CertPath path = CertificateFactory.getInstance("X.509").generateCertPath(List.of(leaf, ca));
        assertTrue(ProtocolUtil.isSelfIssued(ca));
        assertFalse(ProtocolUtil.isSelfIssued(ProtocolUtil.certificateAt(path, 0)));
        // The counter 3 drops to 2 at the leaf, which is not self-issued, and stays at 3 at the
        // self-issued CA.
        assertEquals(2, ProtocolUtil.decrementIfNotSelfIssued(path, 0, 3));
        assertEquals(3, ProtocolUtil.decrementIfNotSelfIssued(path, 1, 3));
        // Both critical extensions on the CA are removed by withoutHandledExtensions, so the
        // returned set is empty.
        assertEquals(2, ca.getCriticalExtensionOIDs().size());
        assertTrue(ProtocolUtil.withoutHandledExtensions(ca.getCriticalExtensionOIDs()).isEmpty());
    }

    /**
     * Anonymous Segment stub: each open() returns a fresh stream over the text's bytes, and
     * getPart() returns null.
     */
    static Segment segment(String text) {
        return new Segment() {
            public InputStream open() {
                return new ByteArrayInputStream(text.getBytes());
            }

            public ElementPart getPart() {
                return null;
            }
        };
    }

    static SegmentSource source(Element... elements) {
        Iterator<Element> it = Arrays.asList(elements).iterator();
        // Hands out the elements in order, then null once the iterator is exhausted; the test
        // expects -1 after the last segment.
        return () -> it.hasNext() ? it.next() : null;
    }

    @Test
    public void segmentChainReadsAsOneStreamAndRejectsUnknownElements() throws Exception {
        // The empty middle segment must not end the stream: after 'a', readAllBytes returns "bcd"
        // across it.
        SegmentChainInputStream in = new SegmentChainInputStream(source(segment("ab"), segment(""), segment("cd")));
        assertEquals('a', in.read());
        assertEquals("bcd", new String(in.readAllBytes()));
        assertEquals(-1, in.read());

        // A bare Element that is not a Segment. Once "ab" has been read the stream throws
        // IOException whose message ends with this element's class name.
        Element other = () -> null;
        IOException e = assertThrows(IOException.class,
                () -> new SegmentChainInputStream(source(segment("ab"), other)).readAllBytes());
        assertEquals("unknown object encountered: " + other.getClass().getName(), e.getMessage());
    }

    /**
     * A fixed key of 1..32 and a nonce of 100..123 make seal deterministic, so the reference
     * computation can repeat it byte for byte.
     */
    static final byte[] KEY = new byte[32], NONCE = new byte[24];

    static {
        for (int i = 0; i < 32; i++) KEY[i] = (byte) (i + 1);
        for (int i = 0; i < 24; i++) NONCE[i] = (byte) (100 + i);
    }

    /**
     * Reads the whole wrapped stream. The output is the ciphertext followed by a 16-byte tag: the
     * 28-byte message gives 44 bytes.
     */
    static byte[] seal(byte[] message) throws IOException {
        return new IntegrityCheckedInputStream(new ByteArrayInputStream(message), KEY, NONCE).readAllBytes();
    }

    @Test
    public void integrityStreamGivesCipherOutputThenTag() throws Exception {
        byte[] msg = "attack at dawn, bring snacks".getBytes();
        byte[] out = seal(msg);
        assertEquals(msg.length + 16, out.length);
        // XSalsa20 key stream: 32 bytes for the Poly1305 key, then the data's
        XSalsa20Engine engine = new XSalsa20Engine();
        engine.init(true, new ParametersWithIV(new KeyParameter(KEY), NONCE));
        // Encrypting zeros returns the raw key stream. Its first 32 bytes become the Poly1305 key,
        // and the message is XORed with the bytes from offset 32 on.
        byte[] stream = new byte[32 + msg.length];
        engine.processBytes(new byte[stream.length], 0, stream.length, stream, 0);
        byte[] ct = new byte[msg.length];
        for (int i = 0; i < msg.length; i++) ct[i] = (byte) (msg[i] ^ stream[32 + i]);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(Arrays.copyOf(stream, 32)));
        // The tag covers only the ciphertext, and the stream must append exactly this tag after
        // it.
        mac.update(ct, 0, ct.length);
        byte[] tag = new byte[16];
        mac.doFinal(tag, 0);
        assertArrayEquals(ct, Arrays.copyOf(out, msg.length));
        assertArrayEquals(tag, Arrays.copyOfRange(out, msg.length, out.length));

        // Flipping one plaintext bit with the same key and nonce must change the tag.
        msg[3] ^= 1;
        byte[] tampered = seal(msg);
        assertFalse(Arrays.equals(tag, Arrays.copyOfRange(tampered, msg.length, tampered.length)));
    }

    @Test
    public void integrityStreamReadByteByByteIncludesWholeTag() throws Exception {
        byte[] msg = "abc".getBytes();
        InputStream in = new IntegrityCheckedInputStream(new ByteArrayInputStream(msg), KEY, NONCE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Single-byte reads must return all 19 bytes, 3 of ciphertext and 16 of tag, the same as
        // readAllBytes.
        for (int c; (c = in.read()) != -1; ) out.write(c);
        assertArrayEquals(seal(msg), out.toByteArray());
    }

    @Test
    public void dataTableReaderMeasuresClassDump() {
        // One record plus a trailing int. The reader has to know that value type 10 takes 4 bytes
        // and type 11 takes 8 to find where the record ends.
        ByteBuffer b = ByteBuffer.allocate(100);
        b.putInt(0x100).putInt(7).putInt(0x200);             // class id, stack serial, super class id
        for (int i = 0; i < 5; i++) b.putInt(0);              // loader, signers, domain, 2 reserved
        b.putInt(16);                                         // instance size
        b.putShort((short) 1).putShort((short) 3).put((byte) 10).putInt(42);      // constant pool: one int
        b.putShort((short) 1).putInt(0x300).put((byte) 11).putLong(9);           // statics: one long
        b.putShort((short) 2).putInt(0x301).put((byte) 2).putInt(0x302).put((byte) 4); // fields: object, boolean
        b.putInt(0xCAFE);                                     // next record
        b.flip();
        DataTableReader reader = new DataTableReader(new DataInput(b, 4));
        // 36 header bytes, 9 for the constant pool, 15 for statics and 12 for fields make 72. The
        // reader stops there and leaves the next record's 0xCAFE unread.
        assertEquals(72, reader.readEntry());
        assertEquals(72, b.position());
        // The parsed record is cached under the class id as a long key. Its field types show type
        // byte 2 read as OBJECT and 4 as BOOLEAN.
        RecordGroup group = reader.recordCache.entries.get(0x100L);
        assertEquals(0x200, group.superId);
        assertArrayEquals(new RecordType[]{RecordType.OBJECT, RecordType.BOOLEAN}, group.fieldTypes);
    }

    @Test
    public void formattersRenderDocument() throws Exception {
        Document doc = (Document) Parser.builder().build().parse("Hello *world*\n\n- one\n- two\n");
        TextFormatter text = new TextFormatter();
        // The same TextFormatter is used through both interfaces. appendTo must add exactly what
        // format returns after the builder's existing text.
        Formatter formatter = text;
        AppendFormatter appender = text;
        String s = formatter.format(doc);
        // Emphasis markers are dropped from the plain text, and the list items keep their words.
        assertTrue(s, s.startsWith("Hello world\n"));
        assertTrue(s, s.contains("one") && s.contains("two") && !s.contains("*"));
        StringBuilder sb = new StringBuilder("> ");
        appender.appendTo(sb, doc);
        assertEquals("> " + s, sb.toString());
    }
}
