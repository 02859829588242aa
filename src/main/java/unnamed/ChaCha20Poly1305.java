/*
 * Opens ChaCha20-Poly1305 sealed blobs. `open` splits the blob and derives a one-time Poly1305 key
 * from ChaCha20 block 0. It MACs the padded ciphertext and length trailer that `buildMacData` lays
 * out, compares tags, and only after a match decrypts with keystream blocks from counter 1.
 * `chaCha20Block` builds each block with `quarterRound` and `readIntLE`, and `poly1305` works
 * modulo 2^130-5 in BigInteger arithmetic. Every method is static, so no state is shared between
 * calls.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class ChaCha20Poly1305 {
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final BigInteger PRIME = TWO.pow(130).subtract(BigInteger.valueOf(5L));
    /**
     * Clears the top four bits of every 32-bit word of r and the low two bits of its upper three
     * words.
     */
    public static final BigInteger CLAMP_MASK = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    // Sealed layout: 12-byte nonce | ciphertext | 16-byte tag, no associated data.
    public static byte[] open(byte[] sealed, byte[] key) throws DecryptionException {
        byte[] aad = new byte[0];
        if (key.length != 32) {
            Requirements.fail("a ChaCha20-Poly1305 key is 32 bytes");
            return null;
        }
        // 28 is the 12-byte nonce plus the 16-byte tag, so a blob of exactly 28 bytes carries an
        // empty ciphertext.
        if (sealed.length < 28) {
            throw new DecryptionException("sealed blob is too short");
        }
        byte[] nonce = ByteSlices.copyOfRange(sealed, 0, 12);
        byte[] ciphertext = ByteSlices.copyOfRange(sealed, 12, sealed.length - 16);
        byte[] tag = ByteSlices.copyOfRange(sealed, sealed.length - 16, sealed.length);
        // Only the first 32 bytes of block 0 are kept: bytes 0-15 become r and bytes 16-31 become
        // s in poly1305.
        byte[] otk = Arrays.copyOf(chaCha20Block(key, 0, nonce), 32);
        byte[] macInput = buildMacData(aad, ciphertext);
        byte[] computed = poly1305(macInput, otk);
        if (16 != tag.length) {
            throw new DecryptionException("authentication failed");
        }
        // ORs the XOR of every byte pair, so all 16 bytes are read before the mismatch decision
        // rather than stopping at the first difference.
        int diff = 0;
        for (int i = 0; i < 16; i++) {
            diff |= computed[i] ^ tag[i];
        }
        if (diff != 0) {
            throw new DecryptionException("authentication failed");
        }
        return xorKeyStream(ciphertext, key, nonce);
    }

    public static byte[] buildMacData(byte[] aad, byte[] ciphertext) {
        // Each section is zero-padded to a multiple of 16; e.g. no aad and a 20-byte ciphertext
        // give 0 + 20 + 12 + 16 = 48 bytes.
        int macLen = aad.length + ((aad.length % 16 == 0) ? 0 : 16 - aad.length % 16)
                + ciphertext.length + ((ciphertext.length % 16 == 0) ? 0 : 16 - ciphertext.length % 16) + 16;
        // A new array is zero-filled, so the padding bytes need no explicit writes.
        byte[] mac = new byte[macLen];
        System.arraycopy(aad, 0, mac, 0, aad.length);
        System.arraycopy(ciphertext, 0, mac,
                aad.length + ((aad.length % 16 == 0) ? 0 : 16 - aad.length % 16),
                ciphertext.length);
        int off = aad.length + ((aad.length % 16 == 0) ? 0 : 16 - aad.length % 16)
                + ciphertext.length + ((ciphertext.length % 16 == 0) ? 0 : 16 - ciphertext.length % 16);
        // Both lengths are written as 64-bit little-endian values in the final 16 bytes.
        long aadLen = aad.length;
        for (int i = 0; i < 8; i++) {
            mac[off + i] = (byte)((int)(aadLen >>> 8 * i & 255L));
        }
        long ctLen = ciphertext.length;
        for (int i = 0; i < 8; i++) {
            mac[off + 8 + i] = (byte)((int)(ctLen >>> 8 * i & 255L));
        }
        return mac;
    }

    public static byte[] poly1305(byte[] message, byte[] key) {
        BigInteger r = fromLittleEndian(ByteSlices.copyOfRange(key, 0, 16)).and(CLAMP_MASK).mod(PRIME);
        BigInteger s = fromLittleEndian(ByteSlices.copyOfRange(key, 16, 32));
        BigInteger acc = BigInteger.ZERO;
        int i = 0;
        while (i < message.length) {
            int blockLen = Math.min(16, message.length - i);
            byte[] block = ByteSlices.copyOfRange(message, i, i + blockLen);
            // Adds a 1 bit just above the block's bytes: 2^128 for a full block, 2^40 for a
            // trailing 5-byte block.
            BigInteger n = fromLittleEndian(block).add(BigInteger.ONE.shiftLeft(blockLen * 8)).mod(PRIME);
            acc = acc.add(n).multiply(r).mod(PRIME);
            i += blockLen;
        }
        // The sum with s is taken modulo 2^128, not modulo PRIME, so the tag always fits in 16
        // bytes.
        BigInteger tag = acc.add(s).mod(TWO.pow(128));
        byte[] out = new byte[16];
        byte[] biBytes = tag.toByteArray();
        // toByteArray is big-endian and may prepend a zero sign byte, which is dropped here.
        if (biBytes.length > 1 && biBytes[0] == 0) {
            biBytes = ByteSlices.copyOfRange(biBytes, 1, biBytes.length);
        }
        // Reverses into little-endian order. For example, tag 0x0102 gives out[0]=2, out[1]=1, and
        // the unfilled high bytes stay zero.
        for (i = 0; i < biBytes.length; i++) {
            int outIdx = biBytes.length - 1 - i;
            if (outIdx < 16) {
                out[i] = biBytes[outIdx];
            }
        }
        return out;
    }

    public static BigInteger fromLittleEndian(byte[] b) {
        byte[] be = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            be[i] = b[b.length - 1 - i];
        }
        // Signum 1 keeps the value unsigned; an empty array yields zero.
        return new BigInteger(1, be);
    }

    public static byte[] chaCha20Block(byte[] key, int counter, byte[] nonce) {
        int[] state = new int[16];
        // The four fixed ChaCha20 constant words occupy state words 0-3.
        state[0] = 1634760805;
        state[1] = 857760878;
        state[2] = 2036477234;
        state[3] = 1797285236;
        for (int i = 0; i < 8; i++) {
            // Key words fill 4-11, the counter word 12 and nonce words 13-15, so key needs 32
            // bytes and nonce 12.
            state[4 + i] = readIntLE(key, i * 4);
        }
        state[12] = counter;
        for (int i = 0; i < 3; i++) {
            state[13 + i] = readIntLE(nonce, i * 4);
        }
        int[] working = Arrays.copyOf(state, state.length);
        // Ten passes of four column and four diagonal quarter rounds make the 20 rounds.
        for (int round = 0; round < 10; round++) {
            quarterRound(working, 0, 4, 8, 12);
            quarterRound(working, 1, 5, 9, 13);
            quarterRound(working, 2, 6, 10, 14);
            quarterRound(working, 3, 7, 11, 15);
            quarterRound(working, 0, 5, 10, 15);
            quarterRound(working, 1, 6, 11, 12);
            quarterRound(working, 2, 7, 8, 13);
            quarterRound(working, 3, 4, 9, 14);
        }
        byte[] block = new byte[64];
        for (int i = 0; i < 16; i++) {
            // The original state is added back word by word, with int addition wrapping modulo
            // 2^32.
            int v = working[i] + state[i];
            block[i * 4] = (byte)(v & 255);
            block[i * 4 + 1] = (byte)(v >>> 8 & 255);
            block[i * 4 + 2] = (byte)(v >>> 16 & 255);
            block[i * 4 + 3] = (byte)(v >>> 24 & 255);
        }
        return block;
    }

    /**
     * Mutates s in place, rotating left by 16, 12, 8 and 7 through shift pairs.
     */
    public static void quarterRound(int[] s, int ai, int bi, int ci, int di) {
        s[ai] += s[bi];
        s[di] = s[di] ^ s[ai];
        s[di] = s[di] << 16 | s[di] >>> 16;
        s[ci] += s[di];
        s[bi] = s[bi] ^ s[ci];
        s[bi] = s[bi] << 12 | s[bi] >>> 20;
        s[ai] += s[bi];
        s[di] = s[di] ^ s[ai];
        s[di] = s[di] << 8 | s[di] >>> 24;
        s[ci] += s[di];
        s[bi] = s[bi] ^ s[ci];
        s[bi] = s[bi] << 7 | s[bi] >>> 25;
    }

    public static int readIntLE(byte[] b, int o) {
        // Masking each byte with 255 stops sign extension; bytes {1,0,0,0x80} give 0x80000001.
        return b[o] & 255 | (b[o + 1] & 255) << 8 | (b[o + 2] & 255) << 16 | (b[o + 3] & 255) << 24;
    }

    // Keystream starts at block counter 1; block 0 supplies the Poly1305 key.
    public static byte[] xorKeyStream(byte[] data, byte[] key, byte[] nonce) {
        byte[] output = new byte[data.length];
        int blockIndex = 1;
        int offset = 0;
        while (offset < data.length) {
            byte[] keystream = chaCha20Block(key, blockIndex, nonce);
            // Only the final block can be partial; its unused keystream bytes are discarded.
            int len = Math.min(keystream.length, data.length - offset);
            for (int i = 0; i < len; i++) {
                output[offset + i] = (byte)(data[offset + i] ^ keystream[i] & 255);
            }
            offset += len;
            blockIndex++;
        }
        return output;
    }
}
