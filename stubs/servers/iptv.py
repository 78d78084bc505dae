#!/usr/bin/env python3
"""Stand-in for a user's IPTV provider (an Xtream Codes server), which can't be had here.

Serves the catalogue in a data folder (iptv-data/ beside this file, or the folder given) as the
app calls it: player_api.php (the login check, get_live_categories, get_live_streams,
get_vod_categories, get_vod_streams, get_vod_info, get_series_categories, get_series,
get_series_info, get_simple_data_table), get.php (the live channels as an M3U playlist),
xmltv.php (the guide) and the stream URLs the app builds (/live, /movie, /series, /timeshift),
which answer with a short MPEG transport stream of silent MPEG-1 Layer III (MP3) audio made at start
(a live one without a Content-Length, as a provider sends a live stream).
Guide times are computed around the moment of each request, in UTC.

    python3 stubs/servers/iptv.py [port] [data-folder]        (port 8091)
"""
import base64, json, os, struct, sys, time, unicodedata
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
from xml.sax.saxutils import escape, quoteattr

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8091
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "iptv-data")


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


ACCOUNT, LIVE, MOVIES, SERIES = load("account.json"), load("live.json"), load("movies.json"), load("series.json")
with open(os.path.join(DATA, "guide.txt"), encoding="utf-8") as f:
    # One programme a line: channel | minutes | title | category | description.
    GUIDE = [[p.strip() for p in line.split("|")] for line in f if line.strip() and not line.startswith("#")]


def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for byte in data:
        crc ^= byte << 24
        for _ in range(8):
            crc = ((crc << 1) ^ 0x04C11DB7 if crc & 0x80000000 else crc << 1) & 0xFFFFFFFF
    return crc


HAMMING = [0x15, 0x02, 0x49, 0x5E, 0x64, 0x73, 0x38, 0x2F, 0xD0, 0xC7, 0x8C, 0x9B, 0xA1, 0xB6, 0xFD, 0xEA]


def teletext_page(page, rows):
    """DVB teletext data units (EN 300 472) of one page: 44 bytes each after framing code 0xE4, a
    Hamming 8/4 magazine and row address, then on row 0 the page number and control bits, on the
    others 40 odd-parity characters; each byte is sent least significant bit first."""
    sent = lambda value: int(f"{value:08b}"[::-1], 2)
    ham = lambda nibble: sent(HAMMING[nibble])
    chars = lambda text, size: bytes(sent(ord(c) | (0 if bin(ord(c)).count("1") % 2 else 0x80)) for c in text.ljust(size)[:size])
    unit = lambda row, data: bytes([0x02, 44, 0xE0, 0xE4, ham((page // 100 % 8 | row << 3) & 15), ham(row >> 1)]) + data
    header = bytes(ham(n) for n in (page % 10, page // 10 % 10, 0, 0, 0, 0, 0, 0)) + chars(f"Teletekst {page}", 32)
    return unit(0, header) + b"".join(unit(n + 1, chars(text, 40)) for n, text in enumerate(rows))


# The teletext page the player's settings open by default: the channels, by number.
TELETEXT_PAGE = 888
TELETEXT = teletext_page(TELETEXT_PAGE, ["Zenders", ""] + [f"{c['num']:3}  {unicodedata.normalize('NFKD', c['name']).encode('ascii', 'ignore').decode()}"
                                                          for c in LIVE["channels"]])


def transport_stream(seconds=20):
    """A transport stream (PAT, PMT, one MPEG-1 Layer III audio stream with PCR, one DVB teletext
    stream) of silence: 48 kHz mono 64 kbit/s frames of 192 bytes whose side information and main
    data are all zero, and the teletext page each second."""
    counters, out = {}, bytearray()

    def packet(pid, payload, start=False, pcr=None):
        room, adaptation = 184 - len(payload), b""
        if room == 1:
            adaptation = b"\x00"
        elif room > 1:
            fields = b"\x00" if pcr is None else b"\x10" + struct.pack(">IH", pcr >> 1, ((pcr & 1) << 15) | 0x7E00)
            adaptation = bytes([room - 1]) + fields + b"\xff" * (room - 1 - len(fields))
        counters[pid] = (counters.get(pid, -1) + 1) & 15
        header = struct.pack(">BHB", 0x47, (0x4000 if start else 0) | pid, (0x30 if adaptation else 0x10) | counters[pid])
        out.extend(header + adaptation + payload)

    def section(pid, table_id, body):
        data = struct.pack(">BH", table_id, 0xB000 | (len(body) + 9)) + struct.pack(">HBBB", 1, 0xC1, 0, 0) + body
        data += struct.pack(">I", crc32_mpeg(data))
        packet(pid, b"\x00" + data + b"\xff" * (183 - len(data)), start=True)

    frame = b"\xff\xfb\x54\xc0" + bytes(188)
    frames_per_pes, pts = 4, 63000
    for n in range(seconds * 1000 // 24 // frames_per_pes):
        if n % 20 == 0:
            section(0, 0x00, struct.pack(">HH", 1, 0xE000 | 0x1000))
            teletext = b"\x56\x05dut" + bytes([0x08 | TELETEXT_PAGE // 100 % 8, TELETEXT_PAGE % 100 // 10 * 16 + TELETEXT_PAGE % 10])
            section(0x1000, 0x02, struct.pack(">HH", 0xE000 | 0x100, 0xF000) + struct.pack(">BHH", 0x03, 0xE000 | 0x100, 0xF000)
                    + struct.pack(">BHH", 0x06, 0xE000 | 0x101, 0xF000 | len(teletext)) + teletext)
        stamp = 0x21 | ((pts >> 29) & 0x0E), ((pts >> 14) & 0xFFFE) | 1, ((pts << 1) & 0xFFFE) | 1
        payload = frame * frames_per_pes
        pes = b"\x00\x00\x01\xc0" + struct.pack(">HBBB", len(payload) + 8, 0x80, 0x80, 5) + struct.pack(">BHH", *stamp) + payload
        first = True
        while pes:
            room = 184 - (8 if first else 0)
            packet(0x100, pes[:room], start=first, pcr=pts - 45000 if first else None)
            pes, first = pes[room:], False
        if n % 10 == 0:
            # PES header data of 0x24 bytes (PTS and stuffing), data identifier 0x10, units up to
            # a whole number of packets with stuffing units.
            units = TELETEXT + (b"\xff\x2c" + b"\xff" * 44) * (-(len(TELETEXT) // 46 + 1) % 4)
            pes = b"\x00\x00\x01\xbd" + struct.pack(">HBBB", len(units) + 40, 0x80, 0x80, 0x24) + struct.pack(">BHH", *stamp) + b"\xff" * 31 + b"\x10" + units
            for at in range(0, len(pes), 184):
                packet(0x101, pes[at:at + 184], start=at == 0)
        pts += 2160 * frames_per_pes
    return bytes(out)


MEDIA = transport_stream()


def programmes(now):
    """Every channel's programmes in a row from yesterday 00:00 UTC to three days ahead."""
    day = int(now // 86400 * 86400)
    by_channel = {}
    for channel, minutes, title, category, desc in GUIDE:
        by_channel.setdefault(channel, []).append((int(minutes) * 60, title, category, desc))
    result = []
    for channel, shows in by_channel.items():
        start, i = day - 86400, 0
        while start < day + 3 * 86400:
            length, title, category, desc = shows[i % len(shows)]
            result.append({"channel": channel, "start": start, "stop": start + length, "title": title, "category": category, "desc": desc})
            start, i = start + length, i + 1
    return result


def utc(stamp, form):
    return datetime.fromtimestamp(stamp, timezone.utc).strftime(form)


def short_epg(stream_id, now):
    channel = next((c for c in LIVE["channels"] if str(c["stream_id"]) == stream_id), None)
    if channel is None:
        return {"epg_listings": []}
    days = int(channel.get("tv_archive_duration") or 0) if channel.get("tv_archive") else 0
    b64 = lambda text: base64.b64encode(text.encode()).decode()
    return {"epg_listings": [{
        "id": str(n), "epg_id": p["channel"], "channel_id": p["channel"], "title": b64(p["title"]), "description": b64(p["desc"]),
        "start": utc(p["start"], "%Y-%m-%d %H:%M:%S"), "end": utc(p["stop"], "%Y-%m-%d %H:%M:%S"),
        "start_timestamp": str(p["start"]), "stop_timestamp": str(p["stop"]),
        "now_playing": 1 if p["start"] <= now < p["stop"] else 0,
        "has_archive": 1 if p["stop"] <= now and p["start"] >= now - days * 86400 else 0,
    } for n, p in enumerate(programmes(now)) if p["channel"] == channel.get("epg_channel_id")]}


def without(item, *keys):
    return {k: v for k, v in item.items() if k not in keys}


def api(action, query, now):
    if action is None:
        return {"user_info": {"auth": 1, "status": "Active", "username": ACCOUNT["username"], "exp_date": None,
                              "max_connections": ACCOUNT["max_connections"], "active_cons": "0"},
                "server_info": {"timezone": "UTC", "timestamp_now": int(now)}}
    one = lambda key, items, id_key: next((i for i in items if str(i[id_key]) == query.get(key, [""])[0]), None)
    if action == "get_vod_info":
        movie = one("vod_id", MOVIES["movies"], "stream_id")
        return {"info": dict(movie["info"], name=movie["name"]), "movie_data": without(movie, "info")} if movie else {"info": []}
    if action == "get_series_info":
        show = one("series_id", SERIES["series"], "series_id")
        if show is None:
            return {"info": []}
        return {"info": without(show, "seasons"),
                "seasons": [without(s, "episodes") for s in show["seasons"]],
                "episodes": {str(s["season_number"]): [dict(without(e, "plot", "duration_secs"), season=s["season_number"],
                                                            info={"plot": e["plot"], "duration_secs": e["duration_secs"]})
                                                       for e in s["episodes"]] for s in show["seasons"]}}
    if action == "get_simple_data_table":
        return short_epg(query.get("stream_id", [""])[0], now)
    lists = {"get_live_categories": LIVE["categories"], "get_live_streams": LIVE["channels"],
             "get_vod_categories": MOVIES["categories"], "get_vod_streams": [without(m, "info") for m in MOVIES["movies"]],
             "get_series_categories": SERIES["categories"], "get_series": [without(s, "seasons") for s in SERIES["series"]]}
    return lists.get(action, [])


def xmltv(now):
    rows = ['<?xml version="1.0" encoding="UTF-8"?>', '<tv generator-info-name="iptv stand-in">']
    for c in LIVE["channels"]:
        rows.append(f'<channel id={quoteattr(c["epg_channel_id"])}><display-name>{escape(c["name"])}</display-name></channel>')
    for p in programmes(now):
        rows.append(f'<programme start="{utc(p["start"], "%Y%m%d%H%M%S")} +0000" stop="{utc(p["stop"], "%Y%m%d%H%M%S")} +0000" '
                    f'channel={quoteattr(p["channel"])}><title lang="nl">{escape(p["title"])}</title>'
                    f'<desc lang="nl">{escape(p["desc"])}</desc><category lang="nl">{escape(p["category"])}</category></programme>')
    return "\n".join(rows + ["</tv>", ""])


def playlist(base):
    login = f"username={ACCOUNT['username']}&password={ACCOUNT['password']}"
    names = {c["category_id"]: c["category_name"] for c in LIVE["categories"]}
    rows = [f'#EXTM3U url-tvg="{base}/xmltv.php?{login}"']
    for c in LIVE["channels"]:
        days = c.get("tv_archive_duration", "0") if c.get("tv_archive") else "0"
        rows.append(f'#EXTINF:-1 tvg-id="{c["epg_channel_id"]}" tvg-name="{c["name"]}" tvg-chno="{c["num"]}" '
                    f'group-title="{names.get(c["category_id"], "")}" catchup-days="{days}",{c["name"]}')
        rows.append(f'{base}/live/{ACCOUNT["username"]}/{ACCOUNT["password"]}/{c["stream_id"]}.ts')
    return "\n".join(rows + [""])


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind, length=True):
        data = body if isinstance(body, bytes) else body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", kind)
        if length:
            self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def do_GET(self):
        url, now = urlsplit(self.path), time.time()
        query = parse_qs(url.query)
        login = (query.get("username", [""])[0], query.get("password", [""])[0])
        parts = url.path.strip("/").split("/")
        if parts[0] in ("live", "movie", "series", "timeshift") and len(parts) >= 4:
            login = (parts[1], parts[2])
        allowed = login == (ACCOUNT["username"], ACCOUNT["password"])
        base = "http://" + (self.headers.get("Host") or f"127.0.0.1:{PORT}")
        if url.path == "/player_api.php":
            body = api(query.get("action", [None])[0], query, now) if allowed else {"user_info": {"auth": 0}}
            self.send(200, json.dumps(body, ensure_ascii=False), "application/json")
        elif url.path not in ("/xmltv.php", "/get.php") and parts[0] not in ("live", "movie", "series", "timeshift"):
            self.send(404, "", "text/plain")
        elif not allowed:
            self.send(401, "", "text/plain")
        elif url.path == "/xmltv.php":
            self.send(200, xmltv(now), "application/xml; charset=utf-8")
        elif url.path == "/get.php":
            self.send(200, playlist(base), "audio/x-mpegurl; charset=utf-8")
        else:
            # A live stream has no length, as a provider's: it ends when the connection closes.
            self.send(200, MEDIA, "video/mp2t", parts[0] != "live")

    do_HEAD = do_GET


if __name__ == "__main__":
    print(f"IPTV stand-in on http://127.0.0.1:{PORT} (user {ACCOUNT['username']}, data {DATA})", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
