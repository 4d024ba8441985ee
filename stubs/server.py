#!/usr/bin/env python3
"""Stand-in for the app's two servers, library.example and ebook.example, which can't be reached here.

    python3 stubs/server.py [PORT]      (default 8080)

The app keeps its URLs as written; the JVM's proxy settings (http.proxyHost=127.0.0.1,
http.proxyPort=PORT) send every request here with its full URL. Answers come from library.json
(categories, e-books, videos, news, users, who has borrowed and reserved what); borrowing, returning
and reserving change the copies left and the user's status in memory, until the server stops.
Sign-in is a plain stand-in: it accepts the users of the data file. Page images and covers are
plain one-colour placeholders.
"""
import html, json, os, re, struct, sys, threading, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "library.json"), encoding="utf-8"))
PAGE_SIZE = 10
LIBRARY_API = "http://library.example/api/"
EBOOK_API = "http://ebook.example/silovelibrarydotnet/"
lock = threading.Lock()
borrowed = {uid: set(nids) for uid, nids in DATA["borrowed"].items()}
reserved = {uid: set(nids) for uid, nids in DATA["reserved"].items()}
users = {u["uid"]: u for u in DATA["users"]}
categories = {c["tid"]: c["name"] for c in DATA["categories"]}
categories.update({s["tid"]: s["name"] for c in DATA["categories"] for s in c["subs"]})
items = {x["nid"]: x for x in DATA["ebooks"] + DATA["videos"]}


def png(rgb, width=60, height=80):
    row = b"\x00" + bytes(rgb) * width
    chunk = lambda kind, body: struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * height)) + chunk(b"IEND", b""))


def colour(n):
    """A distinct, mid-dark colour for each number, so white text stays readable on it."""
    hues = [(180, 60, 60), (60, 140, 70), (50, 90, 170), (170, 120, 30), (120, 60, 150), (30, 130, 140)]
    return hues[int(n) % len(hues)]


def copies_left(item):
    return item["copies"] - sum(item["nid"] in nids for nids in borrowed.values())


def status(item, uid):
    if item["nid"] in borrowed.get(uid, ()):
        return 2
    if item["nid"] in reserved.get(uid, ()):
        return 4
    return 1 if copies_left(item) > 0 else 3


def row(item, uid, api):
    return {"nid": item["nid"], "node_title": item["title"], "coverurl": api + "cover.png?nid=" + item["nid"],
            "status": status(item, uid), "author": item["author"], "publisher_name": item.get("publisher", "-"),
            "print_year": item.get("year", "-"), "category_name": categories.get(item["category"], "-"),
            "sub_category_name": categories.get(item["sub"], "-"), "qty": str(copies_left(item)),
            "description": item["description"]}


def listing(rows, query, uid, api):
    where = re.search(r"rc\.field_category_tid=(\d+)", query.get("where", ""))
    if where:
        rows = [x for x in rows if x["category"] == int(where.group(1))]
    sub = query.get("wheresub", "")
    if sub.isdigit():
        rows = [x for x in rows if x["sub"] == int(sub)]
    order = {"recommend": "recommend", "ib.field_bestsellers_value": "bestsellers"}.get(query.get("orderby"))
    rows = sorted(rows, key=lambda x: (x.get(order, 0), int(x["nid"])) if order else int(x["nid"]), reverse=True)
    page = max(int(query.get("page", "1") or 1), 1)
    return {"result": True, "output": [row(x, uid, api) for x in rows[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]]}


def answer(result, message, **more):
    return dict(result=result, message=message, **more)


def borrow(query, returning):
    uid, nid, kind = query.get("uid", ""), query.get("ebookid", ""), query.get("buttontype", "")
    book = items.get(nid)
    if uid not in users:
        return answer(False, "Please log in first")
    if book is None:
        return answer(False, "No such e-book")
    mine, holds = borrowed.setdefault(uid, set()), reserved.setdefault(uid, set())
    if returning or kind == "return":
        if nid not in mine:
            return answer(False, "You have not borrowed " + book["title"])
        mine.discard(nid)
        return answer(True, "Returned " + book["title"])
    if nid in mine:
        return answer(False, "You have already borrowed " + book["title"])
    if kind == "reserve":
        if copies_left(book) > 0:
            return answer(False, "A copy is free: borrow it instead")
        holds.add(nid)
        return answer(True, "Reserved " + book["title"])
    if kind != "borrow":
        return answer(False, "Unknown buttontype " + kind)
    if copies_left(book) <= 0:
        return answer(False, "No copies of " + book["title"] + " are left")
    mine.add(nid)
    holds.discard(nid)
    return answer(True, "Borrowed " + book["title"])


def page_html(title, body):
    return "<html><head><title>%s</title></head><body><h1>%s</h1>%s</body></html>" % (
        html.escape(title), html.escape(title), body)


def books_html(nids):
    return "<ul>%s</ul>" % "".join("<li>%s</li>" % html.escape(items[n]["title"]) for n in sorted(nids, key=int))


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        self.route(parse_qs(urlsplit(self.path).query))

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.route(parse_qs(self.rfile.read(length).decode()) | parse_qs(urlsplit(self.path).query))

    def send(self, code, body, kind):
        body = body.encode() if isinstance(body, str) else body
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def route(self, query):
        url = urlsplit(self.path)
        host = url.hostname or (self.headers.get("Host") or "").split(":")[0]
        path = "/" + "/".join(p for p in url.path.split("/") if p)
        query = {k: v[0] for k, v in query.items()}
        with lock:
            found = self.answer(host, path, query)
        if found is None:
            if host in ("library.example", "ebook.example"):
                self.send(404, "Not found: " + self.path, "text/plain")
            else:
                self.send(502, "This stand-in answers library.example and ebook.example only", "text/plain")
        elif isinstance(found, tuple):
            self.send(*found)
        elif isinstance(found, str):
            self.send(200, found, "text/html; charset=utf-8")
        else:
            self.send(200, json.dumps(found), "application/json")

    def answer(self, host, path, query):
        uid = query.get("uid", "")
        user = users.get(uid)
        if host == "ebook.example" and path.startswith("/silovelibrarydotnet/"):
            name = path.split("/", 2)[2]
            if name == "get_ebooks.json":
                return listing(DATA["ebooks"], query, uid, EBOOK_API)
            if name == "get_ebook.json":
                book = items.get(query.get("nid", ""))
                return {"result": book is not None, "output": [row(book, uid, EBOOK_API)] if book else []}
            if name in ("add_borrow_book.json", "add_borrow_return.json"):
                return borrow(query, name == "add_borrow_return.json")
            if name == "get_shelf.json":
                if user is None:
                    return 403, "Please log in first", "text/plain"
                return {"result": True, "output": [row(items[n], uid, EBOOK_API) for n in sorted(borrowed.get(uid, ()), key=int)]}
            if name == "get_pages.xml":
                code = query.get("book_code", "")
                if code not in items:
                    return 404, "No e-book with code " + code, "text/plain"
                if code not in borrowed.get(uid, ()):
                    return 403, "Borrow this e-book to read it", "text/plain"
                pages = "".join('  <page no="%d" url="%spage.png?book_code=%s&amp;page=%d"/>\n' % (p, EBOOK_API, code, p)
                                for p in range(1, items[code]["pages"] + 1))
                return 200, '<?xml version="1.0" encoding="UTF-8"?>\n<book book_code="%s">\n%s</book>\n' % (code, pages), "text/xml"
            if name == "page.png":
                return 200, png(colour(query.get("page", "0")), 300, 400), "image/png"
            if name == "cover.png":
                return 200, png(colour(query.get("nid", "0"))), "image/png"
        if host == "ebook.example" and path.startswith("/tm/example-ebook/"):
            book = items.get(path.rsplit("/", 1)[1])
            return page_html("Sample: " + book["title"], "<p>%s</p>" % html.escape(book["description"])) if book else None
        if host != "library.example":
            return None
        if path.startswith("/api/"):
            name = path.split("/", 2)[2]
            if name == "get_videos.json":
                return listing(DATA["videos"], query, uid, LIBRARY_API)
            if name == "get_video.json":
                video = items.get(query.get("nid", ""))
                return {"result": video is not None, "output": [row(video, uid, LIBRARY_API)] if video else []}
            if name == "get_news.json":
                page = max(int(query.get("page", "1") or 1), 1)
                news = sorted(DATA["news"], key=lambda n: int(n["nid"]), reverse=True)[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]
                return {"result": True, "output": [{"nid": n["nid"], "node_title": n["title"],
                                                    "coverurl": LIBRARY_API + "cover.png?nid=" + n["nid"]} for n in news]}
            if name == "cover.png":
                return 200, png(colour(query.get("nid", "0"))), "image/png"
            if name == "login.json":
                match = [u for u in DATA["users"] if u["name"] == query.get("name") and u["pass"] == query.get("pass")]
                if not match:
                    return answer(False, "Wrong user name or password")
                return answer(True, "Welcome, " + match[0]["name"], uid=match[0]["uid"])
            if name == "forgot_password.json":
                match = [u for u in DATA["users"] if u["name"] == query.get("name")]
                if not match:
                    return answer(False, "No user named " + query.get("name", ""))
                return answer(True, "A new password was sent to " + match[0]["email"])
            if name in ("get_store.json", "get_library.json"):
                if user is None:
                    return answer(False, "Please log in first")
                return answer(True, "", url="http://library.example/%s?uid=%s" % (name[4:-5], uid))
            return None
        if path == "/mobile":
            greeting = "<p>Welcome, %s</p>" % html.escape(user["name"]) if user else "<p>Welcome, guest</p>"
            return page_html("E-Library", greeting)
        if path == "/user/logout":
            return page_html("Logged out", '<p><a href="/mobile/">Home</a></p>')
        if path.startswith("/tm/news/"):
            news = [n for n in DATA["news"] if n["nid"] == path.rsplit("/", 1)[1]]
            return page_html(news[0]["title"], "<p>%s</p>" % html.escape(news[0]["title"])) if news else None
        if path == "/store":
            return page_html("E-book store", books_html(x["nid"] for x in DATA["ebooks"]))
        if path == "/library" and user:
            return page_html("My library: " + user["name"], books_html(borrowed.get(uid, ())))
        return None

    def log_message(self, form, *args):
        sys.stderr.write("stub: " + form % args + "\n")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("stand-in for library.example and ebook.example on 127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
