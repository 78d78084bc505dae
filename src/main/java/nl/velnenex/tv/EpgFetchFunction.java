/*
 * Downloads a programme guide over HTTP and turns it into per-channel programme lists. The
 * coroutine body o requests the configured URL with the request's client and streams the body
 * through an XmlPullParser, building one Prog per accepted programme element from its attributes
 * and its first title, desc and category. Accepted programmes are grouped by channel id, each
 * group is sorted and stripped of overlaps, and an EpgFetchResult with the map and the total count
 * is returned. f starts the body on a fresh instance made by m, which carries the coroutine scope.
 */
package nl.velnenex.tv;

import android.util.Xml;

import epg.EpgFetchRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public final class EpgFetchFunction extends R4.i implements Y4.e_2 {
    public Object coroutineScope;
    public final EpgFetchRequest epgSource;

    public EpgFetchFunction(EpgFetchRequest eplTask, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.epgSource = eplTask;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj2) {
        // Each run gets its own instance holding its own scope, while the EpgFetchRequest
        // reference is shared between instances.
        EpgFetchFunction epgFetchFunction = new EpgFetchFunction(this.epgSource, continuation);
        epgFetchFunction.coroutineScope = obj2;
        return epgFetchFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        // f runs the new instance's body at once with a Unit input and returns whatever o returns.
        return ((EpgFetchFunction) m((kotlin.coroutines.Continuation) obj2, scope)).o(L4.A_2.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
            M4.G_2.Q(obj);
            k5.u_2 scope = (k5.u_2) this.coroutineScope;
            long currentTimeMillis = System.currentTimeMillis();
            EpgFetchRequest epgFetchRequest = this.epgSource;
            // The window reaches six hours back and hoursAhead hours forward; with hoursAhead 24
            // at time T it spans T - 21,600,000 ms to T + 86,400,000 ms.
            long windowStartMs = currentTimeMillis - (6 * 3600000L);
            long windowEndMs = (epgFetchRequest.hoursAhead * 3600000L) + currentTimeMillis;
            HashMap<String, List<Prog>> grouped = new HashMap<>();
            B5.v_2 requestBuilder = new B5.v_2();
            requestBuilder.C((String) epgFetchRequest.url);
            B5.w_2 request = requestBuilder.i();
            B5.t_2 httpClient = (B5.t_2) epgFetchRequest.httpClient;
            B5.z_2 response = httpClient.a(request).e();
            try {
                // When response.c() is false the fetch aborts with an IllegalStateException
                // carrying the status code, which the outer handler rethrows unchanged.
                if (!response.c()) {
                    throw new IllegalStateException(("EPG HTTP " + response.code()).toString());
                }
                XmlPullParser parser = Xml.newPullParser();
                B5.B_2 body = response.body();
                Z4.k_2.b(body);
                parser.setInput(body.b(), null);
                // Event values follow the XmlPullParser constants: 1 is END_DOCUMENT, 2 START_TAG
                // and 3 END_TAG; any other event only advances the parser.
                int eventType = parser.getEventType();
                // These locals describe the programme being read; the start tag fills or resets
                // them and the matching end tag consumes them.
                long programStart = 0;
                long programEnd = 0;
                String channelRef = "";
                String title = "";
                String description = "";
                String category = "";
                boolean inProgramme = false;
                boolean accepted = false;
                while (eventType != 1) {
                    if (eventType != 2) {
                        if (eventType == 3 && Z4.k_2.a(parser.getName(), "programme")) {
                            // Only a programme that passed the channel and window checks is
                            // stored; its channel's list is created the first time that id
                            // appears.
                            if (accepted) {
                                List<Prog> list = grouped.get(channelRef);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    grouped.put(channelRef, list);
                                }
                                list.add(new Prog(channelRef, programStart, programEnd, title, description, category, null, false, 192));
                            }
                            // Clearing inProgramme makes title, desc and category tags outside a
                            // programme element be ignored.
                            inProgramme = false;
                        }
                    } else {
                        String elementName = parser.getName();
                        if (elementName != null) {
                            Object resultTitle;
                            Object resultDescription;
                            Object resultCategory;
                            // The name's hash selects a case and equals then confirms it, so a
                            // different name with a colliding hash has no effect.
                            switch (elementName.hashCode()) {
                                case -968778980:
                                    if (elementName.equals("programme")) {
                                        String attrChannel = parser.getAttributeValue(null, "channel");
                                        channelRef = attrChannel != null ? attrChannel : "";
                                        Set<String> ids = (Set<String>) epgFetchRequest.channelIds;
                                        // An empty channelIds set accepts every channel, while a
                                        // missing or empty channel attribute always rejects the
                                        // programme.
                                        accepted = channelRef.length() > 0 && (ids.isEmpty() || ids.contains(channelRef));
                                        if (accepted) {
                                            String startRaw = parser.getAttributeValue(null, "start");
                                            long startMs = epgFetchRequest.parseTime(startRaw != null ? startRaw : "");
                                            long timeOffset = epgFetchRequest.timeOffsetMs;
                                            // timeOffsetMs shifts start and stop alike; a missing
                                            // start or stop attribute is handed to parseTime as an
                                            // empty string.
                                            programStart = startMs + timeOffset;
                                            String stopRaw = parser.getAttributeValue(null, "stop");
                                            programEnd = epgFetchRequest.parseTime(stopRaw != null ? stopRaw : "") + timeOffset;
                                            // A programme is kept only if it intersects the
                                            // window: with the example above, one ending exactly
                                            // at T - 21,600,000 or starting exactly at T +
                                            // 86,400,000 is dropped.
                                            if (programEnd <= windowStartMs || programStart >= windowEndMs) {
                                                accepted = false;
                                            }
                                        }
                                        // Text fields are cleared even for rejected programmes, so
                                        // no text carries over from the previous programme.
                                        title = "";
                                        description = "";
                                        category = "";
                                        inProgramme = true;
                                    }
                                    break;
                                case 3079825:
                                    if (!elementName.equals("desc")) break;
                                    // Once description is non-empty, later desc tags of the same
                                    // programme are skipped.
                                    if (inProgramme && accepted && description.length() == 0) {
                                        Object textResult;
                                        try {
                                            // nextText consumes the element's text; a thrown
                                            // failure is caught, and when the result is an L4.l_2
                                            // the field becomes empty instead of ending the parse.
                                            textResult = parser.nextText();
                                        } catch (Throwable exception) {
                                            textResult = M4.G_2.n(exception);
                                        }
                                        resultDescription = textResult instanceof L4.l_2 ? "" : textResult;
                                        Z4.k_2.d(resultDescription, "getOrDefault(...)");
                                        description = h5.p_2.M0(280, (String) resultDescription);
                                    }
                                    break;
                                case 50511102:
                                    if (!elementName.equals("category")) break;
                                    if (inProgramme && accepted && category.length() == 0) {
                                        Object textResult;
                                        try {
                                            textResult = parser.nextText();
                                        } catch (Throwable exception) {
                                            textResult = M4.G_2.n(exception);
                                        }
                                        resultCategory = textResult instanceof L4.l_2 ? "" : textResult;
                                        Z4.k_2.d(resultCategory, "getOrDefault(...)");
                                        category = h5.p_2.M0(40, (String) resultCategory);
                                    }
                                    break;
                                case 110371416:
                                    if (!elementName.equals("title")) break;
                                    if (inProgramme && accepted && title.length() == 0) {
                                        Object textResult;
                                        try {
                                            textResult = parser.nextText();
                                        } catch (Throwable exception) {
                                            textResult = M4.G_2.n(exception);
                                        }
                                        resultTitle = textResult instanceof L4.l_2 ? "" : textResult;
                                        // Unlike desc and category, the title is stored as read,
                                        // without passing through h5.p_2.M0.
                                        title = (String) resultTitle;
                                    }
                                    break;
                            }
                        }
                    }
                    eventType = parser.next();
                }
            } catch (Throwable exception) {
                try {
                    throw exception;
                } finally {
                    t3.s_2.n(response, exception);
                }
            }
            t3.s_2.n(response, null);
            HashMap<String, List<Prog>> filtered = new HashMap<>(grouped.size());
            for (Map.Entry<String, List<Prog>> entry : grouped.entrySet()) {
                String key = entry.getKey();
                List<Prog> value = entry.getValue();
                // The list is sorted in place with SortComparator(3) wrapped in C0.M_2; the
                // overlap pass below relies on that order.
                M4.r_2.t0(value, new C0.M_2(2, new SortComparator(3)));
                // After sorting, programmes that overlap the previously kept one are dropped
                List<Prog> dedupedList = new ArrayList<>(value.size());
                for (Prog pr : value) {
                    if (pr.end > pr.start) {
                        Prog last = (Prog) M4.m_2.K0(dedupedList);
                        // Entries whose end is not after their start were skipped above; of the
                        // rest, kept 10:00-11:00 makes 10:30-11:30 drop, while 11:00-12:00 is kept
                        // because touching ends do not count as overlap.
                        if (last == null || pr.start >= last.end) {
                            dedupedList.add(pr);
                        }
                    }
                }
                filtered.put(key, dedupedList);
            }
            Collection<List<Prog>> values = filtered.values();
            Z4.k_2.d(values, "<get-values>(...)");
            // count sums the surviving programmes over all channels, so it can be smaller than the
            // number parsed.
            int count = 0;
            for (List<Prog> lst : values) {
                count += lst.size();
            }
            return new EpgFetchResult(filtered, count);
        } catch (Throwable exception) {
            // Any throwable, checked or not, leaves through rethrow unwrapped.
            throw rethrow(exception);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it; the
     * RuntimeException return type only allows writing throw rethrow(e), since the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
