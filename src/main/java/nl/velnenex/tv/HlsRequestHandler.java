/*
 * Runs one of two jobs chosen by kind. Kind 0 sets a state holder to TRUE and logs a NETWORK_LOST
 * event for a Context. Any other kind treats first as a TimeshiftServer and second as its accepted
 * Socket. It reads the request head, takes a path from the request line and checks it against
 * /playlist.m3u8, /seg_ and /live.ts in that order, answering 404 otherwise. It shares
 * clientSockets, segments, pollLock, isRunning and shutdownCalled with the server, and locks
 * pollLock before segments.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.Iterator;

/**
 * Runnable with two roles: reporting a lost network connection, or answering one HTTP request on a
 * timeshift server socket (playlist, segment files or the live MPEG-TS stream) and closing it.
 */
public final class HlsRequestHandler implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, kind, second). run casts first and second by kind: Context and
     * state holder for 0, TimeshiftServer and Socket for any other value.
     */
    public HlsRequestHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Q.Y_2) this.second).setValue(Boolean.TRUE);
                CrashReporter diagnosticsLog = CrashReporter.INSTANCE;
                CrashReporter.INSTANCE.logEventWithCode(0, (Context) this.first, "NETWORK_LOST");
                return;
            default:
                TimeshiftServer timeshiftServer = (TimeshiftServer) this.first;
                Socket socket = (Socket) this.second;
                // The socket stays in clientSockets for the whole request. Both catch blocks fall
                // through, so it is closed and removed even after a failure.
                timeshiftServer.clientSockets.add(socket);
                try {
                    // A 12-second read timeout bounds how long a silent client can block the read
                    // loop. The resulting exception reaches the outer catch, and the socket is
                    // still closed.
                    socket.setSoTimeout(12000);
                    socket.setTcpNoDelay(true);
                    InputStream inputStream = socket.getInputStream();
                    StringBuilder sb = new StringBuilder();
                    // Read the request head (at most 8 KiB) up to the blank line
                    while (true) {
                        int read = inputStream.read();
                        // End of stream also ends the loop, so a head cut off before the blank
                        // line is still parsed.
                        if (read == -1) {
                            break;
                        }
                        // Each byte value 0–255 becomes the char with the same code, so the head
                        // is read as ISO-8859-1 text, one byte per character.
                        sb.append((char) read);
                        // An overlong head aborts the request. The exception goes to the outer
                        // catch, so nothing is written and the socket is closed.
                        if (sb.length() > 8192) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (h5.p_2.l0(sb, "\r\n\r\n")) {
                            break;
                        }
                    }
                    String head = sb.toString();
                    Z4.k_2.d(head, "toString(...)");
                    Iterator lines = new h5.h_2(head);
                    // Only the first line of the head, the request line, is used. Header lines are
                    // never inspected.
                    Object next = !lines.hasNext() ? null : lines.next();
                    String requestLine = (String) next;
                    String path = requestLine != null ? (String) M4.m_2.F0(1, h5.p_2.E0(requestLine, new String[]{" "})) : null;
                    // A missing request line or path token falls back to "/".
                    if (path == null) {
                        path = "/";
                    }
                    DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
                    if (h5.w_2.d0(path, "/playlist.m3u8", false)) {
                        // Wait up to 10 seconds for a first segment while the server is running
                        long deadline = System.nanoTime() + 10000000000L;
                        // Waiting uses 100 ms timeouts, so segments, isRunning and shutdownCalled are
                        // rechecked even without a notify. The playlist is built and sent even if
                        // it is still empty.
                        synchronized (timeshiftServer.pollLock) {
                            while (timeshiftServer.isRunning.get() && !timeshiftServer.shutdownCalled.get()) {
                                boolean isEmpty;
                                // Here segments is locked while pollLock is held, so the lock order is
                                // pollLock, then segments.
                                synchronized (timeshiftServer.segments) {
                                    isEmpty = timeshiftServer.segments.isEmpty();
                                }
                                if (!isEmpty || System.nanoTime() >= deadline) {
                                    break;
                                }
                                // wait releases pollLock for up to 100 ms, so other threads can
                                // take it meanwhile. The segments lock is not held during the
                                // wait.
                                timeshiftServer.pollLock.wait(100L);
                            }
                        }
                        // The body is encoded before the header is written, so Content-Length is
                        // the encoded byte count rather than the character count.
                        byte[] bytes = timeshiftServer.buildPlaylist().getBytes(h5.a_2.a);
                        Z4.k_2.d(bytes, "getBytes(...)");
                        dataOutputStream.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: application/x-mpegURL\r\nCache-Control: no-cache\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n");
                        dataOutputStream.write(bytes);
                        dataOutputStream.flush();
                    } else if (h5.w_2.d0(path, "/seg_", false)) {
                        // Segment number: the digits following "/seg_"
                        String digits = h5.p_2.j0(5, path);
                        int length = digits.length();
                        int position = 0;
                        // The loop cuts the text at its first non-digit. For "42.ts", position 2
                        // holds '.', so digits becomes "42". A string made only of digits is kept
                        // whole.
                        while (true) {
                            if (position >= length) {
                                break;
                            } else if (!Character.isDigit(digits.charAt(position))) {
                                digits = digits.substring(0, position);
                                Z4.k_2.d(digits, "substring(...)");
                                break;
                            } else {
                                position++;
                            }
                        }
                        Integer parsedIndex = h5.w_2.e0(digits);
                        // When parsing gives null, the index is -1, and the lookup below finds an
                        // entry only if a segment has index -1.
                        int segmentIndex = parsedIndex == null ? -1 : parsedIndex.intValue();
                        ScoredFile cachedFileInfo = null;
                        // Only the matching ScoredFile reference is taken under the segments lock.
                        // The file is read after the lock is released, so a long transfer does not
                        // hold segments.
                        synchronized (timeshiftServer.segments) {
                            Iterator segmentIterator = timeshiftServer.segments.iterator();
                            while (true) {
                                if (segmentIterator.hasNext()) {
                                    Object candidate = segmentIterator.next();
                                    if (((ScoredFile) candidate).index == segmentIndex) {
                                        cachedFileInfo = (ScoredFile) candidate;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // A listed segment whose file no longer exists on disk also gets a 404.
                        if (cachedFileInfo == null || !cachedFileInfo.file.exists()) {
                            dataOutputStream.writeBytes("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                        } else {
                            dataOutputStream.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nCache-Control: no-cache\r\nContent-Length: " + cachedFileInfo.file.length() + "\r\nConnection: close\r\n\r\n");
                            FileInputStream fileInputStream = new FileInputStream(cachedFileInfo.file);
                            try {
                                t0.c_2.n(fileInputStream, dataOutputStream);
                            } catch (Throwable copyError) {
                                t3.s_2.n(fileInputStream, copyError);
                                throw copyError;
                            }
                            t3.s_2.n(fileInputStream, null);
                        }
                        dataOutputStream.flush();
                    } else if (h5.w_2.d0(path, "/live.ts", false)) {
                        // serveStream writes the live stream on this thread. The socket is closed
                        // only after that call returns or throws.
                        timeshiftServer.serveStream(dataOutputStream);
                    } else {
                        dataOutputStream.writeBytes("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                        dataOutputStream.flush();
                    }
                } catch (Throwable requestError) {
                    // Failures in any route end up here, including the head size check and read
                    // timeouts. run then continues to close the socket.
                    M4.G_2.n(requestError);
                }
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    M4.G_2.n(closeError);
                }
                // Removal comes after close, so the socket stays in clientSockets for its whole
                // life on this thread.
                timeshiftServer.clientSockets.remove(socket);
                return;
        }
    }
}
