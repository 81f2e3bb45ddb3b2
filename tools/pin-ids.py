#!/usr/bin/env python3
"""tools/pin-ids.py [repo] : rewrites src/main/res/values/public.xml so that every resource aapt2 defined
(target/ids.txt of the last build) whose name R.java holds is pinned to R.java's id.
Run a build (mvn -q generate-sources is enough), then this, then build again."""
import re, sys, os
root = sys.argv[1] if len(sys.argv) > 1 else "."
rjava = open(os.path.join(root, "src/main/java/com/ellabex/gbtoolswhatsapp/R.java")).read()
fields = {}
cls = None
for line in rjava.splitlines():
    m = re.search(r"static final class (\w+)", line)
    if m: cls = m.group(1); continue
    m = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+);", line)
    if m and cls != "styleable": fields[(cls, m.group(1))] = m.group(2)
pins = []
for line in open(os.path.join(root, "target/ids.txt")):
    m = re.match(r"com\.ellabex\.gbtoolswhatsapp:(\w+)/(\S+) = (0x\w+)", line.strip())
    if not m: continue
    t, name = m.group(1), m.group(2)
    key = (t, re.sub(r"[.:-]", "_", name))
    if key in fields: pins.append((t, name, fields[key]))
pins.sort(key=lambda p: (p[0], int(p[2], 16)))
with open(os.path.join(root, "src/main/res/values/public.xml"), "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Pins each resource that R.java names to R.java\'s id. -->\n<resources>\n')
    for t, name, v in pins:
        f.write(f'    <public type="{t}" name="{name}" id="{v}" />\n')
    f.write("</resources>\n")
print(len(pins), "pins")
