/*
 * Reads an M3U playlist from a stream into channels, groups and an EPG URL. parse walks the lines
 * once: header lines set the EPG URL, EXTINF lines store attributes and a title, EXTGRP lines set
 * a group, and the next line without the tag prefix completes a channel from that pending state.
 * After reading, repeated stream ids are dropped and groups are listed in first-seen order, all
 * returned in a ParseResult.
 */
package nl.velnenex.tv;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * M3U-/EXTINF-parser (IPTV-playlist).
 */
public abstract class M3uParser {
    /** Attributen in de vorm naam="waarde" op #EXTM3U- en #EXTINF-regels. */
    public static final h5.n_2 ATTRIBUTE_PATTERN = new h5.n_2("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    public static ParseResult parse(InputStream input) {
        ArrayList channels = new ArrayList<>(4096);
        // groepsnaam -> groeps-id ("m0", "m1", ...) in volgorde van eerste voorkomen
        LinkedHashMap groupIds = new LinkedHashMap<>();
        // groeps-id -> aantal kanalen tot nu toe
        HashMap groupCounts = new HashMap<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, h5.a_2.a), 8192);
        String epgUrl = null;
        Throwable failure = null;
        try {
            // Title, group and attributes carry state from an EXTINF line to the URL line that
            // follows it.
            Iterator lines = ((g5.a_2) g5.j_2.U(new M4.t_2(1, reader))).iterator();
            String title = "";
            String group = null;
            Map attributes = null;
            while (lines.hasNext()) {
                String line = h5.p_2.N0((String) lines.next()).toString();
                // Empty lines are skipped and leave the pending title, group and attributes
                // untouched.
                if (line.length() == 0) {
                    continue;
                }
                if (h5.w_2.d0(line, "#EXTM3U", false)) {
                    W4.i matches = h5.n_2.b(ATTRIBUTE_PATTERN, line);
                    LinkedHashMap header = new LinkedHashMap<>();
                    W.c_2 matchIterator = new W.c_2(matches);
                    while (matchIterator.hasNext()) {
                        h5.k_2 match = (h5.k_2) matchIterator.next();
                        // Keys are lowercased with Locale.ROOT, so URL-TVG and url-tvg match the
                        // same lookup; when a key repeats, the later value overwrites the earlier
                        // one.
                        String key = ((String) ((h5.j_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                        header.put(key, ((h5.j_2) match.a()).get(2));
                    }
                    String url = (String) header.get("url-tvg");
                    if (url == null) {
                        url = (String) header.get("x-tvg-url");
                    }
                    // eerste URL uit een komma-gescheiden lijst, leeg telt als geen
                    epgUrl = null;
                    if (url != null) {
                        String first = (String) M4.m_2.E0(h5.p_2.F0(url, new char[]{','}, 0, 6));
                        if (first != null) {
                            String trimmed = h5.p_2.N0(first).toString();
                            if (trimmed.length() != 0) {
                                epgUrl = trimmed;
                            }
                        }
                    }
                } else if (h5.w_2.d0(line, "#EXTINF", false)) {
                    W4.i matches = h5.n_2.b(ATTRIBUTE_PATTERN, line);
                    // A new EXTINF replaces the attributes of an earlier EXTINF that had no URL
                    // line yet, so that earlier entry never becomes a channel.
                    attributes = new LinkedHashMap<>();
                    W.c_2 matchIterator = new W.c_2(matches);
                    while (matchIterator.hasNext()) {
                        h5.k_2 match = (h5.k_2) matchIterator.next();
                        String key = ((String) ((h5.j_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                        attributes.put(key, ((h5.j_2) match.a()).get(2));
                    }
                    // de titel staat na de eerste komma achter het laatste attribuut
                    int start = h5.p_2.v0(line, '"', 0, 6);
                    if (start < 0) {
                        start = h5.p_2.q0(line, ':', 0, false, 6);
                    }
                    // The comma search begins one past start, so commas that come before that
                    // position do not split the title; without a comma the title is empty.
                    int comma = h5.p_2.q0(line, ',', start + 1, false, 4);
                    String rest;
                    if (comma >= 0) {
                        rest = line.substring(comma + 1);
                    } else {
                        rest = "";
                    }
                    title = h5.p_2.N0(rest).toString();
                    if (title.length() == 0) {
                        // An empty title falls back to tvg-name, and then to an empty string.
                        title = (String) attributes.get("tvg-name");
                        if (title == null) {
                            title = "";
                        }
                    }
                } else if (h5.w_2.d0(line, "#EXTGRP:", false)) {
                    // This group applies to the next channel only, and that channel's group-title
                    // attribute takes precedence over it.
                    group = h5.p_2.N0(h5.p_2.I0(line, ':')).toString();
                } else if (!h5.w_2.d0(line, "#", false) && attributes != null) {
                    // stream-URL na een #EXTINF: kanaal toevoegen
                    String groupTitle = (String) attributes.get("group-title");
                    if (groupTitle != null) {
                        group = groupTitle;
                    }
                    if (group == null) {
                        group = "";
                    }
                    // A group for which h5.p_2.t0 holds is renamed Overig, and that name is the
                    // one given an id.
                    if (h5.p_2.t0(group)) {
                        group = "Overig";
                    }
                    Object existingId = groupIds.get(group);
                    if (existingId == null) {
                        existingId = "m" + groupIds.size();
                        groupIds.put(group, existingId);
                    }
                    String groupId = (String) existingId;
                    Integer count = (Integer) groupCounts.get(groupId);
                    // Gives the channel's 1-based position inside its group: the first channel in
                    // m0 gets 1, the second gets 2.
                    int groupIndex = (count != null ? count.intValue() : 0) + 1;
                    groupCounts.put(groupId, groupIndex);
                    String extension = h5.p_2.M0(5, h5.p_2.K0(h5.p_2.J0(line, '.', "ts"), '?'))
                            .toLowerCase(Locale.ROOT);
                    // The id is the 1-based position before duplicates are removed, so the kept
                    // ids can have gaps.
                    int id = channels.size() + 1;
                    String chno = (String) attributes.get("tvg-chno");
                    Integer parsedNumber;
                    int number;
                    // When tvg-chno parses, its value is used; otherwise the list position is
                    // used, so a third channel without tvg-chno gets 3. Numbers can repeat.
                    if (chno != null && (parsedNumber = h5.w_2.e0(chno)) != null) {
                        number = parsedNumber;
                    } else {
                        number = channels.size() + 1;
                    }
                    // Masks off the sign bit so the value is never negative; for example, a hash
                    // of -5 gives 2147483643. Identical URL lines give the same value.
                    int uid = line.hashCode() & 0x7fffffff;
                    String name;
                    if (title.length() == 0) {
                        name = (String) attributes.get("tvg-name");
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = title;
                    }
                    if (name.length() == 0) {
                        // Used when both the title and tvg-name are empty; the fourth channel
                        // would become "Kanaal 4".
                        name = "Kanaal " + (channels.size() + 1);
                    }
                    String displayName = TitleCleaner.stripLeadingTag(name);
                    String groupName = TitleCleaner.stripLeadingTag(group);
                    String logo = (String) attributes.get("tvg-logo");
                    // Empty logo and tvg-id values become null, so later code only has to test for
                    // null.
                    if (logo != null && h5.p_2.t0(logo)) {
                        logo = null;
                    }
                    String tvgId = (String) attributes.get("tvg-id");
                    if (tvgId != null && h5.p_2.t0(tvgId)) {
                        tvgId = null;
                    }
                    String catchup = (String) attributes.get("catchup-days");
                    Integer parsedCatchup;
                    int catchupDays;
                    // A catchup-days value that does not parse counts as 0.
                    if (catchup != null && (parsedCatchup = h5.w_2.e0(catchup)) != null) {
                        catchupDays = parsedCatchup;
                    } else {
                        catchupDays = 0;
                    }
                    channels.add(new Chan(id, uid, displayName, groupId, groupName, logo, tvgId, extension,
                            catchupDays, groupIndex, number, line));
                    // Clearing this state means the next channel needs its own EXTINF, and an
                    // EXTGRP group is not carried over to later channels.
                    group = null;
                    attributes = null;
                }
            }
        } catch (Throwable e) {
            // The error is recorded before it is rethrown, so the finally block closes the reader
            // with the failure passed to it.
            failure = e;
            throw e;
        } finally {
            t3.s_2.n(reader, failure);
        }
        // dubbele streams (zelfde regel-hash) weglaten
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : channels) {
            // The first channel with a given streamId is kept, and the original order is
            // preserved.
            if (seen.add(((Chan) item).streamId)) {
                unique.add(item);
            }
        }
        // Groups come from every channel that was added, so a group stays in the list even when
        // all its channels were dropped as duplicates.
        ArrayList groups = new ArrayList<>(groupIds.size());
        for (Object item : groupIds.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            String id = (String) entry.getValue();
            String groupName = TitleCleaner.stripLeadingTag(name);
            groups.add(new L4.j_2(id, groupName));
        }
        return new ParseResult(unique, groups, epgUrl);
    }
}
