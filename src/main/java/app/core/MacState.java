package app.core;

import org.bouncycastle.crypto.macs.Poly1305;

/** A Poly1305 one-time authenticator: 32-byte key, 16-byte tag. */
public class MacState extends Poly1305 {
}
