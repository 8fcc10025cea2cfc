package com.taldato.bailingvideo.engine.core.protocol.message;

import com.taldato.bailingvideo.engine.core.protocol.packet.PacketBody;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;

import java.util.Arrays;
import java.util.LinkedList;

/** Cuts a byte stream, fed in arbitrary chunks, into packets (see {@link Packet} for the wire form). */
public class PacketDecoder {
    private byte[] data = new byte[16384];
    private int size;

    /** @return the packets completed by this chunk, or null if none */
    public synchronized LinkedList<Packet> decode(byte[] buf, int len) {
        if (size + len > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + len));
        }
        System.arraycopy(buf, 0, data, size, len);
        size += len;
        LinkedList<Packet> packets = null;
        int end;
        while ((end = packetEnd()) > 0) {
            if (packets == null) {
                packets = new LinkedList<Packet>();
            }
            packets.add(parse(end));
            System.arraycopy(data, end, data, 0, size - end);
            size -= end;
        }
        return packets;
    }

    /** Index just past the END byte of the first buffered packet, or -1 if it is not complete yet. */
    private int packetEnd() {
        int p = 1;
        while (p < size) {
            if (data[p] == Packet.END) {
                return p + 1;
            }
            if (data[p] == Packet.BODY) {
                if (p + 3 > size) {
                    return -1;
                }
                p += 3 + ((data[p + 1] & 0xFF) | (data[p + 2] & 0xFF) << 8);
            } else {
                if (p + 2 > size) {
                    return -1;
                }
                p += 2 + (data[p + 1] & 0xFF);
            }
        }
        return -1;
    }

    private Packet parse(int end) {
        byte first = data[0];
        Packet packet = (first & 0x80) == 0 ? new Request(first) : new PacketKey(first);
        int p = 1;
        while (p < end - 1) {
            byte type = data[p];
            if (type == Packet.BODY) {
                int n = (data[p + 1] & 0xFF) | (data[p + 2] & 0xFF) << 8;
                packet.setBody(new PacketBody(Arrays.copyOfRange(data, p + 3, p + 3 + n)));
                p += 3 + n;
            } else {
                int n = data[p + 1] & 0xFF;
                packet.putHeader(new Header(type, Arrays.copyOfRange(data, p + 2, p + 2 + n)));
                p += 2 + n;
            }
        }
        return packet;
    }
}
