// Stands in for the app server's media: the payment-voice audio and friends' avatars, made in
// code (a WAV of tones, a one-colour PNG).
package server;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Audio and images the stand-in server serves.
 */
class Media {

    private static final int RATE = 16000;

    /**
     * A 16-bit mono WAV for "payment received": a two-note chime, then one tone per digit of the
     * amount (pitch by digit) with a longer pause at the decimal point.
     */
    static byte[] paymentVoice(String amount) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        tone(pcm, 880, 150);
        tone(pcm, 1320, 250);
        silence(pcm, 200);
        for (char c : amount.toCharArray()) {
            if (Character.isDigit(c)) {
                tone(pcm, 400 + 60 * (c - '0'), 120);
                silence(pcm, 60);
            } else {
                silence(pcm, 180);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.write('R'); wav.write('I'); wav.write('F'); wav.write('F');
        int32(wav, 36 + data.length);
        wav.write('W'); wav.write('A'); wav.write('V'); wav.write('E');
        wav.write('f'); wav.write('m'); wav.write('t'); wav.write(' ');
        int32(wav, 16);
        int16(wav, 1);
        int16(wav, 1);
        int32(wav, RATE);
        int32(wav, RATE * 2);
        int16(wav, 2);
        int16(wav, 16);
        wav.write('d'); wav.write('a'); wav.write('t'); wav.write('a');
        int32(wav, data.length);
        wav.write(data, 0, data.length);
        return wav.toByteArray();
    }

    private static void tone(ByteArrayOutputStream pcm, double hertz, int millis) {
        int samples = RATE * millis / 1000;
        int fade = RATE * 5 / 1000;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            int16(pcm, (int) (Math.sin(2 * Math.PI * hertz * i / RATE) * 12000 * envelope));
        }
    }

    private static void silence(ByteArrayOutputStream pcm, int millis) {
        for (int i = 0; i < RATE * millis / 1000; i++) {
            int16(pcm, 0);
        }
    }

    private static void int16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static void int32(ByteArrayOutputStream out, int value) {
        int16(out, value & 0xffff);
        int16(out, (value >> 16) & 0xffff);
    }

    /** A 64x64 PNG in one colour taken from the seed. */
    static byte[] avatar(String seed) {
        int size = 64;
        int hash = seed.hashCode();
        byte[] rgb = {(byte) (80 + (hash & 0x7f)), (byte) (80 + ((hash >> 8) & 0x7f)), (byte) (80 + ((hash >> 16) & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb, 0, 3);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        bigInt32(header, size);
        bigInt32(header, size);
        header.write(8);
        header.write(2);
        header.write(0);
        header.write(0);
        header.write(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        bigInt32(png, data.length);
        byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        png.write(name, 0, 4);
        png.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        bigInt32(png, (int) crc.getValue());
    }

    private static void bigInt32(ByteArrayOutputStream out, int value) {
        out.write((value >> 24) & 0xff);
        out.write((value >> 16) & 0xff);
        out.write((value >> 8) & 0xff);
        out.write(value & 0xff);
    }
}
