package nl.velnenex.tv;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TeletextDecoder {

    /**
     * captionFlow receives a Page from emitPage and null from setActivePage. getCaptionFlow
     * exposes it.
     */
    public final n5.Q_2 captionFlow = n5.G_2.b(null);
    /**
     * volatile, so a write by setActivePage on one thread is seen by the next read in
     * parseTeletextPes on another. Only the page equal to this value is emitted.
     */
    public volatile int activePage = 888;
    /**
     * Maps an Integer page number (magazine*100 + tens*10 + units, so 100 to 899) to a String[25].
     * Indexes 1..24 hold decoded rows and index 0 stays null.
     */
    public final HashMap pageCache = new HashMap<>();
    /**
     * Last page header seen per magazine, indexed 1..8; index 0 is never written because magazine
     * 0 is stored as 8. A value of 0 means no header yet, or a last header with non-decimal digits.
     */
    public final int[] pageNumbers = new int[9];
    /**
     * packetBuffer and bufferLength carry a partly received packet from one processPackets call to
     * the next. bufferLength is 0 between packets.
     */
    public final byte[] packetBuffer = new byte[188];
    public int bufferLength;
    /**
     * Starts at -1, which no 13-bit pid can equal, and is set from the PAT. Sections on this pid
     * are parsed as the PMT.
     */
    public int teletextPid = -1;
    /**
     * The elementary pids whose PES packets are assembled. Each PMT replaces this set as a whole.
     */
    public Object pidSet = M4.x.l;
    /**
     * pendingPackets holds unfinished section bytes for pid 0 and teletextPid. assembledStreams
     * holds unfinished PES bytes for the other accepted pids. continuityCounters holds the last
     * 4-bit counter seen per pid.
     */
    public final HashMap pendingPackets = new HashMap<>();
    public final HashMap assembledStreams = new HashMap<>();
    public final HashMap continuityCounters = new HashMap<>();
    // Hamming 8/4 code words for the nibbles 0..15
    public static final int[] hammingCodes = new int[]{21, 2, 73, 94, 100, 115, 56, 47, 208, 199, 140, 155, 161, 182, 253, 234};
    public static final EmptyHolder Companion = new EmptyHolder();

    // Returns the nibble whose code word differs in at most one bit, or -1.
    public static int decodeHammingNibble(int hamming) {
        int n = 16;
        // Example: an input equal to hammingCodes[3], or one bit away from it, returns 3. An input
        // two or more bits away from every entry returns -1.
        for (int index = 0; index < n; index++) {
            int c = hammingCodes[index];
            int diff = c ^ hamming;
            int bits = Integer.bitCount(diff);
            if (bits <= 1) {
                return index;
            }
        }
        return -1;
    }

    // Teletext bytes are sent least significant bit first.
    public static int reverseByte(byte b) {
        // Example: byte 0x01 masks to 1, Integer.reverse moves that bit to bit 31, and >>> 24
        // brings it back as 0x80 (128). A negative byte such as 0x80 is masked to 128 first and
        // comes out as 1.
        int unsigned = b & 255;
        int reversed = Integer.reverse(unsigned);
        return reversed >>> 24;
    }

    /**
     * Takes one complete PES packet and decodes its teletext data units into pageCache, dropping
     * anything malformed silently. Bytes 0..2 must be the 00 00 01 start code and byte 8 gives the
     * header data length. The byte right after the header must be a data identifier from 0x10 to
     * 0x1F. Example: a header length of 36 puts the identifier at index 45 and the first data unit
     * at 46.
     */
    public final void parseTeletextPes(byte[] data) {
        int size = data.length;
        if (size < 10) {
            return;
        }
        if (data[0] != 0) {
            return;
        }
        if (data[1] != 0) {
            return;
        }
        if (data[2] != 1) {
            return;
        }
        int pesHeaderDataLength = data[8] & 255;
        int dataIdIndex = pesHeaderDataLength + 9;
        if (dataIdIndex >= size) {
            return;
        }
        int dataId = data[dataIdIndex] & 255;
        if (dataId < 16) {
            return;
        }
        if (dataId >= 32) {
            return;
        }
        int dataOffset = pesHeaderDataLength + 10;
        // Each data unit is an id byte, a length byte and that many bytes. The loop stops at the
        // first unit that would run past the end, so a truncated trailing unit is ignored.
        while (true) {
            int dataOffsetPlusTwo = dataOffset + 2;
            if (dataOffsetPlusTwo > data.length) {
                return;
            }
            int unitId = data[dataOffset] & 255;
            int dataUnitSize = data[dataOffset + 1] & 255;
            int nextOffset = dataOffsetPlusTwo + dataUnitSize;
            if (nextOffset > data.length) {
                return;
            }
            // teletext data units of 44 bytes with framing code 0xE4
            if (2 <= unitId && unitId < 4 && dataUnitSize == 44 && (data[dataOffset + 3] & 255) == 228) {
                // The address nibbles combine as low | high << 4: the low 3 bits give the magazine
                // and the rest the row. Example: low 1 and high 2 give address 33, which is
                // magazine 1, row 4. Address 16 gives magazine 0, stored as 8, row 2. If either
                // nibble fails to decode, the whole unit is skipped.
                int addressLow = decodeHammingNibble(reverseByte(data[dataOffset + 4]));
                int addressHigh = decodeHammingNibble(reverseByte(data[dataOffset + 5]));
                if (addressLow >= 0 && addressHigh >= 0) {
                    int address = addressLow | addressHigh << 4;
                    int magazine = address & 7;
                    if (magazine == 0) {
                        magazine = 8;
                    }
                    int row = address >>> 3;
                    // Rows above 24 are ignored; 8 address bits allow the row to reach 31.
                    if (row <= 24) {
                        // Cache edits and emits run under pageCache's lock, so they do not
                        // interleave with setActivePage.
                        synchronized (this.pageCache) {
                            if (row == 0) {
                                int units = decodeHammingNibble(reverseByte(data[dataOffset + 6]));
                                int tens = decodeHammingNibble(reverseByte(data[dataOffset + 7]));
                                if (units >= 0 && units < 10 && tens >= 0 && tens < 10) {
                                    // Example: magazine 8 with tens 8 and units 8 gives 888, the
                                    // initial activePage. Magazine 1 with tens and units 0 gives
                                    // 100.
                                    int pageNum = tens * 10 + magazine * 100 + units;
                                    this.pageNumbers[magazine] = pageNum;
                                    // Once 800 pages are cached, a header for a page not yet
                                    // cached empties the whole cache rather than removing one
                                    // entry.
                                    if (this.pageCache.size() >= 800) {
                                        if (!this.pageCache.containsKey(pageNum)) {
                                            this.pageCache.clear();
                                        }
                                    }
                                    // When bit 3 of the control nibble at offset 9 is set, the
                                    // page's rows are replaced by an empty array. Otherwise
                                    // existing rows are kept, and only a missing page gets a new
                                    // array.
                                    int control = decodeHammingNibble(reverseByte(data[dataOffset + 9]));
                                    if (control >= 0 && (control & 8) != 0) {
                                        this.pageCache.put(pageNum, new String[25]);
                                    }
                                    if (this.pageCache.get(pageNum) == null) {
                                        this.pageCache.put(pageNum, new String[25]);
                                    }
                                    // The header row itself is not stored as text, but the active
                                    // page is re-emitted so that a page emptied above shows at
                                    // once.
                                    if (pageNum == this.activePage) {
                                        emitPage(pageNum);
                                    }
                                } else {
                                    // A header whose page digits fail to decode or exceed 9 sets
                                    // the magazine's entry to 0. Its following rows are then
                                    // dropped until a valid header arrives.
                                    this.pageNumbers[magazine] = 0;
                                }
                            } else {
                                // Rows for a magazine with no valid current header are dropped.
                                int pageNum = this.pageNumbers[magazine];
                                if (pageNum != 0) {
                                    StringBuilder builder = new StringBuilder();
                                    // The 40 character bytes start at offset 6. Each byte is
                                    // bit-reversed and kept only with odd parity; the parity bit
                                    // is stripped, and anything outside printable ASCII 32..126
                                    // becomes a space. Example: 0xC1 has three set bits, so it is
                                    // kept and 0xC1 & 0x7F = 65 gives 'A'. 0x41 has two set bits
                                    // and becomes a space.
                                    for (int index = 0; index < 40; index++) {
                                        int value = reverseByte(data[dataOffset + 6 + index]);
                                        char c;
                                        // odd parity marks a valid character
                                        if (Integer.bitCount(value) % 2 == 1) {
                                            int ascii = value & 0x7f;
                                            if (32 <= ascii && ascii < 127) {
                                                c = (char) ascii;
                                            } else {
                                                c = ' ';
                                            }
                                        } else {
                                            c = ' ';
                                        }
                                        builder.append(c);
                                    }
                                    String line = h5.p_2.O0(builder.toString()).toString();
                                    // The array can be missing here if another magazine's header
                                    // cleared the cache after this page's header arrived.
                                    Object rows = this.pageCache.get(pageNum);
                                    if (rows == null) {
                                        rows = new String[25];
                                        this.pageCache.put(pageNum, rows);
                                    }
                                    ((String[]) rows)[row] = line;
                                    if (pageNum == this.activePage) {
                                        emitPage(pageNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Skips the id and length bytes plus the unit body, whether or not the unit was
            // teletext.
            dataUnitSize += 2;
            dataOffset += dataUnitSize;
        }
    }

    /**
     * Looks up pageNum in pageCache. When the page is present, its text is wrapped in a Page and
     * passed to captionFlow.h; an uncached page sends nothing. Both callers in this class hold
     * pageCache's lock while calling it.
     */
    public final void emitPage(int pageNum) {
        String[] page = (String[]) this.pageCache.get((Integer) pageNum);
        if (page == null) {
            return;
        }
        e5.g range = new e5.g(1, 24, 1);
        ChannelEvent channelEvent = new ChannelEvent(23, page);
        String trimmed = h5.p_2.O0(M4.m_2.I0(range, "\n", null, null, channelEvent, 30)).toString();
        Page event = new Page(pageNum, trimmed);
        this.captionFlow.h(event);
    }

    /**
     * Takes the first byteCount bytes of buffer, which may split packets anywhere. It requires 0
     * <= byteCount <= buffer.length and otherwise throws IllegalArgumentException before touching
     * any state.
     */
    public final void processPackets(int byteCount, byte[] buffer) {
        boolean boolResult;
        if (byteCount >= 0) {
            boolResult = buffer.length - byteCount >= 0;
        } else {
            boolResult = false;
        }
        if (!boolResult) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int pos = 0;
        while (pos < byteCount) {
            // a 188-byte transport packet starts at a 0x47 sync byte
            if (this.bufferLength != 0 || buffer[pos] == 71) {
                int sizeByte = byteCount - pos;
                int maxSize = 188 - this.bufferLength;
                int chunk = Math.min(maxSize, sizeByte);
                System.arraycopy(buffer, pos, this.packetBuffer, this.bufferLength, chunk);
                int filled = this.bufferLength + chunk;
                this.bufferLength = filled;
                pos += chunk;
                if (filled == 188) {
                    byte[] packet = this.packetBuffer;
                    byte pidByte1 = packet[1];
                    // Packets with the transport error bit set are discarded. The pid is the low 5
                    // bits of byte 1 followed by all of byte 2.
                    if ((pidByte1 & 128) == 0) {
                        int pid = (pidByte1 & 31) << 8 | packet[2] & 255;
                        if (pid == 0 || pid == this.teletextPid || ((Set) this.pidSet).contains(pid)) {
                            byte headerByte = packet[3];
                            // Bit 4 of byte 3 means a payload is present. Bit 5 means an
                            // adaptation field, whose length byte at index 4 moves the payload
                            // start to 5 plus that length; for example, length 7 starts the
                            // payload at 12.
                            int adaptationFlags = headerByte >>> 4;
                            if ((adaptationFlags & 1) != 0) {
                                int hasAdaptationField = adaptationFlags & 2;
                                int payloadOffset;
                                if (hasAdaptationField != 0) {
                                    payloadOffset = (packet[4] & 255) + 5;
                                } else {
                                    payloadOffset = 4;
                                }
                                // An adaptation field that fills the packet leaves no payload, so
                                // the packet is skipped.
                                if (payloadOffset < 188) {
                                    int continuityCounter = headerByte & 15;
                                    // The counter is recorded before the checks, so a duplicate
                                    // still refreshes it. Example: last 15 and now 0 is in order,
                                    // because (15+1)%16 = 0. Last 3 and now 5 drops both buffers
                                    // for the pid, but the new packet is still used as fresh data.
                                    Integer oldCounter = (Integer) this.continuityCounters.put(pid, continuityCounter);
                                    // The discontinuity indicator is bit 7 of byte 5, read only
                                    // when the adaptation field has a non-zero length.
                                    boolean hasDiscontinuity = hasAdaptationField != 0
                                            && (packet[4] & 255) > 0 && (packet[5] & 128) != 0;
                                    // a repeated counter marks a duplicate packet
                                    if (oldCounter == null || hasDiscontinuity || continuityCounter != oldCounter.intValue()) {
                                        HashMap pending = this.pendingPackets;
                                        HashMap assembled = this.assembledStreams;
                                        if (hasDiscontinuity || oldCounter != null
                                                && continuityCounter != (oldCounter.intValue() + 1) % 16) {
                                            pending.remove(Integer.valueOf(pid));
                                            assembled.remove(Integer.valueOf(pid));
                                        }
                                        boolean payloadUnitStart = (packet[1] & 64) != 0;
                                        if (pid != 0 && pid != this.teletextPid) {
                                            if (payloadUnitStart) {
                                                // A new PES start first flushes whatever was
                                                // collected for this pid. This is the only way a PES
                                                // packet with a zero length field gets parsed.
                                                ByteArrayOutputStream completeStream = (ByteArrayOutputStream) assembled.remove(Integer.valueOf(pid));
                                                if (completeStream != null) {
                                                    byte[] completeData = completeStream.toByteArray();
                                                    Z4.k_2.d(completeData, "toByteArray(...)");
                                                    parseTeletextPes(completeData);
                                                }
                                            }
                                            ByteArrayOutputStream pesStream = (ByteArrayOutputStream) assembled.get((Integer) pid);
                                            if (pesStream == null) {
                                                pesStream = new ByteArrayOutputStream();
                                                assembled.put((Integer) pid, pesStream);
                                            }
                                            // A stream that would grow past 65542 bytes is
                                            // discarded, together with this packet's payload.
                                            if (pesStream.size() + 188 - payloadOffset > 65542) {
                                                assembled.remove(Integer.valueOf(pid));
                                            } else {
                                                int payloadSize = 188 - payloadOffset;
                                                pesStream.write(packet, payloadOffset, payloadSize);
                                                byte[] fullPesData = pesStream.toByteArray();
                                                if (fullPesData.length >= 6) {
                                                    // Bytes 4 and 5 hold the PES length L. A non-zero L
                                                    // lets the packet be parsed as soon as L + 6 bytes
                                                    // have arrived; for example, L = 178 parses after
                                                    // 184 bytes. copyOf cuts off any extra bytes, and
                                                    // the rest of the stream is then dropped.
                                                    int pesPacketLength = (fullPesData[4] & 255) << 8 | fullPesData[5] & 255;
                                                    if (pesPacketLength > 0) {
                                                        int pesDataSize = fullPesData.length;
                                                        int expectedTotalSize = pesPacketLength + 6;
                                                        if (pesDataSize >= expectedTotalSize) {
                                                            byte[] exactPesData = Arrays.copyOf(fullPesData, expectedTotalSize);
                                                            Z4.k_2.d(exactPesData, "copyOf(...)");
                                                            parseTeletextPes(exactPesData);
                                                            assembled.remove(Integer.valueOf(pid));
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            ByteArrayOutputStream currentStream = (ByteArrayOutputStream) pending.get((Integer) pid);
                                            if (currentStream == null) {
                                                currentStream = new ByteArrayOutputStream();
                                                pending.put((Integer) pid, currentStream);
                                            }
                                            if (payloadUnitStart) {
                                                // The pointer field counts the bytes that finish the
                                                // previous section before a new one starts. If it
                                                // points past the packet, the pid's pending bytes
                                                // are dropped. If nothing is pending, those leading
                                                // bytes are skipped.
                                                int pointerByte = packet[payloadOffset] & 255;
                                                int actualPayloadOffset = payloadOffset + 1;
                                                if (actualPayloadOffset + pointerByte > 188) {
                                                    pending.remove(Integer.valueOf(pid));
                                                } else {
                                                    if (pointerByte > 0 && currentStream.size() > 0) {
                                                        currentStream.write(packet, actualPayloadOffset, pointerByte);
                                                        processPesPayload(pid, currentStream);
                                                    }
                                                    ByteArrayOutputStream newStream = new ByteArrayOutputStream();
                                                    pending.put((Integer) pid, newStream);
                                                    // Example: payloadOffset 4 with pointer 0 starts the
                                                    // new section at index 5 and copies 183 bytes.
                                                    int sectionStart = payloadOffset + pointerByte + 1;
                                                    newStream.write(packet, sectionStart, 188 - sectionStart);
                                                    processPesPayload(pid, newStream);
                                                }
                                            } else {
                                                int bytesToCopy = 188 - payloadOffset;
                                                currentStream.write(packet, payloadOffset, bytesToCopy);
                                                processPesPayload(pid, currentStream);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reset after every full packet, whether it was used or filtered out.
                    this.bufferLength = 0;
                }
            } else {
                pos++;
            }
        }
    }

    public final n5.Q_2 getCaptionFlow() {
        return this.captionFlow;
    }

    /**
     * Parses as many complete PSI sections as the stream holds, updating teletextPid from a PAT on
     * pid 0 or pidSet from a PMT on teletextPid. Afterwards only the unparsed tail is left in the
     * stream for the next packet to extend.
     */
    public final void processPesPayload(int pid, ByteArrayOutputStream stream) {
        try {
            byte[] data;
            int fullSectionLength;
            for (data = stream.toByteArray(); data.length >= 3; data = M4.l_2.c0(data, fullSectionLength, data.length)) {
                byte tableId = data[0];
                // A table id of 0xFF marks stuffing: parsing stops, and the leftover bytes are
                // discarded below.
                if (tableId == -1) {
                    break;
                }
                // The 12-bit section length counts the bytes after byte 2, so a section occupies
                // length + 3 bytes. Sizes outside 8..4096 empty the buffer.
                int sectionLength = (data[1] & 15) << 8 | data[2] & 255;
                fullSectionLength = sectionLength + 3;
                if (8 > fullSectionLength || fullSectionLength >= 4097) {
                    data = new byte[0];
                    break;
                }
                if (data.length < fullSectionLength) {
                    break;
                }
                // end of the section data before the CRC
                int dataEndIndex = sectionLength - 1;
                if (pid == 0 && tableId == 0) {
                    // PAT: the first program with a non-zero number gives the PMT pid
                    int programStart = 8;
                    while (programStart + 4 <= dataEndIndex) {
                        if (data[programStart] != 0 || data[programStart + 1] != 0) {
                            int high = (data[programStart + 2] & 31) << 8;
                            this.teletextPid = data[programStart + 3] & 255 | high;
                            break;
                        }
                        programStart += 4;
                    }
                } else if (pid == this.teletextPid && tableId == 2 && dataEndIndex >= 12) {
                    // PMT: collect the streams that carry a teletext descriptor
                    int infoOffset = ((data[10] & 15) << 8 | data[11] & 255) + 12;
                    HashSet newTeletextPids = new HashSet<>();
                    while (infoOffset + 5 <= dataEndIndex) {
                        int descriptorOffset = infoOffset + 5;
                        int esPid = (data[infoOffset + 1] & 31) << 8 | data[infoOffset + 2] & 255;
                        int esInfoLength = (data[infoOffset + 3] & 15) << 8 | data[infoOffset + 4] & 255;
                        int infoEnd = Math.min(dataEndIndex, descriptorOffset + esInfoLength);
                        while (descriptorOffset + 2 <= infoEnd) {
                            int dLen = data[descriptorOffset + 1] & 255;
                            // A descriptor that runs past its entry ends the scan of that entry.
                            if (descriptorOffset + 2 + dLen > infoEnd) break;
                            if ((data[descriptorOffset] & 255) == 86) {
                                newTeletextPids.add(esPid);
                            }
                            descriptorOffset += dLen + 2;
                        }
                        infoOffset += esInfoLength + 5;
                    }
                    // Replaced even when empty, so a PMT with no teletext descriptor stops all PES
                    // assembly.
                    this.pidSet = newTeletextPids;
                }
            }
            // The stream is refilled with the leftover bytes, an incomplete section waiting for
            // more data. Empty or 0xFF-led leftovers leave it empty.
            stream.reset();
            Byte firstByte = (data.length == 0) ? null : data[0];
            if (firstByte == null || firstByte.byteValue() != -1) {
                stream.write(data);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the new page, then under the pageCache lock sends null to captionFlow and emits the
     * page if it is already cached. The null therefore always precedes the new page's text.
     */
    public final void setActivePage(int page) {
        this.activePage = page;
        synchronized (this.pageCache) {
            this.captionFlow.h(null);
            emitPage(page);
        }
    }

    // Rethrows without wrapping; write(byte[]) declares IOException.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
