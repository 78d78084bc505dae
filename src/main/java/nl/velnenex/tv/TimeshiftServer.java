/*
 * Relays a live MPEG-TS stream over local HTTP and, when maxSegments is above 0, keeps a rolling
 * set of recorded segments served as an HLS playlist. The constructor binds the loopback socket
 * and builds the HTTP client, and start() must then be called to launch the threads. The recorder
 * adds segments under the segments lock and notifies pollLock. buildPlaylist reads the segments
 * under the same lock, and serveStream copies a fresh upstream response to one client. stop()
 * clears isRunning, which every loop checks. It then closes the sockets, wakes waiters and deletes
 * the segment folder.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeshiftServer {
    public final String streamUrl;
    /**
     * Number of segments kept on disk and in the playlist; 0 or less means no recorder thread is
     * started.
     */
    public final int maxSegments;
    public final boolean prefetchMode;
    public final TeletextDecoder segmenter;
    public final File cacheDir;
    public final ServerSocket serverSocket;
    public final int port;
    /**
     * Shared stop flag read by the acceptor, the recorder and serveStream; once set false by
     * stop() it is never set true again.
     */
    public final AtomicBoolean isRunning;
    public final AtomicBoolean shutdownCalled;
    public final Object pollLock;
    /**
     * stop() closes every socket in this list.
     */
    public final CopyOnWriteArrayList<Socket> clientSockets;
    /**
     * Upstream calls in flight: openSegment adds each call, removes it on failure and leaves it on
     * success.
     */
    public final CopyOnWriteArrayList<F5.j_2> activeFetches;
    public final B5.t_2 httpClient;
    /**
     * Guarded by its own monitor, in both record and buildPlaylist; oldest first, since new
     * segments are appended at the end.
     */
    public final ArrayList<ScoredFile> segments;

    public TimeshiftServer(Context context, String streamUrl, int i, boolean z) {
        try {
            Z4.k_2.e(context, "context");
            this.streamUrl = streamUrl;
            this.maxSegments = i;
            this.prefetchMode = z;
            this.segmenter = new TeletextDecoder();
            this.cacheDir = new File(context.getCacheDir(), A.w_2.l("timeshift/", System.nanoTime()));
            // loopback-only listener on an ephemeral port
            this.serverSocket = new ServerSocket(0, 12, InetAddress.getByName("127.0.0.1"));
            // Port 0 makes the system choose a free port, so the real port is only known after the
            // bind.
            this.port = this.serverSocket.getLocalPort();
            this.isRunning = new AtomicBoolean(true);
            this.shutdownCalled = new AtomicBoolean(false);
            this.pollLock = new Object();
            this.clientSockets = new CopyOnWriteArrayList<>();
            this.activeFetches = new CopyOnWriteArrayList<>();
            B5.s_2 builder = new B5.s_2();
            builder.b(10L, TimeUnit.SECONDS);
            builder.c(0L, TimeUnit.MILLISECONDS);
            builder.interceptors().add(new UserAgentInterceptor(2));
            this.httpClient = new B5.t_2(builder);
            this.segments = new ArrayList<>();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts the relay: one thread accepts the player's connections and answers each on its own
     * thread (HlsRequestHandler); with timeshift (maxSegments above 0) another records the stream
     * into segments for the playlist. Both end with stop().
     */
    public final void start() {
        Thread acceptor = new Thread(() -> {
            while (this.isRunning.get()) {
                try {
                    // After stop() closes serverSocket, accept throws; the throwable is caught,
                    // and the loop then sees isRunning false and ends.
                    new Thread(new HlsRequestHandler(this, 1, this.serverSocket.accept())).start();
                } catch (Throwable th) {
                    M4.G_2.n(th);
                }
            }
        });
        // Daemon threads do not keep the process alive if stop() is never called.
        acceptor.setDaemon(true);
        acceptor.start();
        if (this.maxSegments > 0) {
            Thread recorder = new Thread(this::record);
            recorder.setDaemon(true);
            recorder.start();
        }
    }

    /**
     * Cuts the upstream stream into files of about six seconds (by the packets' PCR, else by the
     * clock), each added as a segment, keeping the newest maxSegments; waiting playlist requests
     * are woken. A lost upstream is opened again after a second.
     */
    private void record() {
        int index = 0;
        // 188 bytes is the fixed MPEG transport stream packet size, so each readFully gets exactly
        // one packet.
        byte[] packet = new byte[188];
        while (this.isRunning.get()) {
            B5.z_2 response = openSegment();
            if (response == null) {
                synchronized (this.pollLock) {
                    try {
                        // Waits up to one second before retrying. stop()'s notifyAll ends the wait
                        // early, and an interrupt ends the recorder.
                        this.pollLock.wait(1000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                continue;
            }
            // Called again after each reconnect, in case the folder was removed.
            this.cacheDir.mkdirs();
            try (DataInputStream in = new DataInputStream(response.body().b())) {
                while (this.isRunning.get()) {
                    // index is not reset on reconnect, so file names and playlist sequence numbers
                    // keep rising over the whole run.
                    File file = new File(this.cacheDir, "seg_" + index + ".ts");
                    long startedAt = System.nanoTime();
                    Long firstPcr = null;
                    double seconds = 0.0d;
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        while (this.isRunning.get() && seconds < 6.0d) {
                            // When the upstream ends, readFully throws EOFException and control
                            // jumps to the outer catch. The half-written segment is then never
                            // added to the list.
                            in.readFully(packet);
                            if (this.prefetchMode) {
                                this.segmenter.processPackets(packet.length, packet);
                            }
                            out.write(packet);
                            Long pcr = parsePcr(packet);
                            if (pcr != null && firstPcr == null) {
                                firstPcr = pcr;
                            }
                            // The PCR base runs at 90 kHz. Example: a first PCR of 900000 and a
                            // current PCR of 1440000 give 540000 / 90000 = 6.0, which closes the
                            // segment. Until a first PCR is seen, wall-clock time is used instead;
                            // a packet without a PCR after that keeps the last value.
                            seconds = pcr != null ? (pcr - firstPcr) / 90000.0d : firstPcr == null ? (System.nanoTime() - startedAt) / 1e9d : seconds;
                        }
                    }
                    synchronized (this.segments) {
                        // The ScoredFile's weight is the segment's measured duration in seconds,
                        // which buildPlaylist writes as the EXTINF value.
                        this.segments.add(new ScoredFile(index, file, seconds));
                        // Example: with maxSegments 3, adding seg_3 removes seg_0 from the list
                        // and deletes its file.
                        while (this.segments.size() > this.maxSegments) {
                            this.segments.remove(0).file.delete();
                        }
                    }
                    index++;
                    synchronized (this.pollLock) {
                        this.pollLock.notifyAll();
                    }
                }
            } catch (Throwable th) {
                M4.G_2.n(th);
            }
            // Clears the whole list, including calls made by serveStream, before the next
            // openSegment attempt.
            this.activeFetches.clear();
        }
    }

    // Reads the PCR base from a transport stream packet, or null if the packet carries none.
    public static Long parsePcr(byte[] pkt) {
        // Bits 4 and 5 of byte 3 are the adaptation field control; values 2 and 3 mean an
        // adaptation field is present.
        if (((pkt[3] >> 4) & 3) < 2) {
            return null;
        }
        // An adaptation field length of 7 or more leaves room for the flags byte and the six PCR
        // bytes; bit 0x10 of the flags byte is the PCR flag.
        if ((pkt[4] & 0xff) >= 7 && (pkt[5] & 0x10) != 0) {
            // Bytes 6 to 9 give the upper 32 bits of the 33-bit base, shifted left by one; the top
            // bit of byte 10 supplies the lowest bit.
            long base = ((pkt[6] & 0xffL) << 25) | ((pkt[7] & 0xffL) << 17) | ((pkt[8] & 0xffL) << 9) | ((pkt[9] & 0xffL) << 1);
            return (((long) pkt[10] >> 7) & 1L) | base;
        }
        return null;
    }

    public final TeletextDecoder getSegmenter() {
        return this.segmenter;
    }

    /**
     * Opens one upstream request to streamUrl. A response is returned only when it is non-null,
     * its c() is true and the server is still running, and its call is then left in activeFetches.
     * Otherwise the response is closed and the call removed, and the result is null.
     */
    public final B5.z_2 openSegment() {
        B5.v_2 requestBuilder = new B5.v_2();
        requestBuilder.C(this.streamUrl);
        B5.w_2 request = requestBuilder.i();
        F5.j_2 call = this.httpClient.a(request);
        CopyOnWriteArrayList<F5.j_2> activeFetches = this.activeFetches;
        activeFetches.add(call);
        Object result;
        try {
            result = call.e();
        } catch (Throwable th) {
            result = M4.G_2.n(th);
        }
        // A throw from e() is caught and its M4.G_2.n result is stored. An L4.l_2 result is
        // treated as no response.
        B5.z_2 response = (B5.z_2) (result instanceof L4.l_2 ? null : result);
        if (response != null && response.c() && this.isRunning.get()) {
            return response;
        }
        if (response != null) {
            try {
                response.close();
            } catch (Throwable th) {
                M4.G_2.n(th);
            }
        }
        activeFetches.remove(call);
        return null;
    }

    public final String buildPlaylist() {
        List list;
        synchronized (this.segments) {
            list = M4.m_2.U0(this.segments);
        }
        Iterator it = list.iterator();
        Double longest;
        if (!it.hasNext()) {
            longest = null;
        } else {
            double d = ((ScoredFile) it.next()).weight;
            while (it.hasNext()) {
                d = Math.max(d, ((ScoredFile) it.next()).weight);
            }
            longest = d;
        }
        // Example: a longest segment of 6.2 s gives ceil 7, raised to the minimum of 8; a longest
        // of 9.1 s gives 10. An empty list uses 6.0 and so also gives 8.
        int targetDuration = Math.max(8, (int) Math.ceil(longest != null ? longest.doubleValue() : 6.0d));
        StringBuilder builder = new StringBuilder(A.w_2.j("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:", targetDuration, "\n"));
        // With no segments yet, only the header and sequence 0 are written; the player must reload
        // to see segments.
        if (list.isEmpty()) {
            builder.append("#EXT-X-MEDIA-SEQUENCE:0\n");
        } else {
            builder.append("#EXT-X-MEDIA-SEQUENCE:" + ((ScoredFile) M4.m_2.C0(list)).index + "\n");
            for (ScoredFile SegmentInfo : (List<ScoredFile>) list) {
                builder.append("#EXTINF:");
                // Locale.US keeps a dot as the decimal separator whatever the device locale, as
                // the playlist format requires.
                builder.append(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(SegmentInfo.weight)}, 1)));
                builder.append(",\nseg_");
                builder.append(SegmentInfo.index);
                builder.append(".ts\n");
            }
        }
        // No end tag is ever appended, so players treat the playlist as live and keep reloading
        // it.
        String str = builder.toString();
        Z4.k_2.d(str, "toString(...)");
        return str;
    }

    /**
     * Each step catches its own throwable, so one failed close does not stop the later steps from
     * running. The flag is cleared first so that every loop ends once its blocking call returns or
     * fails.
     */
    public final void stop() {
        this.isRunning.set(false);
        try {
            this.serverSocket.close();
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
        for (F5.j_2 call : this.activeFetches) {
            try {
                call.d();
            } catch (Throwable th2) {
                M4.G_2.n(th2);
            }
        }
        for (Socket socket : this.clientSockets) {
            try {
                socket.close();
            } catch (Throwable th3) {
                M4.G_2.n(th3);
            }
        }
        // Wakes the recorder if it is waiting for a retry, so it can see the cleared flag and
        // stop.
        synchronized (this.pollLock) {
            this.pollLock.notifyAll();
        }
        try {
            File cacheDir = this.cacheDir;
            Z4.k_2.e(cacheDir, "<this>");
            W4.j_2 direction = W4.j_2.BOTTOM_UP;
            M4.b_2 walker = new W4.g(new W4.i(cacheDir));
            // delete the cache directory recursively, children before their parent
            boolean deleted = true;
            while (walker.hasNext()) {
                File file = (File) walker.next();
                deleted = (file.delete() || !file.exists()) && deleted;
            }
        } catch (Throwable th4) {
            M4.G_2.n(th4);
        }
    }

    /**
     * Each client gets its own upstream connection from openSegment. If that fails, the method
     * returns without writing anything to the client.
     */
    public final void serveStream(DataOutputStream client) {
        B5.z_2 response = openSegment();
        if (response == null) {
            return;
        }
        try {
            client.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n");
            B5.B_2 body = response.body();
            InputStream inputStream = body != null ? body.b() : null;
            // The body is copied in 64 KiB chunks, each flushed at once, until read returns 0 or
            // less or the server stops.
            byte[] bArr = new byte[65536];
            if (inputStream != null) {
                while (this.isRunning.get()) {
                    int read = inputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    if (this.prefetchMode) {
                        // In prefetch mode each chunk also goes to the segmenter, with its byte
                        // count, before it is written to the client.
                        this.segmenter.processPackets(read, bArr);
                    }
                    client.write(bArr, 0, read);
                    client.flush();
                }
            }
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
        // The passed-through stream has ended: the relay counts as closed, so that the player's
        // monitor (playbackMonitorCoroutine) drops it and tunes the channel again.
        this.shutdownCalled.set(true);
        try {
            response.close();
        } catch (Throwable th2) {
            M4.G_2.n(th2);
        }
    }

    // Rethrows checked exceptions from the socket setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
