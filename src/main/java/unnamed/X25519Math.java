// The files' name for X25519 (RFC 7748): key clamping, public keys and shared secrets over Curve25519.
package unnamed;

import java.math.BigInteger;

public final class X25519Math {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);
    private static final byte[] BASE = new byte[32];
    static {
        BASE[0] = 9;
    }

    private X25519Math() {
    }

    /** Clamps 32 random bytes into an X25519 private scalar (a copy). */
    public static byte[] clamp(byte[] secret) {
        byte[] k = secret.clone();
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        return k;
    }

    /** The public key of a private scalar: X25519(k, 9). */
    public static byte[] publicKey(byte[] secret) {
        return sharedSecret(secret, BASE);
    }

    /** X25519(k, u): the Montgomery ladder of RFC 7748 section 5. */
    public static byte[] sharedSecret(byte[] secret, byte[] publicKey) {
        byte[] k = clamp(secret);
        byte[] u = publicKey.clone();
        u[31] &= 127;
        BigInteger x1 = decode(u);
        BigInteger x2 = BigInteger.ONE, z2 = BigInteger.ZERO, x3 = x1, z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int kt = (k[t >>> 3] >>> (t & 7)) & 1;
            swap ^= kt;
            if (swap == 1) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = kt;
            BigInteger a = x2.add(z2).mod(P);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2).mod(P);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb).mod(P);
            BigInteger c = x3.add(z3).mod(P);
            BigInteger d = x3.subtract(z3).mod(P);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            BigInteger s = da.add(cb).mod(P);
            x3 = s.multiply(s).mod(P);
            BigInteger df = da.subtract(cb).mod(P);
            z3 = x1.multiply(df).multiply(df).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        return encode(x2.multiply(z2.modPow(P.subtract(BigInteger.TWO), P)).mod(P));
    }

    private static BigInteger decode(byte[] le) {
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) be[i] = le[31 - i];
        return new BigInteger(1, be).mod(P);
    }

    private static byte[] encode(BigInteger n) {
        byte[] be = n.toByteArray();
        byte[] le = new byte[32];
        for (int i = 0; i < 32 && i < be.length; i++) le[i] = be[be.length - 1 - i];
        return le;
    }
}
